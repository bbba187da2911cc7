package ai.girl.chat.virtual.girlfriend.network.ai;

import android.content.Context;

import unnamed.AppState;
import unnamed.JsonBody;

/**
 * Sends the chat-completion requests that AiChatRequestBuilder builds to the AI providers and
 * hands the reply text to a {@link CompletionCallback} on the main thread. DeepSeek and Groq are
 * tried one after the other: Remote Config's IS_CALL_DEEPSEEK_API_FIRST
 * ({@link AppState#isCallDeepSeekApiFirst}) says which goes first, and the other is the fallback
 * when the first fails or answers without a reply. OpenAI is asked alone.
 */
public final class AIRepository {

    /**
     * The OpenAI API key sent with {@link #sendOpenAiChatCompletion}. No Remote Config key of this
     * code names one, so it is a setting, empty by default, that the start and the tests set.
     */
    public static String openAiApiKey = "";

    /** Receives the outcome of one completion, on the main thread. */
    public interface CompletionCallback {

        /**
         * Called with the reply text, the provider's whole answer, and the provider that answered
         * ("DeepSeek", "Groq" or "OpenAI"), which the chat saves with the reply as its api_call.
         */
        void onSuccess(String content, JsonBody response, String apiCall);

        /** Called when no provider gave a reply, with what went wrong. */
        void onError(String message);
    }

    private AIRepository() {
    }

    /**
     * Asks DeepSeek or Groq first, as Remote Config says, and the other when the first fails. The
     * two requests differ only in model and sampling fields, so either answers the same chat.
     */
    public static void sendDeepSeekGroqCompletion(Context context, JsonBody deepSeekRequest, JsonBody groqRequest, CompletionCallback callback) {
        ProviderCompletionRequest deepSeek = new ProviderCompletionRequest(context, "DeepSeek", AiApiConfig.deepSeekUrl,
                AiApiConfig.getDeepSeekApiKey(), deepSeekRequest, callback);
        ProviderCompletionRequest groq = new ProviderCompletionRequest(context, "Groq", AiApiConfig.groqUrl,
                AiApiConfig.getGroqApiKey(), groqRequest, callback);
        if (AppState.isCallDeepSeekApiFirst) {
            deepSeek.fallback = groq;
            deepSeek.send();
        } else {
            groq.fallback = deepSeek;
            groq.send();
        }
    }

    /** Asks OpenAI alone; a failure goes straight to the callback. */
    public static void sendOpenAiChatCompletion(Context context, JsonBody openAiRequest, CompletionCallback callback) {
        new ProviderCompletionRequest(context, "OpenAI", AiApiConfig.openAiUrl, openAiApiKey, openAiRequest, callback).send();
    }
}
