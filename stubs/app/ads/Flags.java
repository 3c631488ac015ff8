// Stand-in for the ad SDK's internal flag definitions (not rebuilt): only the members app/ads calls.
package app.ads;

public final class Flags {
    public static final Flag<Boolean> AD_STRING_LOOKUP_ENABLED = new Flag<>(true);
    public static final Flag<Boolean> REPORT_INVALID_REQUEST = new Flag<>(true);
    public static final Flag<Boolean> VERIFY_REQUEST_ID = new Flag<>(true);
    public static final Flag<Boolean> DELAYED_TASK_ENABLED = new Flag<>(false);
    public static final Flag<Long> DELAYED_TASK_DELAY_MS = new Flag<>(1000L);
    public static final Flag<Boolean> SKIP_RENDER_TIMEOUT = new Flag<>(false);
    public static final Flag<Integer> RENDER_TIMEOUT_SECONDS = new Flag<>(60);
    public static final Flag<Boolean> RESPONSE_CODE_TRACKING = new Flag<>(true);
}
