// Stand-in for the ad SDK's internal JS engine loader (not rebuilt): only the members app/ads calls.
package app.ads;

public final class JsEngineLoader {
    public final Object future;

    public JsEngineLoader(Object future) {
        this.future = future;
    }
}
