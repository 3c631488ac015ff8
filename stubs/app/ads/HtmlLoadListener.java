// Stand-in for the ad SDK's internal HTML load listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface HtmlLoadListener {
    void onHtmlLoaded(boolean loaded);
}
