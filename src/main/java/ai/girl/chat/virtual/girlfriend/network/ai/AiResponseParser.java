/*
 * Turns chat-completion JSON responses into reply text and maps HTTP status codes to short labels.
 * extractAssistantContent walks choices[0].message.content and returns null for a missing, error
 * or empty payload. It runs the text through normalizeAssistantContent, which unescapes backslash
 * sequences. isValidCompletion reuses the same check.
 */
package ai.girl.chat.virtual.girlfriend.network.ai;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

import unnamed.EscapeUtils;
import unnamed.JsonArrayBody;
import unnamed.JsonBody;
import unnamed.JsonException;
import unnamed.LogFormatter;
import unnamed.Unescaper;

public final class AiResponseParser {
    private static final String TAG = "AiResponseParser";

    private AiResponseParser() {
    }

    /**
     * 429 is tested before the range checks, so it reads "Rate limited" rather than "Client
     * error". For example, 503 gives "Server error" and 404 gives "Client error". Any code below
     * 400 goes to LogFormatter.withPrefix with "HTTP ".
     */
    public static String describeHttpIssue(int code) {
        if (code == 429) {
            return "Rate limited";
        }
        if (code >= 500) {
            return "Server error";
        }
        if (code >= 400) {
            return "Client error";
        }
        return LogFormatter.withPrefix(code, "HTTP ");
    }

    public static String extractAssistantContent(JsonBody body) {
        if (body == null) {
            return null;
        }
        // An "error" key takes precedence, even when choices is also present.
        if (body.has("error")) {
            Log.w("AiResponseParser", "API error payload: " + body.opt("error"));
            return null;
        }
        try {
            if (!body.has("choices")) {
                return null;
            }
            JsonArrayBody choices = body.getJSONArray("choices");
            if (choices.values.size() == 0) {
                return null;
            }
            JsonBody firstChoice = choices.get(0);
            if (!firstChoice.has("message")) {
                return null;
            }
            JsonBody messageObj = firstChoice.getJSONObject("message");
            // A missing content field becomes "", which the emptiness check below turns into null.
            String content = messageObj.optString("content", "");
            String normalizedContent = normalizeAssistantContent(content);
            if (TextUtils.isEmpty(normalizedContent)) {
                return null;
            }
            return normalizedContent;
        } catch (JsonException e) {
            Log.w("AiResponseParser", "Failed to parse completion response: " + e.getMessage());
            return null;
        }
    }

    public static boolean isValidCompletion(JsonBody body) {
        // True exactly when extraction yields non-empty normalized text, so error payloads and
        // blank replies count as invalid.
        return extractAssistantContent(body) != null;
    }

    public static String normalizeAssistantContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Only unescape when escape sequences may be present
        if (content.indexOf('\\') < 0) {
            return content;
        }
        try {
            Unescaper unescaper = EscapeUtils.UNESCAPER;
            try {
                // The writer starts at twice the input length. An IOException is rethrown as
                // UncheckedIOException, which the outer catch does not handle, so it propagates.
                // Only an IllegalArgumentException falls back to the raw text.
                StringWriter writer = new StringWriter(content.length() * 2);
                unescaper.translate(content, writer);
                return writer.toString();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } catch (IllegalArgumentException ex) {
            Log.w("AiResponseParser", "unescapeJava failed, keeping raw text: " + ex.getMessage());
            return content;
        }
    }
}
