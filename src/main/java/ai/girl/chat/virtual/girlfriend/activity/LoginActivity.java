/*
 * Runs a sign-in screen. onCreate builds the view binding from the inflated layout and starts a
 * bundled video. It also creates a FirebaseAuth instance and a Google sign-in client that asks for
 * an ID token and email, and wires click handlers onto the sign-in card, the progress frame and
 * two underlined link texts. When a result with request code RC_SIGN_IN returns, onActivityResult
 * shows a shared progress dialog, turns the intent extras into either a Google account or an
 * error, and hands the account's ID token to Firebase as a credential. A failed Google result
 * brings the sign-in card back and opens a failure bottom sheet. onDestroy closes any dialog still
 * showing and stops the video.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import unnamed.HttpClient;
import unnamed.AppState;
import unnamed.BackPressCallback;
import unnamed.Checks;
import unnamed.ButtonAnimator;
import unnamed.ErrorLogger;
import unnamed.DispatchingWrapper;
import unnamed.JsonBody;
import unnamed.JsonException;
import unnamed.LoginBinding;
import unnamed.LoginCallbacks;
import unnamed.ProcessHolder;
import unnamed.ApiConfig;
import unnamed.TaskRouter;
import unnamed.ViewClickCallbacks;
import unnamed.VideoCompletionListener;
import unnamed.ViewBinder;

public class LoginActivity extends AppCompatActivity {
    /**
     * Compared against the request code in onActivityResult; only results carrying 0 take the
     * sign-in path.
     */
    public static final int RC_SIGN_IN = 0;
    /**
     * Registered with the back-press dispatcher in onCreate, tied to this activity as lifecycle
     * owner.
     */
    public final BackPressCallback backCallback = new BackPressCallback(0, true);
    public LoginBinding binding;
    /**
     * Both bottom sheets are kept in fields so onDestroy can dismiss them if still showing; each
     * show call replaces the earlier reference.
     */
    public BottomSheetDialog errorDialog;
    public BottomSheetDialog failureDialog;
    /**
     * Built on the first sign-in result and reused for later ones; closed by dismissProgress.
     */
    public ProgressDialog progressDialog;
    public VideoView videoView;
    public FirebaseAuth auth;
    public GoogleSignInClient signInClient;

    /**
     * Closes the dialog only when it exists and is showing, so it can be called from the failure
     * path and from onDestroy even if no sign-in result ever arrived.
     */
    public final void dismissProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Builds the endpoint by appending UserRegister.php to ApiConfig.baseUrl. The JSON body holds
     * the device id, the display name, email and uid read from AppState, and the given type. It is
     * posted through HttpClient with a ProcessHolder built from this activity and 13.
     */
    public final void registerUser(String type) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConfig.baseUrl);
        sb.append("UserRegister.php");
        JsonBody body = new JsonBody();
        try {
            body.put("device_id", AppState.defaultPin);
            body.put("name", AppState.getString(this, "displayName"));
            body.put("email", AppState.getString(this, "email"));
            body.put("social_id", AppState.getString(this, "uid"));
            body.put("type", type);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        Log.e("LoginActivity", "registerUser : " + sb.toString());
        Log.e("LoginActivity", "registerUser : " + body.toString());
        HttpClient.post(this, sb.toString(), body, null, new ProcessHolder(this, 13));
    }

    /**
     * Inflates the dialog layout into a styled, cancelable bottom sheet. Title, message, image and
     * button text are filled from resources. The sheet is shown only while the activity is not
     * finishing, so a late sign-in failure does not open a window on a closing activity.
     */
    public final void showFailureDialog() {
        this.failureDialog = new BottomSheetDialog(this, 2131951918);
        LayoutInflater from = LayoutInflater.from(this);
        View inflate = from.inflate(2131492954, (ViewGroup) findViewById(2131296540), false);
        this.failureDialog.setContentView(inflate);
        this.failureDialog.setCancelable(true);
        Button button = (Button) this.failureDialog.findViewById(2131296380);
        ImageView imageView = (ImageView) this.failureDialog.findViewById(2131296379);
        TextView textView = (TextView) this.failureDialog.findViewById(2131296382);
        TextView textView2 = (TextView) this.failureDialog.findViewById(2131296381);
        textView.setText(getResources().getString(2131886240));
        textView2.setText(getResources().getString(2131886241));
        imageView.setImageDrawable(getDrawable(2131165449));
        button.setText(getResources().getString(2131886508));
        button.setOnClickListener(new LoginCallbacks(this, 0));
        if (!isFinishing()) {
            this.failureDialog.show();
        }
    }

    /**
     * Uses the same layout and child view ids as showFailureDialog but with the default theme and
     * different text and image. It is not cancelable, so it stays until its button handler acts.
     */
    public final void showErrorDialog() {
        BottomSheetDialog appDialog = new BottomSheetDialog(this);
        this.errorDialog = appDialog;
        LayoutInflater from = LayoutInflater.from(this);
        View inflate = from.inflate(2131492954, (ViewGroup) findViewById(2131296540), false);
        this.errorDialog.setContentView(inflate);
        Button button = (Button) this.errorDialog.findViewById(2131296380);
        ImageView imageView = (ImageView) this.errorDialog.findViewById(2131296379);
        TextView textView = (TextView) this.errorDialog.findViewById(2131296382);
        this.errorDialog.setCancelable(false);
        TextView textView2 = (TextView) this.errorDialog.findViewById(2131296381);
        button.setText(getResources().getString(2131886508));
        // The handler receives the inflated view as well as this activity.
        button.setOnClickListener(new ViewClickCallbacks(4, this, inflate));
        textView.setText(getResources().getString(2131886435));
        textView2.setText(getResources().getString(2131886436));
        imageView.setImageDrawable(getDrawable(2131165678));
        if (!isFinishing()) {
            this.errorDialog.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for any request code other than RC_SIGN_IN are
        // passed only to super.
        if (requestCode == RC_SIGN_IN) {
            // The dialog is created once and kept; later results only show it again.
            if (this.progressDialog == null) {
                ProgressDialog dialog = new ProgressDialog(this);
                this.progressDialog = dialog;
                dialog.setMessage("Please wait..!");
                this.progressDialog.setCancelable(false);
            }
            this.progressDialog.show();
            // Rebuild the sign-in result from the extras of the returned intent
            Status fallbackStatus = Status.RESULT_INTERNAL_ERROR;
            GoogleSignInResult outcome;
            // A null intent gives an internal-error status with no account. Otherwise an account
            // extra alone means success. With no account, the status extra is used, and it falls
            // back to the internal error when that extra is absent as well.
            if (intent == null) {
                outcome = new GoogleSignInResult(null, fallbackStatus);
            } else {
                Status extraStatus = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount extraAccount = intent.getParcelableExtra("googleSignInAccount");
                if (extraAccount == null) {
                    outcome = new GoogleSignInResult(null, extraStatus != null ? extraStatus : fallbackStatus);
                } else {
                    outcome = new GoogleSignInResult(extraAccount, Status.RESULT_SUCCESS);
                }
            }
            Status resultStatus = outcome.getStatus();
            GoogleSignInAccount account;
            Task<GoogleSignInAccount> task;
            // Success needs both a success status and a non-null account. For example, an intent
            // with a success status extra but no account reaches here with a null account and
            // becomes an exception task.
            if (resultStatus.isSuccess() && (account = outcome.getSignInAccount()) != null) {
                task = Tasks.forResult(account);
            } else {
                task = Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus));
            }
            // Cleared before the outcome is read, so it is reset on both success and failure.
            AppState.signInPending = false;
            try {
                // getResult rethrows the stored ApiException, which sends every failed outcome to
                // the catch block.
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                // The ID token is present because the client in onCreate was built with
                // requestIdToken.
                AuthCredential credential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
                // Firebase sign-in runs asynchronously; the progress dialog stays up here, and the
                // outcome is handled by the attached listeners, which are built with this activity
                // and the account.
                this.auth.signInWithCredential(credential).addOnSuccessListener(new TaskRouter(15, this, googleSignInAccount)).addOnFailureListener(new DispatchingWrapper(this, 11));
                Log.e("LoginActivity", "firebaseAuthWithGoogle:" + googleSignInAccount.getId());
            } catch (ApiException e) {
                // Hides the progress card and restores the sign-in card so the user can try again,
                // then shows the failure sheet.
                dismissProgress();
                this.binding.progressCard.setVisibility(View.GONE);
                this.binding.signInCard.setVisibility(View.VISIBLE);
                showFailureDialog();
                Log.e("LoginActivity", "Google sign in failed", e);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492902, (ViewGroup) null, false);
        // i is set to each id just before its lookup, so when any lookup returns null the code
        // falls through to the failure at the end with i naming that view.
        int i = 2131296578;
        CardView cardView = (CardView) ViewBinder.findChildViewById(inflate, 2131296578);
        if (cardView != null) {
            i = 2131296579;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, 2131296579);
            if (frameLayout != null) {
                i = 2131296586;
                FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(inflate, 2131296586);
                if (frameLayout2 != null) {
                    i = 2131296748;
                    CardView cardView2 = (CardView) ViewBinder.findChildViewById(inflate, 2131296748);
                    if (cardView2 != null) {
                        i = 2131296926;
                        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131296926);
                        if (textView != null) {
                            i = 2131297070;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131297070);
                            if (textView2 != null) {
                                i = 2131297211;
                                VideoView video = (VideoView) ViewBinder.findChildViewById(inflate, 2131297211);
                                if (video != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    this.binding = new LoginBinding(relativeLayout, cardView, frameLayout, frameLayout2, cardView2, textView, textView2, video);
                                    setContentView(relativeLayout);
                                    // Adding the callback with this activity as owner ties it to
                                    // the activity's lifecycle.
                                    getOnBackPressedDispatcher().addCallback(this, this.backCallback);
                                    this.videoView = this.binding.videoView;
                                    this.videoView.setOnCompletionListener(new VideoCompletionListener(this, 2));
                                    // An android.resource URI built from the package name and a
                                    // raw resource id lets VideoView play the clip bundled in the
                                    // app.
                                    String videoUri = "android.resource://" + getPackageName() + "/2131820557";
                                    this.videoView.setVideoURI(Uri.parse(videoUri));
                                    this.videoView.start();
                                    this.auth = FirebaseAuth.getInstance();
                                    // Sign-in options that request an ID token for the web client
                                    String serverClientId = getString(2131886202);
                                    Checks.notEmpty(serverClientId);
                                    // Requesting an ID token with this server client id is what
                                    // lets onActivityResult turn the account into a Firebase
                                    // credential.
                                    this.signInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(serverClientId).requestEmail().build());
                                    // Both cards get the same press animation, with scale 8 and
                                    // the default accelerate-decelerate interpolator for press and
                                    // release. Their clicks are set through the animator, not on
                                    // the view directly.
                                    ButtonAnimator cardAnimator = ButtonAnimator.attach(this.binding.signInCard);
                                    cardAnimator.setScale(8.0f);
                                    AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
                                    cardAnimator.pressInterpolator = accelerateDecelerateInterpolator;
                                    cardAnimator.releaseInterpolator = accelerateDecelerateInterpolator;
                                    cardAnimator.setClickListener(new LoginCallbacks(this, 1));
                                    ButtonAnimator frameAnimator = ButtonAnimator.attach(this.binding.progressFrame);
                                    frameAnimator.setScale(8.0f);
                                    frameAnimator.pressInterpolator = accelerateDecelerateInterpolator;
                                    frameAnimator.releaseInterpolator = accelerateDecelerateInterpolator;
                                    frameAnimator.setClickListener(new LoginCallbacks(this, 2));
                                    TextView termsLink = this.binding.termsLink;
                                    // OR-ing UNDERLINE_TEXT_FLAG underlines the link text and keeps every other
                                    // paint flag already set.
                                    termsLink.setPaintFlags(termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    TextView privacyPolicyLink = this.binding.privacyPolicyLink;
                                    privacyPolicyLink.setPaintFlags(privacyPolicyLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    // Each link gets its own LoginCallbacks case, 3 and 4.
                                    this.binding.termsLink.setOnClickListener(new LoginCallbacks(this, 3));
                                    this.binding.privacyPolicyLink.setOnClickListener(new LoginCallbacks(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the id held in i goes
        // into the message.
        ErrorLogger.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy so the dialogs are closed while the activity's window still
        // exists.
        dismissProgress();
        // A failure or error dialog still showing would outlive the destroyed activity's window.
        if (failureDialog != null && failureDialog.isShowing()) {
            failureDialog.dismiss();
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        VideoView video = this.videoView;
        if (video != null) {
            // Stops playback so the video does not keep running after the activity is gone.
            video.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoView video = this.videoView;
        if (video != null) {
            // onCreate starts the video once; this call starts it again on every resume, including
            // the first one right after onCreate.
            video.start();
        }
    }
}
