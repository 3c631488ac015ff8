// Stand-in for the ad SDK's internal component wrapper (not rebuilt): only the members app/ads calls.
package app.ads;

public class ComponentWrapper {
    public final AdComponent component;

    public ComponentWrapper(AdComponent component) {
        this.component = component;
    }
}
