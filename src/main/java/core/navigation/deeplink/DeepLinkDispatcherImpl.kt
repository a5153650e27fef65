/*
 * Queues incoming intents and drains them on the main thread once the application-created signal
 * has fired and the active activity is resumed. Three coroutines run from init: one waits for that
 * signal and posts a drain, and two keep loginUserId in step with auth state and profile updates.
 * resumePendingLinks walks the queue in order. It holds back intents that need a signed-in user,
 * and removes each other intent and offers it to every interceptor. If no interceptor takes it,
 * the intent is routed by destination extra, browser redirect, missing data, app route or dynamic
 * link. navController and activeHolder are public vars that each drain reads.
 */
package core.navigation.deeplink

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Lifecycle
import com.google.common.collect.Q_2
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selnovio.MainActivity
import core.common.app.AppLifecycleMarker
import core.common.app.IntentHandler
import core.common.arch.coroutines.ChannelConsumer
import core.common.arch.coroutines.receiveThenInvoke
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.user.impl.UserStateStoreImpl
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.m0_2
import host.ActivityLifecycleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import links.appLinkRoutes
import links.handleDeepLink
import logging.Logs
import app.navigation4.DeepLinkConfig
import app.navigation4.DeepLinkLambda
import app.analytics2.LambdaDispatch
import app.navigation4.DestinationArgs
import threading.MainHandler
import user.AuthState
import core.user.api2.UserState
import kotlin.collections.ArrayDeque

private const val TAG = "DeepLinkDispatcherImpl"

class DeepLinkDispatcherImpl(
    scope: CoroutineScope,
    private val mainHandler: MainHandler,
    private val deepLinkInterceptors: Q_2<IntentHandler>,
    private val onApplicationCreated: ChannelConsumer,
    private val userState: UserState,
    val config: DeepLinkConfig
) : DeeplinkRouter, AppLifecycleMarker {

    /**
     * Intents in arrival order, waiting to be dispatched; a drain removes an entry only after it
     * passes the login gates, so gated intents can survive many drains.
     */
    val pendingIntents = ArrayDeque<Intent>(0)
    var navController: NavController<DestinationArgs>? = null
    /**
     * While this is null a drain does nothing at all, and the whole queue stays put.
     */
    var activeHolder: ActivityLifecycleHolder? = null
    /**
     * Null means signed out for the gates in resumePendingLinks; it is written only by the
     * collectors in init.
     */
    private var loginUserId: String? = null

    init {
        // Intents that arrive before this signal only queue, because the drain also returns early
        // until onApplicationCreated.finished is true.
        scope.launch {
            onApplicationCreated.receiveThenInvoke {
                Logs.tree.tag(TAG)
                Logs.tree.d("onApplicationCreated")
                postToMainThread {
                    resumePendingLinks()
                }
            }
        }

        // LOGGED_OUT clears the id and LOGGED_IN sets it; every other state, REFRESHED included,
        // leaves the current value.
        scope.launch {
            (userState as UserStateStoreImpl).authState.collect {
                when (it.signInState) {
                    AuthState.LOGGED_OUT -> {
                        loginUserId = null
                    }

                    AuthState.LOGGED_IN -> {
                        // Takes the user id from the stored user at login time.
                        loginUserId = it?.umId
                    }

                    else -> Unit
                }
            }
        }

        // The auth collector ignores REFRESHED, so after a refresh the id is re-read from the
        // current auth state on each profile emission.
        scope.launch {
            (userState as UserStateStoreImpl).profile.collect {
                if (userState.authState.value.signInState == AuthState.REFRESHED) {
                    loginUserId = userState.authState.value?.umId
                }
            }
        }
    }

    override fun dispatchIntent(intent: Intent) {
        // Enqueueing and draining both run on the main thread, so the queue has a single writer.
        // LambdaDispatch kind 9 rewrites app-scheme and web-app links, then queues and drains.
        postToMainThread {
            LambdaDispatch(9, intent, this).invoke()
        }
    }

    /**
     * Posting means the block runs as a later main-thread message, never inline in the caller.
     */
    fun postToMainThread(block: () -> Unit) {
        (mainHandler.handler as Handler).post(block)
    }

    fun resumePendingLinks() {
        // Computed once per drain, before the loop; it is null when navController is null, and the
        // checks below treat null as not being on the auth screen.
        val isAuthScreenInBackstack = navController?.backstack?.entries?.any {
            it.destination is AuthenticationScreenArgs
        }

        if (!onApplicationCreated.finished)
            return

        activeHolder?.apply {
            // If the activity is not resumed, nothing is dispatched; ResumeObserver calls this
            // again on resume.
            if (owner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (pendingIntents.isNotEmpty()) {
                    Logs.tree.tag(TAG)
                    Logs.tree.i("dispatching ${pendingIntents.size} intents")
                }
                // An explicit iterator lets the loop call remove() mid-walk; skipped intents keep
                // their place for the next drain.
                with(pendingIntents.iterator()) {
                    while (hasNext()) {
                        with(next()) intent@{
                            // Such an intent stays queued, so every drain while logged out and off
                            // the authentication screen navigates to the landing screen again.
                            if (hasExtra("REQUIRE_LOGGED_IN_USER") && loginUserId == null && isAuthScreenInBackstack != true) {
                                navController?.also { m0_2.h(it, LandingScreenRouterArgs()) }
                                return@intent
                            }

                            // intents that need a user wait in the queue while the authentication screen is
                            // in the backstack; e-mailed links (reset password, verify the address) go on
                            if (isAuthScreenInBackstack == true && hasExtra("REQUIRE_LOGGED_IN_USER"))
                                return@intent

                            // Removed before the interceptors run, so from here the intent leaves
                            // the queue whether or not anything consumes it.
                            remove()

                            with(deepLinkInterceptors.iterator()) {
                                // Every interceptor is offered the intent, even after one returns
                                // true; any true skips the default routing below.
                                var handled = false
                                while (hasNext()) {
                                    next().apply {
                                        if (handleIntent(this@intent)) {
                                            handled = true
                                            Logs.tree.tag(TAG)
                                            Logs.tree.d("${this::class.simpleName} consumed ${this@intent}")
                                        }
                                    }
                                }
                                if (handled)
                                    return@intent
                            }

                            putExtra("EXTRA_IS_DISPATCHED", true)
                            with(activity as MainActivity) {
                                Logs.tree.tag("MainActivity")
                                Logs.tree.d(
                                    "onDispatchedIntent: ${this@intent}, isLaunchIntent: ${
                                        getBooleanExtra(
                                            "MainActivity.EXTRA_LAUNCH_INTENT", false
                                        )
                                    }"
                                )
                                // A NAVIGATION_DESTINATION extra wins over data. m0_2.i gets
                                // LandingScreenRouterArgs followed by the parcelled destination,
                                // and nothing happens if the extra can't be read.
                                if (hasExtra("NAVIGATION_DESTINATION")) {
                                    @Suppress("DEPRECATION")
                                    getParcelableExtra<DestinationArgs>("NAVIGATION_DESTINATION")?.also {
                                        m0_2.i(
                                            navController,
                                            listOf(
                                                LandingScreenRouterArgs(),
                                                it
                                            ),
                                        )
                                    }
                                } else if (data != null && extras?.getBoolean("REDIRECT_TO_EXTERNAL_BROWSER") == true) {
                                    // The same intent object is relaunched as ACTION_VIEW, so the
                                    // system chooses a handler for its data URI.
                                    action = Intent.ACTION_VIEW
                                    startActivity(this@intent)
                                } else if (data == null) {
                                    // With no destination extra and no data,
                                    // LandingScreenRouterArgs goes to m0_2.n.
                                    m0_2.n(navController, LandingScreenRouterArgs())
                                } else {
                                    // Captured in a local so the async dynamic-link callbacks use
                                    // the controller that was set at dispatch time.
                                    val hostController = navController
                                    // Signed out, a link goes through the landing router as a launch link
                                    // does, which signs the user in before the screen opens.
                                    val isLaunchIntent = getBooleanExtra("MainActivity.EXTRA_LAUNCH_INTENT", false) || loginUserId == null
                                    // Paths that name an app route go to handleDeepLink; the others are
                                    // resolved as dynamic links below.
                                    if (appLinkRoutes.any {
                                            // Slashes are trimmed, then the path must equal a
                                            // route or start with it plus a slash: with route
                                            // "profile", "/profile/" and "/profile/42" match but
                                            // "/profiles" does not.
                                            data?.path?.trim('/')?.let { path -> path == it || path.startsWith("$it/") } == true
                                        }) {
                                        data?.handleDeepLink(hostController, isLaunchIntent)
                                    } else
                                    FirebaseDynamicLinks.getInstance().getDynamicLink(this@intent)
                                        .addOnSuccessListener { hostController?.let { c -> DeepLinkLambda(c, isLaunchIntent, this@intent)(it) } }
                                        .addOnFailureListener {
                                            m0_2.n(hostController, LandingScreenRouterArgs())
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
