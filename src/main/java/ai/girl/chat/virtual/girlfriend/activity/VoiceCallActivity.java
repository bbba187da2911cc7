/*
 * Runs an AI companion voice call screen. onCreate binds the views, sets AppState.isInCall, seeds
 * the chat history with a random greeting and passes it to detectLanguage. detectLanguage strips
 * trie-registered sequences and symbols, then starts on-device language identification whose
 * listeners get the cleaned text. addUserMessage and requestAiReply send the history, capped at
 * five messages, to the chat backend; speak plays text on the local TextToSpeech engine and starts
 * the call timer on first use; requestSpeechAudio posts SSML to a remote speech service. exit,
 * onPause and onDestroy release the player and engines and clear the in-call flag, and onDestroy
 * reports the call duration.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestBuilder;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestPair;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlurAlgorithm;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.ErrorLogger;
import unnamed.BackgroundExecutor;
import unnamed.EventFormatter;
import unnamed.ConfigOptions;
import unnamed.HttpClient;
import unnamed.TrieRegistry;
import unnamed.ExecutorProvider;
import unnamed.MatchResult;
import unnamed.LanguageIdentifier;
import unnamed.ChatCallback;
import com.google.android.gms.common.internal.Preconditions;
import unnamed.MlEvent;
import unnamed.UtteranceListener;
import unnamed.TtsCallback;
import unnamed.AppState;
import unnamed.ModelOptions;
import unnamed.LanguageIdOptions;
import unnamed.TtsInitListener;
import unnamed.JsonException;
import unnamed.ButtonClickListener;
import unnamed.ViewBinder;
import unnamed.JsonBody;
import unnamed.IdentifierFactory;
import unnamed.FaqBinding;
import unnamed.TickerRunnable;
import unnamed.IdentifierSession;
import unnamed.LogFormatter;
import unnamed.TrieEntry;
import unnamed.MatchType;
import unnamed.VoiceCallBinding;
import unnamed.TrieNode;
import unnamed.SuccessListener;
import unnamed.OptionsWrapper;
import unnamed.ResultCallback;
import unnamed.ServiceLocator;
import unnamed.AfterLoadTask;
import unnamed.VersionFallback;
import unnamed.ApiConfig;
import unnamed.EventTypeHolder;
import unnamed.DelayedRunnable;
import unnamed.SpeechConfig;
import unnamed.VolumeClickListener;
import unnamed.LanguageIdTask;
import unnamed.IdentifierRequest;
import unnamed.LanguageIdClient;

public class VoiceCallActivity extends AppCompatActivity {
    /**
     * Created in onCreate with an init listener bound to this activity; onPause and onDestroy both
     * stop and shut it down.
     */
    public TextToSpeech tts;
    public VoiceCallBinding binding;
    public long startTime = 0;
    /**
     * True until the first speak call, which flips it so the status text change and timer start
     * happen only once.
     */
    public boolean firstSpeech = true;
    public int counter;
    /**
     * Created in onCreate; the ticker is posted on it, and onDestroy removes the ticker from it.
     */
    public Handler handler;
    /**
     * Rolling context for the AI request: each add in this class is followed by dropping the
     * oldest entry once the size passes five, so a sixth message pushes out the first and five
     * remain.
     */
    public final ArrayList<NewChatModel> chatHistory = new ArrayList<>();
    /**
     * Posted one second after the first speak call; onDestroy removes any pending post of it from
     * the handler.
     */
    public TickerRunnable ticker;
    public boolean isRecognitionEnabled = true;
    /**
     * Each release site also sets it to null, so the null checks elsewhere skip a player that was
     * already released.
     */
    public MediaPlayer mediaPlayer;
    public SpeechRecognizer speechRecognizer;
    /** The latest reply's language identification; closed when the next one starts, and at destroy. */
    public IdentifierSession languageIdSession;

    public static boolean containsWord(String sentence, String word) {
        Pattern pattern = Pattern.compile("\\b" + word + "\\b");
        Matcher matcher = pattern.matcher(sentence);
        return matcher.find();
    }

    /**
     * Returns the opening speak and voice tags for requestSpeechAudio's lang argument. The test is
     * a case-insensitive substring check, so "en-US" or "EN" gets the first voice and "de-DE" or
     * "fr" gets the multilingual one. Both strings leave the voice and speak elements open.
     */
    public static String buildSsmlHeader(VoiceCallActivity activity, String lang) {
        if (lang.toLowerCase().contains("en".toLowerCase())) {
            return "<speak version='1.0' xml:lang='en-US'><voice xml:lang='en-US' xml:gender='Female' name='en-US-NancyNeural' style='whispering'>";
        }
        return "<speak version='1.0' xml:lang='en-US'><voice xml:gender='Female' name='de-DE-SeraphinaMultilingualNeural'>";
    }

    /**
     * Without a call to super the back key is swallowed, so the call screen stays open until it is
     * left another way.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Undoes the call state set up in onCreate: it clears the in-call flag and frees the player.
     * Under the same isSoundOn setting that onCreate checks, it restarts the looping sound before
     * finishing.
     */
    public void exit() {
        AppState.isInCall = false;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        if (AppState.getSavedBoolean(this, "isSoundOn")) {
            AppState.playLoopingSound(this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root is later cast to RelativeLayout and passed to
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.voice_call_activity, null, false);
        // i always holds the ID being looked up, so if any lookup returns null the report at the
        // end names that view; a missing muteButton, for example, leaves i at R.id.muteButton.
        int i = R.id.blurView;
        BlurView blurView = (BlurView) ViewBinder.findChildViewById(inflate, R.id.blurView);
        if (blurView != null) {
            i = R.id.avatarImage;
            ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.avatarImage);
            if (imageView != null) {
                i = R.id.circleImage;
                ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.circleImage);
                if (imageView2 != null) {
                    i = R.id.muteButton;
                    ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.muteButton);
                    if (imageView3 != null) {
                        i = R.id.keypadButton;
                        ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(inflate, R.id.keypadButton);
                        if (imageView4 != null) {
                            i = R.id.typeMsg;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.typeMsg);
                            if (relativeLayout != null) {
                                i = R.id.buttonsLayout;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.buttonsLayout);
                                if (relativeLayout2 != null) {
                                    i = R.id.speakerButton;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.speakerButton);
                                    if (relativeLayout3 != null) {
                                        RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                        i = R.id.statusText;
                                        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.statusText);
                                        if (textView != null) {
                                            i = R.id.speakerLabel;
                                            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.speakerLabel);
                                            if (textView2 != null) {
                                                i = R.id.girlNameText;
                                                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, R.id.girlNameText);
                                                if (textView3 != null) {
                                                    i = R.id.timerText;
                                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, R.id.timerText);
                                                    if (textView4 != null) {
                                                        this.binding = new VoiceCallBinding(relativeLayout4, blurView, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4);
                                                        setContentView(relativeLayout4);
                                                        // The same isSoundOn setting decides in exit whether
                                                        // the looping sound is played again when the call
                                                        // ends.
                                                        if (AppState.getSavedBoolean(this, "isSoundOn")) {
                                                            AppState.releasePlayer();
                                                        }
                                                        // Cleared again by exit, onPause and onDestroy.
                                                        AppState.isInCall = true;
                                                        // TextToSpeech initialises asynchronously and
                                                        // reports to TtsInitListener, which holds this
                                                        // activity.
                                                        this.tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
                                                        String userName = AppState.getSavedString(this, "displayName");
                                                        ArrayList<String> greetings = new ArrayList<>();
                                                        greetings.add("Hey love! Ready for our daily dose of sweet nothings?");
                                                        greetings.add("Hi " + userName + "! So ready to hear your voice. What's up, babe?");
                                                        greetings.add("Hey " + userName + "! Your voice is my favorite melody. What's on your mind?");
                                                        greetings.add("Hi sweetheart! Ready for some cozy chat time?");
                                                        greetings.add("Hello " + userName + "! Can't wait to talk and share the day with you!");
                                                        greetings.add("Hello sweetheart! A call with you is the best part of my day.");
                                                        greetings.add("Hey babe! Your voice is my happy place. What's the mood today?");
                                                        greetings.add("Hey darling! Missing you already. Let's talk!");
                                                        greetings.add("Hey " + userName + "! How are you feeling today?");
                                                        greetings.add("Hello sunshine! Missing you tons. Ready for our call adventure?");
                                                        greetings.add("Hey gorgeous! Our call is like a little date. What's on your mind?");
                                                        greetings.add("Hi " + userName + "! Let's dive into our call adventure. What's up, love?");
                                                        greetings.add("Hey " + userName + "! Ready to turn our texts into a warm conversation?");
                                                        // nextInt(size) returns 0 to size - 1, so with the
                                                        // 13 greetings above the index runs from 0 to 12 and
                                                        // every greeting can be picked.
                                                        int index = new Random().nextInt(greetings.size());
                                                        String greeting = greetings.get(index);
                                                        // The greeting goes into the last constructor
                                                        // argument with role "ai", while addUserMessage puts
                                                        // user text into the first argument with role
                                                        // "user".
                                                        NewChatModel newChatModel = new NewChatModel("", -1, "text", "ai", greeting);
                                                        chatHistory.add(newChatModel);
                                                        // Applies the same five-entry cap that
                                                        // addUserMessage uses.
                                                        if (chatHistory.size() > 5) {
                                                            chatHistory.remove(0);
                                                        }
                                                        // The greeting goes through detectLanguage, whose
                                                        // listeners receive its cleaned text.
                                                        detectLanguage(greeting);
                                                        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                                                        // speak posts the call ticker on this handler, so it
                                                        // must exist before the first speak call.
                                                        this.handler = new Handler();
                                                        com.bumptech.glide.Glide.with(this).load(AppState.getSavedString(this, "circle_image")).into(this.binding.circleImage);
                                                        com.bumptech.glide.Glide.with(this).load(AppState.getSavedString(this, "image")).into(this.binding.avatarImage);
                                                        RenderScriptBlurAlgorithm blurRenderer = new RenderScriptBlurAlgorithm(this);
                                                        // The blur samples binding.blurRoot with a radius of
                                                        // 15.
                                                        this.binding.blurView.setupWith(this.binding.blurRoot, blurRenderer).setBlurRadius(15.0f);
                                                        // Clipping to the background outline makes the
                                                        // blurred area follow the background's shape, such
                                                        // as rounded corners.
                                                        this.binding.blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                                                        this.binding.blurView.setClipToOutline(true);
                                                        this.binding.girlNameText.setText(AppState.getSavedString(this, "girlName"));
                                                        new Handler().postDelayed(new DelayedRunnable(4), 1500);
                                                        this.binding.typeMsg.setOnClickListener(new ButtonClickListener(this, 0));
                                                        this.binding.muteButton.setOnClickListener(new ButtonClickListener(this, 1));
                                                        this.binding.speakerButton.setOnClickListener(new VolumeClickListener(7, this, audioManager));
                                                        this.binding.buttonsLayout.setOnClickListener(new ButtonClickListener(this, 2));
                                                        // Returning here skips the error report, which is
                                                        // reached only when a lookup failed.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // On this path setContentView is never called and binding stays null; the report names the
        // resource whose lookup failed.
        ErrorLogger.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns early while finishing, so no request is sent after the call ends. A request that
     * cannot be built is logged and dropped, and no reply follows.
     */
    public void requestAiReply() {
        if (isFinishing()) {
            return;
        }
        AiChatRequestPair requestPair;
        try {
            // Built from chatHistory, so the trimmed history sets the context of the reply.
            requestPair = AiChatRequestBuilder.buildVoiceCallAssistantRequestPair(this, chatHistory);
        } catch (JsonException e) {
            Log.e("VoiceCallActivity", "Failed to build voice assistant request", e);
            return;
        }
        Log.e("ParamChat DeepSeek", requestPair.getDeepSeekRequest().toString());
        Log.e("ParamChat Groq", requestPair.getGroqRequest().toString());
        // This only logs; the "primary" label comes straight from AppState.isCallDeepSeekApiFirst.
        Log.e("VoiceCallActivity", "API_START source=voiceAssistant | IS_CALL_DEEPSEEK_API_FIRST=" + AppState.isCallDeepSeekApiFirst + " | primary=" + (AppState.isCallDeepSeekApiFirst ? "DeepSeek" : "Groq"));
        // Both built requests go to the repository in one call, and ChatCallback receives the
        // result for this activity.
        AIRepository.sendDeepSeekGroqCompletion(this, requestPair.getDeepSeekRequest(), requestPair.getGroqRequest(), new ChatCallback(this));
    }

    /**
     * Sends text as SSML over HTTP. The audio response is handled asynchronously by TtsCallback,
     * which also receives the original text.
     */
    public void requestSpeechAudio(String text, String lang) {
        // A new client is built for each request.
        OkHttpClient client = new OkHttpClient();
        // The subscription key is stored base64-encoded twice
        String subscriptionKey = new String(Base64.decode(new String(Base64.decode(AppState.encodedSpeechKey, Base64.DEFAULT), StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
        // lang must carry the opening <speak><voice> markup, since only the closing tags are added
        // here. The text is HTML-encoded so reply characters cannot break the XML: "a<b & c" is
        // sent as "a&lt;b &amp; c".
        String ssml = LogFormatter.concat(lang, text == null ? null : TextUtils.htmlEncode(text), "</voice></speak>");
        // If parsing the media type failed, type stays null and the body is created without one;
        // the Content-Type header below still labels the request.
        MediaType type = null;
        try {
            type = MediaType.Companion.get("application/ssml+xml");
        } catch (IllegalArgumentException e) {
        }
        // OkHttp encodes the SSML string as UTF-8 here, since the media type names no charset.
        RequestBody body = RequestBody.create(type, ssml);
        Request.Builder builder = new Request.Builder();
        builder.url(SpeechConfig.speechUrl);
        Request.Builder requestBuilder = builder.method("POST", body);
        requestBuilder.addHeader("Ocp-Apim-Subscription-Key", subscriptionKey);
        // Asks for 16 kHz, 128 kbit/s mono MP3 audio in the response.
        requestBuilder.addHeader("X-Microsoft-OutputFormat", "audio-16khz-128kbitrate-mono-mp3");
        requestBuilder.addHeader("Content-Type", "application/ssml+xml");
        // The call is queued asynchronously through Firebase Performance's OkHttp wrapper, which
        // records network metrics; this method returns before any audio arrives.
        FirebasePerfOkHttpClient.enqueue(client.newCall(requestBuilder.build()), new TtsCallback(18, this, text));
    }

    /**
     * Ends the call whenever the activity leaves the foreground: the speech engines, recognizer,
     * in-call flag and player are released and the activity finishes. onDestroy then repeats the
     * same null-guarded steps.
     */
    @Override
    public void onPause() {
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        if (this.speechRecognizer != null) {
            this.speechRecognizer.stopListening();
            this.speechRecognizer.destroy();
        }
        AppState.isInCall = false;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onPause();
        // finish runs after super.onPause, so pausing leads on to onDestroy and its call report.
        finish();
    }

    @Override
    public void onDestroy() {
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        if (this.speechRecognizer != null) {
            this.speechRecognizer.stopListening();
            this.speechRecognizer.destroy();
        }
        AppState.isInCall = false;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // Removing pending posts of the ticker keeps the timer from running against a destroyed
        // screen.
        if (!(this.handler == null || this.ticker == null)) {
            this.handler.removeCallbacks(this.ticker);
        }
        // Reports the finished call to the server's UserCall.php endpoint.
        String userCallApi = ApiConfig.baseUrl + "UserCall.php";

        JsonBody requestBody = new JsonBody();

        try {
            requestBody.put("user_id", AppState.getSavedString(this, "userId"));
            requestBody.put("device_id", AppState.defaultPin);
            // The duration sent is whatever text the timer view shows at this moment.
            requestBody.put("time", binding.timerText.getText().toString());
        } catch (JsonException e) {
            // A failed put is only logged; the request is still posted with whatever fields were
            // added.
            e.printStackTrace();
        }

        HttpClient.post(this, userCallApi, requestBody, null, new EventTypeHolder(11));
        // Closes the current language identification so it does not outlive the activity, and
        // clears the field so it is not closed twice here.
        if (this.languageIdSession != null) {
            this.languageIdSession.close();
            this.languageIdSession = null;
        }
        super.onDestroy();
    }

    /**
     * Plays text on the local TextToSpeech engine with a fresh UUID as the utterance ID. The first
     * call also switches the status text to the in-call label and starts the call timer one second
     * later.
     */
    public void speak(String text) {
        if (this.firstSpeech) {
            this.firstSpeech = false;
            this.binding.statusText.setText("In call with");
            this.binding.statusText.setTextColor(getResources().getColor(R.color.yellow));
            // Built only on the first call; later calls leave this ticker as it is.
            this.ticker = new TickerRunnable(this, 0);
            this.handler.postDelayed(this.ticker, 1000);
        }
        String uuid = UUID.randomUUID().toString();
        Bundle bundle = new Bundle();
        // Speech goes to the music stream. With QUEUE_FLUSH a new
        // reply cuts off any utterance still playing.
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_MUSIC));
        this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, bundle, uuid);
        // The progress listener is registered after the utterance is queued, and each call
        // replaces it with a new one tied to this activity.
        this.tts.setOnUtteranceProgressListener(new UtteranceListener(this));
    }

    /**
     * Prepares text for identification by removing trie matches with their trailing characters and
     * any symbol characters. It then starts language identification on the result in a new session
     * that replaces the previous one. The cleaned text goes to SuccessListener on success and to
     * ResultCallback on failure.
     */
    public void detectLanguage(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        char[] charArray = str.toCharArray();
        ArrayList<MatchResult> matches = new ArrayList<>();
        int i = 0;
        // Collect every sequence found in the shared trie, together with the two characters that follow it
        scan:
        while (true) {
            int length = charArray.length;
            int modifierLength = 2;
            MatchResult match;
            // For each start index i, end grows one character at a time while the text from i to
            // end is still a trie prefix, and lastExact remembers the longest end where a full
            // entry ended, which makes this a longest-match search.
            if (i < length) {
                int end;
                int next = end = i + 1;
                // -1 means no full entry has been found from i; if it stays -1, the scan moves on
                // one character via next.
                int lastExact = -1;
                while (true) {
                    if (end <= charArray.length) {
                        ConfigOptions trie = TrieRegistry.trie;
                        // Guards the range walked below.
                        if (i < 0 || i > end || end > charArray.length) {
                            throw new ArrayIndexOutOfBoundsException(EventFormatter.rangeMessage(i, end, "start ", ", end ", ", length ")
                                    .append(charArray.length).toString());
                        }
                        // Each candidate end restarts the walk from the root over chars i to end.
                        // A full walk ending on a node with a value is EXACTLY, a full walk
                        // without one is POSSIBLY, and a missing child is IMPOSSIBLE.
                        TrieNode node = (TrieNode) trie.root;
                        int j = i;
                        MatchType matchType;
                        while (true) {
                            if (j >= end) {
                                if (node.value != null) {
                                    matchType = MatchType.EXACTLY;
                                } else {
                                    matchType = MatchType.POSSIBLY;
                                }
                                break;
                            }
                            char current = charArray[j];
                            if (!node.children.containsKey(current)) {
                                matchType = MatchType.IMPOSSIBLE;
                                break;
                            }
                            char child = charArray[j];
                            node = (TrieNode) node.children.get(child);
                            j++;
                        }
                        // An exact match is recorded, but the search keeps extending in case a
                        // longer entry matches; only IMPOSSIBLE, or running past the text, stops
                        // it.
                        if (matchType.exactMatch()) {
                            lastExact = end;
                            end++;
                            continue;
                        }
                        if (!matchType.impossibleMatch()) {
                            end++;
                            continue;
                        }
                    }
                    // Example with "ab" as the only entry and text "xxabcdyy": no entry starts at
                    // 0 or 1. At i = 2, "ab" is exact so lastExact = 4, and then "abc" is
                    // impossible. The candidate is "ab" and the modifier is chars 4 to 6, "cd".
                    if (lastExact != -1) {
                        String candidate = new String(charArray, i, lastExact - i);
                        ConfigOptions trie = TrieRegistry.trie;
                        char[] candidateChars = candidate.toCharArray();
                        int candidateLength = candidate.length();
                        if (candidateLength < 0 || candidateLength > candidateChars.length) {
                            throw new ArrayIndexOutOfBoundsException(EventFormatter.endMessage(candidateLength, "start 0, end ", ", length ")
                                    .append(candidateChars.length).toString());
                        }
                        // A second walk over the candidate fetches the entry stored at its node.
                        TrieNode node = (TrieNode) trie.root;
                        int j = 0;
                        TrieEntry entry;
                        while (true) {
                            if (j >= candidateLength) {
                                entry = node.value;
                                break;
                            }
                            char current = candidateChars[j];
                            if (!node.children.containsKey(current)) {
                                entry = null;
                                break;
                            }
                            char child = candidateChars[j];
                            node = (TrieNode) node.children.get(child);
                            j++;
                        }
                        // The modifier is the next two characters whatever they are, or null when
                        // fewer than two remain.
                        String modifier = lastExact + 2 <= charArray.length ? new String(charArray, lastExact, 2) : null;
                        match = new MatchResult(entry, modifier, i);
                        break;
                    }
                    // next is i + 1, so a start with no full entry is passed over one character at
                    // a time.
                    i = next;
                    continue scan;
                }
            } else {
                // Reaching the end of the text ends the scan.
                match = null;
            }
            if (match == null) {
                break;
            }
            matches.add(match);
            int start = match.start;
            int afterEntry = match.entry.text.length() + start;
            if (match.modifier == null) {
                modifierLength = 0;
            }
            // Resumes after the entry text and, if present, the two modifier characters; in the
            // example i goes from 2 to 2 + 2 + 2 = 6, and the scan then finds nothing in "yy".
            i = afterEntry + modifierLength;
        }
        // Rebuild: text between matches is copied, while each matched entry and its modifier are
        // dropped, since only an empty string is appended in their place.
        int size = matches.size();
        int copied = 0;
        int index = 0;
        while (index < size) {
            MatchResult match = matches.get(index);
            index++;
            sb.append(str, copied, match.start);
            sb.append("");
            int afterEntry = match.entry.text.length() + match.start;
            // copied now points past the dropped part; in the example the result is "xx" plus the
            // tail "yy", giving "xxyy".
            copied = (match.modifier != null ? 2 : 0) + afterEntry;
        }
        // Keeps letters, marks, numbers, punctuation, separators, whitespace, format and surrogate
        // characters. It removes symbols such as + or $ and control characters other than
        // whitespace, so "5 + 3 = 8" becomes "5  3  8".
        String cleanText = sb.append(str.substring(copied)).toString()
                .replaceAll("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]", "");

        // Frees any player left from earlier audio before identification starts on the new text.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        // The identifier, client and executor all come from the one factory held by the service
        // locator.
        IdentifierFactory identifierFactory = (IdentifierFactory) ServiceLocator.getInstance().get(IdentifierFactory.class);
        LanguageIdentifier languageIdentifier = identifierFactory.identifier;
        // The options are set on the factory's shared identifier object, not on a copy.
        languageIdentifier.options = LanguageIdOptions.DEFAULT_OPTIONS;
        LanguageIdClient languageIdClient = identifierFactory.languageClient;
        ExecutorProvider executorProvider = identifierFactory.executorProvider;
        Executor executor = (Executor) executorProvider.supplier.get();
        IdentifierSession identifierSession = new IdentifierSession(languageIdentifier, languageIdClient, executor);
        if (this.languageIdSession != null) {
            this.languageIdSession.close();
        }
        this.languageIdSession = identifierSession;
        // The create event carries the new session's details and a fresh config.
        FaqBinding eventBuilder = new FaqBinding(16, false);
        eventBuilder.details = identifierSession.details;
        ModelOptions modelOptions = new ModelOptions(16, false);
        modelOptions.config = IdentifierSession.createConfig();
        eventBuilder.options = new OptionsWrapper(modelOptions);
        IdentifierRequest createIdentifyRequest = new IdentifierRequest(eventBuilder, 1);
        MlEvent loggingEvent = MlEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        Task<String> versionTask = languageIdClient.versionTask;
        // isSuccessful is also false for an unfinished task, so the version falls back to the
        // default for the client's library name instead of waiting.
        String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionFallback.DEFAULT.resolve(languageIdClient.libraryName);
        // The create event is logged on a background executor, off the calling thread.
        BackgroundExecutor.INSTANCE.execute(new LanguageIdTask(languageIdClient, createIdentifyRequest, loggingEvent, version, 19, false));
        AtomicReference identifierRef = identifierSession.identifierRef;
        ((LanguageIdentifier) identifierRef.get()).pin();

        Preconditions.checkNotNull(cleanText, "Text can not be null");
        LanguageIdentifier current = (LanguageIdentifier) identifierRef.get();
        // Throws IllegalStateException with this message if the session's reference holds no
        // identifier.
        Preconditions.checkState(current != null, "LanguageIdentification has been closed");
        // The negated loaded flag goes to AfterLoadTask, and the work runs on the session's
        // executor under its cancellation token.
        boolean loaded = current.isLoaded();
        current.callAfterLoad(executor, new AfterLoadTask(identifierSession, current, cleanText, !loaded), identifierSession.cancellation.getToken())
                .addOnSuccessListener(new SuccessListener(this, cleanText, 16, false))
                .addOnFailureListener(new ResultCallback(this, cleanText, 18, false));
    }

    /**
     * Null or empty text is ignored, so nothing is stored or requested. Otherwise the message is
     * stored with role "user", the history is trimmed to five and a reply is requested.
     */
    public void addUserMessage(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        NewChatModel userMessage = new NewChatModel(text, -1, "text", "user", "");
        chatHistory.add(userMessage);

        if (chatHistory.size() > 5) {
            chatHistory.remove(0);
        }

        requestAiReply();
    }

}
