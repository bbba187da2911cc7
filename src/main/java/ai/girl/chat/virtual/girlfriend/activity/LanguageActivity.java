/*
 * Shows a vertical RecyclerView of fourteen AppLanguage entries, each built from a name, a
 * two-letter code and an int resource id, through LanguageAdapter. An isUpdate intent extra, false
 * when absent, hides the step label and relabels the title and action button. List selections go
 * to the static LanguageAdapter.listener, while the action and back buttons use
 * LanguageClickListener codes 0 and 1. onDestroy dismisses a showing progressDialog and clears the
 * static listener if it still belongs to this activity.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.model.AppLanguage;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ActivityBinding;
import unnamed.ButtonAnimator;
import unnamed.LanguageAdapter;
import unnamed.LanguageClickListener;
import unnamed.LanguageSelectListener;
import unnamed.WindowInsetsHelper;

public class LanguageActivity extends AppCompatActivity {

    /**
     * The binding variable.
     *
     */
    public ActivityBinding binding;
    public RecyclerView languageList;
    public ArrayList<AppLanguage> languages;
    /**
     * Starts at -1, below the index range 0 to 13 of the fourteen languages.
     */
    public int selectedIndex = -1;
    public ProgressDialog progressDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) this.binding.root);
        WindowInsetsHelper.apply(this, (RelativeLayout) this.binding.root, (LinearLayout) this.binding.header, (LinearLayout) this.binding.container);
        if (getIntent().getBooleanExtra("isUpdate", false)) {
            binding.stepText.setVisibility(View.GONE);
            ((TextView) binding.titleText).setText("Update Language");
            ((TextView) binding.actionButton).setText("Update");
        }

        languages = new ArrayList<>();
        languageList = (RecyclerView) binding.content;
        // English lands at index 0 and Chinese at index 13, the order in which the list is handed
        // to LanguageAdapter.
        languages.add(new AppLanguage("English", "en", 2131165780));
        languages.add(new AppLanguage("Spanish", "es", 2131165731));
        languages.add(new AppLanguage("Arabic", "ar", 2131165311));
        languages.add(new AppLanguage("French", "fr", 2131165453));
        languages.add(new AppLanguage("Polish", "pl", 2131165703));
        languages.add(new AppLanguage("Hindi", "hi", 2131165528));
        languages.add(new AppLanguage("German", "de", 2131165457));
        languages.add(new AppLanguage("Russian", "ru", 2131165727));
        languages.add(new AppLanguage("Turkish", "tr", 2131165760));
        languages.add(new AppLanguage("Portuguese", "pt", 2131165705));
        languages.add(new AppLanguage("Japanese", "ja", 2131165531));
        languages.add(new AppLanguage("Swahili", "sw", 2131165728));
        languages.add(new AppLanguage("Indonesian", "in", 2131165527));
        languages.add(new AppLanguage("Chinese", "zh", 2131165381));

        languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LanguageAdapter languageAdapter = new LanguageAdapter(languages);
        languageList.setAdapter(languageAdapter);

        // This is a static field, so it applies to every LanguageAdapter and replaces any listener
        // set earlier; onDestroy clears it to let go of this activity.
        LanguageAdapter.listener = new LanguageSelectListener(this, 11);

        ButtonAnimator buttonAnimator = ButtonAnimator.attach((TextView) binding.actionButton);
        buttonAnimator.setScale(5.0f);
        buttonAnimator.releaseInterpolator = buttonAnimator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
        buttonAnimator.setClickListener(new LanguageClickListener(this, 0));

        ((ImageView) binding.backButton).setOnClickListener(new LanguageClickListener(this, 1));


    }
    @Override
    public final void onDestroy() {
        // Only a dialog that exists and is still showing is dismissed; a null progressDialog is
        // skipped.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Clears the static listener only when its screen field is this activity, so a listener
        // installed by a newer LanguageActivity is left in place.
        if (LanguageAdapter.listener != null && LanguageAdapter.listener.screen == this) {
            LanguageAdapter.listener = null;
        }
        super.onDestroy();
    }

}
