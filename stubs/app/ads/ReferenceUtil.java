// Stand-in for the ad SDK's internal reference helper (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceUtil {
    public static void handleReference(AtomicReference reference) {
        reference.set(null);
    }
}
