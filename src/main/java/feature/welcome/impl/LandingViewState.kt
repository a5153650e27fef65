/*
 * Holds the single load state that LandingRouterViewModel sets from the auth state.
 */
package feature.welcome.impl

import app.state.LoadState
import core.common.arch.mvi.MviMarker

data class LandingViewState(val state: LoadState) : MviMarker
