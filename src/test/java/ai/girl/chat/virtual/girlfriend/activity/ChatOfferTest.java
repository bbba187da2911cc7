package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.text;

import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.BillingResult2;
import unnamed.PurchaseState;

/** The chat's limited-time offer: shown after a delay, priced by the store, counting down. */
@RunWith(RobolectricTestRunner.class)
public class ChatOfferTest {
    private StandInServer server;
    /**
     * Kept so the test that swaps in an unknown SKU does not leak it into later tests in the same
     * process.
     */
    private String savedOfferSkuId;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        savedOfferSkuId = AppState.offerSkuId;
        // The user came from the offer notification, so the chat shows the offer after its delay.
        AppState.saveBoolean("isNotificationOffer", true, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        AppState.offerSkuId = savedOfferSkuId;
        AppState.isPaused = false;
    }

    /** Opens the chat and waits Remote Config's "offer_show" delay for the offer dialog. */
    private static Dialog offerAfterDelay(ChatActivity chat) {
        // One second past the configured delay, so the delayed post has surely run; a 10-second
        // delay, for example, is idled for 11 seconds.
        ShadowLooper.idleMainLooper(AppState.offerDelaySeconds + 1, TimeUnit.SECONDS);
        // The latest dialog Robolectric recorded is taken to be the offer, so no other dialog may
        // open during the delay.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(chat.offerShowing);
        return offer;
    }

    @Test
    public void offerShowsTheStorePricesCountsDownAndEndsUnpaid() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        Dialog offer = offerAfterDelay(chat);
        assertEquals("$29.99", text(offer, R.id.offerTitleText));
        assertEquals("$59.99", text(offer, R.id.regularPriceText));
        // The prefix 00:59:5 fits a countdown that started at one hour, e.g. 01:00:00 less 3
        // seconds reads 00:59:57, so the exact second does not matter; the message argument shows
        // the real text on failure.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(text(offer, R.id.countdownText), text(offer, R.id.countdownText).startsWith("00:59:5"));

        // Tapping the price starts the store's purchase flow, which never completes here, so the
        // user stays unsubscribed and the dialog stays open.
        offer.findViewById(R.id.offerPriceLayout).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppState.getBoolean(chat, "isSubscribed"));
        assertTrue(offer.isShowing());

        // Closed, the offer goes on counting in the chat's header.
        offer.findViewById(R.id.closeButton).performClick();
        assertFalse(offer.isShowing());
        assertFalse(chat.offerShowing);
        assertEquals(View.VISIBLE, chat.offerTimerLayout.getVisibility());
        // Two more seconds of the header timer; only the "00:5" prefix is checked, so the exact
        // second it shows does not matter.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(chat.offerTimerTextView.getText().toString(), chat.offerTimerTextView.getText().toString().startsWith("00:5"));
    }

    @Test
    public void offerTheStoreDoesNotSellHidesItsCountdown() {
        // An id the store does not sell, so the dialog gets no price for it and hides its timer
        // and image.
        AppState.offerSkuId = "no_such_offer";
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        Dialog offer = offerAfterDelay(chat);
        assertEquals(View.GONE, offer.findViewById(R.id.offerTimerContainer).getVisibility());
        assertEquals(View.GONE, offer.findViewById(R.id.offerImage).getVisibility());
    }

    @Test
    public void offerPurchaseTheStoreHandsBackIsAcknowledgedAndUnlocksPremium() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        Dialog offer = offerAfterDelay(chat);
        // The stand-in's purchase flow never buys: the test itself hands the store's answer back.
        PurchaseState bought = new PurchaseState(1, Collections.singletonList(AppState.offerSkuId), "GPA.7", "token-7", false, "{}");
        // Delivers the store's answer to the listener the chat registered on its billing handle,
        // carrying one purchase for the offer SKU.
        chat.requestHandle.purchasesUpdatedListener.onPurchasesResponse(new BillingResult2(0, ""), Collections.singletonList(bought));
        // Runs what the listener posted, so the flags, the dialog and the next started activity
        // can be checked.
        ShadowLooper.idleMainLooper();
        assertTrue(AppState.isPaused);
        assertTrue(AppState.getBoolean(chat, "isSubscribed"));
        assertTrue(AppState.getBoolean(chat, "isOfferFinished"));
        assertFalse(offer.isShowing());
        // After the purchase the chat opens the splash screen, read here from Robolectric's list
        // of started activities.
        assertEquals(SplashActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
