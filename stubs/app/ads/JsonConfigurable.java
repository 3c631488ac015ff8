// Stand-in for the ad SDK's internal JSON-configured component (not rebuilt): only the members app/ads calls.
package app.ads;

import org.json.JSONObject;

public interface JsonConfigurable {
    void configure(JSONObject values);
}
