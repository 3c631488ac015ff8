/*
 * Callback pair that receives ad events and, separately, a result value.
 */
package app.ads;

public interface EventListener {
    void onEvent(AdEvent event);

    void onResult(com.google.android.gms.internal.ads.q1_2 result);
}
