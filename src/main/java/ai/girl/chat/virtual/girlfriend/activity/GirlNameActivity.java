package ai.girl.chat.virtual.girlfriend.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppState;
import unnamed.ButtonAnimator;
import unnamed.GirlNameBinding;
import unnamed.GirlNameClickListener;
import unnamed.WindowInsetsHelper;

/**
 * Set-up screen for the companion's name, after the personality screen and before the interests.
 * With the "isUpdate" extra it edits the saved name: continue then posts the profile and the
 * answer (ProcessHolder kind 11) closes the screen.
 */
public class GirlNameActivity extends AppCompatActivity {
    /** The screen's only static value; ProcessHolder kind 11 reads it before using the screen. */
    public static final int requestCode = 0;

    public GirlNameBinding binding;
    /** The "Please wait..!" dialog of the update post; created on the first update. */
    public ProgressDialog progressDialog;
    /** True when the screen was opened to update the saved name ("isUpdate"). */
    public boolean isEditing = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GirlNameBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        WindowInsetsHelper.apply(this, binding.root, binding.contentLayout);
        isEditing = getIntent().getBooleanExtra("isUpdate", false);
        if (isEditing) {
            binding.actionButton.setText("Update");
        }
        binding.nameInput.setText(AppState.getSavedString(this, "girlName"));
        ButtonAnimator animator = ButtonAnimator.attach(binding.actionButton);
        animator.setScale(5.0f);
        animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
        animator.setClickListener(new GirlNameClickListener(this, 1));
        binding.backButton.setOnClickListener(new GirlNameClickListener(this, 0));
    }

    /** Hides the "Please wait..!" dialog; safe when it was never created or already hidden. */
    public final void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
