// Stand-in for the ad SDK's internal track output (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface TrackSink {
    void setFormat(MediaFormat format);
}
