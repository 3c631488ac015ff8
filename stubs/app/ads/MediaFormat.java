// Stand-in for the ad SDK's internal media format (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.List;

public final class MediaFormat {
    public final String id;
    public final String mimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public MediaFormat(MediaFormatBuilder builder) {
        id = builder.id;
        mimeType = builder.mimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
    }
}
