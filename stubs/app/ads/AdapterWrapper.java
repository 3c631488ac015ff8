// Stand-in for the ad SDK's internal adapter wrapper (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterWrapper {
    public Object adapter;
}
