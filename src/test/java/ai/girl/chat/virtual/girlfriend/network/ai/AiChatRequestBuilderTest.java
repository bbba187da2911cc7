/*
 * Robolectric tests for the static AiChatRequestBuilder methods, which turn saved names, reminders
 * and chat history into one JsonBody request each for DeepSeek, Groq and OpenAI. content and role
 * read one entry of a request's messages array. The tests set the saved strings and the AppState
 * prompt templates, then check prompts, roles and provider-specific fields. resetTemplates empties
 * both templates after each test, so every test starts from the built-in prompts.
 */
package ai.girl.chat.virtual.girlfriend.network.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import unnamed.AppState;
import unnamed.JsonArrayBody;
import unnamed.JsonBody;

@RunWith(RobolectricTestRunner.class)
public class AiChatRequestBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetTemplates() {
        // Empty templates make the builder use its built-in prompt text, as the default-names test
        // shows.
        AppState.deepSeekGroqSystemPrompt = "";
        AppState.openAiSystemPrompt = "";
    }

    /**
     * Index 0 of messages is the system prompt, and later indexes follow the history in order.
     */
    private static String content(JsonBody request, int index) throws Exception {
        return request.getJSONArray("messages").get(index).getString("content");
    }

    private static String role(JsonBody request, int index) throws Exception {
        return request.getJSONArray("messages").get(index).getString("role");
    }

    @Test
    public void chatPairCarriesNamesRemindersHistoryAndProviderFields() throws Exception {
        AppState.saveString(context, "girlName", "Mia");
        AppState.saveString(context, "displayName", "Sam");
        // Reminders come from the keys remind and remind2 here, and from remind1 in the next test;
        // all of them end up in the "Remember:" clause.
        AppState.saveString(context, "remind", "likes tea");
        AppState.saveString(context, "remind2", "exam on Friday");
        // The null entry is skipped, which is why the request holds three messages: the system
        // prompt, the user turn taken from its question text and the ai turn taken from its answer
        // text.
        AiChatRequestPair pair = AiChatRequestBuilder.buildChatAssistantRequestPair(context, Arrays.asList(
                new NewChatModel("hi there", 0, "text", "user", null),
                null,
                new NewChatModel(null, 0, "text", "ai", "hello Sam")), 50);

        JsonBody deepSeek = pair.getDeepSeekRequest();
        String prompt = content(deepSeek, 0);
        assertEquals("system", role(deepSeek, 0));
        assertTrue(prompt.startsWith("You are Mia,"));
        assertTrue(prompt.contains("User name: Sam (he/his/him)."));
        // The reminders are joined behind a leading ", " of which only the comma is cut.
        assertTrue(prompt.endsWith(" Remember:  likes tea, exam on Friday."));
        assertEquals(3, deepSeek.getJSONArray("messages").length());
        assertEquals("user", role(deepSeek, 1));
        assertEquals("hi there", content(deepSeek, 1));
        // Sender type "ai" becomes the "assistant" role.
        assertEquals("assistant", role(deepSeek, 2));
        assertEquals("hello Sam", content(deepSeek, 2));
        assertEquals(AiApiConfig.getDeepSeekModel(), deepSeek.getString("model"));
        // Only the OpenAI request sets a temperature; the DeepSeek one has none.
        assertFalse(deepSeek.has("temperature"));

        JsonBody groq = pair.getGroqRequest();
        // Groq receives the same system prompt as DeepSeek.
        assertEquals(prompt, content(groq, 0));
        assertEquals(AiApiConfig.getGroqModel(), groq.getString("model"));
        // Groq gets a fixed token cap of 1024, and stream is turned off.
        assertEquals(1024, groq.getInt("max_completion_tokens"));
        assertFalse(groq.getBoolean("stream"));

        JsonBody openAi = pair.getOpenAiRequest();
        assertEquals("gpt-5.4-mini", openAi.getString("model"));
        assertEquals(0.7, openAi.toJSONObject().getDouble("temperature"), 0.0001);
        assertTrue(content(openAi, 0).contains("Remember:  likes tea, exam on Friday."));
    }

    @Test
    public void promptsFallBackToDefaultNamesAndTakeRemoteTemplates() throws Exception {
        // With no names or reminders saved, the prompt falls back to "your girlfriend" and "the
        // user" and has no "Remember:" clause.
        String plain = AiChatRequestBuilder.buildDeepSeekSystemPrompt(context, 60);
        assertTrue(plain.startsWith("You are your girlfriend,"));
        assertTrue(plain.contains("User name: the user "));
        assertFalse(plain.contains("Remember:"));

        AppState.saveString(context, "girlName", "Ava");
        AppState.saveString(context, "remind1", "call mom");
        // A template's {{userName}} and {{girlName}} are filled in, and the reminder clause is
        // still appended after it.
        AppState.deepSeekGroqSystemPrompt = "Hi {{userName}}, I am {{girlName}}.";
        assertEquals("Hi the user, I am Ava. Remember:  call mom.", AiChatRequestBuilder.buildDeepSeekSystemPrompt(context, 60));
        AppState.openAiSystemPrompt = "{{girlName}} here.";
        assertEquals("Ava here. Remember:  call mom.", AiChatRequestBuilder.buildOpenAiSystemPrompt(context, 15, null, false));
    }

    @Test
    public void labelPairSendsTextWithLanguageAndVoicePairKeepsHistory() throws Exception {
        AiChatRequestPair label = AiChatRequestBuilder.buildLabelAssistantRequestPair(context, "cat, sofa");
        assertEquals("user", role(label.getDeepSeekRequest(), 1));
        // The label text is sent with ". Language: English" appended.
        assertEquals("cat, sofa. Language: English", content(label.getGroqRequest(), 1));
        JsonBody openAi = label.getOpenAiRequest();
        // In the OpenAI label request the text sits at index 1 with the system role, not the user
        // role.
        assertEquals("system", role(openAi, 1));
        assertEquals("cat, sofa. Language: English", content(openAi, 1));
        // The OpenAI prompt keeps the caller's word limit and closes with the language.
        String openAiPrompt = content(openAi, 0);
        assertTrue(openAiPrompt, openAiPrompt.contains("Keep replies under 10 words."));
        assertTrue(openAiPrompt, openAiPrompt.endsWith(". Language: English"));

        AiChatRequestPair voice = AiChatRequestBuilder.buildVoiceCallAssistantRequestPair(context,
                Collections.singletonList(new NewChatModel("are you there", 0, "text", "user", null)));
        JsonArrayBody messages = voice.getOpenAiRequest().getJSONArray("messages");
        // The system prompt plus one user turn, so the history is kept.
        assertEquals(2, messages.length());
        assertEquals("are you there", content(voice.getDeepSeekRequest(), 1));
    }
}
