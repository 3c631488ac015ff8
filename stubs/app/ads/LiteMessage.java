// Stand-in for the ad SDK's internal lite message base (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    public static <M extends LiteMessage<M, ?>> void registerDefaultInstance(Class<M> type, M instance) {
        DEFAULTS.put(type, instance);
    }

    // Bytes are not decoded: the result is a new message of the default instance's type.
    @SuppressWarnings("unchecked")
    public static <M extends LiteMessage<M, ?>> M parseMessage(M defaultInstance, ByteData data, ParseExtensions extensions) {
        return (M) defaultInstance.dispatch(4, null, null);
    }

    public Object createBuilder() {
        return dispatch(5, null, null);
    }

    public abstract Object dispatch(int i, Object arg, Object extra);
}
