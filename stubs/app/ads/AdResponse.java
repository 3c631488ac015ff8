// Stand-in for the ad SDK's internal ad response (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    public final Body body = new Body();

    public static class Body {
        public Object config;
        public final List<AdapterSetting> adapterSettings = new ArrayList<>();
    }
}
