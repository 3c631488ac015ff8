/*
 * Lite message holding a count, an optional info submessage and two enum-like numbers, kind and
 * mode, with a shared default instance registered when the class loads. Both enum getters turn the
 * stored number into a value code and replace a 0 result with 1. getInfo returns the info default
 * when info is unset, so only hasInfo can tell an unset info from a default one.
 */
package app.ads;

public final class MediaFormatProto extends LiteMessage<MediaFormatProto, MediaFormatBuilder> implements LiteMessageView {
    private static final MediaFormatProto DEFAULT_INSTANCE;
    private int count_;
    private InfoProto info_;
    private int kind_;
    private int mode_;

    static {
        MediaFormatProto mediaFormatProto = new MediaFormatProto();
        DEFAULT_INSTANCE = mediaFormatProto;
        LiteMessage.registerDefaultInstance(MediaFormatProto.class, mediaFormatProto);
    }

    public static MediaFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored number to its kind value; unknown numbers give 1.
    public final int getKind() {
        int number = this.kind_;
        // Trace: a stored 0 gives 2, a 1 keeps this starting 3, a 2 gives 4 and a 3 gives 5. Any
        // other number, such as 7, reaches 0, and the return turns that 0 into 1.
        int kind = 3;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        kind = 0;
                    } else {
                        kind = 5;
                    }
                } else {
                    kind = 4;
                }
            }
        } else {
            kind = 2;
        }
        return kind == 0 ? 1 : kind;
    }

    public final int getMode() {
        int mode = ModeValues.fromNumber(this.mode_);
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final int getCount() {
        return this.count_;
    }

    public final InfoProto getInfo() {
        InfoProto info = this.info_;
        return info == null ? InfoProto.getDefaultInstance() : info;
    }

    /**
     * Needed because getInfo never returns null.
     */
    public final boolean hasInfo() {
        return this.info_ != null;
    }

    // Answers the message framework's numbered requests; unknown requests yield null.
    @Override
    public final Object dispatch(int i, Object arg, Object extra) {
        // Request 4 builds a MediaFormatBuilder with argument 2, request 6 returns the shared
        // default, and request 2 lands on code 1, where no branch matches.
        int code = i - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            Object[] objArr = {"", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (code == 3) {
            return new MediaFormatProto();
        }
        if (code == 4) {
            return new MediaFormatBuilder(2);
        }
        if (code != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
