/*
 * Robolectric tests of DelegatingCallback, which is built around many kinds of target and forwards
 * accept, onError, apply, onComplete, load, release and invoke to each of them. Each test wraps
 * one target or fake, calls the callback, and then checks the target's fields or the fake's
 * record. Together they cover parsing error messages, routing adapter settings by name, settling
 * futures, and recovering from RemoteException.
 */
package app.ads

import android.os.RemoteException
import android.util.Pair
import com.google.android.gms.internal.ads.JsEngineHolder
import com.google.android.gms.internal.ads.SettableFuture
import com.google.android.gms.internal.ads.i5_2
import com.google.android.gms.internal.ads.p4_2
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelegatingCallbackTest {
    @Test
    fun responseCodesTracked() {
        val t = ResponseTracker()
        val cb = DelegatingCallback(ResponseMonitor(t))
        // Accepting a response copies its status code and timestamp, 204 and 99, into the tracker.
        cb.accept(AdResponse().apply { body.config = ResponseInfo(204, 99L) })
        assertEquals("204 99", "${t.code} ${t.timestamp}")
        // The code is parsed out of the message text, so "code 503" sets 503.
        cb.onError(Exception("code 503"))
        cb.onError(Exception("timeout"))
        // A message with no code and a missing message must both leave the earlier 503 in place.
        cb.onError(Exception())
        assertEquals(503, t.code)
        var n = 0
        val l = DelegatingCallback(LoadNotifier { n++ })
        // Only the successful accept notifies, so the count is 1 after one success and one error.
        l.accept(true); l.onError(Exception("1"))
        assertEquals(1, n)
    }

    @Test
    fun adapterSettingsConfigure() {
        val c = AdapterConfigurator()
        val calls = mutableListOf<Any>()
        // Name "a" has both a JSON and a map configurable, "b" has only a map one, and "z" has
        // none.
        c.registry.jsonConfigurables["a"] = JsonConfigurable { calls += it }
        c.registry.mapConfigurables["a"] = MapConfigurable { calls += it }
        c.registry.mapConfigurables["b"] = MapConfigurable { calls += it }
        val r = AdResponse()
        val va = JSONObject("{x:1}")
        for ((n, v) in listOf("a" to va, "b" to JSONObject("{k:5,s:t}"), "z" to va))
            r.body.adapterSettings += AdapterSetting().apply { name = n; values = v }
        // apply must return the same response it was given, so it can be chained.
        assertSame(r, DelegatingCallback(c).apply(r))
        // "a" reaches only its JSON configurable with the original object, "b" gets a map whose
        // values are all strings (5 becomes "5"), and "z" is skipped, which gives two calls in
        // total.
        assertEquals(listOf(va, mapOf("k" to "5", "s" to "t")), calls)
    }

    @Test
    fun webViewLoadSettlesFuture() {
        val ok = SettableFuture<Any>()
        DelegatingCallback(ok).onComplete(true)
        // getNow returns its fallback while the future is still pending, so null here shows that
        // success completed the future with a null value.
        assertNull(ok.getNow(ok))
        val bad = SettableFuture<Any>()
        DelegatingCallback(bad).onComplete(false)
        assertTrue(bad.isCompletedExceptionally)
    }

    @Test
    fun rewardItemForwards() {
        var fail = false
        val cb = DelegatingCallback(object : RemoteRewardItem {
            // One flag switches both remote calls to throwing RemoteException, so the same
            // callback covers both the success and failure paths.
            override fun getRewardAmount() = if (fail) throw RemoteException() else 5
            override fun getRewardType() = if (fail) throw RemoteException() else "coins"
        })
        fun both() = "${cb.getAmount()} ${cb.getType()}"
        assertEquals("5 coins", both())
        fail = true
        // A RemoteException gives amount 0 and type null instead of passing the exception on.
        assertEquals("0 null", both())
        cb.target = null
        // With no target at all, the same defaults are returned.
        assertEquals("0 null", both())
    }

    @Test
    fun adapterInfoLoadWrapsRemoteError() {
        val info = AdapterInfo()
        val h = AdapterHolder().apply { adapter = RemoteMediationAdapter { info } }
        val cb = DelegatingCallback(h)
        assertSame(info, cb.load())
        val e = RemoteException()
        h.adapter = RemoteMediationAdapter { throw e }
        // A RemoteException from the adapter must come back as an AdapterException whose cause is
        // that same exception.
        assertSame(e, assertThrows(AdapterException::class.java) { cb.load() }.cause)
    }

    @Test
    fun ownersKeepTaskUntilRelease() {
        val o = i5_2()
        var started = 0
        val cb = DelegatingCallback(o)
        // Accepting a ScheduledTask must start it right away, exactly once.
        cb.accept(ScheduledTask { started++ })
        assertEquals(1, started)
        cb.release()
        assertNull(o.k)
        val p = p4_2()
        val r = AdLoadResult().apply { value = "v" }
        DelegatingCallback(p).accept(r)
        // accept and release go through separate callbacks over the same p, so the state they
        // share must live in p rather than in the callback.
        DelegatingCallback(p).release()
        assertEquals(listOf("v", true), listOf(p.c, r.completed))
        var rejected = false
        // Releasing a JsEngineReference must call its rejection callback.
        DelegatingCallback(JsEngineReference { rejected = true }).release()
        assertTrue(rejected)
    }

    @Test
    fun invokeHandsTarget() {
        var got = ""
        // The pair's first and second values are passed to the receiver as its key and value.
        DelegatingCallback(Pair("k", "v")).invoke(KeyValueReceiver { k, v -> got = "$k=$v" })
        assertEquals("k=v", got)
        val a = JsEngineHolder()
        DelegatingCallback(a).invoke(object : JsEngine {
            override fun isLoaded() = true
            override fun newSession() = Unit
            override fun zzb() {}
        })
        // Invoking with a loaded engine is expected to leave the holder's h at 1.
        assertEquals(1, a.h)
    }
}
