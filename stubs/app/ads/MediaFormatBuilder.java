// Stand-in for the ad SDK's internal media format builder (also the MediaFormatProto builder) (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String mimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;

    public MediaFormatBuilder() {
    }

    public MediaFormatBuilder(int kind) {
    }
}
