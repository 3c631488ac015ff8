/*
 * Robolectric tests of how TaggedHolder behaves in its Android and ads roles, which depend on the
 * arguments it is built with. fake makes a java.lang.reflect.Proxy for any interface that records
 * each method name with its arguments into calls, keeps the last argument array, and returns null.
 * The tests check that exact list of recorded calls, together with the lines logged under the Ads
 * tag. The holder's roles cover base64 output, web view event JSON, settling a request on error,
 * and mediation and custom event callbacks.
 */
package app.holder

import android.os.RemoteException
import android.view.View
import app.ads.*
import app.task.ResultHolder
import app.wrapper.Wrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationNativeListener
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.internal.ads.AdWebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TaggedHolderAndroidTest {
    private val calls = mutableListOf<String>()
    private var last: Array<Any?>? = null

    /**
     * The hook runs before the call is recorded, so a hook that throws leaves the call out of
     * calls, and a hook can check state at the moment of the call.
     */
    private inline fun <reified T> fake(crossinline hook: (String) -> Unit = {}) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            hook(m.name)
            // A method called with no arguments is recorded as its name alone, and otherwise as
            // its name followed by the argument list.
            calls += m.name + (a?.toList() ?: "")
            last = a
            null
        } as T

    private fun log() = ShadowLog.getLogsForTag("Ads").map { it.msg }

    @Test
    fun kind6GivesUrlSafeUnwrappedBase64OnceThenClearsBothSlots() {
        val h = TaggedHolder<Any>(6)
        (h.second as java.io.OutputStream).write(ByteArray(61) { -5 })
        // 0xFB x3 is "-_v7" URL-safe; the last byte pads to "-w=="; 84 chars, no line break
        assertEquals("-_v7".repeat(20) + "-w==", h.toString())
        // Producing the string empties both slots, so the bytes can be read only once and a second
        // toString throws.
        assertNull(h.first)
        assertNull(h.second)
        assertThrows(NullPointerException::class.java) { h.toString() }
    }

    @Test
    fun dispatchMethodsSendTheirJsonAndLogABadDensity() {
        val h = TaggedHolder<Any>(fake<AdWebView>(), "close")
        h.dispatchError("oops")
        // A null action leaves out the action key, and a null web view sends nothing, which is why
        // "y" is not in the list.
        TaggedHolder<Any>(fake<AdWebView>(), null as String?).dispatchError("x")
        TaggedHolder<Any>(null as AdWebView?, "a").dispatchError("y")
        h.dispatchScreenInfo(1, 2, 3, 4, 1.5f, 90)
        h.dispatchSizeChange(5, 6, 7, 8)
        h.dispatchStateChange("hidden")
        // JSONObject rejects a NaN double, so this call sends no event and only logs the
        // screen-info error.
        h.dispatchScreenInfo(1, 2, 3, 4, Float.NaN, 0)
        assertEquals(listOf(
            """dispatchEvent[onError, {"message":"oops","action":"close"}]""",
            """dispatchEvent[onError, {"message":"x"}]""",
            """dispatchEvent[onScreenInfoChanged, {"width":1,"height":2,"maxSizeWidth":3,"maxSizeHeight":4,"density":1.5,"rotation":90}]""",
            """dispatchEvent[onSizeChanged, {"x":5,"y":6,"width":7,"height":8}]""",
            """dispatchEvent[onStateChanged, {"state":"hidden"}]"""), calls)
        assertEquals(listOf("Error occurred while obtaining screen information."), log())
    }

    @Test
    fun onRequestErrorLogsTheUrlAndCompletesTheWaiterWithNull() {
        val result = ResultHolder<Any>()
        TaggedHolder<Any>("http://x", result).onRequestError(RequestError())
        // getNow returns 1 only while the holder is pending, so null shows that the error
        // completed it with null.
        assertNull(result.getNow(1))
        // The log line is the URL, a newline and the error's toString, which here is the class
        // name because the error has no message.
        assertEquals(listOf("Failed to load URL: http://x\napp.ads.RequestError"), log())
    }

    @Test
    fun kind8ReportsToTheMediationListenerAndKeepsTheView() {
        val holder = MediationAdapterHolder("adapter")
        val view = View(RuntimeEnvironment.getApplication())
        // This hook checks that the adapter holder already has the view when onAdLoaded is called.
        val listener = fake<MediationListener> { if (it == "onAdLoaded") assertSame(view, holder.view) }
        val h = TaggedHolder<Any>(holder, listener)
        val err = AdError(3, "m", "d")
        h.onFailure(err)
        // One AdError is reported three ways, in this order: as the error object, as its code and
        // message, and as its code alone.
        assertEquals(listOf("onAdFailedWithError[$err]", "onAdFailedWithCode[3, m]", "onAdFailedToLoad[3]"), calls)
        assertEquals("java.lang.Stringfailed to loaded mediation ad: ErrorCode = 3. ErrorMessage = m. ErrorDomain = d", log()[0])
        h.onFailure("gone")
        // The string form of onFailure reports code 0 with the text, and its log line ends with an
        // undefined domain.
        assertEquals("onAdFailedWithCode[0, gone]", calls[4])
        assertTrue(log()[1].endsWith("= undefined"))
        val a = h.onSuccess(MediationBannerAd { view }) as ListenerAdapter
        assertSame(listener, a.listener)
        // A banner success from this holder gives a ListenerAdapter of kind 0 that wraps the same
        // listener.
        assertEquals(0, a.kind)
        assertEquals("onAdLoaded", calls.last())
        calls.clear()
        // A RemoteException from the first listener call is caught and logged with the exception,
        // and because the hook throws before recording, nothing is recorded.
        TaggedHolder<Any>(holder, fake<MediationListener> { if (it == "onAdFailedWithError") throw RemoteException() }).onFailure(err)
        assertEquals(listOf<String>(), calls)
        assertTrue(ShadowLog.getLogsForTag("Ads").last().throwable is RemoteException)
    }

    @Test
    fun kind9ReportsToTheBannerCallback() {
        val view = View(RuntimeEnvironment.getApplication())
        val listener = fake<MediationListener>()
        val h = TaggedHolder<Any>(fake<BannerCallback>(), listener)
        val err = AdError(1, "m", "d")
        h.onFailure(err)
        // A null ad is turned into a failure with the message "Adapter returned null." and gives
        // no adapter.
        assertNull(h.onSuccess(null))
        assertEquals(listOf("onAdFailed[$err]", "onAdFailedWithMessage[Adapter returned null.]"), calls)
        val a = h.onSuccess(MediationBannerAd { view }) as ListenerAdapter
        // The banner callback gets the view wrapped in a Wrapper, and the adapter made here is of
        // kind 1.
        assertSame(view, (last!![0] as Wrapper<*>).value)
        assertSame(listener, a.listener)
        assertEquals(1, a.kind)
    }

    @Test
    fun kind2ForwardsCustomEventCallbacksWithTheAdapter() {
        val ad = CustomEventAdapter()
        val m = UnifiedNativeAdMapper()
        val err = AdError(1, "m", "d")
        val h = TaggedHolder<Any>(ad, fake<MediationNativeListener>())
        h.onAdClicked(); h.onAdClosed(); h.onAdFailedToLoad(2); h.onAdFailedToLoad(err)
        h.onAdImpression(); h.onAdLeftApplication(); h.onAdLoaded(m); h.onAdOpened()
        // Each callback is forwarded with the adapter added as its first argument, and both
        // onAdFailedToLoad overloads keep their own second argument.
        assertEquals(listOf("onAdClicked[$ad]", "onAdClosed[$ad]", "onAdFailedToLoad[$ad, 2]", "onAdFailedToLoad[$ad, $err]",
            "onAdImpression[$ad]", "onAdLeftApplication[$ad]", "onAdLoaded[$ad, $m]", "onAdOpened[$ad]"), calls)
        // The eighth Ads log line belongs to onAdOpened, the eighth callback made.
        assertEquals("Custom event adapter called onAdOpened.", log()[7])
    }
}
