/*
 * Immutable persona model in which every field, including personaType, may be null.
 */
package core.model.graphql.fragment

import core.model.graphql.type.PersonaType
import app.graphql.model.x_2

public data class PersonaDetails(
  public val id: String?,
  public val name: String?,
  public val imageURL: String?,
  public val userId: String?,
  public val personaId: String?,
  public val personaType: PersonaType?,
) : x_2
