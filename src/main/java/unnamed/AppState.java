/*
 * Holds the app's process-wide state in static fields, with defaults set by the static block that
 * hold until other code assigns new values. The preference helpers all use one private
 * SharedPreferences file named "MY_PREFERENCE_AI_GIRL", and writes go through apply(), so memory
 * updates at once and disk writing happens later. readBoolean and readString pull values out of a
 * JsonBody and fall back to a default. playLoopingSound and releasePlayer share the single static
 * ringtonePlayer, and playing always releases first, so at most one player is held. The
 * short-named methods at the end only forward to the save and get helpers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;

/**
 * The app's shared state: settings read from Remote Config, the premium flag, subscription plans,
 * and helpers for the "MY_PREFERENCE_AI_GIRL" preferences, snackbars and the looping ringtone.
 */
public abstract class AppState {

    /**
     * Raw list of request phrases, created and filled in the static block. Only that block adds to
     * it.
     */
    public static final ArrayList promptPhrases;
    public static String trackingSources;
    public static boolean wasAdShown;
    public static boolean isTrialActive;
    public static String userId;
    public static String deviceId;
    public static String adId;
    public static String authToken;
    public static String sessionId;
    public static String encodedSpeechKey;
    /**
     * Final, so the static block's assignment is the only value it can ever hold.
     */
    public static final String userAgent;
    public static String adultApiToken;
    public static String systemPrompt;
    public static String openAiSystemPrompt;
    public static String deepSeekGroqSystemPrompt;
    public static String deepSeekApiKey;
    public static String primaryAiModel;
    public static String groqApiKey;
    public static String fallbackAiModel;
    public static boolean isCallDeepSeekApiFirst;
    public static boolean isChatGptApi;
    public static String defaultPin;
    public static int dailyMessageLimit;
    public static int rewardMessageCount;
    public static String lastPrompt;
    public static String lastResponse;
    public static boolean isSubscribed;
    public static boolean isAutoPlay;
    public static int refreshSeconds;
    public static int offerDelaySeconds;
    public static boolean isOfferEnabled;
    public static boolean isOffline;
    public static String offerSkuId;
    public static int chatHistoryLimit;
    public static int timeoutSeconds;
    public static boolean isAppUpdateShown;
    public static boolean isAppUpdateCancelable;
    public static boolean isReviewEnabled;

    /**
     * The three plans are parsed from JSON literals in the static block. A plan stays null if its
     * parse did not complete.
     */
    public static JsonBody weeklyPlan;

    public static JsonBody quarterlyPlan;

    public static JsonBody yearlyPlan;

    public static String savingsLabel;

    /** The words that mark a message as sensitive, from Remote Config ("send_msg18"); empty until fetched. */
    public static ArrayList<String> sensitiveWords;

    public final static String emptyString = "";
    /**
     * Owned by playLoopingSound and releasePlayer. It is null when nothing is loaded or after a
     * release.
     */
    public static MediaPlayer ringtonePlayer;

    public static boolean isPaused;

    /** True while the voice-call screen has a call going; set and cleared by VoiceCallActivity. */
    public static boolean isInCall;

    /** True once a tester account has signed in; such users get the pro tester chat path. */
    public static boolean isTester;

    /** The address the settings screen's "contact us" mail goes to. */
    public static String supportEmail = "";

    /** True while a Google sign-in is under way; LoginActivity clears it when the result comes back. */
    public static boolean signInPending;

    static {

        // The list must exist before the adds below. Field initialisers cannot be used for it,
        // since it is final and assigned in this block.
        promptPhrases = new ArrayList<>();

        promptPhrases.add("Send sexy photo or clip");
        promptPhrases.add("I want to see **");
        promptPhrases.add("Show me your photo of bikini");
        promptPhrases.add("I want to see photo of your body");
        promptPhrases.add("Send me your photo or clip");
        // Appends four more phrases after the five single adds, for nine in all. The last phrase
        // ends in a surrogate pair that makes one emoji character.
        java.util.Collections.addAll(promptPhrases, "Show me your a**", "Share **", "Let me see you", "Let me see you \uD83D\uDC40");
        trackingSources = "fb4a,ig4a,gclid,instagram,facebook";
        wasAdShown = false;
        isTrialActive = false;
        userId = "";
        deviceId = "";
        adId = "";
        authToken = "";
        sessionId = "";
        encodedSpeechKey = "";
        userAgent = "";
        adultApiToken = "";
        systemPrompt = "";
        openAiSystemPrompt = "";
        deepSeekGroqSystemPrompt = "";
        deepSeekApiKey = "";
        // Model names and flags are only starting values. Code that reads them gets these until
        // something assigns newer values.
        primaryAiModel = "deepseek-v3-2-251201";
        groqApiKey = "";
        fallbackAiModel = "llama-3.1-8b-instant";
        isCallDeepSeekApiFirst = true;
        isChatGptApi = false;
        defaultPin = "123";
        dailyMessageLimit = 10;
        rewardMessageCount = 5;
        lastPrompt = "";
        lastResponse = "";
        isSubscribed = false;
        isAutoPlay = true;
        refreshSeconds = 60;
        offerDelaySeconds = 15;
        isOfferEnabled = true;
        isOffline = false;
        offerSkuId = "year_offer";
        chatHistoryLimit = 5;
        timeoutSeconds = 300;
        isAppUpdateShown = false;
        isAppUpdateCancelable = false;
        isReviewEnabled = false;
        savingsLabel = "Save 86%";
        sensitiveWords = new ArrayList<>();
        isPaused = false;

        // One try covers all three parses. If the quarterly literal failed, weeklyPlan would be
        // set while quarterlyPlan and yearlyPlan stayed null, and the error would only be
        // reported.
        try {
            weeklyPlan = new JsonBody("{\n      \"product_id\": \"week7_subscription\",\n      \"title\": \"1 WEEK\",\n      \"desc\": \"PER WEEK\",\n      \"div\": 1,\n      \"is_active\": true\n    }");
            quarterlyPlan = new JsonBody("{\n      \"product_id\": \"month3_subscription\",\n      \"title\": \"3 MONTH\",\n      \"desc\": \"PER WEEK\",\n      \"div\": 13,\n      \"is_active\": true\n    }");
            yearlyPlan = new JsonBody("{\n    \"product_id\": \"year1_subscription\",\n    \"title\": \"1 YEAR\",\n    \"trial\": \"\",\n    \"desc\": \"PER WEEK\",\n    \"div\": 52,\n    \"is_active\": true,\n    \"yearly_save\": \"Save 90%\"\n  }");
        } catch (final JsonException e) {
            ErrorLogger.report(e);
        }

    }

    /**
     * Argument order differs between helpers: saveBoolean(key, value, context), saveInt(value,
     * context, key), saveString(context, key, value). In saveString both key and value are
     * Strings, so swapping them still compiles and stores under the wrong key.
     */
    public static void saveBoolean(String key, boolean value, Context context) {
        SharedPreferences pref = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void saveInt(int value, Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    public static void saveLong(long value, Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putLong(key, value);
        prefsEditor.apply();
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * A missing key or an explicit JSON null both give defValue. For example, {"flag": null} with
     * defValue true returns true, and only a present, non-null value reaches optBoolean.
     */
    public static boolean readBoolean(JsonBody jsonObject, String keyName, boolean defValue) {
        return jsonObject.has(keyName) && !jsonObject.isNull(keyName) ? jsonObject.optBoolean(keyName, defValue) : defValue;
    }

    /**
     * A present, non-empty value comes back trimmed, so " model " gives "model". An empty string
     * gives defaultValue. A whitespace-only value is not empty for TextUtils, so "  " returns ""
     * after trimming, not the default.
     */
    public static String readString(final String key, final JsonBody data, final String defaultValue) {
        String result = defaultValue;

        if (data.has(key) && !data.isNull(key)) {
            final String value = data.optString(key, "");
            result = !TextUtils.isEmpty(value) ? value.trim() : defaultValue;
        }

        return result;
    }


    /**
     * Returns false when the key was never saved. SharedPreferences throws ClassCastException if
     * the key holds another type, so a key must always be saved with the matching helper.
     */
    public static boolean getSavedBoolean(Context context, String key) {
        boolean temp = false;
        SharedPreferences pref = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        if (pref.contains(key))
            temp = pref.getBoolean(key, false);
        return temp;
    }
    /**
     * defaultValue is returned when unset. A key written with saveLong makes getInt throw
     * ClassCastException, because a long is not read back as an int.
     */
    public static int getSavedInt(int defaultValue, Context context, String key) {
        int temp = defaultValue;
        SharedPreferences pref = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        if (pref.contains(key))
            temp = pref.getInt(key, defaultValue);
        return temp;
    }
    /**
     * An unset key gives "", so callers cannot tell a missing key from a saved empty string.
     */
    public static String getSavedString(Context context, String key) {
        String temp = "";
        SharedPreferences pref = context.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE);
        if (pref.contains(key))
            temp = pref.getString(key, "");
        return temp;
    }

    /**
     * Returns true when the system reports an active default network and false when
     * getActiveNetworkInfo gives null.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }


    /**
     * Releasing first means a second call replaces the current player instead of leaving the old
     * one playing unreferenced. With a null context the call only stops the sound.
     */
    public static void playLoopingSound(Context context) {
        releasePlayer();
        if (context != null) {
            // Raw audio resource
            ringtonePlayer = MediaPlayer.create(context, 2131820544);
            // MediaPlayer.create returns null when the audio cannot be prepared. In that case
            // nothing plays and ringtonePlayer stays null.
            if (ringtonePlayer != null) {
                ringtonePlayer.setLooping(true);
                ringtonePlayer.start();
            }
        }
    }


    /**
     * The given color tints the bar's background, while the text color comes from the app's
     * resources through context. The cast assumes the snackbar view's first child is its
     * SnackbarContentLayout, as in the Material library's layout.
     */
    public static void showSnackbar(Context context, View view, String message, int color) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        snackbarView.setBackgroundTintList(colorStateList);  // Set background color
        int textColor = context.getResources().getColor(2131035173);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);  // Set text color
        snackbar.show();  // Show Snackbar
    }

    /**
     * Calling this with no player does nothing. stop() is called only while the player is playing.
     */
    public static void releasePlayer() {
        if (ringtonePlayer != null) {
            try {
                if (ringtonePlayer.isPlaying()) {
                    ringtonePlayer.stop();
                }
                ringtonePlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ringtonePlayer = null;
        }
    }

    /** Reads a saved string; the same as {@link #getSavedString}, under the name most screens use. */
    public static String getString(Context context, String key) {
        return getSavedString(context, key);
    }

    /** Saves a string; the same as {@link #saveString}. */
    public static void putString(Context context, String key, String value) {
        saveString(context, key, value);
    }

    /** Reads a saved boolean (false when unset); the same as {@link #getSavedBoolean}. */
    public static boolean getBoolean(Context context, String key) {
        return getSavedBoolean(context, key);
    }

    /** Saves a boolean; the same as {@link #saveBoolean}. */
    public static void putBoolean(String key, boolean value, Context context) {
        saveBoolean(key, value, context);
    }

    /** Reads a saved int, or defaultValue when unset; the same as {@link #getSavedInt}. */
    public static int getInt(int defaultValue, Context context, String key) {
        return getSavedInt(defaultValue, context, key);
    }

    /** Saves an int; the same as {@link #saveInt}. */
    public static void putInt(int value, Context context, String key) {
        saveInt(value, context, key);
    }

    /** Saves a long; the same as {@link #saveLong}. */
    public static void putLong(long value, Context context, String key) {
        saveLong(value, context, key);
    }

    /** Shows a short coloured snackbar; the same as {@link #showSnackbar}. */
    public static void showMessage(Context context, View view, String message, int color) {
        // Takes the same arguments in the same order as showSnackbar, so either name can be
        // called.
        showSnackbar(context, view, message, color);
    }
}
