package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The review prompt's "yes" button: the question and its answers give way to the request to rate
 * the app, with its "rate now" and "later" buttons.
 */
public final class ReviewLayoutSwitcher implements View.OnClickListener {
    public final TextView titleText;
    public final TextView messageText;
    public final LinearLayout askLayout;
    public final LinearLayout rateLayout;

    public ReviewLayoutSwitcher(TextView titleText, TextView messageText, LinearLayout askLayout, LinearLayout rateLayout) {
        this.titleText = titleText;
        this.messageText = messageText;
        this.askLayout = askLayout;
        this.rateLayout = rateLayout;
    }

    @Override
    public void onClick(View view) {
        titleText.setText(R.string.review_rate_title);
        messageText.setText(R.string.review_rate_message);
        askLayout.setVisibility(View.GONE);
        rateLayout.setVisibility(View.VISIBLE);
    }
}
