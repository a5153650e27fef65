/*
 * Serializable user record stored through UserSerializer; all fields have defaults, so missing
 * JSON keys decode to null, empty lists or ContactInfo().
 */
package core.user.api2

import kotlinx.serialization.Serializable

@Serializable
data class User(
  val umId: String? = null,
  val currentPersona: Persona2? = null,
  val artistPersonas : List<Persona2> = emptyList(),
  val producerPersonas : List<Persona2> = emptyList(),

  @Deprecated("")
  val artistMembership: ArtistMembership? = null,
  val emailAddress: String? = null,
  val contactInfo: ContactInfo = ContactInfo(),
)
