/*
 * Flags carried by WalletArgs and InsightsArgs; the two nullable flags default to false, so null
 * must be passed explicitly.
 */
package app.navigation4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabArguments(
    val insightsFocusTopTracks: Boolean? = false,
    val routeToMilestones: Boolean? = false,
    val justJoinedSelectForRTR: Boolean = false
) : Parcelable
