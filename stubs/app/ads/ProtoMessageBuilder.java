// Stand-in for the ad SDK's internal proto message builder base (not rebuilt): only the members app/ads calls.
package app.ads;

public class ProtoMessageBuilder<M, B> {
    public final Object defaultInstance;

    public ProtoMessageBuilder(int kind) {
        this(ProtoMessage.getDefaultInstance());
    }

    public ProtoMessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
