// Stand-in for the ad SDK's internal ad string / response pair (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdStringPair {
    public String adString;
    public String responseString;
}
