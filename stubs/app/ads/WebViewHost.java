// Stand-in for the ad SDK's internal web view host (not rebuilt): only the members app/ads calls.
package app.ads;

public interface WebViewHost {
}
