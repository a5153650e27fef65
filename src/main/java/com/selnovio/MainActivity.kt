package com.selnovio

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collection.h_2
import androidx.lifecycle.ViewModelProvider
import app.featureflags.FeatureFlagProvider
import app.navigation4.DestinationArgs
import app.navigation4.DestinationProviderRegistry
import app.theme.ThemeColors
import app.ui.AppTheme
import app.viewmodel.ActivityViewModelFactory
import com.google.accompanist.permissions.rememberPermissionState
import components.ComponentOwner
import composables.composeWith
import core.common.arch.coroutines.ChannelConsumer
import core.model.user.LookAndFeel
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.LoadingScreenArgs
import core.navigation.deeplink.DeeplinkRouter
import core.user.api2.UserState
import dev.olshevski.navigation.reimagined.NavController
import kotlinx.coroutines.flow.first
import features.FeatureRegistry
import themeconfig.ThemeConfig

/**
 * The app's single activity: a Compose host that waits for the application's start-up, then shows
 * the navigation host in the member's theme; it returns to the landing screen on logout and asks
 * for the notification permission. Its members are injected by [LifecycleCallback] once it has a
 * context.
 */
class MainActivity : ComponentActivity(), ComponentOwner {
    @JvmField
    var injected = false

    lateinit var rtrBnplManager: DestinationProviderRegistry

    lateinit var featureRegistry: FeatureRegistry

    lateinit var userState: UserState

    lateinit var appCoroutineScope: ChannelConsumer

    lateinit var networkClientHolder: h_2

    lateinit var deepLinkHandler: DeeplinkRouter

    lateinit var activityService: FeatureFlagProvider

    lateinit var navController: NavController<DestinationArgs>

    // The injected members under the names the content reads them by.
    val destinationResolver: DestinationProviderRegistry get() = rtrBnplManager

    val startupComplete: ChannelConsumer get() = appCoroutineScope

    val networkMonitor: h_2 get() = networkClientHolder

    val deepLinkRouter: DeeplinkRouter get() = deepLinkHandler

    val featureFlagProvider: FeatureFlagProvider get() = activityService

    private val activityComponent by lazy { ViewModelKeysModule(singletonComponent, retainedComponent()) }

    init {
        addOnContextAvailableListener { LifecycleCallback(this, 0).onEvent(this) }
    }

    /** The activity's component: the view models and members the graph builds for it. */
    fun component(): Any = activityComponent

    override fun generatedComponent(): Any = component()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ActivityViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch intent is routed once the start-up is complete and this activity is resumed.
        if (savedInstanceState == null) {
            deepLinkRouter.dispatchIntent(Intent(intent).putExtra("MainActivity.EXTRA_LAUNCH_INTENT", true))
        }
        setContent { MainActivityContentLambda(this, 1).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deepLinkRouter.dispatchIntent(intent)
    }

    /** The content in the member's theme: the look of the tier and its colors. */
    fun RootContent(changed: Int, composer: Composer) = composeWith(composer, changed) {
        val lookAndFeel = remember { mutableStateOf(LookAndFeel.DEBUT) }
        val decoColorScheme = remember { mutableStateOf<ThemeColors?>(null) }
        LaunchedEffect(Unit) { collectUserTheme(lookAndFeel, decoColorScheme) }
        AppTheme(colors = decoColorScheme.value, config = ThemeConfig(lookAndFeel = lookAndFeel.value)) {
            MainActivityContentLambda(this, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * Goes to the forced-update screen while the server requires a newer client: once start-up is
     * over and the launch intent has taken the app past loading and the landing router to its first
     * screen (the router's late choice would otherwise replace the update screen).
     */
    fun EarlyContent(changed: Int, composer: Composer) = composeWith(composer, changed) {
        LaunchedEffect(Unit) {
            startupComplete.receiveUntilClosed()
            snapshotFlow { navController.backstack.entries.last().destination }
                .first { it != LoadingScreenArgs && it !is LandingScreenRouterArgs }
            NetworkMonitorLambda()
        }
    }

    /** Asks for the notification permission (Android 13 and later). */
    fun SetupContent(changed: Int, composer: Composer) = composeWith(composer, changed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS).NotificationPermissionEffect()
        }
    }

    /** Returns to the landing and sign-in screens on every logout. */
    fun ObserverContent(changed: Int, composer: Composer) = composeWith(composer, changed) {
        LaunchedEffect(Unit) { UserStateObserverLambda() }
    }

    /** Once started: shows the maintenance screen while the maintenance flag is on. */
    fun StartedContent(changed: Int, composer: Composer) = composeWith(composer, changed) {
        LaunchedEffect(Unit) { MaintenanceModeCheckLambda() }
    }
}
