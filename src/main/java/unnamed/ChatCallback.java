package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiResponseParser;

/**
 * The voice call's answer to what the user said. Kind 0 is the reply of the chat models
 * (DeepSeek or Groq, through AIRepository); kind 15 is the reply of the adult chat endpoint that
 * sensitive speech is posted to, with {@link #message} the user's words that were sent. A reply
 * joins the call's history (at most five messages, the oldest dropped) and is spoken: it goes
 * through the activity's cleaning and language detection, which fetch and play its audio.
 */
public final class ChatCallback implements AIRepository.CompletionCallback, JsonResponseCallback {
    public final int kind;
    public final VoiceCallActivity activity;
    /** Kind 15: the user's words the adult endpoint was asked to answer. */
    public final String message;

    /** The callback for the chat models' reply (kind 0). */
    public ChatCallback(VoiceCallActivity activity) {
        this(0, activity, null);
    }

    public ChatCallback(int kind, VoiceCallActivity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    /** Kind 0: the chat models replied. */
    @Override
    public final void onSuccess(String reply, JsonBody response, String apiCall) {
        speakReply(reply);
    }

    /** Kind 15: the adult endpoint answered; its reply is read from the completion it sent. */
    @Override
    public final void onResponse(JsonBody response) {
        String reply = AiResponseParser.extractAssistantContent(response);
        if (reply == null) {
            onError("No reply in the response");
            return;
        }
        addToHistory(new NewChatModel(message, -1, "text", "user", ""));
        speakReply(reply);
    }

    /**
     * No reply came. The adult endpoint's failure (kind 15) hands the user's words to the chat
     * models instead; when the chat models fail (kind 0) the call listens again, so the user can
     * say it once more.
     */
    @Override
    public final void onError(String error) {
        if (activity.isFinishing()) {
            return;
        }
        if (kind == 15) {
            addToHistory(new NewChatModel(message, -1, "text", "user", ""));
            activity.requestAiReply();
            return;
        }
        new ListeningStarter(activity).run();
    }

    /** Adds the reply to the history as the companion's message and has it spoken. */
    public final void speakReply(String reply) {
        // A call that has been closed speaks no more.
        if (activity.isFinishing()) {
            return;
        }
        addToHistory(new NewChatModel("", -1, "text", "ai", reply));
        activity.detectLanguage(reply);
    }

    /** Appends a message to the call's history, dropping the oldest above five. */
    public final void addToHistory(NewChatModel entry) {
        activity.chatHistory.add(entry);
        if (activity.chatHistory.size() > 5) {
            activity.chatHistory.remove(0);
        }
    }
}
