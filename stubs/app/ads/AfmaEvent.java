// Stand-in for the ad SDK's internal AFMA webview event (not rebuilt): only the members app/ads calls.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class AfmaEvent {
    public final String type;
    public long requestId;
    public String eventName;
    public int errorCode;

    public AfmaEvent(String type) {
        this.type = type;
    }

    public static String toJson(AfmaEvent event) {
        try {
            return new JSONObject().put("type", event.type).put("requestId", event.requestId)
                    .put("eventName", event.eventName).put("errorCode", event.errorCode).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
