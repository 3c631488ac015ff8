// Stand-in for the ad SDK's internal request parameters (not rebuilt): only the members app/ads calls.
package app.ads;

public class RequestParams {
    public final String adString;
    public final AdStringPair adStringPair;

    public RequestParams(String adString, AdStringPair adStringPair) {
        this.adString = adString;
        this.adStringPair = adStringPair;
    }
}
