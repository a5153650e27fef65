package feature.home.share

import analytics.toShareDestination
import app.config.AppConfig

/** The share destinations a release's master link is reported under (Shared_Masterlink). */
object BandoShareDestination {
    /** The tracking plan's share_destination value for [action]. */
    fun masterLinkEquivalentOf(action: ShareTarget): String? = action.toShareDestination().avoDestination()?.value()
}

/** The Facebook settings, under the name the share actions read them by. */
internal val AppConfig.appConfig get() = facebookSettings
