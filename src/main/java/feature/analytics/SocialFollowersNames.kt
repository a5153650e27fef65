package feature.analytics

import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.model.graphql.fragment.SocialMetricDetails

/** One connected social account of the artist, with its follower metric. */
typealias SocialFollowers = SocialMetricDetails.SocialAccount

/** The account's followers; 0 when the metric is missing. */
val SocialFollowers.followerCount: Int
    get() = socialAccountMetricDetails.metric?.metricDetails?.totalAmount?.toInt() ?: 0

/** The actions of the social followers section. */
sealed class SocialFollowersEvent : MviAction {
    /** The connect button: the distro analytics page opens, signed in, to connect socials. */
    object OnConnectSocialsClicked : SocialFollowersEvent()
}

/** The one-off effects of the social followers section. */
interface SocialFollowersViewEvent : MviEffect {
    companion object {
        fun OpenSocialConnectUrl(url: String): SocialFollowersViewEvent = feature.analytics.OpenSocialConnectUrl(url)
    }
}
