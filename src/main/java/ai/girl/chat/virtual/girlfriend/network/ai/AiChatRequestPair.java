/*
 * Holds the three request bodies that AiChatRequestBuilder builds together, one each for DeepSeek,
 * Groq and OpenAI. The final fields are set once in the constructor and only read afterwards.
 */
package ai.girl.chat.virtual.girlfriend.network.ai;

import unnamed.JsonBody;

public final class AiChatRequestPair {
    private final JsonBody deepSeekRequest;
    private final JsonBody groqRequest;
    private final JsonBody openAiRequest;

    public AiChatRequestPair(JsonBody deepSeekRequest, JsonBody groqRequest, JsonBody openAiRequest) {
        this.deepSeekRequest = deepSeekRequest;
        this.groqRequest = groqRequest;
        this.openAiRequest = openAiRequest;
    }

    public JsonBody getDeepSeekRequest() {
        return this.deepSeekRequest;
    }

    public JsonBody getGroqRequest() {
        return this.groqRequest;
    }

    public JsonBody getOpenAiRequest() {
        return this.openAiRequest;
    }
}
