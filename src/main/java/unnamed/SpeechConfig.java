package unnamed;

/**
 * Where the text-to-speech service lives. The chat screen's spoken replies and the voice call's
 * replies are posted (as SSML) to {@link #speechUrl}. It is a setting: the start class and the
 * tests point it at the stand-in server.
 */
public final class SpeechConfig {

    /** The text-to-speech endpoint that answers a posted SSML text with the spoken audio. */
    public static String speechUrl = "https://eastus.tts.speech.microsoft.com/cognitiveservices/v1";

    private SpeechConfig() {
    }
}
