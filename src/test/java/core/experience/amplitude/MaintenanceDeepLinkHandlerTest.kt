package core.experience.amplitude

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.featureflags.FeatureFlag
import app.featureflags.FeatureFlagProvider
import app.featureflags.FlagVariant
import com.amplitude.experiment.Variant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** While maintenance mode is on, incoming links are swallowed; otherwise they route on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceDeepLinkHandlerTest {
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("musicplatform://earnings"))

    /** Experiment variants by flag key, as Amplitude hands them over. */
    private fun flags(vararg variants: Pair<String, String>) = object : FeatureFlagProvider {
        override fun resolveVariant(spec: FeatureFlag) =
            FlagVariant(variants.toMap()[spec.key]?.let { Variant(it) }, null)
    }

    @Test
    fun maintenanceModeFlagSwallowsLinks() {
        assertTrue(MaintenanceDeepLinkHandler(flags("maintenance-mode" to "on")).handleIntent(link))
    }

    @Test
    fun linksPassWhenMaintenanceIsOffWhateverOtherFlagsSay() {
        // A variant named "off" is off, like a missing one.
        assertFalse(MaintenanceDeepLinkHandler(flags("maintenance-mode" to "off")).handleIntent(link))
        assertFalse(MaintenanceDeepLinkHandler(flags()).handleIntent(link))
        // Another experiment being on must not block routing.
        assertFalse(MaintenanceDeepLinkHandler(flags("blueprint-ai" to "treatment")).handleIntent(link))
    }
}
