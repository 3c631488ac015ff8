// Stand-in for the ad SDK's internal barcode row bounds (not rebuilt): only the members app/holder calls.
package app.geometry;

public class RowBounds {
    public final int minRow;
    public final int maxRow;

    public RowBounds(int minRow, int maxRow) {
        this.minRow = minRow;
        this.maxRow = maxRow;
    }

    public RowBounds(RowBounds other) {
        this(other.minRow, other.maxRow);
    }
}
