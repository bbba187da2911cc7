/*
 * Tests that post requests built by AiChatRequestBuilder with OkHttp to the AiApiConfig URLs and
 * read the answers with AiResponseParser. The server from Screens.startServer is started and
 * stopped around each test. post sends the JSON with an optional bearer key. One test checks that
 * a reply reflects the conversation, and the other checks the refusals for a missing key and for
 * an empty message list.
 */
package ai.girl.chat.virtual.girlfriend.network.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.JsonBody;

/** A request built by the app goes to the stand-in server's chat completions and comes back through the parser. */
@RunWith(RobolectricTestRunner.class)
public class StandInCompletionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A null key leaves out the Authorization header; callers close the Response with
     * try-with-resources.
     */
    private Response post(String url, String key, JsonBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (key != null) {
            request.addHeader("Authorization", "Bearer " + key);
        }
        // execute() blocks until the answer arrives, so no looper idling is needed here.
        return new OkHttpClient().newCall(request.build()).execute();
    }

    @Test
    public void chatRequestGetsAReplyDerivedFromTheConversation() throws Exception {
        AppState.saveString(context, "girlName", "Mia");
        AppState.saveString(context, "displayName", "Sam");
        AiChatRequestPair pair = AiChatRequestBuilder.buildChatAssistantRequestPair(context,
                Collections.singletonList(new NewChatModel("what are you reading", 0, "text", "user", null)), 50);
        // Any non-empty key is accepted here.
        try (Response response = post(AiApiConfig.groqUrl, "key", pair.getGroqRequest())) {
            assertEquals(200, response.code());
            String reply = AiResponseParser.extractAssistantContent(new JsonBody(response.body().string()));
            assertTrue(reply, reply.startsWith("Mia: Sam,"));
            // The reply echoes the user's last message, which shows it was derived from the
            // request body.
            assertTrue(reply, reply.contains("what are you reading"));
        }
    }

    @Test
    public void missingKeyOrMessagesAreRefused() throws Exception {
        AiChatRequestPair pair = AiChatRequestBuilder.buildLabelAssistantRequestPair(context, "dog");
        // Without an Authorization header the server answers with a 4xx code, and the body carries
        // no assistant content.
        try (Response response = post(AiApiConfig.deepSeekUrl, null, pair.getDeepSeekRequest())) {
            assertEquals("Client error", AiResponseParser.describeHttpIssue(response.code()));
            assertNull(AiResponseParser.extractAssistantContent(new JsonBody(response.body().string())));
        }
        // An empty messages array is refused with 400 even though a key is sent.
        try (Response response = post(AiApiConfig.openAiUrl, "key", new JsonBody("{\"model\":\"m\",\"messages\":[]}"))) {
            assertEquals(400, response.code());
        }
    }
}
