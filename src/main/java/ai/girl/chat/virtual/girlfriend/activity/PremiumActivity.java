/*
 * Shows a subscription screen with three plan options (weekly, quarterly, yearly) over a
 * background video, and starts the billing queries behind it. onCreate binds the views and fills
 * titles, descriptions, trial and savings text from the plan objects in AppState. It hides
 * inactive plans and wires the click handlers, then sends a product-details query for every active
 * plan, connecting first if the billing connection isn't ready. initBillingClient lazily creates
 * the one connection and purchase listener that queryPurchases and launchPurchaseFlow reuse, and
 * both do nothing once the activity is finishing or destroyed. onDestroy ends that connection
 * unless keepBillingAlive is set, and restartApp relaunches the app's entry activity on a fresh
 * task.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import unnamed.ActionListener;
import unnamed.AppState;
import unnamed.BackPressCallback;
import unnamed.BillingBuilder;
import unnamed.BillingConnection;
import unnamed.ButtonAnimator;
import unnamed.DispatchingWrapper;
import unnamed.ErrorLogger;
import unnamed.JsonException;
import unnamed.PremiumBinding;
import unnamed.PremiumCallback;
import unnamed.ImmutableItems;
import unnamed.ProductDetailsCallback;
import unnamed.SingletonItems;
import unnamed.ProductParam;
import unnamed.ProductParamBuilder;
import unnamed.PendingPurchasesSettings;
import unnamed.PurchaseQueryBuilder;
import unnamed.QueryRequest;
import unnamed.QueryRequestBuilder;
import unnamed.VideoCompletionListener;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class PremiumActivity extends AppCompatActivity {

    /**
     * Read from the "intent" extra in onCreate; 0 when the extra is absent.
     */
    public int launchSource = 0;
    /**
     * The "div" values of the weekly, quarterly and yearly plans, in the same order as the first,
     * second and third product ids.
     */
    public int firstDiv, secondDiv, thirdDiv;
    /**
     * When true, onDestroy leaves the billing connection open and keeps the reference; false by
     * default.
     */
    public boolean keepBillingAlive;
    /**
     * Read from the "isUpdate" extra; false when the extra is absent.
     */
    public boolean updateMode = false;
    public String currencyCode = "USD";

    /**
     * Stays null if onCreate finds any required view missing, because onCreate then returns before
     * assigning it.
     */
    public PremiumBinding binding;
    /**
     * Created lazily by initBillingClient and set back to null in onDestroy, so every other user
     * checks it for null first.
     */
    public BillingConnection billingClient;
    /**
     * All empty until the plan config loads; selectedProductId then starts as the yearly id and is
     * the one product launchPurchaseFlow asks about.
     */
    public String firstProductId = "", secondProductId = "", thirdProductId = "", selectedProductId = "";
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // Cache billing listener for reuse
    public PremiumCallback billingListener;

    public DispatchingWrapper dispatchingWrapper;

    // Back press callback
    public final BackPressCallback backPressedCallback = new BackPressCallback(1, true);

    /**
     * Same view as binding.videoView, held separately so onResume and onDestroy can guard on null
     * when view binding failed and this was never set.
     */
    public VideoView videoView;

    /**
     * Builds a Locale with no language and the argument as its region, so the argument is read as
     * a region code, and returns that region's currency symbol as shown in the default display
     * locale (for "US" that is "$" in a US locale). Any exception, such as a value that is not a
     * supported region code, returns the argument plus a trailing space instead, e.g. "USD" gives
     * "USD ".
     */
    public static String getCurrencySymbol(String code) {
        try {
            return Currency.getInstance(new Locale("", code)).getSymbol();
        } catch (Exception e) {
            return code + " ";
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root only becomes the content view after every required
        // child has been found.
        View view = getLayoutInflater().inflate(2131492904, null, false);
        PremiumBinding inflated = null;
        // Holds the id looked up last, so after a break it names exactly the view that was not
        // found.
        int missingId;
        // Look up every required child view, stopping at the first one that is missing
        lookup:
        {
            // Each id is assigned before its lookup and the checks run in this fixed order, so
            // only the first missing view is reported.
            missingId = 2131296651;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (closeButton == null) break lookup;
            missingId = 2131296711;
            LinearLayout bottomLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (bottomLayout == null) break lookup;
            missingId = 2131296718;
            LinearLayout quarterlyOption = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (quarterlyOption == null) break lookup;
            missingId = 2131296719;
            LinearLayout optionsLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (optionsLayout == null) break lookup;
            missingId = 2131296730;
            LinearLayout subscribeLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (subscribeLayout == null) break lookup;
            missingId = 2131296738;
            LinearLayout weeklyOption = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (weeklyOption == null) break lookup;
            missingId = 2131296739;
            LinearLayout middleLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (middleLayout == null) break lookup;
            missingId = 2131296740;
            LinearLayout lowerLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (lowerLayout == null) break lookup;
            missingId = 2131296753;
            LinearLayout topLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (topLayout == null) break lookup;
            missingId = 2131296968;
            LinearLayout yearlyOption = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (yearlyOption == null) break lookup;
            missingId = 2131297137;
            TextView weeklyDesc = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (weeklyDesc == null) break lookup;
            missingId = 2131297138;
            TextView quarterlyDesc = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (quarterlyDesc == null) break lookup;
            missingId = 2131297139;
            TextView yearlyDesc = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (yearlyDesc == null) break lookup;
            missingId = 2131297142;
            TextView labelText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (labelText == null) break lookup;
            missingId = 2131297145;
            TextView captionText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (captionText == null) break lookup;
            missingId = 2131297146;
            TextView detailText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (detailText == null) break lookup;
            missingId = 2131297147;
            TextView noteText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (noteText == null) break lookup;
            missingId = 2131297149;
            TextView privacyText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (privacyText == null) break lookup;
            missingId = 2131297150;
            TextView weeklyTitle = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (weeklyTitle == null) break lookup;
            missingId = 2131297151;
            TextView quarterlyTitle = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (quarterlyTitle == null) break lookup;
            missingId = 2131297152;
            TextView yearlyTitle = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (yearlyTitle == null) break lookup;
            missingId = 2131297158;
            TextView restoreText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (restoreText == null) break lookup;
            missingId = 2131297159;
            TextView yearlySaveText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (yearlySaveText == null) break lookup;
            missingId = 2131297165;
            // This view must exist but is not passed to the binding.
            if (ViewBinder.findChildViewById(view, missingId) == null) break lookup;
            missingId = 2131297168;
            TextView termsText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (termsText == null) break lookup;
            missingId = 2131297174;
            TextView trialText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (trialText == null) break lookup;
            missingId = 2131297178;
            TextView footerText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (footerText == null) break lookup;
            missingId = 2131297179;
            TextView bottomText = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (bottomText == null) break lookup;
            missingId = 2131297208;
            View optionDivider = ViewBinder.findChildViewById(view, missingId);
            if (optionDivider == null) break lookup;
            missingId = 2131297211;
            VideoView backgroundVideo = (VideoView) ViewBinder.findChildViewById(view, missingId);
            if (backgroundVideo == null) break lookup;

            // The root is cast to RelativeLayout, so the layout's root element has to be that
            // type.
            inflated = new PremiumBinding((RelativeLayout) view,
                    closeButton, bottomLayout, quarterlyOption, optionsLayout,
                    subscribeLayout, weeklyOption, middleLayout, lowerLayout,
                    topLayout, yearlyOption, weeklyDesc, quarterlyDesc, yearlyDesc,
                    labelText, captionText, detailText, noteText, privacyText,
                    weeklyTitle, quarterlyTitle, yearlyTitle, restoreText, yearlySaveText,
                    termsText, trialText, footerText, bottomText, optionDivider,
                    backgroundVideo);
        }
        // On a missing view the error is reported and onCreate returns before setContentView,
        // leaving no content, a null binding and no billing connection.
        if (inflated == null) {
            ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        binding = inflated;
        setContentView(binding.rootLayout);
        // Insets are applied to the root with the top and bottom containers as the padded edges.
        WindowInsetsHelper.apply(this, binding.rootLayout, binding.topLayout, binding.bottomLayout);
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        launchSource = getIntent().getIntExtra("intent", 0);
        updateMode = getIntent().getBooleanExtra("isUpdate", false);

        dispatchingWrapper = new DispatchingWrapper(PremiumActivity.this, 3);

        videoView = binding.videoView;
        videoView.setOnCompletionListener(new VideoCompletionListener(this, 3));
        // Plays a raw resource of this package by its numeric id through the android.resource URI
        // scheme.
        String videoPath = "android.resource://" + getPackageName() + "/2131820557";
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.start();


        // Any failure while loading the plans breaks out of this block, which skips all the
        // listener wiring below it; the product query after the block still runs.
        loadConfig:
        {
            try {

                // All three plans must be present; if any is null no product id is set, so they
                // stay empty and the query below adds nothing.
                if (AppState.weeklyPlan == null || AppState.quarterlyPlan == null || AppState.yearlyPlan == null) {
                    AppState.showSnackbar(this, binding.rootLayout,
                            "Subscription options unavailable. Please try again.",
                            getColor(2131034250));
                    break loadConfig;
                }

                firstProductId = AppState.weeklyPlan.getString("product_id");
                secondProductId = AppState.quarterlyPlan.getString("product_id");
                thirdProductId = AppState.yearlyPlan.getString("product_id");
                // The yearly plan is the preselected option.
                selectedProductId = thirdProductId;

                firstDiv = AppState.weeklyPlan.getInt("div");
                secondDiv = AppState.quarterlyPlan.getInt("div");
                thirdDiv = AppState.yearlyPlan.getInt("div");

                // The shared divider is hidden when either the weekly or the quarterly plan is
                // inactive; the yearly plan's state never affects it.
                if (!AppState.weeklyPlan.getBoolean("is_active")) {
                    binding.optionDivider.setVisibility(View.GONE);
                    binding.weeklyOption.setVisibility(View.GONE);
                }
                if (!AppState.quarterlyPlan.getBoolean("is_active")) {
                    binding.optionDivider.setVisibility(View.GONE);
                    binding.quarterlyOption.setVisibility(View.GONE);    // Quarterly ko chhupaya
                }
                if (!AppState.yearlyPlan.getBoolean("is_active")) {
                    binding.yearlyOption.setVisibility(View.GONE);
                }

                // The trial label is shown only when the yearly plan has a non-empty "trial"
                // string; otherwise it keeps its visibility from the layout.
                if (!TextUtils.isEmpty(AppState.yearlyPlan.getString("trial"))) {
                    binding.trialText.setVisibility(View.VISIBLE);
                    binding.trialText.setText(AppState.yearlyPlan.getString("trial"));
                }

                binding.weeklyTitle.setText(AppState.weeklyPlan.getString("title"));
                binding.quarterlyTitle.setText(AppState.quarterlyPlan.getString("title"));
                binding.yearlyTitle.setText(AppState.yearlyPlan.getString("title"));

                binding.weeklyDesc.setText(AppState.weeklyPlan.getString("desc"));
                binding.quarterlyDesc.setText(AppState.quarterlyPlan.getString("desc"));
                binding.yearlyDesc.setText(AppState.yearlyPlan.getString("desc"));

                binding.yearlySaveText.setText(AppState.yearlyPlan.getString("yearly_save"));

            } catch (JsonException e) {
                // A missing or mistyped key lands here, but fields set before the failing key keep
                // their values: if the weekly plan lacks "div", all three product ids are already
                // set, so the product query below still runs.
                Log.e("PremiumActivity", "Failed to load subscription config", e);
                AppState.showSnackbar(this, binding.rootLayout,
                        "Subscription options unavailable. Please try again.",
                        getColor(2131034250));
                break loadConfig;
            }

            // Each ActionListener gets this activity and a different integer, 0 through 7, across
            // the tappable views.
            binding.closeButton.setOnClickListener(new ActionListener(this, 1));

            // The subscribe button and the three plan options get the same setup: scale 8f, one
            // shared interpolator for press and release, and a click listener set on the animator
            // rather than on the view.
            ButtonAnimator subscribeAnimator = ButtonAnimator.attach(binding.subscribeLayout);
            subscribeAnimator.setScale(8f);
            AccelerateDecelerateInterpolator interpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
            subscribeAnimator.pressInterpolator = interpolator;
            subscribeAnimator.releaseInterpolator = interpolator;
            subscribeAnimator.setClickListener(new ActionListener(this, 2));

            ButtonAnimator weeklyAnimator = ButtonAnimator.attach(binding.weeklyOption);
            weeklyAnimator.setScale(8f);
            weeklyAnimator.pressInterpolator = interpolator;
            weeklyAnimator.releaseInterpolator = interpolator;
            weeklyAnimator.setClickListener(new ActionListener(this, 3));

            ButtonAnimator quarterlyAnimator = ButtonAnimator.attach(binding.quarterlyOption);
            quarterlyAnimator.setScale(8f);
            quarterlyAnimator.pressInterpolator = interpolator;
            quarterlyAnimator.releaseInterpolator = interpolator;
            quarterlyAnimator.setClickListener(new ActionListener(this, 4));

            ButtonAnimator yearlyAnimator = ButtonAnimator.attach(binding.yearlyOption);
            yearlyAnimator.setScale(8f);
            yearlyAnimator.pressInterpolator = interpolator;
            yearlyAnimator.releaseInterpolator = interpolator;
            yearlyAnimator.setClickListener(new ActionListener(this, 5));

            binding.restoreText.setOnClickListener(new ActionListener(this, 6));

            // setPaintFlags replaces every existing flag, so anti-aliasing is set again together
            // with the underline.
            binding.privacyText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.termsText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.termsText.setOnClickListener(new ActionListener(this, 7));

            binding.privacyText.setOnClickListener(new ActionListener(this, 0));
        }

        // Built regardless of how the config block ended; each plan's "is_active" flag is read
        // again here.
        List<ProductParam> skuList = new ArrayList<>();
        try {
            // A plan is queried only if its object exists, it is active and its id was loaded; if
            // the config block broke out before the ids were set, they are still "" and nothing is
            // added.
            if (AppState.weeklyPlan != null && AppState.weeklyPlan.getBoolean("is_active")
                    && !TextUtils.isEmpty(firstProductId)) {
                ProductParamBuilder productParam = new ProductParamBuilder(2);
                productParam.productId = firstProductId;
                productParam.productType = "subs";
                skuList.add(productParam.build());
            }

            if (AppState.quarterlyPlan != null && AppState.quarterlyPlan.getBoolean("is_active")
                    && !TextUtils.isEmpty(secondProductId)) {
                ProductParamBuilder productParam = new ProductParamBuilder(2);
                productParam.productId = secondProductId;
                productParam.productType = "subs";
                skuList.add(productParam.build());
            }

            if (AppState.yearlyPlan != null && AppState.yearlyPlan.getBoolean("is_active")
                    && !TextUtils.isEmpty(thirdProductId)) {
                ProductParamBuilder productParam = new ProductParamBuilder(2);
                productParam.productId = thirdProductId;
                productParam.productType = "subs";
                skuList.add(productParam.build());
            }
        } catch (JsonException e) {
            // Returning here leaves the billing client uncreated.
            Log.e("PremiumActivity", "Failed to build product list", e);
            return;
        }

        // With nothing to query no billing connection is made, so billingClient stays null and
        // queryPurchases and launchPurchaseFlow do nothing.
        if (skuList.isEmpty()) {
            Log.e("PremiumActivity", "No active subscription products to query");
            return;
        }

        QueryRequestBuilder requestBuilder = new QueryRequestBuilder(14, false);
        requestBuilder.setProductList(skuList);
        QueryRequest queryProductDetailsParams = requestBuilder.build();

        // Must run before the calls below, which dereference billingClient.
        initBillingClient();

        // If already connected, the query goes out now; otherwise the prepared request is handed
        // to the connection callback to send once connected.
        if (billingClient.isReady()) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PremiumCallback(this, 3));
        } else {
            billingClient.startConnection(new ProductDetailsCallback(this, queryProductDetailsParams, 13, false));
        }
    }

    /**
     * Does work only on its first call: the listener is created before the builder so the client
     * receives it, and later calls keep the same listener and client.
     */
    public final void initBillingClient() {
        if (billingListener == null) {
            billingListener = new PremiumCallback(this, 0);
        }

        if (billingClient == null) {
            BillingBuilder builder = new BillingBuilder(this);
            builder.listener = billingListener;
            builder.pendingPurchases = new PendingPurchasesSettings(9);
            billingClient = builder.build();
        }
    }

    /**
     * False once finish() has been called or onDestroy has run; the billing methods check it so
     * they don't act on a dead screen.
     */
    public final boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Asks for the user's existing "subs" purchases; the result goes to a separate
     * PremiumCallback, not to the shared purchase listener.
     */
    public final void queryPurchases() {
        if (!isActivityAlive()) return;

        if (billingClient != null) {
            PurchaseQueryBuilder queryParams = new PurchaseQueryBuilder(3);
            queryParams.productType = "subs";
            billingClient.queryPurchasesAsync(queryParams.build(), new PremiumCallback(this, 2));
        }
    }

    /**
     * Prefers the package's launch intent with CLEAR_TOP and NEW_TASK and finishes only this
     * activity.
     */
    public final void restartApp() {
        try {
            // Relaunch the app's entry activity on a fresh task
            Intent launchIntent = getPackageManager()
                    .getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
                finish();
            } else {
                // With no launch intent, opens SplashActivity and finishes this activity together
                // with the activities below it that share its affinity.
                startActivity(new Intent(this, SplashActivity.class));
                finishAffinity();
            }
        } catch (Exception e) {
            // Tries the SplashActivity route once more, and any failure there is ignored.
            Log.e("PremiumActivity", "Failed to navigate after purchase", e);
            try {
                startActivity(new Intent(this, SplashActivity.class));
                finishAffinity();
            } catch (Exception ignored) {}
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cleanup BillingClient properly
        if (billingClient != null && !keepBillingAlive) {
            // Ending the connection and then clearing the reference makes later null checks see no
            // client.
            billingClient.endConnection();
            billingClient = null;
        }

        if (videoView != null) {
            // stopPlayback releases the player held by the video view.
            videoView.stopPlayback();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the background video each time the screen comes back to the foreground.
        if (videoView != null) videoView.start();

    }

    /**
     * Fetches details for the one selected product; the purchase itself is started from the
     * PremiumCallback that receives them. Does nothing without a client or with an empty
     * selection.
     */
    public final void launchPurchaseFlow() {
        if (!isActivityAlive()) return;
        if (billingClient != null && !TextUtils.isEmpty(selectedProductId)) {
            Log.d("selectedProductId==>", selectedProductId);
            BillingConnection client = billingClient;
            QueryRequestBuilder requestBuilder = new QueryRequestBuilder(14, false);
            ProductParamBuilder paramBuilder = new ProductParamBuilder(2);
            paramBuilder.productId = selectedProductId;
            paramBuilder.productType = "subs";
            ProductParam productParam = paramBuilder.build();
            int defaultValue = ImmutableItems.INIT_FLAG;
            // The product list holds just the selected product.
            requestBuilder.setProductList(new SingletonItems(productParam));

            client.queryProductDetailsAsync(requestBuilder.build(), new PremiumCallback(this, 1));
        }
    }


}
