/*
 * Copies values from a fetched remote configuration into the app's static settings in AppState and
 * ApiConfig, and logs how fetches went. applyRemoteConfig reads two string entries that each hold
 * JSON: subscription gives up to three plan objects, and data gives flags, limits, URLs, prompts
 * and API keys. Most fields use their current value as the fallback, so a partial config only
 * overrides the keys it contains. The boolean result tells whether anything usable was applied,
 * while logFetchStatus and logConfigValue only write to the log.
 */
package ai.girl.chat.virtual.girlfriend.utility;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.ApiConfig;
import unnamed.AppState;
import unnamed.ConfigFetchInfo;
import unnamed.ConfigSettings;
import unnamed.JsonBody;
import unnamed.RemoteConfig;

public abstract class FirebaseConfigManager {
    private static final String TAG = "FirebaseConfigManager";

    public static boolean applyRemoteConfig(RemoteConfig remoteConfig) {
        try {
            // Both entries are read before any check, so subscription is logged even when data is
            // empty.
            String rawConfig = remoteConfig.getString("data");
            String rawSubscription = remoteConfig.getString("subscription");
            logConfigValue("subscription", rawSubscription);
            // The data payload carries API keys, so only its length is logged.
            Log.i(TAG, "Fetched data (length=" + (rawConfig == null ? 0 : rawConfig.length()) + ")");
            // The fetch counts as unusable only when both entries are empty; the logged key count
            // shows whether the config loaded any keys at all.
            boolean rawEmpty = TextUtils.isEmpty(rawConfig) && TextUtils.isEmpty(rawSubscription);
            if (rawEmpty) {
                int keyCount = remoteConfig.getAll().size();
                Log.w(TAG, "Remote config keys are empty. loadedKeyCount=" + keyCount);
                return false;
            }
            // Plans are applied before data is parsed, so they stay set even if data is rejected
            // or fails to parse and false is returned.
            if (!TextUtils.isEmpty(rawSubscription)) {
                JsonBody payment = new JsonBody(rawSubscription);
                JsonBody productWeek = payment.optJSONObject("product_1");
                JsonBody qt = payment.optJSONObject("product_2");
                JsonBody year = payment.optJSONObject("product_3");
                // A missing product key leaves the previous plan in place instead of clearing it.
                if (productWeek != null) {
                    AppState.weeklyPlan = productWeek;
                }
                if (qt != null) {
                    AppState.quarterlyPlan = qt;
                }
                if (year != null) {
                    AppState.yearlyPlan = year;
                }


            }
            // With data empty, this point is reached only when subscription was non-empty, so this
            // returns true.
            if (TextUtils.isEmpty(rawConfig)) {
                return !TextUtils.isEmpty(rawSubscription);
            }
            JsonBody root = new JsonBody(rawConfig);
            // data must contain success set to true; a missing or false flag rejects the whole
            // data entry, although the plans set above remain.
            if (!root.optBoolean("success", false)) {
                return false;
            }
            JsonBody data = root.optJSONObject("data");
            if (data == null) {
                return false;
            }

            // The current value is passed as the fallback, so absent keys keep earlier or default
            // values.
            AppState.userId = data.optString("log_value", AppState.userId);
            AppState.deviceId = data.optString("log_value_2", AppState.deviceId);
            AppState.adId = data.optString("log_value_3", AppState.adId);
            AppState.authToken = data.optString("log_value_4", AppState.authToken);
            AppState.sessionId = data.optString("log_value_5", AppState.sessionId);
            AppState.encodedSpeechKey = data.optString("log_value_6", AppState.encodedSpeechKey);
            AppState.adultApiToken = data.optString("adult_api_token", AppState.adultApiToken);

            AppState.dailyMessageLimit = data.optInt("msg_limit", AppState.dailyMessageLimit);
            AppState.chatHistoryLimit = data.optInt("previous_msg", AppState.chatHistoryLimit);
            AppState.timeoutSeconds = data.optInt("call_second", AppState.timeoutSeconds);

            AppState.isAppUpdateShown = data.optBoolean("app_update", AppState.isAppUpdateShown);
            AppState.isAppUpdateCancelable = data.optBoolean("app_cancel", AppState.isAppUpdateCancelable);
            AppState.isReviewEnabled = data.optBoolean("review", AppState.isReviewEnabled);
            AppState.savingsLabel = data.optString("yearly_save", AppState.savingsLabel);
            // The config can change the API base URL, and it writes to ApiConfig rather than
            // AppState.
            ApiConfig.apiUrl = data.optString("api_url", ApiConfig.apiUrl);
            AppState.systemPrompt = data.optString("system_prompt", AppState.systemPrompt);

            AppState.refreshSeconds = data.optInt("offer_timer", AppState.refreshSeconds);
            AppState.offerDelaySeconds = data.optInt("offer_show", AppState.offerDelaySeconds);
            AppState.isOfferEnabled = data.optBoolean("is_offer", AppState.isOfferEnabled);
            AppState.isOffline = data.optBoolean("force_offer", AppState.isOffline);
            AppState.offerSkuId = data.optString("offer_product", AppState.offerSkuId);


            // These go through AppState helpers; readString takes the key first, while readBoolean
            // takes the data object first.
            AppState.deepSeekApiKey = AppState.readString("DEEPSEEK_API_KEY", data, AppState.deepSeekApiKey);
            AppState.primaryAiModel = AppState.readString("DEEPSEEK_MODEL", data, AppState.primaryAiModel);
            AppState.groqApiKey = AppState.readString("GROQ_API_KEY", data, AppState.groqApiKey);
            AppState.fallbackAiModel = AppState.readString("GROQ_MODEL", data, AppState.fallbackAiModel);
            AppState.isCallDeepSeekApiFirst = AppState.readBoolean(data, "IS_CALL_DEEPSEEK_API_FIRST", AppState.isCallDeepSeekApiFirst);
            AppState.isChatGptApi = AppState.readBoolean(data, "is_chatgpt_api", AppState.isChatGptApi);
            AppState.openAiSystemPrompt = AppState.readString("open_ai_system_prompt", data, AppState.openAiSystemPrompt);
            AppState.deepSeekGroqSystemPrompt = AppState.readString("deepseek_groq_system_prompt", data, AppState.deepSeekGroqSystemPrompt);
            AppState.trackingSources = AppState.readString("SOURCE_CHECK_STRING", data, AppState.trackingSources);

            int rewardMessageCount = AppState.rewardMessageCount;
            // rewardMessageCount changes only when the key is present and not null.
            if (data.has("watch_ad_msg_limit") && !data.isNull("watch_ad_msg_limit")) {
                rewardMessageCount = data.optInt("watch_ad_msg_limit", rewardMessageCount);
            }
            AppState.rewardMessageCount = rewardMessageCount;

            AppState.lastPrompt = AppState.readString("rewarded_ad", data, AppState.lastPrompt);
            AppState.lastResponse = AppState.readString("fallback_rewarded_ad", data, AppState.lastResponse);
            AppState.isSubscribed = AppState.readBoolean(data, "rewarded_ad_test_mode", AppState.isSubscribed);
            AppState.isAutoPlay = AppState.readBoolean(data, "is_ad_active", AppState.isAutoPlay);




            // The array is turned back into JSON text so Gson can parse it as a list of strings,
            // and the whole list is replaced only when the result is non-null. Because this runs
            // last, an error here still leaves every earlier field applied even though false is
            // returned.
            if (data.has("send_msg18") && !data.isNull("send_msg18")) {
                String historyJson = data.getJSONArray("send_msg18").toString();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> history = gson.fromJson(historyJson, listType);
                if (history != null) {
                    AppState.sensitiveWords = history;
                }
            }

            Log.i(TAG, "Applied remote config. watch_ad_msg_limit=" + AppState.rewardMessageCount
                    + ", is_chatgpt_api=" + AppState.isChatGptApi
                    + ", rewarded_ad_test_mode=" + AppState.isSubscribed
                    + ", is_ad_active=" + AppState.isAutoPlay);

            return true;
        } catch (Exception exception) {
            Log.e(TAG, "Error parsing remote config", exception);
            return false;
        }
    }

    /**
     * Only logs: it reports the caller's source, whether new values were activated, the last fetch
     * status and the minimum fetch interval.
     */
    public static void logFetchStatus(RemoteConfig remoteConfig, boolean activatedNewValues, String source) {
        ConfigFetchInfo info = remoteConfig.getInfo();
        int status = info.lastFetchStatus;
        // -1 marks a successful fetch, 1 a failed one
        String statusLabel;
        if (status == -1) {
            statusLabel = "SUCCESS";
        } else if (status == 1) {
            statusLabel = "FAILURE";
        } else {
            statusLabel = "UNKNOWN(" + status + ")";
        }
        // The settings object is cast to ConfigSettings to read the minimum fetch interval.
        ConfigSettings settings = (ConfigSettings) info.configSettings;
        long seconds = settings.minimumFetchIntervalSeconds;
        Log.i(TAG, source
                + " | activatedNewValues=" + activatedNewValues
                + " | lastFetchStatus=" + statusLabel
                + " | minFetchIntervalSec=" + seconds);
        if (!activatedNewValues) {
            Log.i(TAG, "Note: activatedNewValues=false is normal when Firebase config on server did not change since the last successful fetch, or when the SDK reused already-activated local values. It does NOT always mean the app is using stale data.");
        }
    }

    /**
     * Null or empty values log as (empty); values up to chunkSize characters log on a single line.
     */
    public static void logConfigValue(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            Log.i(TAG, "Fetched " + key + ": (empty)");
            return;
        }

        // Android truncates long log messages at about 4 KB, so pieces of 3000 characters stay
        // whole.
        int chunkSize = 3000;
        if (value.length() <= chunkSize) {
            Log.i(TAG, "Fetched " + key + ": " + value);
            return;
        }

        // Longer values are logged in pieces of chunkSize characters
        Log.i(TAG, "Fetched " + key + " (length=" + value.length() + "):");
        int start = 0;
        while (start < value.length()) {
            // For example, a 7000-character value logs the ranges [0-3000], [3000-6000] and
            // [6000-7000]; end is exclusive, as substring expects.
            int end = Math.min(value.length(), start + chunkSize);
            Log.i(TAG, key + " [" + start + "-" + end + "]: " + value.substring(start, end));
            start = end;
        }
    }
}
