// Stand-in for the ad SDK's internal client flag config (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public final Values flags = new Values();

    public static final class Values {
        /**
         * This stub always returns the flag's default, unlike the SDK, whose flags can take
         * server-set values.
         */
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
