/*
 * Drives the premium screen through Robolectric: each test builds PremiumActivity with an "intent"
 * extra saying where it was opened from, idles the main looper so billing answers reach the views,
 * then taps views through the activity's binding. It checks store prices, the selected product id,
 * the saved subscription flag, AppState.isPaused and which activity was started. Purchases are
 * injected with BillingConnection.recordPurchaseForTest before a restore tap. forgetPurchases
 * wipes them and the flags afterwards, since both are static or saved state that would otherwise
 * carry into the next test.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import unnamed.AppState;
import unnamed.BillingConnection;
import unnamed.PurchaseState;

/** The premium screen: plans priced by the store, buying, restoring and closing. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * Recorded purchases, the pause flag and the saved subscription all outlive one activity, so
     * each is reset after every test.
     */
    @After
    public void forgetPurchases() {
        // The list is cleared while holding its own monitor, so the clear does not interleave with
        // other code that locks the same list.
        synchronized (BillingConnection.recordedPurchases) {
            BillingConnection.recordedPurchases.clear();
        }
        AppState.isPaused = false;
        AppState.saveBoolean("isSubscribed", false, RuntimeEnvironment.getApplication());
    }

    /** Opens the screen as the splash screen (source 1) or a locked item (source 0) does, and lets billing answer. */
    private static PremiumActivity open(int source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("intent", source);
        // setup() takes the activity through create, start and resume.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // Idling runs the queued billing callbacks, so prices and selection are on screen before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
        return premium;
    }

    private static String snackbarText(PremiumActivity premium) {
        TextView text = premium.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Null means no snackbar view is in the window, which lets a test tell "nothing shown"
        // apart from a different message.
        return text == null ? null : text.getText().toString();
    }

    private static boolean subscribed(PremiumActivity premium) {
        return AppState.getBoolean(premium, "isSubscribed");
    }

    @Test
    public void plansShowTheStorePricesAndATapSelectsAPlan() {
        PremiumActivity premium = open(1);
        assertEquals("1 WEEK", premium.binding.weeklyTitle.getText().toString());
        assertEquals("$4.99", premium.binding.firstPriceText.getText().toString());
        assertEquals("$29.99", premium.binding.secondPriceText.getText().toString());
        assertEquals("$59.99", premium.binding.thirdPriceText.getText().toString());
        // With no tap, the yearly product is preselected; tapping the weekly row switches the
        // selected id to the weekly product.
        assertEquals("year1_subscription", premium.selectedProductId);
        premium.binding.weeklyOption.performClick();
        assertEquals("week7_subscription", premium.selectedProductId);
    }

    @Test
    public void buyingEndsUnpaid() {
        PremiumActivity premium = open(1);
        // A purchase flow that never completes must leave every outcome untouched: not subscribed,
        // not paused, screen still open and nothing started.
        premium.binding.subscribeLayout.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(subscribed(premium));
        assertFalse(AppState.isPaused);
        assertFalse(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
    }

    @Test
    public void restoreWithNothingOrOnlyAPendingPaymentUnlocksNothing() {
        PremiumActivity premium = open(1);
        premium.binding.restoreText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("No active subscription found.", snackbarText(premium));
        assertFalse(subscribed(premium));

        // A purchase with no order id and a first argument of 2 gets the pending-payment toast
        // instead of an unlock.
        BillingConnection.recordPurchaseForTest(new PurchaseState(2, Collections.singletonList("year1_subscription"),
                null, "token-pending", false, "{}"));
        premium.binding.restoreText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Payment pending. Premium will unlock once payment completes.", ShadowToast.getTextOfLatestToast());
        assertFalse(subscribed(premium));
        assertFalse(premium.isFinishing());
    }

    @Test
    public void recordedPurchaseIsAcknowledgedAndUnlocksPremium() {
        // The purchase is recorded before the screen opens with source 0, so the restore tap finds
        // it. Unlocking saves the flag, sets AppState.isPaused, finishes this screen and restarts
        // from the splash screen.
        BillingConnection.recordPurchaseForTest(new PurchaseState(1, Collections.singletonList("year1_subscription"),
                "GPA.1", "token-1", false, "{}"));
        PremiumActivity premium = open(0);
        premium.binding.restoreText.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(subscribed(premium));
        assertTrue(AppState.isPaused);
        assertTrue(premium.isFinishing());
        Intent restart = shadowOf(premium).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void closeGoesOnToTheChatFromTheStartAndBackElsewhere() {
        PremiumActivity fromStart = open(1);
        // Opened from the start, the back press is swallowed and the screen stays; only the close
        // button leaves, going on to the chat.
        fromStart.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(fromStart.isFinishing());
        fromStart.binding.closeButton.performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(fromStart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromStart.isFinishing());

        PremiumActivity fromChat = open(0);
        fromChat.binding.termsText.performClick();
        Intent terms = shadowOf(fromChat).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getBooleanExtra("isTerm", false));
        // Opened from a locked item, close finishes the screen and starts nothing.
        fromChat.binding.closeButton.performClick();
        assertNull(shadowOf(fromChat).getNextStartedActivity());
        assertTrue(fromChat.isFinishing());
    }
}
