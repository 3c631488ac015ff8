// Stand-in for the ad SDK's internal bundle delivery (not rebuilt): only the members app/ads calls.
package app.ads;

public interface BundleDelivery {
    void deliver(BundleReceiver receiver);
}
