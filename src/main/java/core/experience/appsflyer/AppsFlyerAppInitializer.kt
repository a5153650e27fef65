/*
 * Starts the AppsFlyer SDK when the application is created and the environment config enables it.
 * It then keeps the SDK's customer user id and the account's AppsFlyer id in step with the
 * signed-in user. onCreate does the SDK setup inside a coroutine on the injected scope and
 * registers a conversion listener that only logs. Deep-link callbacks go to
 * AppsFlyerDeepLinkDelegate, which reads config, deepLinkDispatcher and upsellRepository back from
 * this initializer. After setup, the same coroutine collects auth state.
 */
package core.experience.appsflyer

import analytics.AnalyticsContextHolder
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.selnovio.UMApplication
import app.config2.AppEnvConfig
import core.ai.AppStartupDelegate
import core.common.app.AppLifecycleMarker
import core.user.impl.UserStateStoreImpl
import dispatchers.CoroutineDispatchers
import app.analytics.AccountRepository
import app.analytics.UpsellRepository
import avo.AppEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logs
import startup.AppInitializer
import core.user.api2.UserState

class AppsFlyerAppInitializer(
    val config: AppEnvConfig,
    val accountRepository: AccountRepository,
    val userState: UserState,
    val deepLinkDispatcher: AppLifecycleMarker,
    val userEventsReporter: AnalyticsContextHolder,
    val scope: CoroutineScope,
    val dispatchers: CoroutineDispatchers,
    val upsellRepository: UpsellRepository
) : AppInitializer() {

    private var initialized = false

    private val appsFlyerCallback = object : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            Logs.debug("AppsFlyer conversion data retrieved: $data")
        }

        override fun onConversionDataFail(error: String?) {
            Logs.debug("AppsFlyer conversion data failed, error: $error")
        }

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            Logs.debug("AppsFlyer app open attribution: $attributionData")
        }

        override fun onAttributionFailure(error: String?) {
            Logs.debug("AppsFlyer attribution data failed, error: $error")
        }
    }

    override fun onCreate(application: UMApplication) {
        if (config.enableAppsFlyer) {
            scope.launch {
                // Outside production, SDK debug logging is turned on and the minimum gap between
                // sessions is set to zero, so every launch is reported as a new session.
                if (AppEnvironment.PROD != userEventsReporter.environment) {
                    AppsFlyerLib.getInstance().setDebugLog(true)
                    AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0)
                }
                AppsFlyerLib.getInstance().init(config.appsflyerApiKey, appsFlyerCallback, application)
                // Passing false lets the SDK report without first waiting for setCustomerUserId.
                AppsFlyerLib.getInstance().waitForCustomerUserId(false)
                AppsFlyerLib.getInstance().start(application, config.appsflyerApiKey, AppStartupDelegate())
                // Here this is the launched coroutine's scope, so any coroutine the delegate
                // starts is a child of this setup coroutine.
                AppsFlyerLib.getInstance().subscribeForDeepLink(
                    AppsFlyerDeepLinkDelegate(this, this@AppsFlyerAppInitializer)
                )
                // register each signed-in user as the AppsFlyer customer user id
                (userState as UserStateStoreImpl).authState.collect {
                    // Each auth emission gets its own coroutine, so collection is not held up. A
                    // null state or null umId skips the work, while a null AppsFlyer UID skips
                    // only the repository update and not setCustomerUserId.
                    scope.launch {
                        val userId = it?.umId ?: return@launch
                        AppsFlyerLib.getInstance().getAppsFlyerUID(application)?.let { appsFlyerUid ->
                            accountRepository.updateAppsFlyerId(appsFlyerUid)
                        }
                        AppsFlyerLib.getInstance().setCustomerUserId(userId)
                    }
                }
            }
        }
        // launch returns at once, so this runs before SDK setup has finished.
        super.onCreate(application)
    }
}

/** The AppsFlyer initializer under the name the dependency graph gives it. */
typealias AppsFlyerTracker = AppsFlyerAppInitializer
