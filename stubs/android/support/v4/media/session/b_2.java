// Stand-in for the PDF417 barcode codeword, merged as b_2 (not rebuilt): only the members app/holder calls.
package android.support.v4.media.session;

public class b_2 {
    public int e;
    public int f;
}
