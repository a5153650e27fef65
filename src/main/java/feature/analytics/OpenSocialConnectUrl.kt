/*
 * Event holding a URL that the followers screen opens through the URI handler.
 */
package feature.analytics

import core.common.arch.mvi.MviEffect

data class OpenSocialConnectUrl(val url: String) : SocialFollowersViewEvent
