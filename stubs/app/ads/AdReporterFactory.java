// Stand-in for the ad SDK's internal reporter provider (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdReporterFactory extends InstanceSource<AdReporter> {}
