package guard

import android.util.Log
import java.util.Collections

/** Disables an object whose work threw, so that it is not run again. */
object CrashGuard {
    /**
     * Synchronized because work on any thread may report. An object stays disabled for the rest of
     * the process.
     */
    private val disabled = Collections.synchronizedSet(HashSet<Any>())

    @JvmStatic
    fun isDisabled(obj: Any) = obj in disabled

    @JvmStatic
    fun handleThrowable(t: Throwable, obj: Any) {
        disabled.add(obj)
        Log.e("CrashGuard", "disabled $obj", t)
    }
}
