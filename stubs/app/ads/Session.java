// Stand-in for the ad SDK's internal ad session type (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface Session {
}
