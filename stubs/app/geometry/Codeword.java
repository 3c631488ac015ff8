// Stand-in for the ad SDK's PDF417 barcode codeword (not rebuilt; zxing's own is not public): only the members app/holder calls.
package app.geometry;

public class Codeword {
    public int value;
    public int rowNumber;
}
