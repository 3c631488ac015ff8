// Stand-in for the ad SDK's internal client singleton (not rebuilt): only the members app/ads calls.
package app.ads;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();
    public final AdUtil util = new AdUtil();
}
