/*
 * Groups coroutine helpers built on internal kotlinx.coroutines APIs, reachable because of the
 * suppressed visibility checks, with small QR-matrix and logging utilities. withContextImpl merges
 * the context and checks for cancellation. It runs the block undispatched when the context or
 * dispatcher is unchanged; otherwise it dispatches and suspends. launch adds Dispatchers.Default
 * when no interceptor is present, and createCoroutineUnintercepted and intercepted wrap the
 * standard-library intrinsics. countRunPenalty scores runs of five or more equal cells in a
 * ByteMatrix. isColumnClear and isClearRange check for cells equal to 1 within clamped bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.util.Log
import com.google.zxing.qrcode.encoder.ByteMatrix
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.withCoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

object CoroutineLauncher {

    @JvmStatic
    suspend fun <T> withContextImpl(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T {
        return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            // compute new context
            val oldContext = uCont.context
            // Elements in context replace elements with the same key in the old context, so a
            // dispatcher passed in overrides the caller's.
            val newContext = oldContext + context
            // always check for cancellation of new context
            newContext.ensureActive()
            // FAST PATH #1 -- new context is the same as the old one
            if (newContext === oldContext) {
                // Runs the block on the current thread. startUndispatchedOrReturn returns the
                // result directly, or COROUTINE_SUSPENDED, in which case uCont is resumed when the
                // block completes.
                val coroutine = ScopeCoroutine(newContext, uCont)
                // NB. Undispatched coroutines will take care of exceptions inside the block if needed
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            }
            // FAST PATH #2 -- the new dispatcher is the same as the old one (something else changed)
            if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                // The dispatcher is unchanged, so the block stays on this thread.
                // withCoroutineContext installs the new context's thread-context elements for the
                // call and restores the previous ones afterwards.
                val coroutine = UndispatchedCoroutine(newContext, uCont)
                // There are changes in the context, so this thread needs to be updated
                withCoroutineContext(newContext, null) {
                    // NB. Undispatched coroutines will take care of exceptions inside the block if needed
                    return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
                }
            }
            // SLOW PATH -- use new dispatcher
            val coroutine = DispatchedCoroutine(newContext, uCont)
            // The block starts through the new dispatcher. getResult returns COROUTINE_SUSPENDED
            // if it has not finished, which suspends the caller until DispatchedCoroutine resumes
            // uCont.
            block.startCoroutineCancellable(coroutine, coroutine)
            coroutine.getResult()
        }
    }

    @JvmStatic
    fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext,
                      start: CoroutineStart = CoroutineStart.DEFAULT,
                      block: suspend CoroutineScope.() -> Unit): Job {
        var newContext = coroutineContext + context
        // fall back to the default dispatcher when no interceptor is set
        if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null) {
            newContext += Dispatchers.Default
        }
        // launchCoroutine is the kotlinx launch imported under an alias, so this extension does
        // not call itself.
        return launchCoroutine(newContext, start, block)
    }

    @JvmStatic
    fun <R, T> createCoroutineUnintercepted(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        if (block is BaseContinuationImpl) {
            // A compiled suspend lambda is a BaseContinuationImpl. create returns a fresh,
            // unstarted instance bound to receiver and completion.
            return block.create(receiver, completion)
        }
        // plain suspend functions are wrapped according to the completion's context
        return block.createCoroutineUnintercepted(receiver, completion)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

    @JvmStatic
    fun countRunPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
        var penalty = 0
        // In horizontal mode the outer loop walks rows (height) and the inner loop walks across
        // the width, since array is indexed [row][column].
        val outerLength = if(horizontal) matrix.height else matrix.width
        val innerLength = if(horizontal) matrix.width else matrix.height
        var cell: Byte
        var previous: Byte
        var runLength: Int
        for(outer in 0 until outerLength){
            runLength = 0
            // Either way, the first cell of a line leaves runLength at 1.
            previous = -1
            for(inner in 0 until  innerLength){
                cell = if(horizontal) matrix.array[outer][inner] else matrix.array[inner][outer]
                if(cell == previous)runLength++
                else{
                    // A run of n ≥ 5 adds 3 + (n − 5): a run of 5 adds 3 and a run of 7 adds 5.
                    if(runLength >= 5)penalty += runLength - 5 + 3
                    runLength = 1
                    previous = cell
                }
            }
            // A run that reaches the end of the line is scored here, because inside the loop a run
            // is scored only when a different cell appears.
            if(runLength >= 5)penalty += runLength - 5 + 3
        }
        return penalty
    }

    @JvmStatic
    fun Int.clamp(min:Int, max:Int) = if(this < min) min else if(this > max) max else this

    @JvmStatic
    fun logVerbose(tag:String?, msg:String?) {
        // isLoggable checks the level set for the tag, and Android's default is INFO. Verbose
        // output is therefore skipped unless the tag's level has been lowered.
        if(Log.isLoggable(tag, Log.VERBOSE))Log.v(tag, msg)
    }

    @JvmStatic
    fun logWarning(tag:String?, msg:String?) {
        if(Log.isLoggable(tag, Log.WARN))Log.w(tag, msg)
    }


    @JvmStatic
    fun isColumnClear(rows:Array<ByteArray>, column:Int, from:Int, to:Int):Boolean {
        // Row bounds are clamped to [0, rows.size) with to exclusive, so an empty range returns
        // true. column must be a valid index in each row scanned.
        for(i in from.coerceAtLeast(0).until(to.coerceAtMost(rows.size)))if(rows[i][column].toInt() == 1)return false
        return true
    }

    @JvmStatic
    fun isClearRange(row:ByteArray, from:Int, to:Int):Boolean {
        // With from = -2 and to = 100 on a 10-byte row, indices 0 through 9 are checked.
        for(i in from.coerceAtLeast(0).until(to.coerceAtMost(row.size)))if(row[i] == 1.toByte())return false
        return true
    }

}
