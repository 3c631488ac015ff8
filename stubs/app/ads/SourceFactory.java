// Stand-in for the ad SDK's internal media source factory (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface SourceFactory {
    Source createSource();
}
