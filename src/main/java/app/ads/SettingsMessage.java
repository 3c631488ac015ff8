/*
 * Holds a lite message with a mode, a config and settings, each tracked by its own presence bit,
 * plus static setters that change a given instance in place.
 */
package app.ads;

import java.util.Objects;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessageBuilder> implements LiteMessageView {
    private static final SettingsMessage DEFAULT_INSTANCE;
    
    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
    
    private int bitField0;
    private int mode;
    private ConfigData config;
    private SettingsData settings;
    
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * Sets mode to 1 and marks bit 0x1; no other mode value can be set here.
     */
    public static void setVersion(final SettingsMessage settingsMessage) {
        settingsMessage.mode = 1;
        settingsMessage.bitField0 |= 0x1;
    }
    
    /**
     * Rejects null before assigning, so bit 0x2 is only ever set along with a real config.
     */
    public static void setConfig(final SettingsMessage settingsMessage, final ConfigData obj) {
        Objects.requireNonNull(obj);
        settingsMessage.config = obj;
        settingsMessage.bitField0 |= 0x2;
    }
    
    /**
     * Works like setConfig, with bit 0x4 for settings.
     */
    public static void setSettings(final SettingsMessage settingsMessage, final SettingsData obj) {
        Objects.requireNonNull(obj);
        settingsMessage.settings = obj;
        settingsMessage.bitField0 |= 0x4;
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * Uses the same one-based selector: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
     * builder made with a null argument, 6 the default.
     */
    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default:
                return null;
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            case 3:
                return new SettingsMessage();
            case 2:
                return new MessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", SettingsMode.VERIFIER, "", "" });
            case 0:
                return (byte)1;
        }
    }
}
