// Stand-in for the ad SDK's response-chain completion, merged as z_2 (not rebuilt): only the members app/ads calls.
package androidx.appcompat.widget;

import app.ads.ResponseChain;
import app.ads.ResultCallback;

public class z_2 implements Runnable {
    private final ResponseChain chain;
    private final ResultCallback callback;

    public z_2(ResponseChain chain, ResultCallback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(null);
        ResponseChain.reset(chain);
    }
}
