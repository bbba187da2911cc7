package ai.girl.chat.virtual.girlfriend.network.ai;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;

import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.JsonBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

/**
 * AIRepository's DeepSeek/Groq order against the stand-in server, which refuses a request with an empty
 * key as the providers do: Remote Config's IS_CALL_DEEPSEEK_API_FIRST picks the first provider, the other
 * answers when it fails, and when both fail the callback gets the error.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AIRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        AppState.isCallDeepSeekApiFirst = true;
        AppState.deepSeekApiKey = "";
        AppState.groqApiKey = "";
        AIRepository.openAiApiKey = "";
    }

    @Test
    public void firstProviderFollowsTheFlagAndTheOtherIsTheFallback() throws Exception {
        AppState.isCallDeepSeekApiFirst = false;
        assertEquals("Groq", ask("standin-key", "standin-key"));
        assertEquals("DeepSeek", ask("standin-key", ""));
        String error = ask("", "");
        assertTrue(error, error.startsWith("error DeepSeek: "));
    }

    /**
     * Sends a chat request with the given DeepSeek and Groq keys and returns who answered, or "error "
     * and the message the callback got.
     */
    private String ask(String deepSeekKey, String groqKey) throws Exception {
        AppState.deepSeekApiKey = deepSeekKey;
        AppState.groqApiKey = groqKey;
        AiChatRequestPair pair = AiChatRequestBuilder.buildChatAssistantRequestPair(context,
                Collections.singletonList(new NewChatModel("hello", -1, "text", "user", "")), 10);
        final String[] outcome = new String[1];
        AIRepository.sendDeepSeekGroqCompletion(context, pair.getDeepSeekRequest(), pair.getGroqRequest(),
                new AIRepository.CompletionCallback() {
                    @Override
                    public void onSuccess(String content, JsonBody response, String apiCall) {
                        outcome[0] = apiCall;
                    }

                    @Override
                    public void onError(String message) {
                        outcome[0] = "error " + message;
                    }
                });
        waitFor(() -> outcome[0] != null);
        return outcome[0];
    }
}
