/*
 * Robolectric tests for the static AiResponseParser helpers: extracting the assistant text from a
 * completion, unescaping it, validating it and labelling HTTP status codes. The reply helper wraps
 * a raw JSON value as choices[0].message.content.
 */
package ai.girl.chat.virtual.girlfriend.network.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonBody;

@RunWith(RobolectricTestRunner.class)
public class AiResponseParserTest {

    /**
     * The argument is spliced in as raw JSON, so callers pass the surrounding quotes themselves.
     */
    private static JsonBody reply(String content) throws Exception {
        return new JsonBody("{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":" + content + "}}]}");
    }

    @Test
    public void rejectsErrorPayloadsAndMissingParts() throws Exception {
        assertNull(AiResponseParser.extractAssistantContent(null));
        // An error key yields null even though a choices array is present.
        assertNull(AiResponseParser.extractAssistantContent(new JsonBody("{\"error\":{\"message\":\"bad key\"},\"choices\":[]}")));
        assertNull(AiResponseParser.extractAssistantContent(new JsonBody("{\"id\":\"x\"}")));
        assertNull(AiResponseParser.extractAssistantContent(new JsonBody("{\"choices\":[]}")));
        assertNull(AiResponseParser.extractAssistantContent(new JsonBody("{\"choices\":[{\"index\":0}]}")));
        // A completion whose content is an empty string is not valid.
        assertFalse(AiResponseParser.isValidCompletion(reply("\"\"")));
    }

    @Test
    public void unescapesContentAndKeepsMalformedEscapes() throws Exception {
        assertEquals("Hi Sam", AiResponseParser.extractAssistantContent(reply("\"Hi Sam\"")));
        // The Java literal becomes JSON text with a doubled backslash, which decodes to a
        // backslash followed by n; the parser then turns that into a real newline, and the escaped
        // quotes are handled the same way.
        assertEquals("Hi\nSam \"love\"", AiResponseParser.extractAssistantContent(reply("\"Hi\\\\nSam \\\\\\\"love\\\\\\\"\"")));
        assertEquals("caf\u00e9", AiResponseParser.normalizeAssistantContent("caf\\u00e9"));
        assertEquals("bad \\u12", AiResponseParser.normalizeAssistantContent("bad \\u12"));
        assertTrue(AiResponseParser.isValidCompletion(reply("\"ok\"")));
    }

    @Test
    public void labelsHttpIssues() {
        // 429 is rate limiting, other 5xx codes are server errors, other 4xx codes are client
        // errors, and anything else reads "HTTP " plus the code.
        assertEquals("Rate limited", AiResponseParser.describeHttpIssue(429));
        assertEquals("Server error", AiResponseParser.describeHttpIssue(503));
        assertEquals("Client error", AiResponseParser.describeHttpIssue(401));
        assertEquals("HTTP 302", AiResponseParser.describeHttpIssue(302));
    }
}
