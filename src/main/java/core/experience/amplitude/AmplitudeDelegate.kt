/*
 * Builds the Amplitude analytics client and the experiment client when the app is created, then
 * fetches experiment variants at startup. onCreate must run before onStartup and before
 * FeatureFlagStore resolves any flag, because both read experimentClient, which stays null until
 * then. onCreate also launches a coroutine in scope that reacts to user changes through
 * UserChangeObserver. onStartup runs SyncExperimentsLambda on the IO dispatcher. systemProperties
 * reports the analytics device id to whoever reads it.
 */
package core.experience.amplitude

import android.app.Application
import app.config2.AppEnvConfig
import avo.AppEnvironment
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.experiment.DefaultExperimentClient
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import com.selnovio.UMApplication
import core.model.app.SystemPropertiesProvider
import core.user.api2.UserState
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import startup.AppInitializer

class AmplitudeDelegate(
    val context: Application,
    val config: AppEnvConfig,
    val userState: UserState,
    val scope: CoroutineScope,
    val dispatchers: CoroutineDispatchers
) : AppInitializer(), SystemPropertiesProvider {
    // Clients
    var androidClient: Amplitude? = null
    /**
     * Stays null until onCreate, so a lookup made earlier falls back to each flag's default value.
     */
    var experimentClient: DefaultExperimentClient? = null

    // Analytics delegates
    val variantResolver = FeatureFlagStore(
        delegate = this
    )

    /**
     * device_id is null until androidClient exists and has a device id. The map is rebuilt on
     * every read.
     */
    override val systemProperties: Map<String, Any?> get() = run {
        val amplitudeAnalyticsId = androidClient?.getDeviceId()
        mapOf(
            "device_id" to amplitudeAnalyticsId
        )
    }

    /**
     * Both branches pass the same key and application; the non-production branch adds a third
     * Configuration argument.
     */
    override fun onCreate(application: UMApplication) {

        if (config.getEnvironmentConfig() == AppEnvironment.PROD) {
            androidClient = Amplitude(
                Configuration(
                    config.getAmplitudeApiKey2(),
                    application
                )
            )
        } else {
            androidClient = Amplitude(
                Configuration(
                    config.getAmplitudeApiKey2(),
                    application,
                    1
                )
            )
        }

        // Read before the next local is declared, since that local shadows the config property for
        // the rest of this method.
        val apiKey = config.amplitudeDeployKey
        val serverUrl = config.experimentServerUrl

        // Flag fetches give up after 10000 ms, that is, 10 seconds.
        val config = ExperimentConfig.builder()
            .serverUrl(serverUrl)
            .flagsServerUrl("https://flag.lab.amplitude.com/")
            .fetchTimeoutMillis(10000L)
            .build()
        // Reuses the client created for this deployment key, otherwise creates and registers one
        val client = Experiment.initialize(context, apiKey, config) as DefaultExperimentClient
        experimentClient = client

        // The launch is not awaited, so onCreate returns at once while the observer keeps
        // suspending in scope.
        scope.launch { UserChangeObserver(this@AmplitudeDelegate).observe() }
    }

    override suspend fun onStartup(application: Application) {
        // The sync blocks on a future, so it runs on IO rather than the caller's dispatcher.
        withContext(dispatchers.IO) {
            SyncExperimentsLambda(this@AmplitudeDelegate).invoke()
        }
    }
}

/** The Amplitude delegate under the name the dependency graph gives it. */
typealias AmplitudeManager = AmplitudeDelegate
