/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The client the app labels images through: each image is labeled by the labeler on the given
 * executor, and the returned task gives the labels (a list of {@link ImageLabel}).
 */
public final class ImageLabelerClient {
    public final ImageLabelerTask labeler;
    public final Executor executor;
    public final TaskKey key;

    public ImageLabelerClient(ImageLabelerTask labeler, Executor executor, TaskKey key) {
        this.labeler = labeler;
        this.executor = executor;
        this.key = key;
    }

    /** Labels the image off the calling thread. */
    public Task processBase(InputImageData image) {
        return Tasks.call(this.executor, new LabelingCall(this.labeler, image));
    }
}
