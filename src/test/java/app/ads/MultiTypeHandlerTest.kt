/*
 * Robolectric tests of MultiTypeHandler, which, depending on its constructor argument, caches
 * references, patches reports, reads a media type, sends event JSON to a web view, shares a
 * service connection, or pauses and resumes a timer. The connection and timer tests hold one
 * handler across several calls and check its behaviour when called again, after completion and
 * after failure. Both fakes expose their internal fields, such as state, result, deadline and
 * remaining, so the tests can set up each case directly.
 */
package app.ads

import com.google.android.gms.internal.ads.PausableTimer
import com.google.android.gms.internal.ads.SettableFuture
import com.google.android.gms.internal.ads.q1_2
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTypeHandlerTest {
    @Test
    fun referencesSharedPerName() {
        val h = MultiTypeHandler()
        val a = h.getOrCreateReference("a")
        // References are cached per name: the same name gives the same object and a new name gives
        // a new one.
        assertSame(a, h.getOrCreateReference("a"))
        assertNotSame(a, h.getOrCreateReference("b"))
    }

    @Test
    fun modifySetsThePayloadOnACopyOfBuiltDetails() {
        val payload = Payload()
        val report = ReportBuilder()
        val built = report.instance.details
        MultiTypeHandler(payload).modify(report)
        assertSame(payload, report.instance.details.payload)
        // The details object read before modify keeps no payload, so modify must install a copy
        // that carries it instead of changing the original.
        assertNull(built.payload)
    }

    @Test
    fun mediaType() {
        fun t(j: String) = MultiTypeHandler(JSONObject(j)).mediaType
        // 0 maps to 2 and 1 maps to 1, while both an unknown value (7) and a missing key give 3.
        assertEquals(listOf(2, 1, 3, 3), listOf(t("{media_type:0}"), t("{media_type:1}"), t("{media_type:7}"), t("{}")))
    }

    @Test
    fun afmaEventsSentToWebView() {
        val sent = mutableListOf<String>()
        val h = MultiTypeHandler(PublisherWebView { sent += it })
        h.reportInterstitialFailure(7, 3)
        h.reportNativeObjectNotCreated(8)
        h.reportRewardedLoadFailure(9, 1)
        h.reportRewardedShowFailure(10, 2)
        h.trigger()
        assertEquals(listOf("interstitial onAdFailedToLoad 7 3", "creation nativeObjectNotCreated 8 0",
            "rewarded onRewardedAdFailedToLoad 9 1", "rewarded onRewardedAdFailedToShow 10 2", "initialize  0 0"),
            sent.map { JSONObject(it).run { "${get("type")} ${optString("eventName")} ${get("requestId")} ${get("errorCode")}" } })
    }

    @Test
    fun transformSharesOneConnection() {
        var connects = 0
        val c = ServiceConnector { connects++ }
        val h = MultiTypeHandler(c)
        val req = q1_2()
        // Both transforms return the connector's one result future, and only the first request
        // starts a connection.
        assertSame(c.result, h.transform(req))
        assertSame(c.result, h.transform(q1_2()))
        // One connection moves the connector to state 2, and it keeps the first request, not the
        // second.
        assertEquals(listOf(1, 2, req), listOf(connects, c.state, c.request))
        c.result.set(null)
        // Once the shared future is complete, the next transform is expected to connect again.
        h.transform(req)
        assertEquals(2, connects)
        c.state = 3
        // With the connector in state 3, the returned future fails with "Service error 2".
        val e = assertThrows(ExecutionException::class.java) { (h.transform(req) as SettableFuture<*>).get() }
        assertEquals("Service error 2", e.cause!!.message)
    }

    @Test
    fun timerPauseAndResume() {
        val runs = mutableListOf<Long>()
        val t = object : PausableTimer() { override fun schedule(delay: Long) { runs += delay } }
        t.clock = PausableTimer.Clock { 400L }
        t.deadline = 1000L
        t.future = CompletableFuture<Unit>()
        val h = MultiTypeHandler(AdPresenter().apply { timer = t })
        h.zzbv(); h.zzbv()
        // At clock 400 and deadline 1000, pausing cancels the pending future and keeps 1000 - 400
        // = 600 ms, and a second pause changes nothing.
        assertEquals(listOf(true, 600L), listOf(t.future.isCancelled, t.remaining))
        h.zzbw(); h.zzbw()
        // Resuming schedules the kept 600 once, and a second resume schedules nothing more.
        assertEquals(listOf(600L), runs)
        t.deadline = 400L
        t.future = CompletableFuture<Unit>()
        // With the deadline equal to the clock time, 0 ms remain, and pausing then resuming
        // schedules nothing.
        h.zzbv(); h.zzbw()
        t.future = null
        // A pause that finds no future sets remaining to -1.
        h.zzbv(); assertEquals(-1L, t.remaining); h.zzbw()
        // After a pause that found no future, resuming schedules nothing, even though remaining
        // and future were set in between.
        h.zzbv(); t.remaining = 5; t.future = CompletableFuture<Unit>(); h.zzbw()
        assertEquals(listOf(600L), runs)
    }
}
