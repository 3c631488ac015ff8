/*
 * Starts a builder from FormatMessage's default for 1, KeyMessage's for 2, else ConfigMessage's.
 */
package app.ads;

public final class ProtoBuilder extends ProtoMessageBuilder<ConfigMessage, ProtoBuilder> {
    public ProtoBuilder(final int n) {
        super(n == 1 ? FormatMessage.getDefaultInstance() : (n == 2 ? KeyMessage.getDefaultInstance() : ConfigMessage.getDefaultInstance()));
    }
}
