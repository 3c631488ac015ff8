// Stand-in for the ad SDK's internal network request (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class Request<T> {
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String marker) {
        markers.add(marker);
    }

    public void markDelivered() {
    }
}
