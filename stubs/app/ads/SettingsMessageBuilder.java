// Stand-in for the ad SDK's internal settings message builder (not rebuilt): only the members app/ads calls.
package app.ads;

public class SettingsMessageBuilder extends ProtoMessageBuilder<SettingsMessage, SettingsMessageBuilder> {
    // Builds from the given message, or from the default instance when it is null.
    public SettingsMessageBuilder(SettingsMessage message) {
        super(message != null ? message : SettingsMessage.getDefaultInstance());
    }
}
