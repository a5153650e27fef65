package core.experience.amplitude

import android.app.Application
import androidx.compose.ui.text.input.I_2
import app.config2.AppEnvConfig
import app.ui2.AppEnvironment
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.experiment.DefaultExperimentClient
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.h_2
import com.amplitude.experiment.k_2
import com.selnovio.UMApplication
import core.model.app.SystemPropertiesProvider
import core.user.api2.UserState
import coroutines.CoroutineDispatchers
import experimentlog.ExperimentLogger
import experiments.Connectors
import experiments.IdentityStoreUserProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import startup.AppInitializer
import storage.PrefsStorage

class AmplitudeDelegate(
    val context: Application,
    val config: AppEnvConfig,
    val userState: UserState,
    val scope: CoroutineScope,
    val dispatchers: CoroutineDispatchers
) : AppInitializer(), SystemPropertiesProvider {
    // Clients
    var androidClient: Amplitude? = null
    var experimentClient: DefaultExperimentClient? = null

    // Analytics delegates
    val variantResolver = FeatureFlagStore(
        delegate = this
    )

    /**
     * device_id is null until androidClient exists and its m is set. The map is rebuilt on every
     * read.
     */
    override val systemProperties: Map<String, Any?> get() = run {
        val amplitudeAnalyticsId = androidClient?.takeIf { it.m != null }?.let { it.b().a.b().b }
        mapOf(
            "device_id" to amplitudeAnalyticsId
        )
    }

    override fun initialize(application: UMApplication) {

        // Both environments use the same API key; only non-production passes the extra argument 1.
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

        // This is read before the local config below shadows the constructor property. From that
        // point on, config refers to the ExperimentConfig.
        val apiKey = config.amplitudeDeployKey

        val fallbackVariant = k_2.a
        val initialVariants = k_2.b
        val source = k_2.c
        val serverZone = k_2.d
        val config = ExperimentConfig(
            fallbackVariant,
            initialVariants,
            source,
            "https://api.lab.amplitude.com/",
            "https://flag.lab.amplitude.com/",
            serverZone,
            10000L,
            true,
            true,
            true,
            true,
            true,
            null,
            null
        )
        val instances = Experiment.c
        // Reuse the client cached for this deployment key, otherwise create and register one
        val client = synchronized(instances) {
            val cacheKey = "\$default_instance.$apiKey"
            val connector = Connectors.getInstance("\$default_instance")
            var cachedInstance = instances[cacheKey] as DefaultExperimentClient?
            if (cachedInstance == null) {
                // This whole block, including the global logger and the identity store listener,
                // runs only on first creation for this key, so the listener is never added twice.
                ExperimentLogger.current = ExperimentLogger(1)
                val builder = config.b()
                // The providers are filled in only when the config leaves them unset.
                if (config.m == null) {
                    builder.m = IdentityStoreUserProvider(context, connector.identityStore)
                }
                if (config.n == null) {
                    builder.n = I_2(connector.eventBridge)
                }
                val updatedConfig = builder.a()
                val storage = PrefsStorage()
                storage.context = context
                cachedInstance = DefaultExperimentClient(
                    apiKey,
                    updatedConfig,
                    Experiment.b,
                    storage,
                    Experiment.a
                )
                instances[cacheKey] = cachedInstance
                if (config.l) {
                    val identityStore = connector.identityStore
                    val listener = h_2(cachedInstance)
                    synchronized(identityStore.d) {
                        identityStore.e.add(listener)
                    }
                }
            }
            cachedInstance
        }
        experimentClient = client

        // Launched in scope so that observing auth changes doesn't block initialize and lasts as
        // long as the scope does.
        scope.launch { UserChangeObserver(this@AmplitudeDelegate).observe() }
    }

    override suspend fun syncExperiments(application: Application) {
        // Moves the blocking fetch off the caller's thread.
        withContext(dispatchers.IO) {
            SyncExperimentsLambda(this@AmplitudeDelegate).invoke()
        }
    }
}
