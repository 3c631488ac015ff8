package diagnostics

import android.util.Log

/** An ANR report: the system's short message and the main thread's trace. */
class ErrorReport(private val shortMsg: String?, private val trace: String) {
    fun report() {
        // A null shortMsg prints as the word null.
        Log.e("ANR", "$shortMsg\n$trace")
    }
}
