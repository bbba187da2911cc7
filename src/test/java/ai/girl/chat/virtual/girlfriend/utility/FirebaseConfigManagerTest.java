/*
 * Checks FirebaseConfigManager.applyRemoteConfig against Remote Config payloads that StandInServer
 * serves from a temporary JSON file. Each test writes a payload, runs
 * RemoteConfig.fetchAndActivate, waits for the task, applies the result, and reads the AppState
 * and AiApiConfig fields that the app's readers use. The file path is passed through the
 * standin.remoteConfig system property, which is set before each test and cleared after it. Of the
 * fields a test changes, only the system prompt is reset afterwards.
 */
package ai.girl.chat.virtual.girlfriend.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.network.ai.AiApiConfig;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.RemoteConfig;

/** Remote Config values served by the stand-in server reach the AppState fields their readers use. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseConfigManagerTest {
    /**
     * TemporaryFolder deletes the payload file after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private File file;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        file = folder.newFile("remote-config.json");
        // The property tells the server which file to serve, so each fetch sees what was last
        // written there.
        System.setProperty("standin.remoteConfig", file.getPath());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("standin.remoteConfig");
        // AppState fields are static; setting the prompt back to empty keeps this test's value
        // from reaching a later test.
        AppState.deepSeekGroqSystemPrompt = "";
    }

    private RemoteConfig fetch(String json) throws Exception {
        // The file is rewritten on every call, so a test can fetch twice with different payloads.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        RemoteConfig config = new RemoteConfig();
        Task<Boolean> task = config.fetchAndActivate();
        // Polls for at most 200 × 25 ms = 5 seconds; if the task is still running then, or has
        // failed, the isSuccessful check fails the test.
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            Thread.sleep(25);
        }
        assertTrue(task.isSuccessful());
        return config;
    }

    @Test
    public void dataPayloadReachesTheFieldsItsReadersUse() throws Exception {
        // The values sit under data.data and apply only because data.success is true.
        RemoteConfig config = fetch("{\"data\":{\"success\":true,\"data\":{\"msg_limit\":7,\"previous_msg\":3,"
                + "\"IS_CALL_DEEPSEEK_API_FIRST\":false,\"DEEPSEEK_MODEL\":\" ds-model \",\"GROQ_API_KEY\":\"gk\","
                + "\"watch_ad_msg_limit\":4,\"deepseek_groq_system_prompt\":\"You are {{girlName}}\","
                + "\"send_msg18\":[\"pic\",\"photo\"]}}}");
        assertTrue(FirebaseConfigManager.applyRemoteConfig(config));
        assertEquals(7, AppState.dailyMessageLimit);
        assertEquals(3, AppState.chatHistoryLimit);
        assertFalse(AppState.isCallDeepSeekApiFirst);
        // " ds-model " comes back trimmed as "ds-model".
        assertEquals("ds-model", AiApiConfig.getDeepSeekModel());
        assertEquals("gk", AiApiConfig.getGroqApiKey());
        assertEquals(4, AppState.rewardMessageCount);
        // The {{girlName}} placeholder is stored as it is, not filled in when the config is
        // applied.
        assertEquals("You are {{girlName}}", AppState.deepSeekGroqSystemPrompt);
        // The send_msg18 array becomes sensitiveWords in the same order.
        assertEquals(Arrays.asList("pic", "photo"), AppState.sensitiveWords);
        assertEquals(RemoteConfig.LAST_FETCH_STATUS_SUCCESS, config.getInfo().lastFetchStatus);
    }

    @Test
    public void subscriptionPayloadReplacesOnlyThePlansItCarries() throws Exception {
        // The quarterly plan is captured before the fetch: the payload carries only product_1
        // (weeklyPlan) and product_3 (yearlyPlan), so the quarterly plan must come out unchanged.
        String quarterly = AppState.quarterlyPlan.toString();
        RemoteConfig config = fetch("{\"subscription\":{\"product_1\":{\"product_id\":\"w2\",\"div\":1},"
                + "\"product_3\":{\"product_id\":\"y2\",\"div\":52}}}");
        assertTrue(FirebaseConfigManager.applyRemoteConfig(config));
        assertEquals("w2", AppState.weeklyPlan.getString("product_id"));
        assertEquals("y2", AppState.yearlyPlan.getString("product_id"));
        assertEquals(quarterly, AppState.quarterlyPlan.toString());
    }

    @Test
    public void emptyOrUnsuccessfulPayloadsApplyNothing() throws Exception {
        int limit = AppState.dailyMessageLimit;
        // "{}" has neither a data nor a subscription part, so nothing applies; with success false
        // the msg_limit of 1 is ignored as well.
        assertFalse(FirebaseConfigManager.applyRemoteConfig(fetch("{}")));
        assertFalse(FirebaseConfigManager.applyRemoteConfig(fetch("{\"data\":{\"success\":false,\"data\":{\"msg_limit\":1}}}")));
        assertEquals(limit, AppState.dailyMessageLimit);
    }
}
