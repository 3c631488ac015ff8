// Stand-in for the ad SDK's internal settings config message (not rebuilt): only the members app/ads calls.
package app.ads;

public class ConfigData {}
