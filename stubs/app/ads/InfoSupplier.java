// Stand-in for the ad SDK's internal adapter info supplier (not rebuilt): only the members app/ads calls.
package app.ads;

public interface InfoSupplier {
    AdapterInfo fetchInfo() throws AdapterException;
}
