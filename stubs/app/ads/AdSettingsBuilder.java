// Stand-in for the ad SDK's internal AdSettingsProto builder (not rebuilt): only the members app/ads calls.
package app.ads;

public final class AdSettingsBuilder extends ProtoMessageBuilder<AdSettingsProto, AdSettingsBuilder> {
    // Builds from the given message, or from the default instance when it is null.
    public AdSettingsBuilder(AdSettingsProto message) {
        super(message != null ? message : AdSettingsProto.getDefaultInstance());
    }
}
