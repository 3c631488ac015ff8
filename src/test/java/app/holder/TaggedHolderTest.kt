/*
 * Plain JUnit tests of TaggedHolder in roles that need no Android framework: a two-slot pair, a
 * lazily filled country-code table, a row-indexed codeword table, and a cache for a binarizer's
 * black matrix. Each test builds one holder with a kind number or a typed argument, then drives it
 * through repeated calls or edge inputs. The expected values are traced by hand, such as
 * nearest-entry lookups at given distances and the number of binarizer calls.
 */
package app.holder

import app.geometry.Codeword
import androidx.core.util.Pair
import app.geometry.RowBounds
import com.google.zxing.Binarizer
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import org.junit.Assert.*
import org.junit.Test

class TaggedHolderTest {
    /**
     * Kind 0 is built empty, and both slots are then set directly.
     */
    private fun pair(a: Any?, b: Any?) = TaggedHolder<Any?>(0).apply { first = a; second = b }

    @Test
    fun kind0ComparesWithPairHashesByXorAndPrints() {
        val h = pair("a", null)
        // Equality is component-wise against androidx Pair, null included.
        assertTrue(h.equals(Pair("a", null)))
        assertFalse(h.equals(Pair("a", "b")))
        assertFalse(h.equals(Pair(null, null)))
        // A second holder with the same contents is not equal, so equals only matches Pair
        // objects.
        assertFalse(h.equals(pair("a", null)))
        // A null slot adds 0 to the XOR, so ("a", null) hashes the same as "a".
        assertEquals("a".hashCode(), h.hashCode())
        assertEquals("a".hashCode() xor "b".hashCode(), pair("a", "b").hashCode())
        assertEquals("Pair{a null}", h.toString())
    }

    @Test
    fun kind27FillsTheCountryTableOnceWithLabelsAtTheirRangesIndex() {
        val h = TaggedHolder<MutableList<Any>>(27)
        // A second call must not add the entries again, so the table stays at 106.
        repeat(2) { h.populateCountryCodes() }
        assertEquals(106, h.first.size)
        assertEquals(106, h.second.size)
        for ((i, r, c) in listOf(Triple(0, "[0, 19]", "US/CA"), Triple(4, "[380]", "BG"), Triple(105, "[958]", "MO"))) {
            assertEquals(r, (h.first[i] as IntArray).contentToString())
            assertEquals(c, h.second[i])
        }
    }

    @Test
    fun kind28FindsTheNearestEntryAndPrintsTheTable() {
        val h = TaggedHolder<Array<Codeword?>>(RowBounds(10, 19))
        val e = Array(3) { Codeword().apply { rowNumber = it; value = 7 } }
        // Row 9 is below the lower bound 10, so its index is -1, which is out of range.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { h.getEntry(9) }
        h.second[4] = e[0]
        assertSame(e[0], h.getEntry(10))
        // Row 18 is 4 slots from slot 4 and still finds e[0], while row 19 is 5 away and finds
        // nothing.
        assertSame(e[0], h.getEntry(18))
        assertNull(h.getEntry(19))
        h.second[1] = e[1]
        // Row 13 is slot 3: e[0] is 1 slot away and e[1] is 2 away, so the nearer e[0] wins.
        assertSame(e[0], h.getEntry(13))
        h.second[2] = e[2]
        // With e[2] in slot 2, slots 2 and 4 are both 1 away from slot 3, and the lower slot wins
        // the tie.
        assertSame(e[2], h.getEntry(13))
        // An exact hit is returned at once, so row 14 gives e[0].
        assertSame(e[0], h.getEntry(14))
        val t = TaggedHolder<Array<Codeword?>>(RowBounds(10, 11))
        t.second[1] = e[2]
        // Each row prints its index, then the entry's row number and value, or blanks for an empty
        // slot.
        assertEquals(String.format("  0:    |   %n  1:   2|  7%n"), t.toString())
    }

    @Test
    fun kind26RetriesAFailedOrNullGridThenKeepsIt() {
        val g = BitMatrix(2)
        var calls = 0
        val h = TaggedHolder<Any>(object : Binarizer(RGBLuminanceSource(1, 1, IntArray(1))) {
            override fun getBlackMatrix(): BitMatrix? =
                when (++calls) { 1 -> throw NotFoundException.getNotFoundInstance(); 2 -> null; else -> g }
            override fun getBlackRow(y: Int, row: BitArray?): BitArray = throw UnsupportedOperationException()
            override fun createBinarizer(source: LuminanceSource?): Binarizer = this
        })
        // A thrown NotFoundException gives an empty string and caches nothing.
        assertEquals("", h.toString())
        assertNull(h.cachedValue)
        assertEquals(g.toString(), h.toString())
        assertSame(g, h.cachedValue)
        // Reading cachedValue after the grid is cached does not call getBlackMatrix again, so the
        // count stays at 3.
        assertEquals(3, calls)
    }
}
