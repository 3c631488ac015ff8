// Stand-in for the ad SDK's internal component provider (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ComponentProvider extends InstanceProvider<AdComponent> {
    AdComponent create();
}
