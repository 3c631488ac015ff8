// Stand-in for the ad SDK's internal pending adapter response state (not rebuilt): only the members TaggedHolder calls.
package app.ads;

import java.util.concurrent.Executor;

public class ResponseChain {
    public final Executor executor;

    public ResponseChain(Executor executor) {
        this.executor = executor;
    }

    public static void reset(ResponseChain chain) {
    }
}
