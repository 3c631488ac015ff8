// Stand-in for the ad SDK's internal report details message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class Details {
    public Payload payload;

    public static void setPayload(Details details, Payload payload) {
        details.payload = payload;
    }
}
