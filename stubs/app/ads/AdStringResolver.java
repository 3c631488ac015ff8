// Stand-in for the ad SDK's internal ad string resolver (not rebuilt): only the members app/ads calls.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdStringResolver {
    public RequestContext context;
    public FailureTracker failureTracker;
    public ResponseStore provider;

    // Reads "request_id" from a JSON ad string; "" when absent or unreadable.
    public static String extractRequestId(String adString) {
        try {
            return new JSONObject(adString).optString("request_id");
        } catch (JSONException e) {
            return "";
        }
    }

    public abstract Object parse(String response);

    public abstract AdFuture<AdResponse> resolve(String adString, Object response);

    public interface FailureTracker {
        void c(boolean failed);
    }

    public interface ResponseStore {
        ResponseCache s();
    }

    public interface ResponseCache {
        String zzb(String requestId);

        void zzd(String requestId);
    }
}
