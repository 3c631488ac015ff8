// Stand-in for the ad SDK's internal media renderer (not rebuilt): only the members app/ads calls.
package app.ads;

public interface Renderer {
}
