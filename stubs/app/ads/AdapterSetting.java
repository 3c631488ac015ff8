// Stand-in for the ad SDK's internal adapter setting (not rebuilt): only the members app/ads calls.
package app.ads;

import org.json.JSONObject;

public class AdapterSetting {
    public String name;
    public JSONObject values;
}
