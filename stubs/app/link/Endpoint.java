// Stand-in for the ad SDK's internal endpoint (not rebuilt): only the members app/holder calls.
package app.link;

public interface Endpoint {
}
