// Stand-in for the ad SDK's internal map-configured component (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Map;

public interface MapConfigurable {
    void configure(Map<String, String> values);
}
