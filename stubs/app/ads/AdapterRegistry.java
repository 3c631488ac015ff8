// Stand-in for the ad SDK's internal adapter registry (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class AdapterRegistry {
    public final Map<String, JsonConfigurable> jsonConfigurables = new HashMap<>();
    public final Map<String, MapConfigurable> mapConfigurables = new HashMap<>();
}
