// Stand-in for the ad SDK's internal report details message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class Details {
    public Payload payload;

    public DetailsBuilder s() {
        DetailsBuilder builder = new DetailsBuilder(this);
        builder.isBuilt = true;
        return builder;
    }

    public static void setPayload(Details details, Payload payload) {
        details.payload = payload;
    }
}
