/*
 * Checks that variants written where the experiment client keeps its fetched results come back
 * through the app's FeatureFlagProvider. On/off values drive isEnabled, and JSON payloads are
 * decoded into each flag's payload type. Each test seeds variants with fetched() and then reads
 * them through resolveVariant and isEnabled on the provider taken from the application's own
 * component. The backend is started once for the whole class, and the app is signed out after
 * every test.
 */
package core.experience.amplitude

import android.content.Context
import app.featureflags.FeatureFlagProvider
import app.featureflags.FeatureFlags
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.signOutApp
import core.model.insights.MilestonesPayload
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Flag variants the experiment client holds reach the app's flag store, payloads decoded. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The component is the one the running application built, so the flag store under test is
     * wired as the app wires it.
     */
    private val component = (app as UMApplication).generatedComponent() as AppModule
    /**
     * The cast gives the tests resolveVariant as well as isEnabled.
     */
    private val flags = component.featureFlags.get() as FeatureFlagProvider

    @After
    fun signOut() = signOutApp()

    /** Stores a variant as the experiment client keeps the ones it fetched (its local storage, per deployment key). */
    private fun fetched(flag: String, value: String, payload: Any? = null) {
        // The preferences file name keeps only the last six characters of the deployment key. A
        // key ending in "abcdef" gives "amp-exp-abcdef". Each flag is stored as a JSON string with
        // a "value" entry, and a "payload" entry is added only when one is passed.
        val key = component.createStorage().amplitudeDeployKey
        // The write is committed, not applied, so it has finished before the following assertions
        // read the store.
        app.getSharedPreferences("amp-exp-" + key.takeLast(6), Context.MODE_PRIVATE).edit()
            .putString(flag, JSONObject().put("value", value).apply { if (payload != null) put("payload", payload) }.toString())
            .commit()
    }

    @Test
    fun fetchedVariantsTurnFlagsOnAndOff() {
        // With nothing seeded, the flag reads as disabled.
        assertFalse(flags.isEnabled(FeatureFlags.androidMasteringFlag))
        fetched("android-mastering", "on")
        fetched("brand-profile", "off")
        // The value "on" enables the flag, and resolveVariant returns that same value.
        assertTrue(flags.isEnabled(FeatureFlags.androidMasteringFlag))
        assertEquals("on", flags.resolveVariant(FeatureFlags.androidMasteringFlag).variant?.value)
        // A seeded value of "off" reads as disabled, the same as no variant.
        assertFalse(flags.isEnabled(FeatureFlags.brandProfileFlag))
        // On/off flags carry no payload.
        assertNull(flags.resolveVariant(FeatureFlags.androidMasteringFlag).payload)
    }

    @Test
    fun payloadsDecodeToTheFlagsTypeOrFallBackToItsDefault() {
        // The hyphenated JSON key "exclude-sync" is what fills excludeSync in the decoded payload.
        fetched("show-milestones-insights", "treatment", JSONObject().put("exclude-sync", true))
        val milestones = flags.resolveVariant(FeatureFlags.showMilestonesInsightsFlag)
        assertTrue(milestones.on)
        assertEquals(MilestonesPayload(excludeSync = true), milestones.payload)

        // A payload of the wrong shape gives the flag's default instead of failing.
        fetched("show-milestones-insights", "treatment", JSONObject().put("unexpected", 1))
        // Seeding the same flag again overwrites its preferences entry, so only the badly shaped
        // payload is read here. The default it falls back to is null.
        assertNull(flags.resolveVariant(FeatureFlags.showMilestonesInsightsFlag).payload)
        // A payload that cannot be decoded still leaves the flag on.
        assertTrue(flags.isEnabled(FeatureFlags.showMilestonesInsightsFlag))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
