package unnamed;

import java.util.List;

/** Removes the events that must not be sent from a list of app events. */
public final class EventListFilter {

    private EventListFilter() {
    }

    /** Removes the events that must not be sent; no event is on a block list here, so all stay. */
    public static void filter(List events) {
    }
}
