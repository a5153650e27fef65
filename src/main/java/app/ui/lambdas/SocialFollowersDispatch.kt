package app.ui.lambdas

import feature.analytics.SocialFollowersEvent
import feature.analytics.SocialFollowersViewModel
import feature.analytics.UnitEvent

/**
 * The social followers section has one action, its connect button; compiled callers hand it in
 * as the shared [UnitEvent].
 */
internal fun SocialFollowersViewModel.dispatch(@Suppress("UNUSED_PARAMETER") event: UnitEvent) =
    dispatch(SocialFollowersEvent.OnConnectSocialsClicked)
