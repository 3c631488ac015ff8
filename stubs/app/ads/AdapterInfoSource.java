// Stand-in for the ad SDK's internal adapter info source (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdapterInfoSource {
    AdapterInfo load() throws AdapterException;
}
