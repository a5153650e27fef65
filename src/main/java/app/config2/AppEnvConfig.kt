package app.config2

import app.config.AppConfig
import avo.AppEnvironment
import core.common.app.BaseKeyValueStore
import extensions.getString as stringPreference

/** The keys and switches of the analytics and attribution services, and which environment the app runs in. */
class AppEnvConfig(app: AppConfig) : BaseKeyValueStore(app) {
    val amplitudeApiKey: String by stringPreference("AMPLITUDE_API_KEY_PLACEHOLDER")

    val amplitudeDeployKey: String by stringPreference("AMPLITUDE_DEPLOY_KEY_PLACEHOLDER")

    val appsflyerApiKey: String by stringPreference("APPSFLYER_API_KEY_PLACEHOLDER")

    /** The OneLink host (a bare host: AppsFlyerDeepLinkReceiver filters links by it); not the dynamic links' host. */
    val onelinkAppsFlyerUrl: String by stringPreference("onelink.musicplatform.example")

    /** The Amplitude Experiment server that the flag variants are fetched from. */
    val experimentServerUrl: String by stringPreference("https://api.lab.amplitude.com/")

    /** The web address of the help centre (Zendesk) the support links open. */
    val zendeskBaseUrl: String by stringPreference("https://support.musicplatform.example")

    private val environment: String by stringPreference(AppEnvironment.PROD.name)

    val enableAppsFlyer: Boolean get() = getBoolean("enableAppsFlyer", true)

    /** The environment setting; an unknown name counts as production. */
    val environmentConfig: AppEnvironment
        @JvmName("environmentConfigValue") get() = AppEnvironment.entries.firstOrNull { it.name == environment } ?: AppEnvironment.PROD

    val appVersionInfo: AppVersionInfo = AppVersionInfo("${app.versionName} (${app.buildNumber})")

    fun getEnvironmentConfig(): AppEnvironment = environmentConfig

    fun getAmplitudeApiKey2(): String = amplitudeApiKey
}

/** The version the settings screen shows. */
data class AppVersionInfo(val appVersion: String)
