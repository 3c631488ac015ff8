// Stand-in for the ad SDK's internal JS event sink (not rebuilt): only the members app/ads calls.
package app.ads;

import org.json.JSONObject;

public interface EventSink {
    void dispatchEvent(String event, JSONObject data);
}
