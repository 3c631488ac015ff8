// Stand-in for the ad SDK's internal key/value receiver (not rebuilt): only the members app/ads calls.
package app.ads;

public interface KeyValueReceiver {
    void onKeyValue(String key, String value);
}
