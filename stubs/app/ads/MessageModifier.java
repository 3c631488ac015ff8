// Stand-in for the ad SDK's internal report message modifier (not rebuilt): only the members app/ads calls.
package app.ads;

public interface MessageModifier {
    void modify(ReportBuilder builder);
}
