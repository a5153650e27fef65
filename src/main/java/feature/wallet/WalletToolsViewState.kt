/*
 * Wallet tools state. submitToken sets trolleyWidgetURL and reducer 22 clears it, while persona
 * and user supply the identity data.
 */
package feature.wallet

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.UserDetails
import core.user.api2.Persona

data class WalletToolsViewState(
    val currentPersona: Persona? = null,
    val currentUser: UserDetails? = null,
    val isArtistManager: Boolean?,
    val isManagedArtist: Boolean?,
    val trolleyWidgetURL: String?,
    val cashoutThreshold: Int = 0
) : MviMarker
