// Stand-in for the ad SDK's internal query info data (not rebuilt): only the members app/ads calls.
package app.ads;

public final class QueryInfoData {
    public final String adString;
    public final String queryId;

    public QueryInfoData(String adString, String queryId) {
        this.adString = adString;
        this.queryId = queryId;
    }
}
