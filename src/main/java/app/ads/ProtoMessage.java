/*
 * Lite message with three int fields and no accessors of its own, only a registered shared default
 * instance and the framework dispatch hook.
 */
package app.ads;

public final class ProtoMessage extends LiteMessage<ProtoMessage, ProtoMessageBuilder> implements LiteMessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int kind_;
    private int mode_;
    private int rewardPlus_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message framework's numbered requests; unknown requests yield null.
    @Override
    public final Object dispatch(int i, Object arg, Object extra) {
        // Request 3 returns schema info with three entries, request 5 builds a ProtoMessageBuilder
        // with argument 2, request 6 returns the shared default, and request 2 lands on code 1 and
        // returns null.
        int code = i - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (code == 3) {
            return new ProtoMessage();
        }
        if (code == 4) {
            return new ProtoMessageBuilder(2);
        }
        if (code != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

}
