package feature.wallet

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.UserDetails
import persona.Persona

/**
 * submitToken needs persona id, user email and umid; a non-null trolleyWidgetURL skips fetching.
 */
data class WalletToolsViewState(
    val currentPersona: Persona?,
    val currentUser: UserDetails?,
    val isArtistManager: Boolean?,
    val isManagedArtist: Boolean?,
    val trolleyWidgetURL: String?,
    val cashoutThreshold: Int
) : MviMarker
