package app.ads;

public final class StatusProto extends LiteMessage<StatusProto, StatusBuilder> implements LiteMessageView {
    private static final StatusProto DEFAULT_INSTANCE;

    static {
        StatusProto statusProto = new StatusProto();
        DEFAULT_INSTANCE = statusProto;
        LiteMessage.registerDefaultInstance(StatusProto.class, statusProto);
    }

    public static StatusProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusProto parseFrom(ByteData data, ParseExtensions extensions) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message framework's numbered requests; unknown requests yield null.
    @Override
    public final Object dispatch(int i, Object arg, Object extra) {
        int code = i - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (code == 3) {
            return new StatusProto();
        }
        if (code == 4) {
            return new StatusBuilder(1);
        }
        if (code != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
