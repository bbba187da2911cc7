/*
 * Lets the user pick a language from a fixed list and marks the saved choice on open. onCreate
 * builds the entries, hands the read-only list to a LanguageAdapter in the RecyclerView, looks up
 * the saved language by display name and selects that row. It then puts a LanguageSelectListener
 * in the adapter's static listener slot and wires the action and back clicks to
 * ActivityClickListener. selectedIndex is this screen's record of the chosen row, and onDestroy
 * drops the static listener only while it still points here.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.model.AppLanguage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityBinding;
import unnamed.ActivityClickListener;
import unnamed.ButtonAnimator;
import unnamed.LanguageAdapter;
import unnamed.LanguageSelectListener;
import unnamed.LanguageStore;
import unnamed.WindowInsetsHelper;

public class ChatAiLanguageActivity extends AppCompatActivity {

    /**
     * NO_POSITION (-1) means nothing chosen; onCreate changes it only when the saved name matches
     * a row.
     */
    public int selectedIndex = RecyclerView.NO_POSITION;
    /**
     * Wrapped read-only in onCreate, so entries can't be added or removed through this reference.
     */
    public List languages;
    public ActivityBinding binding;
    public LanguageAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        WindowInsetsHelper.apply(this, binding.root, binding.header, binding.container);
        // The step label is not used on this screen, and the title and button take this screen's
        // texts.
        binding.stepText.setVisibility(View.GONE);
        ((TextView) binding.titleText).setText(2131886146);
        ((TextView) binding.actionButton).setText(2131886482);

        // Each entry pairs a display name, a two-letter code and a drawable; only the display name
        // is compared with the saved choice below.
        List tempList = new ArrayList<>();
        tempList.add(new AppLanguage("English", "en", 2131165780));
        tempList.add(new AppLanguage("Spanish", "es", 2131165731));
        tempList.add(new AppLanguage("Arabic", "ar", 2131165311));
        tempList.add(new AppLanguage("French", "fr", 2131165453));
        tempList.add(new AppLanguage("Polish", "pl", 2131165703));
        tempList.add(new AppLanguage("Hindi", "hi", 2131165528));
        tempList.add(new AppLanguage("German", "de", 2131165457));
        tempList.add(new AppLanguage("Russian", "ru", 2131165727));
        tempList.add(new AppLanguage("Turkish", "tr", 2131165760));
        tempList.add(new AppLanguage("Portuguese", "pt", 2131165705));
        tempList.add(new AppLanguage("Japanese", "ja", 2131165531));
        tempList.add(new AppLanguage("Swahili", "sw", 2131165728));
        tempList.add(new AppLanguage("Indonesian", "in", 2131165527));
        tempList.add(new AppLanguage("Chinese", "zh", 2131165381));
        languages = Collections.unmodifiableList(tempList);
        adapter = new LanguageAdapter(languages);
        ((RecyclerView) binding.content).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.content).setAdapter(adapter);

        // Matching ignores case and the first match wins: a saved "english" gives index 0 and
        // "Swahili" gives 11. An empty or unknown name leaves foundIndex at -1, so no row is
        // marked and selectedIndex stays NO_POSITION.
        final String savedLanguageName = LanguageStore.getLanguageName(this);
        List items = languages;
        int foundIndex = -1;
        if (!TextUtils.isEmpty(savedLanguageName) && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                AppLanguage lang = (AppLanguage) items.get(i);
                if (lang != null && savedLanguageName.equalsIgnoreCase(lang.getLanguageName())) {
                    foundIndex = i;
                    break;
                }
            }
        }
        if (foundIndex >= 0) {
            selectedIndex = foundIndex;
            // The bound check keeps selectedPosition inside the adapter's own items;
            // refreshSelection is called only after it changes.
            if (foundIndex < adapter.items.size()) {
                adapter.selectedPosition = foundIndex;
                adapter.refreshSelection();
            }
        }

        // This is a static field, so it is cleared at destroy to let go of this activity.
        LanguageAdapter.listener = new LanguageSelectListener(this, 1);
        // The click goes through the animator's setClickListener, and press and release share one
        // interpolator.
        ButtonAnimator animator = ButtonAnimator.attach((TextView) binding.actionButton);
        animator.setScale(5.0f);
        animator.releaseInterpolator = animator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
        animator.setClickListener(new ActivityClickListener(this, 0));
        ((ImageView) binding.backButton).setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Only this screen's own listener is cleared; another language screen may have set its own.
        if (LanguageAdapter.listener != null && LanguageAdapter.listener.screen == this) {
            LanguageAdapter.listener = null;
        }
        super.onDestroy();
    }
}
