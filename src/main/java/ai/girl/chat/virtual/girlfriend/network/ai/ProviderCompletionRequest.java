package ai.girl.chat.virtual.girlfriend.network.ai;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.JsonResponseCallback;
import unnamed.HttpClient;
import unnamed.JsonBody;

/**
 * One chat-completion request to one AI provider, sent by {@link AIRepository}: it posts the
 * request with the provider's key as a bearer token and reads the reply text out of the answer
 * with {@link AiResponseParser}. A failure, or an answer without reply text, goes to the fallback
 * provider when there is one, and otherwise to the callback's onError.
 */
public final class ProviderCompletionRequest implements JsonResponseCallback {
    public final Context context;
    /** The provider's name, given to the callback as the api_call of the reply. */
    public final String provider;
    public final String url;
    public final String apiKey;
    public final JsonBody request;
    public final AIRepository.CompletionCallback callback;
    /** The provider asked when this one fails, or null. */
    public ProviderCompletionRequest fallback;

    public ProviderCompletionRequest(Context context, String provider, String url, String apiKey, JsonBody request,
                                     AIRepository.CompletionCallback callback) {
        this.context = context;
        this.provider = provider;
        this.url = url;
        this.apiKey = apiKey;
        this.request = request;
        this.callback = callback;
    }

    /** Posts the request; the answer comes back to this object on the main thread. */
    public void send() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + apiKey);
        headers.put("Content-Type", "application/json");
        HttpClient.post(context, url, request, headers, this);
    }

    /** Hands the reply text to the callback, or fails over when the answer has none. */
    @Override
    public void onResponse(JsonBody response) {
        String content = AiResponseParser.extractAssistantContent(response);
        if (content == null) {
            onError("No reply in the answer");
            return;
        }
        callback.onSuccess(content, response, provider);
    }

    /** Tries the fallback provider, or tells the callback that no reply came. */
    @Override
    public void onError(String message) {
        if (fallback != null) {
            fallback.send();
            return;
        }
        callback.onError(provider + ": " + message);
    }
}
