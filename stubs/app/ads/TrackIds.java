// Stand-in for the ad SDK's internal track id generator (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface TrackIds {
    void advance();

    int trackId();

    String formatId();
}
