/*
 * Robolectric tests of the threading and binder plumbing around the ads code. Some tests control
 * timing: the main looper is idled by hand, and a test thread holds a monitor while worker threads
 * run. Others pass fakes through dispatchers, factories and forwarding wrappers and check that
 * each value arrives unchanged at the matching field or callback. The binder tests use a local
 * Binder that answers transactions directly, so proxies are tested without a remote process.
 */
package app.ads

import android.os.Binder
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.internal.ads.b3_2
import java.util.concurrent.Executor
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsPlumbingTest {
    @Test
    fun liteStubFailsLoadsOnMainThread() {
        var fails = 0
        val s = LiteAdsStub()
        // Both loads are given a null request, and each failure callback only counts how often it
        // is called.
        s.loadPrimaryAd(null) { fails++ }
        s.loadSecondaryAd(null) { fails++ }
        // Nothing fails until the main looper runs, so the failures must be posted to the main
        // thread rather than called inline.
        assertEquals(0, fails)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fails)
        // Each of the two failures is also expected to log a line under the Ads tag that contains
        // "out of date".
        assertEquals(2, ShadowLog.getLogsForTag("Ads").count { it.msg.contains("out of date") })
    }

    @Test
    fun lockedRunnableWaitsForLock() {
        val lock = SyncTarget()
        // The test thread holds the lock for the whole block, so a LockedRunnable that needs it
        // cannot finish inside.
        val waiting = synchronized(lock) {
            val free = thread { LockedRunnable(null, lock, 0).run() }
            val w = thread { LockedRunnable(null, lock, 1).run() }
            // The short 200 ms join is only long enough to see that w is still blocked, and the
            // timeouts keep a failure from hanging the test.
            free.join(2000); w.join(200)
            // With 0 as the third argument the runnable finishes while the lock is held elsewhere,
            // and with 1 it waits for the lock.
            assertEquals(listOf(false, true), listOf(free.isAlive, w.isAlive))
            w
        }
        // Leaving the synchronized block frees the lock, so the waiting thread must then finish.
        waiting.join(2000)
        assertFalse(waiting.isAlive)
    }

    @Test
    fun forwardingExecutorPassesListener() {
        var got: Any? = null
        val r = Runnable {}
        val e = Executor {}
        // addListener must pass the runnable and executor to the lambda unchanged and as a pair.
        ForwardingExecutor { a, b -> got = a to b }.addListener(r, e)
        assertEquals(r to e, got)
    }

    @Test
    fun appEventsReachListeners() {
        val form = object : FormCallback {}
        val calls = mutableListOf<Any>()
        val l = object : AppEventHandler {
            override fun onFormDismissed(c: FormCallback) { calls += "dis" to c }
            override fun setRenderInWebView(e: Boolean) { calls += "web" to e }
            override fun onFormLoaded(c: FormCallback) { calls += "load" to c }
            override fun onFormLoadFailed(c: FormCallback) { calls += "fail" to c }
            override fun setAutoLogging(e: Boolean) { calls += "log" to e }
            override fun onReady() { calls += "rdy" }
        }
        // The binding runs each task inline, so every call is recorded before the next one is made
        // and the order can be checked.
        val d = AppEventDispatcher(setOf(ListenerBinding<AppEventHandler>(l) { it.run() }))
        d.onFormDismissed(form); d.setRenderInWebView(true); d.onFormLoaded(form)
        d.onFormLoadFailed(form); d.setAutoLogging(false); d.onReady()
        assertEquals(listOf("dis" to form, "web" to true, "load" to form, "fail" to form, "log" to false, "rdy"), calls)
    }

    @Test
    fun sessionFactoryWiresProviders() {
        val r = AdResponse(); val c = AdConfiguration(); val e = AdEventEmitter(); val m = AdStateMonitor()
        // The tracker is set on the component because the session is expected to take its tracker
        // from AdComponentFactory's component, not from a provider of its own.
        val t = AdComponent().apply { lifecycleTracker = AdLifecycleTracker() }; val p = AdReporter(); val q = b3_2()
        // Each provider returns a fixed object, so every field of the built session can be checked
        // by identity against its source.
        val s = AdSessionFactory(AdResponseFactory { r }, AdConfigurationFactory { c }, { e }, { m }, AdComponentFactory(t),
            AdReporterFactory { p }, { q }, AdListenerSetFactory(SetFactory().apply { items.add("l") })).get()
        assertEquals(listOf(r, c, e, m, t.lifecycleTracker, p, q, setOf("l")),
            listOf(s.response, s.configuration, s.emitter, s.monitor, s.tracker, s.reporter, s.request, s.listeners.listeners))
    }

    @Test
    fun providerFactoryWrapsComponent() {
        val c = AdComponent()
        assertSame(c, (ProviderFactory(ComponentProvider { c }).get() as ComponentWrapper).component)
    }

    @Test
    fun responseInfoProxyReadsReplies() {
        val b = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws if the proxy writes another interface token, so each
                // call also checks the descriptor.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IResponseInfo")
                reply!!.writeNoException()
                // Code 3 replies with two ints and then a string, which the proxy must read as one
                // entry named "e". Any other code replies "t" plus the code, so codes 1 and 2 give
                // "t1" and "t2".
                if (code == 3) { reply.writeInt(1); reply.writeInt(1); reply.writeString("e") } else reply.writeString("t$code")
                return true
            }
        }
        val p = ResponseInfoProxy(b)
        assertEquals(listOf("t1", "t2", "e"), listOf(p.primaryText, p.secondaryText, p.entries.single().name))
    }

    @Test
    fun builderCreatorPrefersLocal() {
        val b = Binder()
        val h = AdLoaderBuilderCreatorHelper()
        // A null binder gives no interface.
        assertNull(h.createInterface(null))
        // A binder with no local interface is wrapped in a new proxy around that same binder.
        assertSame(b, (h.createInterface(b) as AdLoaderBuilderCreatorProxy).asBinder())
        val own = AdLoaderBuilderCreatorProxy(b)
        // After this, queryLocalInterface on b returns own, so the helper must return that object
        // as it is instead of wrapping the binder again.
        b.attachInterface(own, own.descriptor)
        assertSame(own, h.createInterface(b))
    }
}
