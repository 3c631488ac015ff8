// Stand-in for the ad SDK's query info (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.query;

public class QueryInfo {
    private final Data data;

    public QueryInfo(Data data) {
        this.data = data;
    }

    public Data zza() {
        return data;
    }

    public static final class Data {
        public final String c;

        public Data(String queryId) {
            this.c = queryId;
        }
    }
}
