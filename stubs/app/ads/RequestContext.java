// Stand-in for the ad SDK's internal request context (not rebuilt): only the members app/ads calls.
package app.ads;

public class RequestContext {
    public final RequestParams params;

    public RequestContext(RequestParams params) {
        this.params = params;
    }
}
