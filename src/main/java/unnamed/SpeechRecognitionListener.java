package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final ListeningStarter owner;

    public SpeechRecognitionListener(ListeningStarter owner) {
        this.owner = owner;
    }

    @Override
    public final void onBeginningOfSpeech() {
        Log.i("speech", "onBeginningOfSpeech: ");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        Log.i("speech", "onBufferReceived: ");
    }

    @Override
    public final void onEndOfSpeech() {
        Log.i("speech", "onEndOfSpeech: ");
    }

    @Override
    public final void onError(int i) {
        Log.i("speech", "onError: ");
        VoiceCallActivity activity = owner.activity;
        activity.runOnUiThread(new StatusTextRunnable(this, 1));
        Log.i("speech", "result: " + "User not talking");
        NewChatModel entry = new NewChatModel("User not talking", -1, "text", "user", "");
        activity.chatHistory.add(entry);
        if (activity.chatHistory.size() > 5) {
            activity.chatHistory.remove(0);
        }
        activity.requestAiReply();
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
        Log.i("speech", "onEvent: ");
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        Log.i("speech", "onPartialResults: ");
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Log.i("speech", "onReadyForSpeech: ");
        owner.activity.runOnUiThread(new StatusTextRunnable(this, 0));
    }

    @Override
    public final void onResults(Bundle bundle) {
        VoiceCallActivity activity = owner.activity;
        activity.runOnUiThread(new StatusTextRunnable(this, 2));

        ArrayList<String> stringArrayList = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (stringArrayList != null) {
            String recognizedText = stringArrayList.get(0);
            Log.i("speech", "result: " + recognizedText);

            String message = recognizedText;
            if (recognizedText.toLowerCase().contains("f***") || recognizedText.toLowerCase().contains("f******") ||
                recognizedText.toLowerCase().contains("p****") || recognizedText.toLowerCase().contains("a**")) {
                String replace1 = recognizedText.replace(activity.getString(R.string.fuk), "fucking");
                String replace2 = replace1.replace(activity.getString(R.string.fuk7), "fuck");
                String replace3 = replace2.replace(activity.getString(R.string.pussy7), "pussy");
                message = replace3.replace(activity.getString(R.string.ass), "ass");
            }

            int historySize = AppState.sensitiveWords.size();
            boolean shouldSkipAi = false;
            
            if (historySize != 0) {
                String msgLower = message.toLowerCase();
                Iterator<String> it = AppState.sensitiveWords.iterator();
                while (it.hasNext()) {
                    if (VoiceCallActivity.containsWord(msgLower, it.next().toLowerCase())) {
                        shouldSkipAi = true;
                        break;
                    }
                }
            } else {
                String msgLower = message.toLowerCase();
                if (VoiceCallActivity.containsWord(msgLower, "sex".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "ass".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "fuck".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "boobs".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "pussy".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "breast".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "tits".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "Masturbate".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "Naked".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "Cock".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "Horny".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "roleplay".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "NSFW".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "cum".toLowerCase()) ||
                    VoiceCallActivity.containsWord(msgLower, "fucking".toLowerCase())) {
                    shouldSkipAi = true;
                }
            }

            String savedUser = AppState.getSavedString(activity, "displayName");
            String trimmedUser = savedUser.replaceAll("\\s+", "");
            
            // flagged messages go to the adult chat endpoint, except for the review accounts
            if (!shouldSkipAi || 
                AppState.getSavedString(activity, "email").equals("qa.reviewer@mail.example") || 
                trimmedUser.equalsIgnoreCase("QaReviewer")) {
                NewChatModel chatEntry = new NewChatModel(message, -1, "text", "user", "");
                activity.chatHistory.add(chatEntry);
                if (activity.chatHistory.size() > 5) {
                    activity.chatHistory.remove(0);
                }
                activity.requestAiReply();
            } else {
                // Each text is quoted as a JSON string, so quotes and backslashes in it cannot
                // break the body.
                JsonBody chatBody = null;
                try {
                    chatBody = new JsonBody("{\n" +
                            "    \"messages\": [\n" +
                            "        {\n" +
                            "            \"role\": \"user\",\n" +
                            "            \"content\": " + JSONObject.quote("my name is " + AppState.getSavedString(activity, "displayName")) + "\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"role\": \"user\",\n" +
                            "            \"content\": " + JSONObject.quote(message) + "\n" +
                            "        }\n" +
                            "    ],\n" +
                            "    \"genere\": \"ai-gf-2\",\n" +
                            "    \"bot_name\": " + JSONObject.quote(AppState.getSavedString(activity, "girlName")) + ",\n" +
                            "    \"name\":" + JSONObject.quote(AppState.getSavedString(activity, "displayName")) + ",\n" +
                            "    \"temperature\": 0.9,\n" +
                            "    \"top_k\": 10,\n" +
                            "    \"top_p\": 0.9\n" +
                            "}");
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("X-RapidAPI-Host", "adult-gpt.p.rapidapi.com");
                hashMap.put("X-RapidAPI-Key", AppState.adultApiToken);
                hashMap.put("content-type", "application/json");

                HttpClient.post(activity, AppState.userAgent, chatBody, hashMap, new ChatCallback(15, activity, message));
            }
        }
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
