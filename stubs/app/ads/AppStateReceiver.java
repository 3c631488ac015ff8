// Stand-in for the ad SDK's internal app state listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AppStateReceiver {
    void onAppState(AppState state);
}
