package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.idle;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.ApiConfig;
import unnamed.ChatSdk;

/**
 * Google sign-in from the login screen, then Firebase Auth and UserRegister.php on the stand-in
 * server. The account chooser is a device service, so its answer is delivered to onActivityResult as
 * the device delivers it: an intent carrying the account (or the failure status).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginActivityTest {
    /** Ids in the sign-in dialogs' layout (0x7f0c005a): title and action button. */
    private static final int DIALOG_TITLE = 2131296382;
    private static final int DIALOG_BUTTON = 2131296380;

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * URL-safe, unpadded, unwrapped Base64, as used for each part of the token; for example "{}"
     * encodes to "e30".
     */
    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** A Google account as the chooser returns it; its ID token's claims name the same person. */
    private static GoogleSignInAccount account(String sub, String name, String email, String idToken) throws Exception {
        // Field names follow the JSON that the account is read back from; the expiry is the
        // current time in epoch seconds plus 3600, one hour ahead.
        JSONObject json = new JSONObject().put("id", sub).put("tokenId", idToken).put("email", email).put("displayName", name)
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600)).put("obfuscatedIdentifier", sub)
                .put("grantedScopes", new JSONArray().put("email").put("profile").put("openid"));
        return GoogleSignInAccount.zaa(json.toString());
    }

    private static GoogleSignInAccount account(String sub, String name, String email) throws Exception {
        // Builds an ID token of three dot-separated parts: the encoded header, the encoded claims
        // carrying the same sub, name and email, and a literal "sig" as the third part.
        String claims = new JSONObject().put("sub", sub).put("name", name).put("email", email).toString();
        return account(sub, name, email, base64Url("{\"alg\":\"RS256\"}") + "." + base64Url(claims) + ".sig");
    }

    /** The chooser's answer as the device delivers it: the intent crosses a Parcel. */
    private static Intent chooserResult(GoogleSignInAccount account, Status status) {
        Intent data = new Intent();
        if (account != null) {
            data.putExtra("googleSignInAccount", account);
        }
        if (status != null) {
            data.putExtra("googleSignInStatus", status);
        }
        // Writing the intent to a Parcel and reading it back makes the extras arrive marshalled,
        // so the activity unpacks them the way it does on a device.
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Sets the class loader used when the Parcelable extras are first read back from the
        // delivered intent.
        delivered.setExtrasClassLoader(LoginActivityTest.class.getClassLoader());
        return delivered;
    }

    private static SharedPreferences prefs() {
        // The app's preference file, opened in mode 0 (private), where sign-in stores uid, names
        // and ids.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFERENCE_AI_GIRL", 0);
    }

    /** Opens the login screen and taps the sign-in card, which swaps cards and opens the chooser. */
    private static LoginActivity openAndTapSignIn(ShadowActivity.IntentForResult[] chooser) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.signInCard.performClick();
        // The one-slot array hands the chooser's start-for-result back to the caller along with
        // the activity.
        chooser[0] = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("the account chooser is opened", chooser[0]);
        assertEquals(LoginActivity.RC_SIGN_IN, chooser[0].requestCode);
        // Robolectric lists the chooser among started activities as well; take it off that list.
        assertEquals(chooser[0].intent, shadowOf(login).getNextStartedActivity());
        // The card swap happens at once on the click, before any answer from the chooser.
        assertEquals(View.GONE, login.binding.signInCard.getVisibility());
        assertEquals(View.VISIBLE, login.binding.progressCard.getVisibility());
        return login;
    }

    /** Signs in with the account and returns the screen the login screen opens once the server answered. */
    private static Intent signIn(GoogleSignInAccount account) throws Exception {
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        LoginActivity login = openAndTapSignIn(chooser);
        // Answers the chooser with RESULT_OK and the account, the same way onActivityResult
        // receives it on a device.
        shadowOf(login).receiveResult(chooser[0].intent, Activity.RESULT_OK, chooserResult(account, null));
        // Firebase Auth and the registration run off the main thread; peek waits for the next
        // screen to be queued without taking it off the list.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The login screen finishes itself once it hands over to the next screen.
        assertTrue(login.isFinishing());
        return next;
    }

    /** Saves a profile for the user on the stand-in server, as the profile screens do. */
    private static void saveProfile(String userId, String girlId, String girlName) throws Exception {
        JSONObject profile = new JSONObject().put("user_id", userId).put("name", "Bea").put("pronouns", "She/Her")
                .put("girl_id", girlId).put("girl_name", girlName).put("interest", "Music").put("goal", "Fun")
                .put("language", "English");
        // setDoOutput makes the request a POST; the body is the profile JSON sent to UserData.php
        // under ApiConfig.baseUrl.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + "UserData.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(profile.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; 200 means the server accepted
        // the profile.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void newUserIsRegisteredAndGoesToAddName() throws Exception {
        Intent next = signIn(account("g-new-1", "Ann Example", "ann@mail.example"));
        assertEquals(AddNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g-new-1", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("g-new-1", prefs().getString("uid", null));
        assertEquals("g-new-1", ChatSdk.getInstance().getUser().externalId);
        assertEquals("Ann Example", prefs().getString("displayName", null));
        assertEquals("ann@mail.example", prefs().getString("email", null));
        assertEquals("1", prefs().getString("userId", null));
        // No profile has been saved yet, so nothing marks the companion as created.
        assertFalse(prefs().contains("GirlCreated"));
    }

    @Test
    public void returningUserGetsTheProfileBackAndGoesToChatOrToTheAvatarPicker() throws Exception {
        signIn(account("g-ret-1", "Bea Example", "bea@mail.example"));
        // The first sign-in registers the user. The profile is then saved on the server and the
        // local preferences wiped, so the second sign-in must restore everything from the server.
        String userId = prefs().getString("userId", null);
        saveProfile(userId, "3", "Luna");
        prefs().edit().clear().commit();
        Intent chat = signIn(account("g-ret-1", "Bea Example", "bea@mail.example"));
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(userId, prefs().getString("userId", null));
        assertEquals("Yes", prefs().getString("GirlCreated", null));
        assertEquals("Bea", prefs().getString("displayName", null));
        assertEquals("She/Her", prefs().getString("pronouns", null));
        assertEquals("3", prefs().getString("ai_girl_id", null));
        assertEquals("Luna", prefs().getString("girlName", null));
        assertEquals("Fun", prefs().getString("goals", null));
        // The image URL is the server's base URL plus media/avatar_ and the saved girl id, which
        // gives media/avatar_3.png for id 3.
        assertEquals(server.baseUrl() + "media/avatar_3.png", prefs().getString("image", null));

        // A saved profile without a companion avatar ("0") sends the user to pick one.
        saveProfile(userId, "0", "");
        // Same account again, with the preferences left in place, so the choice of the picker
        // rests on the server's girl id "0".
        Intent picker = signIn(account("g-ret-1", "Bea Example", "bea@mail.example"));
        assertEquals(GirlAvatarActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("isUpdate", false));
        assertTrue(picker.getBooleanExtra("backGone", false));
        // With no avatar the saved image is emptied rather than left at the earlier avatar_3 URL.
        assertEquals("", prefs().getString("image", null));
    }

    /** The failure path: progress hidden, the sign-in card back, and "Try again" opens the chooser again. */
    private static void assertRetryOffered(LoginActivity login) {
        assertFalse(login.progressDialog.isShowing());
        assertEquals(View.VISIBLE, login.binding.signInCard.getVisibility());
        assertEquals(View.GONE, login.binding.progressCard.getVisibility());
        assertTrue(login.failureDialog.isShowing());
        assertEquals("Sign in failed", ((TextView) login.failureDialog.findViewById(DIALOG_TITLE)).getText().toString());
        Button retry = (Button) login.failureDialog.findViewById(DIALOG_BUTTON);
        assertEquals("Try again", retry.getText().toString());
        // Tapping retry must dismiss the dialog and start the chooser again, with the progress
        // card shown.
        retry.performClick();
        assertFalse(login.failureDialog.isShowing());
        assertNotNull("retry opens the chooser", shadowOf(login).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, login.binding.progressCard.getVisibility());
    }

    @Test
    public void failedSignInOffersRetry() throws Exception {
        // The chooser closed without an account (the user backed out).
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        // Both attempts reuse the same one-slot array; each call to openAndTapSignIn overwrites it
        // with its own chooser.
        LoginActivity cancelled = openAndTapSignIn(chooser);
        // The result carries no account, only a failure status in its extras.
        shadowOf(cancelled).receiveResult(chooser[0].intent, Activity.RESULT_CANCELED, chooserResult(null, new Status(12501)));
        // Runs the posted failure handling before the dialogs are checked.
        idle();
        assertRetryOffered(cancelled);

        // An account whose ID token Firebase Auth rejects.
        LoginActivity rejected = openAndTapSignIn(chooser);
        shadowOf(rejected).receiveResult(chooser[0].intent, Activity.RESULT_OK,
                chooserResult(account("x", "X", "x@mail.example", "not-a-token"), null));
        idle();
        assertRetryOffered(rejected);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void withoutNetworkSignInShowsTheNoInternetDialog() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no active network the connectivity check fails before any chooser is started.
        shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login.binding.signInCard.performClick();
        // Nothing was started for result, and the sign-in card stays visible because the swap to
        // the progress card never happened.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertTrue(login.errorDialog.isShowing());
        assertEquals("No internet connection", ((TextView) login.errorDialog.findViewById(DIALOG_TITLE)).getText().toString());
        assertEquals(View.VISIBLE, login.binding.signInCard.getVisibility());
    }
}
