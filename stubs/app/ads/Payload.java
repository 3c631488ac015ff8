// Stand-in for the ad SDK's internal report payload (not rebuilt): only the members app/ads calls.
package app.ads;

public final class Payload {
}
