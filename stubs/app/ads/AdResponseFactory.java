// Stand-in for the ad SDK's internal ad response factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdResponseFactory extends InstanceSource<AdResponse> {
    AdResponse create();

    @Override
    default AdResponse get() {
        return create();
    }
}
