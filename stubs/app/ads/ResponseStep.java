// Stand-in for the ad SDK's internal response chain step (not rebuilt): only the members TaggedHolder calls.
package app.ads;

// Runs once the previous response is done and hands on the next one, so responses are awaited in order.
public class ResponseStep implements Transform {
    private final ListenableResult step;

    public ResponseStep(ResponseChain chain, ResultCallback callback, ListenableResult step) {
        this.step = step;
    }

    @Override
    public Object apply(Object previous) {
        return step;
    }
}
