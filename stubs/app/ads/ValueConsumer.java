// Stand-in for the ad SDK's internal value consumer (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface ValueConsumer {
    void onResult(Object value);
}
