package ai.girl.chat.virtual.girlfriend.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.TypedArray;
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

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.ApiRequests;
import unnamed.AppDialog;
import unnamed.AppState;
import unnamed.AuthClient;
import unnamed.BackPressCallback;
import unnamed.Checks;
import unnamed.ClickAnimator;
import unnamed.ClientApis;
import unnamed.CompletionCallbacks;
import unnamed.ErrorMapper;
import unnamed.ErrorUtils;
import unnamed.FailureCallbacks;
import unnamed.IdTokenCredential;
import unnamed.JsonBody;
import unnamed.JsonError;
import unnamed.LoginBinding;
import unnamed.LoginCallbacks;
import unnamed.ResponseCallbacks;
import unnamed.ServerConfig;
import unnamed.SignInApi;
import unnamed.SignInApis;
import unnamed.SignInException;
import unnamed.SignInOutcome;
import unnamed.StatusErrors;
import unnamed.SuccessCallbacks;
import unnamed.ViewClickCallbacks;
import unnamed.ViewLookup;

/**
 * Login screen with a looping background video and Google sign-in through Firebase. The first card
 * starts sign-in, and the second card is shown while sign-in is in progress.
 */
public class LoginActivity extends AppCompatActivity {
    public static final int RC_SIGN_IN = 0;
    public final BackPressCallback backCallback = new BackPressCallback(0, true);
    public LoginBinding binding;
    public AppDialog errorDialog;
    public AppDialog failureDialog;
    public ProgressDialog progressDialog;
    public VideoView videoView;
    public FirebaseAuth auth;
    public AuthClient signInClient;

    /**
     * Safe to call when the dialog was never created or is already hidden. Both the sign-in
     * failure path and onDestroy rely on this.
     */
    public final void dismissProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Registers the signed-in user using values saved earlier under "displayName", "email" and
     * "uid". The argument is sent as "type". If one put throws, the later fields are skipped, but
     * the request is still posted.
     */
    public final void registerUser(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(ServerConfig.baseUrl);
        sb.append("UserRegister.php");
        JsonBody body = new JsonBody();
        try {
            body.put("device_id", AppState.deviceId);
            body.put("name", AppState.getString(this, "displayName"));
            body.put("email", AppState.getString(this, "email"));
            body.put("social_id", AppState.getString(this, "uid"));
            body.put("type", str);
        } catch (JsonError e) {
            e.printStackTrace();
        }
        Log.e("LoginActivity", "registerUser : " + sb.toString());
        Log.e("LoginActivity", "registerUser : " + body.toString());
        ApiRequests.post(this, sb.toString(), body, null, new ResponseCallbacks(this, 13));
    }

    /**
     * Creates a new cancelable dialog on every call and replaces the field. Showing is skipped
     * while finishing, because a dialog cannot be attached to a finishing activity's window.
     */
    public final void showFailureDialog() {
        this.failureDialog = new AppDialog(this, 2131951918);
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
     * Not cancelable, so back and outside taps do nothing. The button's listener is the only way
     * out.
     */
    public final void showErrorDialog() {
        AppDialog appDialog = new AppDialog(this, 0);
        // The styled attribute is read before the layout is set, and the TypedArray must be
        // recycled once read.
        TypedArray typedArray = appDialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903516});
        appDialog.themeOption = typedArray.getBoolean(0, false);
        typedArray.recycle();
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
        button.setOnClickListener(new ViewClickCallbacks(4, this, inflate));
        textView.setText(getResources().getString(2131886435));
        textView2.setText(getResources().getString(2131886436));
        imageView.setImageDrawable(getDrawable(2131165678));
        if (!isFinishing()) {
            this.errorDialog.show();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The literal 0 must stay equal to RC_SIGN_IN. Results for any other request code are
        // passed only to super.
        if (i == 0) {
            // The progress dialog is created once and reused on later results. It is not
            // cancelable, so it stays up until the failure path or onDestroy dismisses it.
            if (this.progressDialog == null) {
                ProgressDialog dialog = new ProgressDialog(this);
                this.progressDialog = dialog;
                dialog.setMessage("Please wait..!");
                this.progressDialog.setCancelable(false);
            }
            this.progressDialog.show();
            SignInApi signInApi = SignInApis.signInApi;
            // Rebuild the sign-in result from the extras of the returned intent
            Status fallbackStatus = Status.G;
            SignInOutcome outcome;
            // A null intent yields no account and the fallback status, so it ends in the failure
            // branch.
            if (intent == null) {
                outcome = new SignInOutcome(null, fallbackStatus);
            } else {
                Status extraStatus = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount extraAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                // When an account is present, the status extra is ignored and a fixed status is
                // used. Without an account, the status extra is used, or the fallback if that
                // extra is missing.
                if (extraAccount == null) {
                    outcome = new SignInOutcome(null, extraStatus != null ? extraStatus : fallbackStatus);
                } else {
                    outcome = new SignInOutcome(extraAccount, Status.e);
                }
            }
            Status resultStatus = outcome.status;
            GoogleSignInAccount account;
            Task<GoogleSignInAccount> task;
            // The task succeeds only when the status check passes and an account is present.
            // Otherwise it carries an exception built from the status, which getResult rethrows
            // below.
            if (resultStatus.d() && (account = outcome.account) != null) {
                task = Tasks.forResult(account);
            } else {
                task = Tasks.forException(StatusErrors.toException(resultStatus));
            }
            // The pending flag is cleared before the result is examined, so it is reset on both
            // the success path and the failure path.
            AppState.signInPending = false;
            try {
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) task.getResult(SignInException.class);
                IdTokenCredential credential = new IdTokenCredential(googleSignInAccount.b, null);
                this.auth.c(credential).addOnSuccessListener(new SuccessCallbacks(15, this, googleSignInAccount)).addOnFailureListener(new FailureCallbacks(this, 11));
                Log.e("LoginActivity", "firebaseAuthWithGoogle:" + googleSignInAccount.a);
            } catch (SignInException e) {
                // Failure path: hide the progress dialog, swap back from the second card to the
                // first so sign-in can be retried, then explain the failure.
                dismissProgress();
                ((CardView) this.binding.secondCard).setVisibility(8);
                ((CardView) this.binding.firstCard).setVisibility(0);
                showFailureDialog();
                Log.e("LoginActivity", "Google sign in failed", e);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492902, (ViewGroup) null, false);
        // Each lookup first stores its id in i, so the failure message names the first view that
        // is missing from the layout.
        int i = 2131296578;
        CardView cardView = (CardView) ViewLookup.find(inflate, 2131296578);
        if (cardView != null) {
            i = 2131296579;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.find(inflate, 2131296579);
            if (frameLayout != null) {
                i = 2131296586;
                FrameLayout frameLayout2 = (FrameLayout) ViewLookup.find(inflate, 2131296586);
                if (frameLayout2 != null) {
                    i = 2131296748;
                    CardView cardView2 = (CardView) ViewLookup.find(inflate, 2131296748);
                    if (cardView2 != null) {
                        i = 2131296926;
                        TextView textView = (TextView) ViewLookup.find(inflate, 2131296926);
                        if (textView != null) {
                            i = 2131297070;
                            TextView textView2 = (TextView) ViewLookup.find(inflate, 2131297070);
                            if (textView2 != null) {
                                i = 2131297211;
                                VideoView video = (VideoView) ViewLookup.find(inflate, 2131297211);
                                if (video != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    this.binding = new LoginBinding(relativeLayout, cardView, frameLayout, frameLayout2, cardView2, textView, textView2, video);
                                    setContentView(relativeLayout);
                                    // Bound to this activity's lifecycle, so the callback is
                                    // removed automatically when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, this.backCallback);
                                    this.videoView = (VideoView) this.binding.videoView;
                                    this.videoView.setOnCompletionListener(new CompletionCallbacks(this, 2));
                                    String str = "android.resource://" + getPackageName() + "/2131820557";
                                    this.videoView.setVideoURI(Uri.parse(str));
                                    this.videoView.start();
                                    // The auth instance must exist before any sign-in result
                                    // arrives, because onActivityResult calls it without a null
                                    // check.
                                    this.auth = FirebaseAuth.getInstance();
                                    // Sign-in options that request an ID token for the web client
                                    HashSet hashSet = new HashSet();
                                    HashMap hashMap = new HashMap();
                                    String string = getString(2131886202);
                                    Checks.verify(string);
                                    hashSet.add(GoogleSignInOptions.M);
                                    hashSet.add(GoogleSignInOptions.L);
                                    if (hashSet.contains(GoogleSignInOptions.P) && hashSet.contains(GoogleSignInOptions.O)) {
                                        hashSet.remove(GoogleSignInOptions.O);
                                    }
                                    hashSet.add(GoogleSignInOptions.N);
                                    // The sign-in client requests the options built above. The
                                    // server client id comes from a string resource and is checked
                                    // before use.
                                    this.signInClient = new AuthClient(this, ClientApis.clientApi, new GoogleSignInOptions(3, new ArrayList(hashSet), null, true, false, false, string, null, hashMap, null), new ErrorMapper(5));
                                    ClickAnimator cardAnimator = ClickAnimator.of((CardView) this.binding.firstCard);
                                    cardAnimator.setDepth(8.0f);
                                    AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = ClickAnimator.defaultInterpolator;
                                    cardAnimator.pressInterpolator = accelerateDecelerateInterpolator;
                                    cardAnimator.releaseInterpolator = accelerateDecelerateInterpolator;
                                    cardAnimator.setOnClick(new LoginCallbacks(this, 1));
                                    ClickAnimator frameAnimator = ClickAnimator.of((FrameLayout) this.binding.secondFrame);
                                    frameAnimator.setDepth(8.0f);
                                    frameAnimator.pressInterpolator = accelerateDecelerateInterpolator;
                                    frameAnimator.releaseInterpolator = accelerateDecelerateInterpolator;
                                    frameAnimator.setOnClick(new LoginCallbacks(this, 2));
                                    TextView secondLink = (TextView) this.binding.secondLinkText;
                                    // OR-ing bit 8 underlines the link text and keeps every other
                                    // paint flag already set.
                                    secondLink.setPaintFlags(secondLink.getPaintFlags() | 8);
                                    TextView firstLink = (TextView) this.binding.firstLinkText;
                                    firstLink.setPaintFlags(firstLink.getPaintFlags() | 8);
                                    ((TextView) this.binding.secondLinkText).setOnClickListener(new LoginCallbacks(this, 3));
                                    ((TextView) this.binding.firstLinkText).setOnClickListener(new LoginCallbacks(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then holds that view's id.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        dismissProgress();
        // Playback is stopped before super.onDestroy so the player is released while the view
        // still exists.
        VideoView video = this.videoView;
        if (video != null) {
            video.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check covers an onCreate that stopped at the missing-view check before the
        // video was assigned.
        VideoView video = this.videoView;
        if (video != null) {
            video.start();
        }
    }
}
