/*
 * Builds the pronoun-choice screen from an inflated layout. It checks nine child views in a fixed
 * order and stops at the first absent one, reporting it through ErrorLogger.fail instead of
 * continuing. When all nine exist they are gathered into a PronounsBinding kept in a public field
 * beside the current pronouns value and the updateMode flag. An "isUpdate" intent extra switches
 * the screen from the first-time flow to an update form that pre-highlights the stored choice.
 * Each button gets a PronounsClickListener built from this activity and its own integer code, and
 * onDestroy closes any progress dialog held in the public field.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ai.girl.chat.virtual.girlfriend.R;
import unnamed.AppState;
import unnamed.ButtonAnimator;
import unnamed.ErrorLogger;
import unnamed.PronounsBinding;
import unnamed.PronounsClickListener;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class PronounsActivity extends AppCompatActivity {

    public static final int MODE_DEFAULT = 0;
    public PronounsBinding binding;
    /**
     * Starts empty; in update mode it takes the saved "pronouns" value. Only the exact strings
     * "She" and "He" select those buttons, so empty or any other text, including lower-case "she",
     * highlights the other button.
     */
    public String pronouns = "";
    /**
     * Read from the "isUpdate" extra in onCreate; true hides the step label, retitles the screen
     * and relabels the continue button before any listener is attached.
     */
    public boolean updateMode = false;
    /**
     * Created outside onCreate; dismissProgress closes it only when it is non-null and still
     * showing, so calling that method twice or before any dialog exists does nothing.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so the layout root comes back detached
        // and can be handed to setContentView once every child is found.
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // Each required view is looked up in turn; missingId holds the one reported when absent.
        int missingId = 2131296628;
        // The cast runs before the null check, so a view with this ID but of another class throws
        // ClassCastException instead of reaching the missing-view report at the end.
        ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, 2131296628);
        if (backButton != null) {
            missingId = 2131296717;
            LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131296717);
            if (contentLayout != null) {
                // The inflated root itself is the RelativeLayout; the binding stores it twice, as
                // rootView and as rootLayout, so both fields refer to one view.
                RelativeLayout rootLayout = (RelativeLayout) view;
                missingId = 2131297122;
                TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131297122);
                if (titleText != null) {
                    missingId = 2131297135;
                    TextView heButton = (TextView) ViewBinder.findChildViewById(view, 2131297135);
                    if (heButton != null) {
                        missingId = 2131297144;
                        TextView continueButton = (TextView) ViewBinder.findChildViewById(view, 2131297144);
                        if (continueButton != null) {
                            missingId = 2131297162;
                            TextView sheButton = (TextView) ViewBinder.findChildViewById(view, 2131297162);
                            if (sheButton != null) {
                                missingId = 2131297164;
                                TextView stepText = (TextView) ViewBinder.findChildViewById(view, 2131297164);
                                if (stepText != null) {
                                    missingId = 2131297169;
                                    TextView otherButton = (TextView) ViewBinder.findChildViewById(view, 2131297169);
                                    if (otherButton != null) {
                                        missingId = 2131297173;
                                        TextView greetingText = (TextView) ViewBinder.findChildViewById(view, 2131297173);
                                        if (greetingText != null) {
                                            PronounsBinding pronounsBinding = new PronounsBinding();
                                            pronounsBinding.rootView = rootLayout;
                                            pronounsBinding.backButton = backButton;
                                            pronounsBinding.contentLayout = contentLayout;
                                            pronounsBinding.rootLayout = rootLayout;
                                            pronounsBinding.titleText = titleText;
                                            pronounsBinding.heButton = heButton;
                                            pronounsBinding.continueButton = continueButton;
                                            pronounsBinding.sheButton = sheButton;
                                            pronounsBinding.stepText = stepText;
                                            pronounsBinding.otherButton = otherButton;
                                            pronounsBinding.greetingText = greetingText;
                                            binding = pronounsBinding;
                                            setContentView(rootLayout);

                                            WindowInsetsHelper.apply(this, binding.rootView, binding.contentLayout);
                                            // Defaults to false when the extra is absent, so a
                                            // plain launch shows the first-time flow with the step
                                            // label visible.
                                            updateMode = getIntent().getBooleanExtra("isUpdate", false);
                                            if (updateMode) {
                                                binding.stepText.setVisibility(View.GONE);
                                                binding.titleText.setText("Let's update your pronouns");
                                                binding.continueButton.setText("Update");

                                                // Example: a saved "He" gives heButton the stroked
                                                // background and black text and leaves sheButton and
                                                // otherButton untouched; a saved "" falls to the
                                                // final else and marks otherButton.
                                                pronouns = AppState.getSavedString(this, "pronouns");
                                                if (pronouns.equals("She")) {
                                                    binding.sheButton.setBackgroundResource(R.drawable.bg_rounded_stroke_button_bg);
                                                    binding.sheButton.setTextColor(Color.BLACK);
                                                } else if (pronouns.equals("He")) {
                                                    binding.heButton.setBackgroundResource(R.drawable.bg_rounded_stroke_button_bg);
                                                    binding.heButton.setTextColor(Color.BLACK);
                                                } else {
                                                    binding.otherButton.setBackgroundResource(R.drawable.bg_rounded_stroke_button_bg);
                                                    binding.otherButton.setTextColor(Color.BLACK);
                                                }
                                            }
                                            // Runs in both modes; a stored name N shows as "Hi,
                                            // N!". The text is read once here, so a later name
                                            // change appears only when the screen is created
                                            // again.
                                            binding.greetingText.setText("Hi, " + AppState.getSavedString(this, "displayName") + "!");

                                            // Codes 0 to 3 go to back, She, He and other, and 4 to
                                            // the continue button below; the listener class tells
                                            // them apart only by this integer, so each code must
                                            // stay paired with its view.
                                            binding.backButton.setOnClickListener(new PronounsClickListener(this, 0));

                                            binding.sheButton.setOnClickListener(new PronounsClickListener(this, 1));

                                            binding.heButton.setOnClickListener(new PronounsClickListener(this, 2));

                                            binding.otherButton.setOnClickListener(new PronounsClickListener(this, 3));


                                            // The continue button is wrapped in a ButtonAnimator
                                            // with scale 5 and one interpolator shared by press
                                            // and release, and its click handler is set on the
                                            // animator rather than directly on the view.
                                            ButtonAnimator animator = ButtonAnimator.attach(binding.continueButton);
                                            animator.setScale(5f);
                                            animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
                                            animator.setClickListener(new PronounsClickListener(this, 4));
                                            // Leaves before the failure report below, so only a
                                            // fully built binding gets this far.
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
        // Reached when any lookup returned null; missingId then holds the ID of the first absent
        // view, which getResourceName turns into a readable name for the message.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        // Dismissed before super.onDestroy so a dialog still on screen is closed while the
        // activity's window is still available.
        dismissProgress();
        super.onDestroy();
    }
}
