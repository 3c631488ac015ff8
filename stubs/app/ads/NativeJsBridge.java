// Stand-in for the ad SDK's internal native JS bridge (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Map;

public final class NativeJsBridge {
    public final Channel channel;

    public NativeJsBridge(Channel channel) {
        this.channel = channel;
    }

    public interface Channel {
        void b(String name, Map<String, ?> message);
    }
}
