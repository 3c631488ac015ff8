// Stand-in for the ad SDK's internal configuration factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdConfigurationFactory extends InstanceSource<AdConfiguration> {
    AdConfiguration create();

    @Override
    default AdConfiguration get() {
        return create();
    }
}
