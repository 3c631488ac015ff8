/*
 * Plain JUnit tests, without Robolectric, for CoroutineLauncher. They cover its withContext and
 * launch variants, a run-length penalty count over a ZXing ByteMatrix, and range-clipped checks
 * for clear cells in rows and columns. The coroutine tests run inside runBlocking and check which
 * value, context name or thread the block sees.
 */
package util

import com.google.zxing.qrcode.encoder.ByteMatrix
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import util.CoroutineLauncher.clamp
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class CoroutineLauncherTest {
    @Test
    fun withContextImplRunsTheBlockOnEachPath() = runBlocking {
        assertEquals(1, CoroutineLauncher.withContextImpl(EmptyCoroutineContext) { 1 })
        assertEquals("named", CoroutineLauncher.withContextImpl(CoroutineName("named")) {
            coroutineContext[CoroutineName]!!.name
        })
        val thread = CoroutineLauncher.withContextImpl(Dispatchers.Default) { Thread.currentThread().name }
        assertTrue(thread, thread.startsWith("DefaultDispatcher"))
    }

    @Test
    fun launchRunsEagerlyOrWhenStartedAndFallsBackToDefault() = runBlocking {
        with(CoroutineLauncher) {
            var ran = false
            // Launched on the runBlocking scope; join waits until the block has run.
            launch { ran = true }.join()
            assertTrue(ran)

            var lazyRan = false
            // A LAZY job must not run on yield, only once join starts it.
            val lazy = launch(start = CoroutineStart.LAZY) { lazyRan = true }
            yield()
            assertFalse(lazyRan)
            lazy.join()
            assertTrue(lazyRan)

            var thread = ""
            // A scope with no dispatcher falls back to Dispatchers.Default.
            CoroutineScope(Job()).launch { thread = Thread.currentThread().name }.join()
            assertTrue(thread, thread.startsWith("DefaultDispatcher"))
        }
    }

    @Test
    fun countRunPenaltyScoresRunsOfFiveOrMore() {
        // 6 x 6, column 0 dark: each row has one run of five light cells (3 each, 18), each
        // column one run of six (4 each, 24).
        val matrix = ByteMatrix(6, 6)
        for (y in 0 until 6) matrix.set(0, y, 1)
        assertEquals(18, CoroutineLauncher.countRunPenalty(matrix, true))
        assertEquals(24, CoroutineLauncher.countRunPenalty(matrix, false))
    }

    @Test
    fun clearChecksClipTheirRange() {
        val rows = Array(4) { ByteArray(3) }
        rows[3][1] = 1
        // Column 1's only set cell is in row 3. Ranges are clipped to the array, start inclusive
        // and end exclusive: -2..3 becomes 0..3 and misses the cell, -2..10 becomes 0..4 and hits
        // it, and 5..10 is empty and counts as clear.
        assertTrue(CoroutineLauncher.isColumnClear(rows, 1, -2, 3))
        assertFalse(CoroutineLauncher.isColumnClear(rows, 1, -2, 10))
        assertTrue(CoroutineLauncher.isColumnClear(rows, 1, 5, 10))
        // Row 3 is [0, 1, 0]: -1..1 clips to 0..1 and is clear, while 1..9 includes index 1.
        assertTrue(CoroutineLauncher.isClearRange(rows[3], -1, 1))
        assertFalse(CoroutineLauncher.isClearRange(rows[3], 1, 9))
        // clamp raises -1 to 0, keeps 2, and lowers 5 to 3.
        assertEquals(listOf(0, 2, 3), listOf((-1).clamp(0, 3), 2.clamp(0, 3), 5.clamp(0, 3)))
    }
}
