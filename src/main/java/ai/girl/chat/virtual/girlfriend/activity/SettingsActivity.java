/*
 * Builds the settings screen: onCreate inflates a layout, verifies a long fixed list of child
 * views, and either reports the first missing one through ErrorLogger.fail or packs the kept ones
 * into a SettingsBinding. It then draws the window edge to edge, pads the top bar and scroll area
 * through an InsetsListener, creates a SettingsHelper and a Google sign-in client, and sets the
 * initial sound-switch and badge state from AppState. Each kept row and icon is wired to a
 * SettingsClickListener carrying this activity and a distinct integer code, while the sound switch
 * gets a SoundSwitchListener. onResume reloads the profile picture, name and language labels from
 * saved values on every return, and the static updateSelectionState draws a one-to-five star
 * rating into a FeedbackViewHolder.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

import ai.girl.chat.virtual.girlfriend.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import unnamed.AppState;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import unnamed.ErrorLogger;
import unnamed.FeedbackViewHolder;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import unnamed.LanguageStore;
import androidx.core.view.WindowCompat;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsHelper;
import unnamed.SoundSwitchListener;
import unnamed.ViewBinder;
import androidx.core.view.WindowInsetsControllerCompat;

public class SettingsActivity extends AppCompatActivity {

    public static final int MODE_DEFAULT = 0;
    /**
     * Built in onCreate from this activity once the binding exists; being public, it is reachable
     * from the click listeners that receive this activity.
     */
    public SettingsHelper settingsHelper;
    /**
     * Set outside onCreate; dismissProgress and onDestroy close it only if it is non-null and
     * showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until onCreate finishes its lookups; the setup after setContentView and every onResume
     * dereference it, so they rely on onCreate having reached that point.
     */
    public SettingsBinding binding;
    /** The Google sign-in client that log-out and account deletion sign the user out of. */
    public GoogleSignInClient signInClient;

    public float rating;

    /**
     * Sets all five stars, the face image and both texts for one rating, so calling it again with
     * a lower value never leaves stars from an earlier choice lit. For values outside 1 to 5 only
     * the title changes, taking the below-five text.
     */
    public static void updateSelectionState(SettingsActivity settingsActivity, int value, FeedbackViewHolder holder) {
        TextView tvReasonTitle = holder.ratingLabel;
        // The subtitle strings, settings_rate_likely or settings_rate_hurray, are written to
        // holder.submitButton, and the per-rating reason strings to holder.messageLabel.
        TextView tvReasonSubtitle = holder.submitButton;
        TextView tvReasonMessage = holder.messageLabel;
        ImageView ivReasonEmoji = holder.headerImage;
        // Stars are filled from star1 upward, so a rating of n lights star1 through star n and
        // resets the rest to the normal image.
        ImageView ivStar5 = holder.star5;
        ImageView ivStar4 = holder.star4;
        ImageView ivStar3 = holder.star3;
        ImageView ivStar2 = holder.star2;
        ImageView ivStar1 = holder.star1;
        // Only exactly 5 gets feedback_title_5; ratings 1 to 4, and any value outside the range,
        // get feedback_below_title, and the label is made visible in every case.
        tvReasonTitle.setText(value == 5 ? R.string.feedback_title_5 : R.string.feedback_below_title);
        tvReasonTitle.setVisibility(View.VISIBLE);

        // Example for 3: stars one to three become highlighted, four and five normal, the face
        // becomes the meh image, and the message and submitButton texts become feedback_reason_3
        // and settings_rate_likely.
        if (value == 1) {
            ivStar1.setImageResource(R.drawable.rating_star_highlighted);
            ivStar2.setImageResource(R.drawable.rating_star_normal);
            ivStar3.setImageResource(R.drawable.rating_star_normal);
            ivStar4.setImageResource(R.drawable.rating_star_normal);
            ivStar5.setImageResource(R.drawable.rating_star_normal);
            // Ratings 1 and 2 share the angry face, 3 uses the meh face, and 4 and 5 share the
            // smile face; the reason message is the only text that differs for every value.
            ivReasonEmoji.setImageResource(R.drawable.ic_face_angry);
            tvReasonMessage.setText(R.string.feedback_reason_1);
            tvReasonSubtitle.setText(R.string.settings_rate_likely);
        } else if (value == 2) {
            ivStar1.setImageResource(R.drawable.rating_star_highlighted);
            ivStar2.setImageResource(R.drawable.rating_star_highlighted);
            ivStar3.setImageResource(R.drawable.rating_star_normal);
            ivStar4.setImageResource(R.drawable.rating_star_normal);
            ivStar5.setImageResource(R.drawable.rating_star_normal);
            ivReasonEmoji.setImageResource(R.drawable.ic_face_angry);
            tvReasonMessage.setText(R.string.feedback_reason_2);
            tvReasonSubtitle.setText(R.string.settings_rate_likely);
        } else if (value == 3) {
            ivStar1.setImageResource(R.drawable.rating_star_highlighted);
            ivStar2.setImageResource(R.drawable.rating_star_highlighted);
            ivStar3.setImageResource(R.drawable.rating_star_highlighted);
            ivStar4.setImageResource(R.drawable.rating_star_normal);
            ivStar5.setImageResource(R.drawable.rating_star_normal);
            ivReasonEmoji.setImageResource(R.drawable.ic_face_meh);
            tvReasonMessage.setText(R.string.feedback_reason_3);
            tvReasonSubtitle.setText(R.string.settings_rate_likely);
        } else if (value == 4) {
            ivStar1.setImageResource(R.drawable.rating_star_highlighted);
            ivStar2.setImageResource(R.drawable.rating_star_highlighted);
            ivStar3.setImageResource(R.drawable.rating_star_highlighted);
            ivStar4.setImageResource(R.drawable.rating_star_highlighted);
            ivStar5.setImageResource(R.drawable.rating_star_normal);
            ivReasonEmoji.setImageResource(R.drawable.ic_face_smile);
            tvReasonMessage.setText(R.string.feedback_reason_4);
            tvReasonSubtitle.setText(R.string.settings_rate_likely);
        } else if (value == 5) {
            ivStar1.setImageResource(R.drawable.rating_star_highlighted);
            ivStar2.setImageResource(R.drawable.rating_star_highlighted);
            ivStar3.setImageResource(R.drawable.rating_star_highlighted);
            ivStar4.setImageResource(R.drawable.rating_star_highlighted);
            ivStar5.setImageResource(R.drawable.rating_star_highlighted);
            ivReasonEmoji.setImageResource(R.drawable.ic_face_smile);
            tvReasonMessage.setText(R.string.feedback_reason_5);
            tvReasonSubtitle.setText(R.string.settings_rate_hurray);
        }
    }

    /**
     * Guarded so it can be called when no dialog was ever created or after one has already been
     * dismissed.
     */
    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated detached, with no parent, so the returned root can become the content view once
        // every child has been found.
        View view = getLayoutInflater().inflate(2131492908, null, false);
        // Each required view is looked up in turn; missingId holds the one reported when absent.
        int missingId = 2131296260;
        // Each cast happens before its null check, so a view with a listed ID but a different
        // class throws ClassCastException rather than reaching the missing-view report.
        LinearLayout aboutRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296260);
        if (aboutRow != null) {
            missingId = 2131296262;
            TextView languageText = (TextView) ViewBinder.findChildViewById(view, 2131296262);
            if (languageText != null) {
                missingId = 2131296353;
                // Some IDs, like this one, are only tested for presence and the result is dropped:
                // the layout must contain them, but they never enter the SettingsBinding.
                if ((TextView) ViewBinder.findChildViewById(view, 2131296353) != null) {
                    missingId = 2131296431;
                    TextView appLanguageText = (TextView) ViewBinder.findChildViewById(view, 2131296431);
                    if (appLanguageText != null) {
                        missingId = 2131296464;
                        LinearLayout contactRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296464);
                        if (contactRow != null) {
                            missingId = 2131296494;
                            LinearLayout feedbackRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296494);
                            if (feedbackRow != null) {
                                missingId = 2131296495;
                                LinearLayout helpRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296495);
                                if (helpRow != null) {
                                    missingId = 2131296585;
                                    if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296585) != null) {
                                        missingId = 2131296592;
                                        if ((TextView) ViewBinder.findChildViewById(view, 2131296592) != null) {
                                            missingId = 2131296593;
                                            if ((TextView) ViewBinder.findChildViewById(view, 2131296593) != null) {
                                                missingId = 2131296594;
                                                if ((TextView) ViewBinder.findChildViewById(view, 2131296594) != null) {
                                                    missingId = 2131296598;
                                                    if ((TextView) ViewBinder.findChildViewById(view, 2131296598) != null) {
                                                        missingId = 2131296599;
                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131296599) != null) {
                                                            missingId = 2131296627;
                                                            ImageView profileImage = (ImageView) ViewBinder.findChildViewById(view, 2131296627);
                                                            if (profileImage != null) {
                                                                missingId = 2131296661;
                                                                ImageView badgeIcon = (ImageView) ViewBinder.findChildViewById(view, 2131296661);
                                                                if (badgeIcon != null) {
                                                                    missingId = 2131296666;
                                                                    ImageView activeBadgeIcon = (ImageView) ViewBinder.findChildViewById(view, 2131296666);
                                                                    if (activeBadgeIcon != null) {
                                                                        missingId = 2131296686;
                                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131296686) != null) {
                                                                            missingId = 2131296695;
                                                                            LinearLayout languageRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296695);
                                                                            if (languageRow != null) {
                                                                                missingId = 2131296696;
                                                                                // The same presence-only rule covers this run of
                                                                                // layouts: a missing one still stops setup and is
                                                                                // reported, even though none of them is kept.
                                                                                if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296696) != null) {
                                                                                    missingId = 2131296697;
                                                                                    if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296697) != null) {
                                                                                        missingId = 2131296698;
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296698) != null) {
                                                                                        missingId = 2131296699;
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296699) != null) {
                                                                                        missingId = 2131296700;
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296700) != null) {
                                                                                        missingId = 2131296701;
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296701) != null) {
                                                                                        missingId = 2131296715;
                                                                                        LinearLayout restoreRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296715);
                                                                                        if (restoreRow != null) {
                                                                                        missingId = 2131296720;
                                                                                        LinearLayout privacyRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296720);
                                                                                        if (privacyRow != null) {
                                                                                        missingId = 2131296723;
                                                                                        LinearLayout rateRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296723);
                                                                                        if (rateRow != null) {
                                                                                        missingId = 2131296727;
                                                                                        LinearLayout promoRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296727);
                                                                                        if (promoRow != null) {
                                                                                        missingId = 2131296728;
                                                                                        LinearLayout shareRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296728);
                                                                                        if (shareRow != null) {
                                                                                        missingId = 2131296741;
                                                                                        LinearLayout termsRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296741);
                                                                                        if (termsRow != null) {
                                                                                        missingId = 2131296758;
                                                                                        // The back button is looked up as an
                                                                                        // AppCompatImageView and the top bar as a
                                                                                        // RelativeLayout; these classes must match the views
                                                                                        // the layout actually holds under those IDs.
                                                                                        AppCompatImageView backButton = (AppCompatImageView) ViewBinder.findChildViewById(view, 2131296758);
                                                                                        if (backButton != null) {
                                                                                        missingId = 2131296763;
                                                                                        RelativeLayout topBar = (RelativeLayout) ViewBinder.findChildViewById(view, 2131296763);
                                                                                        if (topBar != null) {
                                                                                        missingId = 2131296767;
                                                                                        LinearLayout pronounsRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296767);
                                                                                        if (pronounsRow != null) {
                                                                                        missingId = 2131296854;
                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBinder.findChildViewById(view, 2131296854);
                                                                                        if (scrollView != null) {
                                                                                        missingId = 2131296898;
                                                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131296898) != null) {
                                                                                        missingId = 2131296926;
                                                                                        LinearLayout soundRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131296926);
                                                                                        if (soundRow != null) {
                                                                                        missingId = 2131296982;
                                                                                        SwitchCompat soundSwitch = (SwitchCompat) ViewBinder.findChildViewById(view, 2131296982);
                                                                                        if (soundSwitch != null) {
                                                                                        missingId = 2131297070;
                                                                                        LinearLayout displayNameRow = (LinearLayout) ViewBinder.findChildViewById(view, 2131297070);
                                                                                        if (displayNameRow != null) {
                                                                                        missingId = 2131297119;
                                                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131297119) != null) {
                                                                                        missingId = 2131297140;
                                                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131297140) != null) {
                                                                                        missingId = 2131297143;
                                                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131297143) != null) {
                                                                                        missingId = 2131297144;
                                                                                        RelativeLayout profileHeader = (RelativeLayout) ViewBinder.findChildViewById(view, 2131297144);
                                                                                        if (profileHeader != null) {
                                                                                        missingId = 2131297239;
                                                                                        TextView displayNameText = (TextView) ViewBinder.findChildViewById(view, 2131297239);
                                                                                        if (displayNameText != null) {
                                                                                        LinearLayout rootLayout;
                                                                                        // The inflated root is a LinearLayout, assigned
                                                                                        // inline and passed first. The 26 arguments are
                                                                                        // positional and many share the type LinearLayout or
                                                                                        // TextView, so swapping two of them would still
                                                                                        // compile but would wire clicks and text to the
                                                                                        // wrong views.
                                                                                        binding = new SettingsBinding(rootLayout = (LinearLayout) view,
                                                                                                aboutRow, languageText, appLanguageText, contactRow, feedbackRow,
                                                                                                helpRow, profileImage, badgeIcon, activeBadgeIcon, languageRow,
                                                                                                restoreRow, privacyRow, rateRow, promoRow,
                                                                                                shareRow, termsRow, backButton, topBar,
                                                                                                pronounsRow, scrollView, soundRow, soundSwitch,
                                                                                                displayNameRow, profileHeader, displayNameText);

                                                                                        // The root becomes the content view only after the
                                                                                        // binding is complete, so every step below works on
                                                                                        // a fully populated binding.
                                                                                        setContentView(rootLayout);

                                                                                        // With decor fitting disabled and both bars made
                                                                                        // transparent, content draws behind the status and
                                                                                        // navigation bars; the insets listener set up below
                                                                                        // is what keeps the top bar and list clear of them.
                                                                                        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                                                                                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                                                                                        getWindow().setNavigationBarColor(Color.TRANSPARENT);
                                                                                        Window window = getWindow();
                                                                                        getWindow().getDecorView();
                                                                                        WindowInsetsControllerCompat insetsController;
                                                                                        // The branches follow the SDK levels; the compat
                                                                                        // controller picks the matching implementation for
                                                                                        // 35 and up, 30 to 34, and anything older itself.
                                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                                                            insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                                                                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                            insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                                                                                        } else {
                                                                                            insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
                                                                                        }
                                                                                        // Passing false asks for light status-bar icons,
                                                                                        // suited to a dark area behind the now transparent
                                                                                        // bar.
                                                                                        insetsController.setAppearanceLightStatusBars(false);

                                                                                        // Remember the initial margin and padding so the listener can add the system insets to them.
                                                                                        View topBarView = binding.topBar;
                                                                                        View scrollContent = binding.scrollView;
                                                                                        // The cast assumes the top bar's parent supplies
                                                                                        // margin-capable layout params; any other params
                                                                                        // class would throw ClassCastException here.
                                                                                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topBarView.getLayoutParams();
                                                                                        // Read before requestApplyInsets below and handed to
                                                                                        // the listener as fixed int values, so its base is
                                                                                        // the layout's own margin and padding however often
                                                                                        // insets are dispatched.
                                                                                        int topMargin = layoutParams.topMargin;
                                                                                        int paddingLeft = scrollContent.getPaddingLeft();
                                                                                        int paddingTop = scrollContent.getPaddingTop();
                                                                                        int paddingRight = scrollContent.getPaddingRight();
                                                                                        int paddingBottom = scrollContent.getPaddingBottom();
                                                                                        LinearLayout root = binding.rootLayout;
                                                                                        InsetsListener insetsListener = new InsetsListener(layoutParams, topMargin,
                                                                                                topBarView, scrollContent,
                                                                                                paddingLeft, paddingTop, paddingRight, paddingBottom);
                                                                                        // Registered on the root so a single listener
                                                                                        // handles insets for the whole screen, adjusting the
                                                                                        // top bar and scroll view it was given.
                                                                                        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                                                                        // Asks for an insets pass now, so the margin and
                                                                                        // padding are applied on first layout instead of
                                                                                        // waiting for the next system change in insets.
                                                                                        ViewCompat.requestApplyInsets(binding.rootLayout);

                                                                                        // Created after setContentView and the insets setup,
                                                                                        // with this activity as its only argument, and kept
                                                                                        // in a public field rather than a local.
                                                                                        settingsHelper = new SettingsHelper(this);
                                                                                        // Built from the default sign-in options plus the
                                                                                        // email scope, before any listener is attached
                                                                                        // below.
                                                                                        signInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

                                                                                        // Hidden unconditionally, so the listener with code
                                                                                        // 13 attached further down cannot fire while the row
                                                                                        // stays GONE.
                                                                                        binding.restoreRow.setVisibility(View.GONE);
                                                                                        // The switch is set before SoundSwitchListener is
                                                                                        // attached, so this initial setChecked does not run
                                                                                        // that listener.
                                                                                        if (AppState.getSavedBoolean(this, "isSoundOn"))
                                                                                            binding.soundSwitch.setChecked(true);
                                                                                        else binding.soundSwitch.setChecked(false);

                                                                                        // AppState.isPaused is a static flag read once here;
                                                                                        // when true the plain badge and promo row are hidden
                                                                                        // and the active badge shown, and when false the
                                                                                        // layout's own visibility stays. onResume does not
                                                                                        // read it again, so a change after onCreate shows
                                                                                        // only when the screen is recreated.
                                                                                        if (AppState.isPaused) {
                                                                                            binding.badgeIcon.setVisibility(View.GONE);
                                                                                            binding.promoRow.setVisibility(View.GONE);
                                                                                            binding.activeBadgeIcon.setVisibility(View.VISIBLE);
                                                                                        }

                                                                                        // One SettingsClickListener class serves every
                                                                                        // clickable view, told apart only by its integer;
                                                                                        // codes 0 to 17 are each used exactly once in this
                                                                                        // method, so a new view needs an unused code that
                                                                                        // the listener understands.
                                                                                        binding.backButton.setOnClickListener(new SettingsClickListener(this, 9));

                                                                                        binding.profileHeader.setOnClickListener(new SettingsClickListener(this, 10));

                                                                                        binding.privacyRow.setOnClickListener(new SettingsClickListener(this, 11));

                                                                                        binding.termsRow.setOnClickListener(new SettingsClickListener(this, 12));

                                                                                        binding.restoreRow.setOnClickListener(new SettingsClickListener(this, 13));

                                                                                        binding.languageRow.setOnClickListener(new SettingsClickListener(this, 14));

                                                                                        // The language name is set here and again in
                                                                                        // onResume, which reapplies it each time the screen
                                                                                        // comes back.
                                                                                        binding.appLanguageText.setText(LanguageStore.getLanguageName(this));

                                                                                        binding.badgeIcon.setOnClickListener(new SettingsClickListener(this, 15));

                                                                                        binding.contactRow.setOnClickListener(new SettingsClickListener(this, 16));

                                                                                        binding.aboutRow.setOnClickListener(new SettingsClickListener(this, 17));

                                                                                        // Codes 0 to 8 cover display name, sound row, help,
                                                                                        // feedback, pronouns, rate, share, promo and active
                                                                                        // badge; 9 to 17, set above, cover back, profile
                                                                                        // header, privacy, terms, restore, language, badge,
                                                                                        // contact and about.
                                                                                        binding.displayNameRow.setOnClickListener(new SettingsClickListener(this, 0));

                                                                                        // The sound row has its own click code besides the
                                                                                        // switch's change listener, so tapping the row and
                                                                                        // flipping the switch reach different handlers.
                                                                                        binding.soundRow.setOnClickListener(new SettingsClickListener(this, 1));

                                                                                        // Attached after the initial setChecked above, so
                                                                                        // the state loaded from storage does not trigger it.
                                                                                        binding.soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));

                                                                                        binding.helpRow.setOnClickListener(new SettingsClickListener(this, 2));

                                                                                        binding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 3));

                                                                                        binding.pronounsRow.setOnClickListener(new SettingsClickListener(this, 4));

                                                                                        binding.rateRow.setOnClickListener(new SettingsClickListener(this, 5));

                                                                                        binding.shareRow.setOnClickListener(new SettingsClickListener(this, 6));

                                                                                        binding.promoRow.setOnClickListener(new SettingsClickListener(this, 7));

                                                                                        binding.activeBadgeIcon.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                        // Leaves before the failure report, so that report
                                                                                        // runs only when a lookup failed.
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
                    }
                }
            }
        }
        // missingId still holds the ID of the first lookup that returned null; getResourceName
        // turns it into a readable name for the message.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so values
     * saved while another screen was in front appear here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Glide.with(this) ties the load to this activity's lifecycle; the saved "image" string is
        // the source, and the profile image is reloaded on each resume.
        com.bumptech.glide.Glide.with(this).load(AppState.getSavedString(this, "image")).into(binding.profileImage);
        // The name label is refreshed from the saved "displayName" on every resume, so a newly
        // saved name shows without recreating the activity.
        binding.displayNameText.setText(AppState.getSavedString(this, "displayName"));
        // languageText shows the raw saved "language" string, while appLanguageText below shows
        // the name LanguageStore returns; the two labels come from different sources.
        binding.languageText.setText(AppState.getSavedString(this, "language")
        );
        // Repeats the LanguageStore lookup from onCreate so a changed app language is reflected
        // when the screen returns.
        binding.appLanguageText.setText(LanguageStore.getLanguageName(this));
    }

    @Override
    public final void onDestroy() {
        // Closes a showing dialog before the base class tears the activity down, so it does not
        // outlive its window.
        dismissProgress();
        super.onDestroy();
    }


}
