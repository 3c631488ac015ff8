// Stand-in for the ad SDK's internal adapter factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdapterFactory {
    AdapterHandle create(AdapterSpec spec);
}
