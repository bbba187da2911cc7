package unnamed;

/**
 * A posted request to crop the picked avatar image; {@link #activity} is the GirlAvatarActivity
 * that picked it.
 */
public final class CropRequest {
    public final Object activity;

    public CropRequest(Object activity) {
        this.activity = activity;
    }
}
