// Stand-in for the ad SDK's internal JS engine handle (not rebuilt): only the members app/ads calls.
package app.ads;

public interface JsEngineHandle {
}
