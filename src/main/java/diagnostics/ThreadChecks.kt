package diagnostics

object ThreadChecks {
    /** True while the thread is blocked or waiting. */
    @JvmStatic
    fun isBlocked(thread: Thread) = when (thread.state) {
        // NEW, RUNNABLE and TERMINATED count as not blocked.
        Thread.State.BLOCKED, Thread.State.WAITING, Thread.State.TIMED_WAITING -> true
        else -> false
    }
}
