// Stand-in for the ad SDK's internal network response (not rebuilt): only the members app/ads calls.
package app.ads;

public class Response<T> {
    public Response(RequestError error) {
    }
}
