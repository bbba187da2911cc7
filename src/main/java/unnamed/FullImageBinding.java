package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * One class that serves three users, each of which reaches only its own part.
 * <ul>
 * <li>The view binding of the full-image screen (activity_full_image): the root layout, the back
 * button, the zoomable photo view, the progress bar and the video view.</li>
 * <li>The snackbar queue ({@link #getInstance()}): at most one snackbar shows at a time
 * ({@link #current}) and one waits ({@link #next}); a timed snackbar is dismissed when its time
 * is up. Its state is changed only under {@link #lock}.</li>
 * <li>The component (view model) provider of a {@link ModelStore}: a component is created by the
 * factory once per key and then kept in the store.</li>
 * </ul>
 */
public final class FullImageBinding implements Handler.Callback {
    /** The what of the message that ends a snackbar's time. */
    private static final int MSG_TIMEOUT = 0;

    private static FullImageBinding snackbarQueue;

    public RelativeLayout root;
    public ImageView backButton;
    public PhotoView photoView;
    public ProgressBar progressBar;
    public VideoView videoView;

    public final Object lock = new Object();
    /** The main-thread handler that delivers snackbar timeouts. */
    public Object handler;
    /** The snackbar showing now (a {@link SnackbarRecord}), or null. */
    public Object current;
    /** The snackbar waiting to show (a {@link SnackbarRecord}), or null. */
    public Object next;

    public ModelStore store;
    public ComponentFactory factory;
    public ComponentScope extras;

    /** Binds the full-image screen's views. */
    public FullImageBinding(RelativeLayout root, ImageView backButton, PhotoView photoView, ProgressBar progressBar, VideoView videoView) {
        this.root = root;
        this.backButton = backButton;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    /** Creates the component provider for a store, with the factory and its creation extras. */
    public FullImageBinding(ModelStore store, ComponentFactory factory, ComponentScope extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    private FullImageBinding() {
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    /** Returns the app's one snackbar queue. */
    public static synchronized FullImageBinding getInstance() {
        if (snackbarQueue == null) {
            snackbarQueue = new FullImageBinding();
        }
        return snackbarQueue;
    }

    /** True when the given snackbar is the one showing now. */
    public boolean isCurrent(SnackbarCallback callback) {
        SnackbarRecord record = (SnackbarRecord) this.current;
        return record != null && record.callback.get() == callback;
    }

    /**
     * Starts the snackbar's time again: {@link Snackbar#LENGTH_INDEFINITE} never times out,
     * {@link Snackbar#LENGTH_SHORT} is 1500 ms, {@link Snackbar#LENGTH_LONG} is 2750 ms, and a
     * positive duration is that many milliseconds.
     */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == Snackbar.LENGTH_SHORT ? 1500 : 2750;
        Handler timeoutHandler = (Handler) this.handler;
        timeoutHandler.removeCallbacksAndMessages(record);
        timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, MSG_TIMEOUT, record), millis);
    }

    /**
     * Dismisses the snackbar for the given event. Returns false when the snackbar is already gone,
     * so the caller can drop its record.
     */
    public boolean cancel(SnackbarRecord record, int event) {
        SnackbarCallback callback = (SnackbarCallback) record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) this.handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting snackbar, if there is one that still exists. */
    public void showNext() {
        SnackbarRecord waiting = (SnackbarRecord) this.next;
        if (waiting == null) {
            return;
        }
        this.current = waiting;
        this.next = null;
        SnackbarCallback callback = (SnackbarCallback) waiting.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            this.current = null;
        }
    }

    /** Dismisses a snackbar whose time is up, if it is still queued. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != MSG_TIMEOUT) {
            return false;
        }
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (this.lock) {
            if (this.current == record || this.next == record) {
                cancel(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    }

    /**
     * Returns the component stored under the key when it is of the requested class; otherwise
     * creates one with the factory and stores it under the key.
     */
    public Component create(ComponentContext context, String key) {
        Component existing = this.store.get(key);
        if (context.modelClass.isInstance(existing)) {
            return existing;
        }
        Component created = this.factory.createComponent(context, this.extras);
        this.store.put(key, created);
        return created;
    }
}
