package unnamed;

import android.content.Context;

/**
 * Sends the saved profile to the backend (UserData.php), with the same fields the name, companion
 * name and avatar screens send: the set-up screens written for the pronouns, app language and goals
 * post it through here.
 */
public final class UserDataRequest {

    private UserDataRequest() {
    }

    /** Posts the profile saved in the preferences; the answer goes to callback on the main thread. */
    public static void post(Context context, JsonResponseCallback callback) {
        JsonBody body = new JsonBody();
        // A JsonException is only printed, and the request is still posted with the fields added
        // so far, as on the other set-up screens.
        try {
            body.put("user_id", AppState.getSavedString(context, "userId"));
            body.put("name", AppState.getSavedString(context, "displayName"));
            body.put("pronouns", AppState.getSavedString(context, "pronouns"));
            body.put("girl_id", AppState.getSavedString(context, "ai_girl_id"));
            body.put("girl_name", AppState.getSavedString(context, "girlName"));
            body.put("interest", AppState.getSavedString(context, "interest"));
            body.put("goal", AppState.getSavedString(context, "goals"));
            body.put("language", AppState.getSavedString(context, "language"));
            body.put("is_markplace", AppState.getSavedBoolean(context, "is_marketing"));
            body.put("utmdata", AppState.getSavedString(context, "install_referrer"));
        } catch (JsonException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, ApiConfig.baseUrl + "UserData.php", body, null, callback);
    }
}
