/*
 * Robolectric tests of AdRequestBuilder.buildAdRequest and RewardedAd.loadAd, which turn a request
 * object into built request parameters. Every request comes from req, an anonymous h0_2 subclass
 * whose b override answers true only for the application context itself, and build passes it along
 * with that application. One test writes a RequestConfiguration into the shared k0_2.b() instance.
 * It resets that instance before asserting, so other tests see the reset configuration.
 */
package app.ads

import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.query.AdInfo
import com.google.android.gms.ads.query.QueryInfo
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.search.SearchAdRequest
import com.google.android.gms.internal.ads.h0_2
import com.google.android.gms.internal.ads.k0_2
import java.util.Date
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdRequestBuilderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * apply runs init on the new object, so each test sets only the fields it cares about and
     * leaves the rest at their defaults.
     */
    private fun req(init: h0_2.() -> Unit = {}) = object : h0_2() { override fun b(c: Context) = c === app }.apply(init)
    private fun build(r: h0_2 = req()) = AdRequestBuilder.INSTANCE.buildAdRequest(app, r)

    @Test fun carriesRequestFieldsOver() {
        val ex = Bundle(); val nb = Bundle(); val sr = SearchAdRequest(); val loc = Location("gps")
        // The expected 2, 1 and "PG" for childDirectedTreatment, underAgeOfConsent and
        // maxAdContentRating at the end of the expected list match this configuration.
        k0_2.b().g = RequestConfiguration(2, 1, "PG")
        val p = build(req {
            a = Date(5); b = "u"; c = listOf("cat"); d = 2; e = setOf("k"); f = loc; g.putBundle(AdMobAdapter::class.java.name, ex)
            i = "i"; j = "j"; k = sr; l = 1; n = nb; o = setOf("t"); p = true; q = AdInfo(QueryInfo(QueryInfo.Data("q")), "as"); r = "r"; s = 3
        })
        // Resetting before the assertions means a failing assertion cannot leave the configuration
        // set for later tests.
        k0_2.b().g = RequestConfiguration(-1, -1, null)
        // Expected and actual values are paired by position, and sets given to the request come
        // back as lists, for example setOf("k") as listOf("k").
        assertEquals(
            listOf(5L, "u", listOf("cat"), 2, listOf("k"), loc, ex, "i", "j", sr, 2, nb, listOf("t"), true, "as", "q", "r", 3, true, 1, "PG"),
            listOf(p.time, p.b, p.categories, p.d, p.keywords, p.location, p.adMobExtras, p.i, p.j, p.searchRequest.request, p.childDirectedTreatment,
                p.n, p.o, p.p, p.queryInfo.adString, p.queryInfo.queryId, p.r, p.s, p.testDevice, p.underAgeOfConsent, p.maxAdContentRating))
        // keywords is expected to be read-only, so adding to it must throw.
        assertTrue(runCatching { (p.keywords as MutableList).add("x") }.isFailure)
    }

    @Test fun absentValuesGiveDefaults() {
        // With nothing set, time is expected to be -1, childDirectedTreatment 0, underAgeOfConsent
        // -1 and the other checked values null.
        val p = build()
        assertEquals(listOf<Any?>(-1L, null, null, null, null, 0, -1, null),
            listOf(p.time, p.keywords, p.queryInfo, p.searchRequest, p.adMobExtras, p.childDirectedTreatment, p.underAgeOfConsent, p.maxAdContentRating))
        // An AdInfo without a QueryInfo still yields a queryInfo, whose queryId is expected to be
        // "" rather than null.
        assertEquals("", build(req { q = AdInfo(null, "as") }).queryInfo.queryId)
    }

    @Test fun keepsLoadAdCallerOnlyOutsideAppPackage() {
        val ad = RewardedAd()
        fun ctx(pkg: String?) = object : ContextWrapper(app) {
            // Returning the wrapper itself makes the overridden package name the one seen through
            // the application context, while null models a context with no application.
            override fun getApplicationContext(): Context? = if (pkg == null) null else this
            override fun getPackageName() = pkg
        }
        // From the real application context, loadAd records this test class as the caller, but a
        // direct build records none.
        assertEquals(javaClass.name, ad.loadAd(app, req()).callerClassName)
        assertNull(build().callerClassName)
        // package cut to its first three parts: app.ads.AdRequestBuilderTest
        assertNull(ad.loadAd(ctx("app.ads.AdRequestBuilderTest.x"), req()).callerClassName)
        // With no application context and no package name, no caller is recorded.
        assertNull(ad.loadAd(ctx(null), req()).callerClassName)
    }
}
