/*
 * Stand-in for Play's in-app review service (com.google.android.play:review's ReviewManager, not
 * part of this build); only what the chat screen's review prompt calls. There is no Play Store
 * here to show a review card, so the service answers every request that no card is to be shown,
 * which ends the review flow at once, as Play itself does when it decides not to show one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewService {
    public final Context context;

    private ReviewService(Context context) {
        this.context = context;
    }

    /** Returns the review service for the app. */
    public static ReviewService create(Context context) {
        return new ReviewService(context.getApplicationContext());
    }

    /** Asks whether a review card may be shown; the answer is a {@link ReviewFlowInfo}. */
    public Task<ReviewFlowInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewFlowInfo(null, true));
    }
}
