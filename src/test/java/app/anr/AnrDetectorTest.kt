/*
 * Robolectric test of AnrDetector.reportAnr, using a shadow that makes ActivityManager return a
 * list of process error states chosen by the test. The detector is expected to log under the ANR
 * tag only for a not-responding error of this process's uid, to log the same trace only once, and,
 * once a call throws, to be turned off through CrashGuard. Each report runs on a separate thread
 * that the test thread waits for.
 */
package app.anr

import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.content.Context
import android.os.Process
import guard.CrashGuard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowLog

/** Gives ActivityManager the error states a test sets. */
@Implements(ActivityManager::class)
class ErrorStateShadow : ShadowActivityManager() {
    @Implementation
    protected fun getProcessesInErrorState(): List<ProcessErrorStateInfo?>? = errors

    companion object {
        /**
         * Static and shared by every ActivityManager, so each step of the test sets it again
         * before calling report.
         */
        var errors: List<ProcessErrorStateInfo?>? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ErrorStateShadow::class])
class AnrDetectorTest {
    private val activityManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    private fun error(condition: Int, uid: Int) = ProcessErrorStateInfo().apply {
        this.condition = condition
        this.uid = uid
        shortMsg = "hang"
    }

    /** Reports while the main thread waits, as it does in an ANR. */
    private fun report() = Thread { AnrDetector.reportAnr(activityManager) }.apply { start() }.join()

    private fun reports() = ShadowLog.getLogsForTag("ANR").size

    @Test
    fun reportsAnAnrOfThisUidOnceThenAThrowDisablesTheCheck() {
        val me = Process.myUid()
        ErrorStateShadow.errors = listOf(
            error(ProcessErrorStateInfo.NOT_RESPONDING, me + 1), error(ProcessErrorStateInfo.CRASHED, me)
        )
        // A not-responding error of another uid and a crash of this uid must both be ignored.
        report()
        assertEquals(0, reports())

        ErrorStateShadow.errors = listOf(error(ProcessErrorStateInfo.NOT_RESPONDING, me))
        // A repeated identical trace must produce only one log line.
        repeat(2) { report() } // the same trace twice
        assertEquals(1, reports())
        // The logged message starts with the error's shortMsg.
        assertTrue(ShadowLog.getLogsForTag("ANR")[0].msg.startsWith("hang"))

        // A null entry makes reportAnr throw, and after that throw CrashGuard must mark the
        // detector as disabled.
        ErrorStateShadow.errors = listOf(null)
        report()
        assertTrue(CrashGuard.isDisabled(AnrDetector::class.java))
        ErrorStateShadow.errors = listOf(error(ProcessErrorStateInfo.NOT_RESPONDING, me))
        // Clearing the remembered trace means the duplicate check cannot be why nothing new is
        // logged, so a count still at 1 comes from the disabled detector.
        AnrDetector.lastStackTrace = ""
        report()
        assertEquals(1, reports())
    }
}
