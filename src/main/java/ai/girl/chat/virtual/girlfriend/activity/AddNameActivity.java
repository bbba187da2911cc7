/*
 * Shows a name-entry screen used for first entry and, when the intent carries isUpdate true, for
 * changing the saved name. onCreate inflates the layout, looks up each required child in a fixed
 * order and stops at the first absent one, then keeps them in an ActivityBinding. It then prefills
 * the field from the saved displayName and wires the action button and back icon to
 * AddNameClickListener. The updateMode flag set in onCreate also decides whether a system back
 * press closes the screen.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityBinding;
import unnamed.AddNameClickListener;
import unnamed.AppState;
import unnamed.ButtonAnimator;
import unnamed.ErrorLogger;
import unnamed.LayoutListener;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class AddNameActivity extends AppCompatActivity {
    /**
     * Assigned only after all six lookups succeed; the root is passed twice, and the name field is
     * read back as binding.content.
     */
    public ActivityBinding binding;
    public ProgressDialog progressDialog;
    /**
     * False unless the isUpdate extra is true; onCreate switches texts on it and onBackPressed
     * finishes only when it is set.
     */
    public boolean updateMode = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // missingId is moved to each ID just before its lookup, so a null result leaves that ID
        // here for the failure message.
        int missingId = 2131296543;
        EditText nameInput = (EditText) ViewBinder.findChildViewById(view, 2131296543);
        if (nameInput != null) {
            missingId = 2131296628;
            ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, 2131296628);
            if (backButton != null) {
                missingId = 2131296717;
                LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, 2131296717);
                if (container != null) {
                    // The inflated view itself is the RelativeLayout root and needs no lookup.
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = 2131297144;
                    TextView actionButton = (TextView) ViewBinder.findChildViewById(view, 2131297144);
                    if (actionButton != null) {
                        missingId = 2131297164;
                        TextView stepText = (TextView) ViewBinder.findChildViewById(view, 2131297164);
                        if (stepText != null) {
                            missingId = 2131297173;
                            TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131297173);
                            if (titleText != null) {
                                binding = new ActivityBinding(root, nameInput, backButton, container, root, actionButton,
                                        stepText, titleText);
                                setContentView(root);
                                WindowInsetsHelper.apply(this, binding.root, binding.container);
                                // A missing extra reads as false, which keeps the first-entry
                                // texts and the hidden back icon.
                                updateMode = getIntent().getBooleanExtra("isUpdate", false);
                                if (updateMode) {
                                    binding.stepText.setVisibility(View.GONE);
                                    ((ImageView) binding.backButton).setVisibility(View.VISIBLE);
                                    ((TextView) binding.titleText).setText("Update Your Name");
                                    ((TextView) binding.actionButton).setText("Update");
                                }
                                ((EditText) binding.content).setText(AppState.getSavedString(this, "displayName"));
                                // The click goes through the animator's setClickListener, and
                                // press and release share one interpolator.
                                ButtonAnimator animator = ButtonAnimator.attach((TextView) binding.actionButton);
                                animator.setScale(5.0f);
                                animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
                                animator.setClickListener(new AddNameClickListener(this, 0));
                                ((ImageView) binding.backButton).setOnClickListener(new AddNameClickListener(this, 1));
                                // After setContentView, child 0 of the system content frame is the
                                // root inflated above; LayoutListener is told on each global
                                // layout change of its tree.
                                final View contentRoot = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                                final ViewTreeObserver observer = contentRoot.getViewTreeObserver();
                                observer.addOnGlobalLayoutListener(new LayoutListener(this, contentRoot));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable name.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // Outside update mode the press is consumed without calling super, so the first-entry
        // screen stays open.
        if (updateMode)
            finish();
    }

    @Override
    public final void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to the window
        // of a destroyed activity.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Does nothing when no dialog was made or it is already hidden.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
