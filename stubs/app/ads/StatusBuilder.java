// Stand-in for the ad SDK's internal status message builder (not rebuilt): only the members app/ads calls.
package app.ads;

public class StatusBuilder extends ProtoMessageBuilder<StatusProto, StatusBuilder> {
    public StatusBuilder(int kind) {
        super(StatusProto.getDefaultInstance());
    }
}
