package ai.girl.chat.virtual.girlfriend.network.ai;

import unnamed.AppState;

/**
 * The chat-completion endpoints the app calls, and the models and keys it sends them. The URLs are
 * settings (the start class and the tests point them at the stand-in server); models and keys come
 * from Remote Config through AppState (FirebaseConfigManager stores them there).
 */
public final class AiApiConfig {

    /** DeepSeek's chat-completions endpoint. */
    public static String deepSeekUrl = "https://api.deepseek.com/chat/completions";

    /** Groq's OpenAI-compatible chat-completions endpoint. */
    public static String groqUrl = "https://api.groq.com/openai/v1/chat/completions";

    /** OpenAI's chat-completions endpoint. */
    public static String openAiUrl = "https://api.openai.com/v1/chat/completions";

    private AiApiConfig() {
    }

    /** The DeepSeek model name (Remote Config "DEEPSEEK_MODEL"). */
    public static String getDeepSeekModel() {
        return AppState.primaryAiModel;
    }

    /** The Groq model name (Remote Config "GROQ_MODEL"). */
    public static String getGroqModel() {
        return AppState.fallbackAiModel;
    }

    /** The DeepSeek API key (Remote Config "DEEPSEEK_API_KEY"). */
    public static String getDeepSeekApiKey() {
        return AppState.deepSeekApiKey;
    }

    /** The Groq API key (Remote Config "GROQ_API_KEY"). */
    public static String getGroqApiKey() {
        return AppState.groqApiKey;
    }
}
