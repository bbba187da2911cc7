package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.content.DialogInterface;

/**
 * Records, once the limited-time offer dialog is on screen, that the offer has been shown, so
 * the chat screen does not open it again on its own until the splash screen starts a new offer
 * period (it then clears "isOfferShown").
 */
public final class OfferShowListener implements DialogInterface.OnShowListener {
    public final ChatActivity activity;

    public OfferShowListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppState.saveBoolean("isOfferShown", true, this.activity);
    }
}
