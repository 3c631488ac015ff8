// Stand-in for the ad SDK's internal JS engine reference (not rebuilt): only the members app/ads calls.
package app.ads;

public interface JsEngineReference {
    void reject();
}
