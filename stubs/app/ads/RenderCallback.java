// Stand-in for the ad SDK's internal render step (not rebuilt): only the members app/ads calls.
package app.ads;

// Hands the response on unchanged; the loader's ResponseParser renders it.
public class RenderCallback implements Transform {
    public RenderCallback(AdLoader loader) {
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
