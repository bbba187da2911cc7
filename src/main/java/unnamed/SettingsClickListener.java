/*
 * Click handler shared by the settings screen's controls. Each instance holds the SettingsActivity
 * and an action number, and onClick switches on that number. Depending on the number it opens
 * another screen, asks for confirmation, builds a feedback dialog, starts a billing connection,
 * shares the app, composes a support email or shows a snackbar. Values 0 to 16 each have their own
 * branch, and any other value opens the FAQ screen. Button handling inside the dialogs is
 * delegated to other listener classes built here.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AddNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.ChatAiLanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.FAQActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.PrivacyWebActivity;
import ai.girl.chat.virtual.girlfriend.activity.ProfileActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public final class SettingsClickListener implements View.OnClickListener
{
    /**
     * Set by whoever creates the listener. It selects the onClick branch and stays fixed for the
     * listener's life.
     */
    public final int action;
    public final SettingsActivity activity;
    
    public SettingsClickListener(final SettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Both fields are copied to locals before the switch. Branches use only the activity, plus
        // this listener when a dialog button needs it.
        final int action = this.action;
        final SettingsActivity activity = this.activity;
        switch (action) {
            // Reached by any action outside 0 to 16, not just one specific button.
            default: {
                activity.startActivity(new Intent(activity, FAQActivity.class));
                break;
            }
            case 16: {
                // ACTION_SENDTO with a mailto URI offers only apps that handle email. When none
                // can, startActivity throws, and the catch shows a short toast instead of letting
                // the exception escape.
                try {
                    final Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + AppState.supportEmail));
                    activity.startActivity(intent);
                    break;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity, "No email app is available", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case 15: {
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            }
            case 14: {
                activity.startActivity(new Intent(activity, ChatAiLanguageActivity.class));
                break;
            }
            case 13: {
                // Passes isUpdate true, as the avatar (10) and name (12) branches do.
                activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("isUpdate", true));
                break;
            }
            case 12: {
                final String displayName = AppState.getSavedString(activity, "displayName").replaceAll("", "");
                // Editing the name is allowed only when a saved email exists (non-empty) and the
                // saved display name differs, ignoring case, from the demo account name. Otherwise
                // a snackbar on the root layout explains the refusal.
                if (!AppState.getSavedString(activity, "email").equals("") && !displayName.equalsIgnoreCase("DemoAccount001")) {
                    activity.startActivity(new Intent(activity, AddNameActivity.class).putExtra("isUpdate", true));
                    break;
                }
                AppState.showSnackbar(activity, activity.binding.rootLayout, "Name cannot be changed in tester account!", activity.getColor(2131035129));
                break;
            }
            case 11: {
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                // finish() removes settings from the back stack, so leaving the profile screen
                // does not return here.
                activity.finish();
                break;
            }
            case 10: {
                // Passes isUpdate true to the avatar screen, like the name and language branches.
                activity.startActivity(new Intent(activity, GirlAvatarActivity.class).putExtra("isUpdate", true));
                break;
            }
            case 9: {
                // Delegates to the activity's own back handling.
                activity.onBackPressed();
                break;
            }
            case 8: {
                // Only shows a snackbar; no billing work is started in this branch.
                AppState.showSnackbar(activity, activity.binding.rootLayout, "You are already subscribed, enjoy!", activity.getColor(2131035129));
                break;
            }
            case 7: {
                // Builds a billing connection with pending-purchase settings and a purchase update
                // listener, then starts connecting. The setup listener is handed the activity and
                // the client itself.
                final BillingBuilder builder = new BillingBuilder(activity);
                builder.pendingPurchases = new PendingPurchasesSettings(9);
                builder.listener = new PurchaseUpdateListener(21);
                final BillingConnection client = builder.build();
                client.startConnection(new BillingSetupListener(activity, client, 16, false));
                break;
            }
            case 6: {
                // Offers a plain-text recommendation with a store link built from this app's
                // package name, through a chooser. Any exception is swallowed, so a failure shows
                // nothing to the user.
                try {
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131886120));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    break;
                }
                catch (Exception ex) {
                    break;
                }
            }
            case 5: {
                // Builds the feedback dialog by hand. The layout is inflated without a parent,
                // every child is looked up by id, and the first missing child stops the build with
                // an error naming it.
                final View inflate = activity.getLayoutInflater().inflate(2131492945, null, false);
                // id of the view that is checked next, reported when it is missing
                int missingId = 2131296414;
                // missingId is updated just before each lookup, so a null result leaves it holding
                // the id that failed. For example, a null from the third star lookup leaves
                // missingId at that star's id and skips every later lookup.
                final ImageView closeButton = (ImageView)ViewBinder.findChildViewById(inflate, 2131296414);
                if (closeButton != null) {
                    missingId = 2131296415;
                    final TextView submitButton = (TextView)ViewBinder.findChildViewById(inflate, 2131296415);
                    if (submitButton != null) {
                        missingId = 2131296669;
                        final ImageView headerImage = (ImageView)ViewBinder.findChildViewById(inflate, 2131296669);
                        if (headerImage != null) {
                            missingId = 2131296754;
                            final LinearLayout ratingLayout = (LinearLayout)ViewBinder.findChildViewById(inflate, 2131296754);
                            if (ratingLayout != null) {
                                missingId = 2131296755;
                                // The constraint and relative layouts are looked up only to
                                // require that they exist; neither is stored in the holder.
                                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBinder.findChildViewById(inflate, 2131296755);
                                if (constraintLayout != null) {
                                    missingId = 2131296937;
                                    final ImageView star1 = (ImageView)ViewBinder.findChildViewById(inflate, 2131296937);
                                    if (star1 != null) {
                                        missingId = 2131296938;
                                        final ImageView star2 = (ImageView)ViewBinder.findChildViewById(inflate, 2131296938);
                                        if (star2 != null) {
                                            missingId = 2131296939;
                                            final ImageView star3 = (ImageView)ViewBinder.findChildViewById(inflate, 2131296939);
                                            if (star3 != null) {
                                                missingId = 2131296940;
                                                final ImageView star4 = (ImageView)ViewBinder.findChildViewById(inflate, 2131296940);
                                                if (star4 != null) {
                                                    missingId = 2131296941;
                                                    final ImageView star5 = (ImageView)ViewBinder.findChildViewById(inflate, 2131296941);
                                                    if (star5 != null) {
                                                        missingId = 2131296962;
                                                        final RelativeLayout relativeLayout = (RelativeLayout)ViewBinder.findChildViewById(inflate, 2131296962);
                                                        if (relativeLayout != null) {
                                                            missingId = 2131297180;
                                                            final TextView ratingLabel = (TextView)ViewBinder.findChildViewById(inflate, 2131297180);
                                                            if (ratingLabel != null) {
                                                                missingId = 2131297181;
                                                                final EditText feedbackInput = (EditText)ViewBinder.findChildViewById(inflate, 2131297181);
                                                                if (feedbackInput != null) {
                                                                    missingId = 2131297185;
                                                                    final TextView messageLabel = (TextView)ViewBinder.findChildViewById(inflate, 2131297185);
                                                                    if (messageLabel != null) {
                                                                        // The inflated root must be a FrameLayout, or this
                                                                        // cast throws ClassCastException.
                                                                        final FrameLayout layout = (FrameLayout)inflate;
                                                                        // Gathers the found views into one holder, which is
                                                                        // handed to the rating touch listener and to the
                                                                        // submit listener.
                                                                        final FeedbackViewHolder dialogFeedbackBinding = new FeedbackViewHolder(0);
                                                                        dialogFeedbackBinding.root = layout;
                                                                        dialogFeedbackBinding.submitButton = submitButton;
                                                                        dialogFeedbackBinding.headerImage = headerImage;
                                                                        dialogFeedbackBinding.starsRow = ratingLayout;
                                                                        dialogFeedbackBinding.star1 = star1;
                                                                        dialogFeedbackBinding.star2 = star2;
                                                                        dialogFeedbackBinding.star3 = star3;
                                                                        dialogFeedbackBinding.star4 = star4;
                                                                        dialogFeedbackBinding.star5 = star5;
                                                                        dialogFeedbackBinding.ratingLabel = ratingLabel;
                                                                        dialogFeedbackBinding.feedbackInput = feedbackInput;
                                                                        dialogFeedbackBinding.messageLabel = messageLabel;
                                                                        final Dialog dialog = new Dialog(activity);
                                                                        final Window window = dialog.getWindow();
                                                                        // A dialog without a window fails here with
                                                                        // NullPointerException rather than at the next call.
                                                                        Objects.requireNonNull(window);
                                                                        // A transparent window background lets the layout's
                                                                        // own shape show instead of the default dialog
                                                                        // frame.
                                                                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                                        // Not cancelable, so back presses and outside
                                                                        // touches leave the dialog open; closing is left to
                                                                        // the handlers set below.
                                                                        dialog.setCancelable(false);
                                                                        dialog.setContentView(layout);
                                                                        // The star row gets one touch listener rather than a
                                                                        // click listener per star. The close and submit
                                                                        // buttons get click handlers tied to this dialog.
                                                                        ratingLayout.setOnTouchListener(new RatingTouchListener(activity, dialogFeedbackBinding));
                                                                        closeButton.setOnClickListener(new DismissClickHandler(dialog, 2));
                                                                        submitButton.setOnClickListener(new ChatClickListener(1, activity, dialogFeedbackBinding, dialog));
                                                                        // Skipped while the activity is finishing, so no
                                                                        // window is attached to an activity that is on its
                                                                        // way out.
                                                                        if (!activity.isFinishing()) {
                                                                            dialog.show();
                                                                        }
                                                                        // Runs after show() and also when show() was
                                                                        // skipped. It makes the window full width, with a
                                                                        // height that wraps the content.
                                                                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
                // Reached only when a lookup above returned null. The resource name of missingId
                // goes to ErrorLogger.report, and no dialog is built.
                ErrorLogger.report("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
                break;
            }
            case 4: {
                // Logout goes through a confirmation that cannot be cancelled. YES gets this
                // listener with variant 2, and CANCEL gets DialogCancelListener variant 2.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Attention");
                dialogBuilder.setMessage("Are you sure you want to log out?");
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("YES", new SettingsDialogListener(this, 2));
                dialogBuilder.setNegativeButton("CANCEL", new DialogCancelListener(2));
                dialogBuilder.show();
                break;
            }
            case 3: {
                // Uses the same warning text as action 2 but passes variant 1 to both listeners,
                // so the two actions differ only in those variant numbers.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Attention");
                dialogBuilder.setMessage("Are you sure you want to delete your chat history? All the data will be deleted permanently.");
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("", new SettingsDialogListener(this, 1));
                dialogBuilder.setNegativeButton("CANCEL", new DialogCancelListener(1));
                dialogBuilder.show();
                break;
            }
            case 2: {
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Attention");
                dialogBuilder.setMessage("Are you sure you want to delete your chat history? All the data will be deleted permanently.");
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("", new SettingsDialogListener(this, 0));
                dialogBuilder.setNegativeButton("CANCEL", new DialogCancelListener(0));
                dialogBuilder.show();
                break;
            }
            case 1: {
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", false));
                break;
            }
            // Actions 0 and 1 open the same web screen and differ only in the isTerm extra: true
            // here, false for action 1.
            case 0: {
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", true));
                break;
            }
        }
    }
}
