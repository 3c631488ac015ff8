// Stand-in for the ad SDK's internal event trigger (not rebuilt): only the members app/ads calls.
package app.ads;

public interface EventTrigger {
    void trigger();
}
