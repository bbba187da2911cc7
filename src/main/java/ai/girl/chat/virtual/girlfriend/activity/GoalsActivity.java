package ai.girl.chat.virtual.girlfriend.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.ButtonAnimator;
import unnamed.GoalsBinding;
import unnamed.GoalsClickListener;
import unnamed.WindowInsetsHelper;

/**
 * The last set-up screen, opened from the interests: the user picks what they are looking for
 * (saved as "goals"), and continue posts the finished profile, marks the companion created
 * ("GirlCreated") and opens the premium offer or, for subscribers, the chat.
 */
public class GoalsActivity extends AppCompatActivity {
    public GoalsBinding binding;
    /** The picked goals' texts, in the order they were picked. */
    public final ArrayList goals = new ArrayList<>();
    /** The "Please wait..!" dialog of the profile post; created on the first post. */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoalsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        WindowInsetsHelper.apply(this, binding.root, binding.contentLayout);
        binding.backButton.setOnClickListener(new GoalsClickListener(this, 0));
        binding.goalOption1.setOnClickListener(new GoalsClickListener(this, 2));
        binding.goalOption2.setOnClickListener(new GoalsClickListener(this, 2));
        binding.goalOption3.setOnClickListener(new GoalsClickListener(this, 2));
        binding.goalOption4.setOnClickListener(new GoalsClickListener(this, 2));
        binding.goalOption5.setOnClickListener(new GoalsClickListener(this, 2));
        ButtonAnimator animator = ButtonAnimator.attach(binding.actionButton);
        animator.setScale(5.0f);
        animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
        animator.setClickListener(new GoalsClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // A dialog still showing is closed while the window is attached.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
