// Stand-in for the ad SDK's internal adapter configurator (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterConfigurator {
    public final AdapterRegistry registry = new AdapterRegistry();
}
