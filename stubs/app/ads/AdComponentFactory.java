// Stand-in for the ad SDK's internal component-backed provider (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdComponentFactory implements InstanceSource<AdLifecycleTracker> {
    public final AdComponent component;

    public AdComponentFactory(AdComponent component) {
        this.component = component;
    }

    @Override
    public AdLifecycleTracker get() {
        return component.lifecycleTracker;
    }
}
