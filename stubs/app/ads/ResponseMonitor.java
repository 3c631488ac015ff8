// Stand-in for the ad SDK's internal response code monitor (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.regex.Pattern;

public class ResponseMonitor {
    // Takes the first number in an error message as its response code.
    public static final Pattern CODE_PATTERN = Pattern.compile("\\D*(\\d+).*");
    public final ResponseTracker tracker;

    public ResponseMonitor(ResponseTracker tracker) {
        this.tracker = tracker;
    }
}
