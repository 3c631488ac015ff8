// Stand-in for the ad SDK's internal metadata receiver (not rebuilt): only the members app/ads calls.
package app.ads;

public interface MetadataReceiver {
    void onMetadata(AdMetadata metadata);
}
