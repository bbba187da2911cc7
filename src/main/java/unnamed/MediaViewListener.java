package unnamed;

/** Told about events of an ad's video media view. */
public interface MediaViewListener {

    /** Called with the name of the event. */
    void zzd(String event);
}
