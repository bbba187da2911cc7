/*
 * Shows the profile screen: an image, name and pronouns, three seek bars and links to other
 * screens. onCreate binds the views, applies window insets, sets the seek bars from saved ints and
 * wires five click handlers. onResume reloads the image, name and pronouns from saved strings on
 * every return to the foreground, so the screen shows whatever is saved at that moment.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;

import unnamed.AppState;
import unnamed.ErrorLogger;
import unnamed.ProfileBinding;
import unnamed.ProfileClickListener;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class ProfileActivity extends AppCompatActivity {

    public ProfileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as content only after every required child is found.
        View view = getLayoutInflater().inflate(2131492906, null, false);
        ProfileBinding inflated = null;
        int missingId;
        // Look up every required child view, stopping at the first one that is missing
        lookup:
        {
            // missingId is set before each lookup so that, after a break, it names the first view
            // not found; several of these views must exist but are not kept in the binding.
            missingId = 2131296592;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296599;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296627;
            ImageView profileImage = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (profileImage == null) break lookup;
            missingId = 2131296696;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296700;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296702;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296703;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296704;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296720;
            LinearLayout editFriendLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (editFriendLayout == null) break lookup;
            missingId = 2131296722;
            LinearLayout settingsLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (settingsLayout == null) break lookup;
            missingId = 2131296758;
            AppCompatImageView backButton = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton == null) break lookup;
            missingId = 2131296761;
            AppCompatImageView premiumButton = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (premiumButton == null) break lookup;
            missingId = 2131296763;
            RelativeLayout headerLayout = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (headerLayout == null) break lookup;
            missingId = 2131296769;
            SeekBar firstSeekBar = (SeekBar) ViewBinder.findChildViewById(view, missingId);
            if (firstSeekBar == null) break lookup;
            missingId = 2131296770;
            SeekBar secondSeekBar = (SeekBar) ViewBinder.findChildViewById(view, missingId);
            if (secondSeekBar == null) break lookup;
            missingId = 2131296771;
            SeekBar thirdSeekBar = (SeekBar) ViewBinder.findChildViewById(view, missingId);
            if (thirdSeekBar == null) break lookup;
            missingId = 2131296841;
            TextView nameText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (nameText == null) break lookup;
            missingId = 2131296854;
            NestedScrollView scrollView = (NestedScrollView) ViewBinder.findChildViewById(view, missingId);
            if (scrollView == null) break lookup;
            missingId = 2131297143;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297144;
            RelativeLayout userInfoLayout = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (userInfoLayout == null) break lookup;
            missingId = 2131297153;
            TextView pronounsText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (pronounsText == null) break lookup;

            // The root is cast to LinearLayout, so the layout's root element has to be that type.
            inflated = new ProfileBinding((LinearLayout) view, profileImage,
                    editFriendLayout, settingsLayout, backButton, premiumButton, headerLayout,
                    firstSeekBar, secondSeekBar, thirdSeekBar, nameText, scrollView, userInfoLayout,
                    pronounsText);
        }
        // On a missing view the error is reported and onCreate returns before setContentView,
        // leaving binding null.
        if (inflated == null) {
            ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        binding = inflated;
        setContentView(binding.rootLayout);
        // Insets pad the header at the top and the scroll view at the bottom.
        WindowInsetsHelper.apply(this,binding.rootLayout,binding.headerLayout,binding.scrollView);

        // Each bar is set from the int saved under its key, pr1 to pr3, with 70, 30 and 50 passed
        // alongside them.
        binding.firstSeekBar.setProgress(AppState.getSavedInt(70,ProfileActivity.this, "pr1"));
        binding.secondSeekBar.setProgress(AppState.getSavedInt(30,ProfileActivity.this, "pr2"));
        binding.thirdSeekBar.setProgress(AppState.getSavedInt(50,ProfileActivity.this, "pr3"));

        // Each ProfileClickListener gets this activity and a different integer, 0 to 4, one for
        // each tappable view.
        binding.backButton.setOnClickListener(new ProfileClickListener(this, 0));
        binding.premiumButton.setOnClickListener(new ProfileClickListener(this, 1));


        binding.userInfoLayout.setOnClickListener(new ProfileClickListener(this, 2));
        binding.editFriendLayout.setOnClickListener(new ProfileClickListener(this, 3));
        binding.settingsLayout.setOnClickListener(new ProfileClickListener(this, 4));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate so the image, name and pronouns are read again
        // every time the screen returns; Glide loads whatever string is saved under "image".
        Glide.with(this).load(AppState.getSavedString(this, "image")).into(binding.profileImage);
        binding.nameText.setText(AppState.getSavedString(this, "girlName"));
        binding.pronounsText.setText(AppState.getSavedString(this, "pronouns"));
    }
}
