// Stand-in for the ad SDK's internal adapter holder (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterHolder {
    public Object adapter;
}
