// Stand-in for the ad SDK's internal deferred action (not rebuilt): only the members app/holder calls.
package app.ads;

public interface Action {
    void perform();
}
