// Stand-in for the ad SDK's internal ad component (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdComponent {
    public AdLifecycleTracker lifecycleTracker;
}
