// Stand-in for the ad SDK's internal request error listener (not rebuilt): only the members TaggedHolder calls.
package app.ads;

public interface RequestErrorListener {
    void onRequestError(RequestError error);
}
