// Stand-in for the ad SDK's internal response code tracker (not rebuilt): only the members app/ads calls.
package app.ads;

public class ResponseTracker {
    public final Object codeLock = new Object();
    public final Object timestampLock = new Object();
    public int code;
    public long timestamp;
}
