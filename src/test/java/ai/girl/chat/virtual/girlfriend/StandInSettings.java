package ai.girl.chat.virtual.girlfriend;

import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiApiConfig;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.StandInServer;
import unnamed.ApiConfig;
import unnamed.RemoteConfig;
import unnamed.SpeechConfig;

/**
 * Points every server address the app uses at a running stand-in server, as the start and the tests do,
 * and lets Robolectric's MediaPlayer accept any audio source the app plays (one second long).
 */
public final class StandInSettings {
    private StandInSettings() {
    }

    public static void pointAt(StandInServer server) {
        String base = server.baseUrl();
        ApiConfig.baseUrl = base + "api/";
        AiApiConfig.deepSeekUrl = base + "deepseek/chat/completions";
        AiApiConfig.groqUrl = base + "groq/openai/v1/chat/completions";
        AiApiConfig.openAiUrl = base + "openai/v1/chat/completions";
        AIRepository.openAiApiKey = "standin-key";
        RemoteConfig.sourceUrl = base + "remote-config";
        SpeechConfig.speechUrl = base + "cognitiveservices/v1";
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
