/*
 * Holds a lite protobuf-style message with a version number, an optional config and a byte
 * payload, around one shared default instance registered with the message framework when the class
 * loads. The static mutators write fields of the given instance directly. The getters return the
 * stored values, putting the config default in place of an unset config. parseFrom and newBuilder
 * both start from the shared default instance.
 */
package app.ads;

import java.util.Objects;

public final class AdSettingsProto extends LiteMessage<AdSettingsProto, AdSettingsBuilder> implements LiteMessageView {
    private static final AdSettingsProto DEFAULT_INSTANCE;
    private int version_;
    private ConfigProto config_;
    /**
     * A new message starts with the empty payload rather than null.
     */
    private ByteData payload_ = ByteData.EMPTY;

    static {
        AdSettingsProto adSettingsProto = new AdSettingsProto();
        DEFAULT_INSTANCE = adSettingsProto;
        LiteMessage.registerDefaultInstance(AdSettingsProto.class, adSettingsProto);
    }

    public static AdSettingsProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdSettingsProto parseFrom(ByteData data, ParseExtensions extensions) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static void clearVersion(AdSettingsProto message) {
        message.version_ = 0;
    }

    public static void setConfig(AdSettingsProto message, ConfigProto config) {
        // A null config throws NullPointerException here, so config_ is null only before the first
        // set, and getConfig maps that null to the config default.
        Objects.requireNonNull(config);
        message.config_ = config;
    }

    public static void setPayload(AdSettingsProto message, ByteData payload) {
        message.payload_ = payload;
    }

    public static AdSettingsBuilder newBuilder() {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ConfigProto getConfig() {
        ConfigProto config = this.config_;
        return config == null ? ConfigProto.getDefaultInstance() : config;
    }

    public final ByteData getPayload() {
        return this.payload_;
    }

    public final int getVersion() {
        return this.version_;
    }

    // Answers the message framework's numbered requests; unknown requests yield null.
    @Override
    public final Object dispatch(int i, Object arg, Object extra) {
        // Request numbers are offset by one. Request 1 returns the byte 1, 3 returns the schema
        // info, 4 a new empty message, 5 a new builder and 6 the shared default. Request 2 lands
        // on code 1, matches no branch and returns null.
        int code = i - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (code == 3) {
            return new AdSettingsProto();
        }
        if (code == 4) {
            return new AdSettingsBuilder(null);
        }
        if (code != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
