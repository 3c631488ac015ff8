/*
 * Detects when this app's process is reported as not responding, and sends one error report per
 * distinct main-thread stack. AnrCheckTask is a shared Runnable that can be scheduled, for example
 * on the single-thread executor. It fetches the ActivityManager and calls reportAnr. reportAnr
 * looks for a NOT_RESPONDING entry with this uid and serialises the main thread's stack to a JSON
 * array string. It reports that string only when it differs from lastStackTrace and
 * ThreadChecks.isBlocked confirms the main thread is blocked. Errors are passed to CrashGuard,
 * which can also disable both paths.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import core.AppContext
import diagnostics.ErrorReport
import diagnostics.ThreadChecks
import guard.CrashGuard
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrDetector {
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val uid = Process.myUid()
    /**
     * Last trace reported, so the same hang is not reported again on the next check. It is empty
     * until the first report.
     */
    @JvmField
    var lastStackTrace = ""
    @JvmField
    val anrCheckTask: Runnable = AnrCheckTask.instance

    @JvmStatic
    fun reportAnr(activityManager: ActivityManager) {
        if (CrashGuard.isDisabled(AnrDetector::class.java)) return
        try {
            // A null list means no process is in an error state.
            val errors = activityManager.processesInErrorState ?: return
            for (error in errors) {
                // Matching the uid limits this to processes running as this app.
                if (error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && error.uid == uid) {
                    val thread = Looper.getMainLooper().thread
                    val trace = thread.stackTrace
                    val jarray = JSONArray()
                    for (element in trace) {
                        jarray.put(element.toString())
                    }
                    val traceString = jarray.toString()
                    // Comparing the serialised strings makes a repeat of an identical stack count
                    // as the same hang.
                    if (traceString != lastStackTrace
                        && ThreadChecks.isBlocked(thread)
                    ) {
                        lastStackTrace = traceString
                        ErrorReport(error.shortMsg, traceString).report()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, AnrDetector::class.java)
        }
    }

    class AnrCheckTask : Runnable {
        companion object {
            @JvmField
            val instance = AnrCheckTask()
        }

        override fun run() {
            if (CrashGuard.isDisabled(this)) return
            try {
                reportAnr(AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            } catch (ignored: Exception) {
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
            }
        }
    }


}
