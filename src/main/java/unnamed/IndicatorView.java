package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A view that shows a state drawable; the drawable is dropped and the drawable state refreshed
 * when the indicator is cleared.
 */
public class IndicatorView extends View {
    public Drawable drawable;

    public IndicatorView(Context context) {
        super(context);
    }

    /** Made public so the runnable that clears the indicator can refresh the drawable state. */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
