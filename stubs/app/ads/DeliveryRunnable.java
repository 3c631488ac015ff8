// Stand-in for the ad SDK's internal response delivery runnable (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DeliveryRunnable implements Runnable {
    public final Runnable runnable;

    public DeliveryRunnable(Request<?> request, Response<?> response, Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * This stub only runs the extra runnable, unlike Volley, which first hands the response or
     * error to the request.
     */
    @Override
    public void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
