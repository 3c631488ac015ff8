// Stand-in for the ad SDK's internal app state (not rebuilt): only the members app/ads calls.
package app.ads;

public class AppState {}
