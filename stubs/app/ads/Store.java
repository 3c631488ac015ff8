// Stand-in for the ad SDK's internal store (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public class Store {
}
