// Stand-in for the ad SDK's internal JS engine (not rebuilt): only the members app/ads calls.
package app.ads;

public interface JsEngine {
    boolean isLoaded();

    Object newSession();

    void zzb();
}
