// Stand-in for the ad SDK's internal settings data message (not rebuilt): only the members app/ads calls.
package app.ads;

public class SettingsData {
}
