// Stand-in for the ad SDK's internal AdRequestProto builder (not rebuilt): only the members app/ads calls.
package app.ads;

public final class AdRequestProtoBuilder extends ProtoMessageBuilder<AdRequestProto, AdRequestProtoBuilder> {
    public AdRequestProtoBuilder(int kind) {
        super(AdRequestProto.getDefaultInstance());
    }
}
