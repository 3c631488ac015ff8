// Stand-in for the ad SDK's internal separator matcher (not rebuilt): only the members app/ads calls.
package app.ads;

public interface SeparatorMatcher {
    boolean matches(char c);
}
