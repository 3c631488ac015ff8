/*
 * Holds a lite message with a format, extras, a presence bit field and a timeout that defaults to
 * 1000, and registers one shared default instance when the class loads.
 */
package app.ads;

public final class AdRequestProto extends LiteMessage<AdRequestProto, AdRequestProtoBuilder> implements LiteMessageView {
    private static final AdRequestProto DEFAULT_INSTANCE;

    static {
        LiteMessage.registerDefaultInstance(AdRequestProto.class, DEFAULT_INSTANCE = new AdRequestProto());
    }

    private FormatMessage format;
    private ExtrasMessage extras;
    private int bitField0;
    private int timeoutMillis;

    public AdRequestProto() {
        this.timeoutMillis = 1000;
    }

    public static AdRequestProto getDefaultInstance() {
        return AdRequestProto.DEFAULT_INSTANCE;
    }

    /**
     * The selector n is one-based: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a new
     * builder, 6 the shared default, and any other value null.
     */
    @Override
    public final Object dispatch(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default:
                return null;
            case 4:
                return new AdRequestProtoBuilder(2);
            case 5:
                return AdRequestProto.DEFAULT_INSTANCE;
            case 3:
                return new AdRequestProto();
            case 2:
                return new MessageInfo(AdRequestProto.DEFAULT_INSTANCE, "", new Object[] { "", "", AdFormatType.VERIFIER, "", "" });
            case 0:
                return (byte)1;
        }
    }
}
