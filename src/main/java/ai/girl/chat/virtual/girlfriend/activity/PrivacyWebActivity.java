/*
 * Shows either the terms page or the privacy policy page in a WebView, chosen by the "isTerm"
 * intent extra. It binds the views, applies window insets, sets a matching title and loads a page
 * name appended to ApiConfig.baseUrl.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ApiConfig;
import unnamed.BackClickListener;
import unnamed.ErrorLogger;
import unnamed.PrivacyBinding;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class PrivacyWebActivity extends AppCompatActivity {

    public PrivacyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and used as the content view only if every required child is
        // found.
        View view = getLayoutInflater().inflate(2131492905, null, false);
        PrivacyBinding inflated = null;
        int missingId;
        // Look up every required child view, stopping at the first one that is missing
        lookup:
        {
            // missingId is set before each lookup so that, after a break, it names the first view
            // that was not found.
            missingId = 2131296469;
            // This view and the one checked next must exist but are not kept in the binding.
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131296599;
            TextView titleText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (titleText == null) break lookup;
            missingId = 2131296758;
            AppCompatImageView backButton = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton == null) break lookup;
            missingId = 2131296763;
            RelativeLayout headerLayout = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (headerLayout == null) break lookup;
            missingId = 2131296843;
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297223;
            WebView webView = (WebView) ViewBinder.findChildViewById(view, missingId);
            if (webView == null) break lookup;

            // The root is cast to LinearLayout, so the layout's root element has to be that type.
            inflated = new PrivacyBinding((LinearLayout) view, titleText, backButton, headerLayout, webView, 3);
        }
        // On a missing view the error is reported and onCreate returns before setContentView, so
        // nothing is shown and no page loads.
        if (inflated == null) {
            ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        binding = inflated;
        LinearLayout root = binding.rootView;
        setContentView(root);
        // The root serves as both the container and the bottom inset view, with the header as the
        // top.
        WindowInsetsHelper.apply(this, root, binding.headerView, root);

        // Defaults to false, so the privacy page loads whenever the extra is absent.
        boolean isTerm=getIntent().getBooleanExtra("isTerm",false);
        if(isTerm){
            binding.titleView.setText("Term and Conditions");
            // The page name is appended to baseUrl with no separator, so any slash must already be
            // part of baseUrl.
            binding.contentView.loadUrl(ApiConfig.baseUrl+"term.html");
        }
        else {
            binding.titleView.setText("Privacy Policy");
            binding.contentView.loadUrl(ApiConfig.baseUrl+"privacy.html");
        }
        binding.backView.setOnClickListener(new BackClickListener(this, 5));
    }
}
