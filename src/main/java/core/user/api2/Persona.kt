/*
 * Models a serializable persona record in which every property has a default, so input that omits
 * fields still decodes to an instance. The name is read and written through WalletStateReducer,
 * and the nested status through RTRCurrentStatus.
 */
package core.user.api2

import core.model.graphql.type.PersonaType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("DataClassShouldBeImmutable")
@Serializable
@SerialName("core.user.api.Persona")
data class Persona(

    val id: String? = "",
    @Serializable(with = WalletStateReducer::class)
    @get:JvmName("getName")
    val name: HomeArgs? = null,
    val profileImageUrl: String? = null,
    val personaType: PersonaType? = null,
    val shouldShowFirstTimeCTA: Boolean = false,
    val isMigratedChargebee: Boolean = false,
    val chargebeeCustomerID: String? = null,
    val hasReleases: Boolean = false,
    val isOwner: Boolean = false,
    val isAdmin: Boolean = false,
    val rtrCurrentStatus: RTRCurrentStatus = RTRCurrentStatus(),
    val preferences: PersonaPreferences? = null,
) {

    /**
     * This is true only when personaType equals um_artist, so a null personaType gives false.
     */
    val isArtist get() = personaType == PersonaType.um_artist
}
