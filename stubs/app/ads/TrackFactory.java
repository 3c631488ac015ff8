// Stand-in for the ad SDK's internal track factory (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface TrackFactory {
    TrackSink track(int id, int type);
}
