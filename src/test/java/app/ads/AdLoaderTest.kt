/*
 * Robolectric tests of AdLoader driven by a stub resolver: parse prefixes p: and resolve returns
 * an AdResponse whose config is the ad string, a bar, then the parsed string, so each expected
 * config shows which strings were used. A map stands in for the response cache keyed by request
 * ID, and failure reports collect in a list. The cases cover the signals fallback, ad strings
 * found or missing in the cache, string pairs matched by request ID, and the 60-second limit on
 * rendering.
 */
package app.ads

import android.os.Looper.getMainLooper
import com.google.android.gms.internal.ads.SettableFuture
import com.google.android.gms.internal.ads.q1_2
import com.google.android.gms.internal.ads.u8_2
import java.time.Duration
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit.SECONDS
import java.util.concurrent.TimeoutException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric provides the main Looper whose clock the rendering test advances.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {
    private val signal = q1_2()
    /**
     * Request ID r1 maps to the response string c; zzd removes entries, so a test can check that
     * one was used up.
     */
    private val cache = mutableMapOf("r1" to "c")
    private val reports = mutableListOf<Boolean>()
    /**
     * An ad string carrying request ID r1, the only key in cache.
     */
    private val s = """{"request_id":"r1"}"""

    /**
     * Builds a loader for one request: ad is the ad string, pair an optional ad/response string
     * pair, stored a response returned in place of signals, and parser the rendering step.
     * TaskChainFactory gets Runnable::run, which runs each task on the calling thread.
     */
    private fun loader(ad: String?, pair: AdStringPair? = null, stored: AdResponse? = null, parser: ResponseParser<Any>? = null): AdLoader<Any> {
        val ctx = RequestContext(RequestParams(ad, pair))
        val r = object : AdStringResolver() {
            override fun parse(response: String) = "p:$response"
            override fun resolve(a: String, res: Any) = u8_2.immediateFuture(AdResponse().apply { body.config = "$a|$res" })
        }
        r.context = ctx
        r.failureTracker = AdStringResolver.FailureTracker { reports += it }
        r.provider = AdStringResolver.ResponseStore {
            object : AdStringResolver.ResponseCache {
                override fun zzb(id: String) = cache[id]
                override fun zzd(id: String) { cache.remove(id) }
            }
        }
        // The signals source always returns signal at once, which the first test expects back when
        // nothing else applies.
        return AdLoader(r, ctx, TaskChainFactory(Runnable::run), null, parser, null, stored, null, { u8_2.immediateFuture(signal) }, null, null, null)
    }

    private fun pair(a: String, r: String) = AdStringPair().apply { adString = a; responseString = r }
    private fun AdLoader<*>.value() = (loadAdResponse() as Future<*>).get()
    private fun AdLoader<*>.config() = (value() as AdResponse).body.config
    /**
     * Gives 0 on success, otherwise the errorCode of the AdLoadException behind the failed future;
     * any other cause makes the cast throw.
     */
    private fun AdLoader<*>.code() = try { value(); 0 } catch (e: ExecutionException) { (e.cause as AdLoadException).errorCode }

    @Test fun signalsPathGivesStoredResponseElseSignals() {
        // With neither an ad string nor a pair, the loader returns the signals, unless a stored
        // response was given, which wins.
        assertSame(signal, loader(null).value())
        val stored = AdResponse()
        assertSame(stored, loader(null, stored = stored).value())
    }

    @Test fun adStringResolvesCachedResponseOrFails() {
        // s carries r1, cached as c, so parse gives p:c and resolve joins it with s.
        assertEquals("$s|p:c", loader(s).config())
        // no request ID: 15 even though the pair would match
        assertEquals(15, loader("{}", pair(s, s)).code())
        // r2 has no cache entry, which gives code 14.
        assertEquals(14, loader("""{"request_id":"r2"}""").code())
        // Three loads with two failures leave exactly two reports, both true.
        assertEquals(listOf(true, true), reports)
    }

    @Test fun pairNeedsEqualNonEmptyRequestIds() {
        // Request IDs r1 and r2 differ, so the pair is refused with 14.
        assertEquals(14, loader(null, pair(s, """{"request_id":"r2"}""")).code())
        // Both sides lack an ID; equal strings alone are not enough, so this fails with 14 as
        // well.
        assertEquals(14, loader(null, pair("{}", "{}")).code())
        val res = """{"request_id":"r1","x":1}"""
        // The ad string's r3 is not cached, but the pair's matching r1 IDs let the loader use the
        // pair: its ad string s plus the parsed res form the config.
        assertEquals("$s|p:$res", loader("""{"request_id":"r3"}""", pair(s, res)).config())
        // Using the pair also drops r1 from the cache through zzd.
        assertFalse("r1" in cache)
    }

    @Test fun renderedAdComesFromParserWithin60Seconds() {
        val res = AdResponse()
        // A parser that completes at once passes the response straight through as the rendered ad.
        assertSame(res, (loader(null, parser = ResponseParser<Any> { u8_2.immediateFuture<Any>(it) }).loadRenderedAd(u8_2.immediateFuture(res)) as Future<*>).get())
        val f = loader(null, parser = ResponseParser<Any> { SettableFuture() }).loadRenderedAd(u8_2.immediateFuture(res)) as Future<*>
        // A parser future that never completes is still pending after 59 seconds of main-looper
        // time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(f.isDone)
        // One more second reaches 60, and the future fails with a TimeoutException as its cause.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(runCatching { f.get(0, SECONDS) }.exceptionOrNull()?.cause is TimeoutException)
    }
}
