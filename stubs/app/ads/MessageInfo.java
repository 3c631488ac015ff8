// Stand-in for the ad SDK's internal message schema info (not rebuilt): only the members app/ads calls.
package app.ads;

public final class MessageInfo {
    public final Object defaultInstance;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
