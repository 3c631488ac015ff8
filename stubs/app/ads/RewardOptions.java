// Stand-in for the ad SDK's internal reward options (not rebuilt): only the members app/ads calls.
package app.ads;

public class RewardOptions {
}
