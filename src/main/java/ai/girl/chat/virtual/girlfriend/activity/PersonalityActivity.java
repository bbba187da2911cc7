/*
 * Sets up a personality screen. onCreate checks that each required view exists in the inflated
 * layout, builds the binding, applies window insets to the root and content layout, and wires a
 * back button and an animated continue button. It also shows a progress bar and uses Glide to load
 * the image saved in AppState under "image" into the profile view, with a GlideRequestListener
 * attached to the request.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import unnamed.AppState;
import unnamed.ButtonAnimator;
import unnamed.ErrorLogger;
import unnamed.GlideRequestListener;
import unnamed.WindowInsetsHelper;
import unnamed.PersonalityBinding;
import unnamed.PersonalityCallbacks;
import unnamed.ViewBinder;

public class PersonalityActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate after every lookup succeeds; it stays null if a required view is
     * missing.
     */
    public PersonalityBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492903, null, false);
        // i holds the id being checked, so the failure message at the end can name the first view
        // that is missing.
        int i = 2131296628;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, 2131296628);
        if (imageView != null) {
            i = 2131296655;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(inflate, 2131296655);
            if (imageView2 != null) {
                i = 2131296696;
                // These four LinearLayout lookups only check that the views exist; the views are
                // not kept in the binding.
                if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296696) != null) {
                    i = 2131296702;
                    if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296702) != null) {
                        i = 2131296703;
                        if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296703) != null) {
                            i = 2131296704;
                            if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296704) != null) {
                                i = 2131296717;
                                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296717);
                                if (linearLayout != null) {
                                    i = 2131296769;
                                    SeekBar seekBar = (SeekBar) ViewBinder.findChildViewById(inflate, 2131296769);
                                    if (seekBar != null) {
                                        i = 2131296770;
                                        SeekBar seekBar2 = (SeekBar) ViewBinder.findChildViewById(inflate, 2131296770);
                                        if (seekBar2 != null) {
                                            i = 2131296771;
                                            SeekBar seekBar3 = (SeekBar) ViewBinder.findChildViewById(inflate, 2131296771);
                                            if (seekBar3 != null) {
                                                i = 2131296928;
                                                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(inflate, 2131296928);
                                                if (progressBar != null) {
                                                    // The cast assumes the inflated layout's root is a
                                                    // RelativeLayout; it is done before the last two
                                                    // lookups because the binding needs it.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    i = 2131297144;
                                                    TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131297144);
                                                    if (textView != null) {
                                                        i = 2131297173;
                                                        // This text view is only checked for presence and is
                                                        // not passed to the binding.
                                                        if ((TextView) ViewBinder.findChildViewById(inflate, 2131297173) != null) {
                                                            this.binding = new PersonalityBinding(relativeLayout, imageView, imageView2, linearLayout, seekBar, seekBar2, seekBar3, progressBar, textView);
                                                            setContentView(relativeLayout);
                                                            // Insets are applied to both the root and the
                                                            // content layout after setContentView, once the
                                                            // views are attached to the window.
                                                            WindowInsetsHelper.apply(this, this.binding.root, this.binding.contentLayout);
                                                            this.binding.backButton.setOnClickListener(new PersonalityCallbacks(this, 0));
                                                            // Made visible before the image request starts, so
                                                            // it shows while the load is in progress.
                                                            this.binding.progressBar.setVisibility(View.VISIBLE);
                                                            // Loads the image saved under "image" into the
                                                            // profile view, with GlideRequestListener attached to
                                                            // the request.
                                                            Glide.with(this).load(AppState.getString(this, "image")).listener(new GlideRequestListener(this, 6)).into(this.binding.profileImage);
                                                            // The continue button uses scale 5, smaller than the
                                                            // login cards' 8, and its click goes through the
                                                            // animator.
                                                            ButtonAnimator animator = ButtonAnimator.attach(this.binding.continueButton);
                                                            animator.setScale(5.0f);
                                                            // The chained assignment gives press and release the
                                                            // same default interpolator.
                                                            animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
                                                            animator.setClickListener(new PersonalityCallbacks(this, 1));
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
        }
        // Reached only when a lookup returned null; the resource name of the id held in i is put
        // into the message.
        ErrorLogger.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
