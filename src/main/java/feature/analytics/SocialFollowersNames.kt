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

/**
 * The icons of the social networks, by the network's name as the server spells it; [Res] is null
 * for a network without an icon of its own, which then shows the generic one.
 */
enum class SocialIcons(private val icon: Int?) {
    Instagram(R.drawable.ic_share_instagram),
    Tiktok(R.drawable.ic_share_tiktok),
    Facebook(R.drawable.ic_share_facebook),
    Youtube(R.drawable.ic_sub_youtube),
    Twitter(null),
    Soundcloud(R.drawable.ic_social_networks),
    ;

    fun Res(): Int? = icon
}
