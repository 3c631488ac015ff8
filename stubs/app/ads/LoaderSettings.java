// Stand-in for the ad SDK's internal loader settings (not rebuilt): only the members app/ads calls.
package app.ads;

public final class LoaderSettings {
}
