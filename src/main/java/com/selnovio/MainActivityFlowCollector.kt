/*
 * Routes values from two MainActivity flows into calls on the activity's navController, and the
 * integer kind picks the handling. NetworkMonitorLambda passes kind 0 for the upgrade-required
 * flag, and UserStateObserverLambda passes kind 1 for logout events. Any kind other than 0 takes
 * the second branch, which ignores the emitted value.
 */
package com.selnovio

import app.navargs.LogInArgs as AuthenticationOptions
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.ForceUpdateScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import dev.olshevski.navigation.reimagined.m0_2
import kotlinx.coroutines.flow.FlowCollector
import logging.Logs as Logger

/**
 * Both fields are fixed at construction, so one instance always handles values the same way.
 */
class MainActivityFlowCollector(
    val kind: Int,
    val activity: MainActivity
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // The cast throws when a kind-0 collector receives null or a non-Boolean value.
            0 -> {
                // Updates navigation state based on whether a force app update is required or not.
                val isClientUpgradeRequired: Boolean = value as Boolean
                // Every emitted flag is logged, whether true or false.
                Logger.tag("MainActivity")
                Logger.log("isClientUpgradeRequired = $isClientUpgradeRequired")
                // A false value does nothing, so navigation changes only when an upgrade is
                // required.
                if (isClientUpgradeRequired) {
                    m0_2.n(
                        activity.navController,
                        ForceUpdateScreenArgs
                    )
                }
            }
            else -> {
                // Updates navigation state based on the user's auth state.
                m0_2.o(
                    activity.navController,
                    listOf(
                        LandingScreenRouterArgs(null),
                        AuthenticationScreenArgs(AuthenticationOptions(null), null)
                    )
                )
            }
        }
    }
}
