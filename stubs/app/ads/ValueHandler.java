// Stand-in for the ad SDK's internal value handler (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface ValueHandler {
    void handle(Object value);
}
