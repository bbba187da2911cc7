package unnamed;

import java.util.ArrayList;

/**
 * A request of the HTTP library copy: the markers of its progress, whether its response was
 * delivered, and where the response goes.
 */
public class ApiRequest {
    /** Guards {@link #responseDelivered}. */
    public final Object lock = new Object();
    /** True once a response was handed to the request. */
    public boolean responseDelivered;
    /** The progress markers added so far, in order. */
    public final ArrayList<String> markers = new ArrayList<>();
    /** The last response handed to the request, or null. */
    public ApiResponse response;

    /** Adds a marker of the request's progress. */
    public void addMarker(String marker) {
        markers.add(marker);
    }

    /** Takes the response. */
    public void deliverResponse(ApiResponse response) {
        this.response = response;
    }
}
