// Stand-in for the ad SDK's internal renderer factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface RendererFactory {
}
