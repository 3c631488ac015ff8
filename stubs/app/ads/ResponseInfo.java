// Stand-in for the ad SDK's internal response status info (not rebuilt): only the members app/ads calls.
package app.ads;

public class ResponseInfo {
    public final int code;
    public final long timestamp;

    public ResponseInfo(int code, long timestamp) {
        this.code = code;
        this.timestamp = timestamp;
    }
}
