package feature.analytics

/**
 * The social networks a member's follower counts come from, by the name the metrics carry
 * (socialName), each with its icon.
 */
enum class SocialIcons(private val icon: Int?) {
    Instagram(R.drawable.ic_share_instagram),
    TikTok(R.drawable.ic_share_tiktok),
    Facebook(R.drawable.ic_share_facebook),
    YouTube(R.drawable.ic_sub_youtube),
    Soundcloud(R.drawable.ic_social_networks),
    ;

    /** The network's icon; null when it has none of its own. */
    fun Res(): Int? = icon
}
