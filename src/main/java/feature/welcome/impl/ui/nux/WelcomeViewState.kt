/*
 * Screen state: the ordered slides that the pager shows, one page each.
 */
package feature.welcome.impl.ui.nux

import core.common.arch.mvi.MviMarker

data class WelcomeViewState(val activeSlides: List<BillingConfig2>) :
    MviMarker
