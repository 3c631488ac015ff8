// Stand-in for the ad SDK's internal mode enum mapping (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ModeValues {
    // Numbers 0 to 3 map to 2 to 5; any other number gives 0 (unrecognized).
    public static int fromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 2 : 0;
    }
}
