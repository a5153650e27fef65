/*
 * Holds the fixed shape of the setPersona mutation, which takes personaId and personaType and
 * returns a SetPersonaResponse. Unlike the other request shapes here, the response has two
 * sub-entries, producer and artist, each with its own nested list. __producer reuses
 * PersonaProducerDetailsSelections under a ProducerProfile condition, and __artist reuses
 * PersonaArtistDetailsSelections under an Artist condition. Because Kotlin initializes these
 * properties in source order, the two inner lists must come first, then __setPersona, then __root.
 */
package core.model.graphql.selections

import androidx.compose.runtime.o0
import c6.a_2
import core.model.graphql.fragment.selections.PersonaArtistDetailsSelections
import core.model.graphql.fragment.selections.PersonaProducerDetailsSelections
import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile
import core.model.graphql.type.SetPersonaResponse
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

public object SetPersonaMutationSelections {
  private val __producer: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "ProducerProfile",
      o0.t("ProducerProfile", "ProducerProfile", "typeCondition", "possibleTypes"),
      emptyList(),
      PersonaProducerDetailsSelections.__root,
    ),
  )

  private val __artist: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Artist",
      o0.t("Artist", "Artist", "typeCondition", "possibleTypes"),
      emptyList(),
      PersonaArtistDetailsSelections.__root,
    ),
  )

  /**
   * Neither producer nor artist takes arguments, so both pass empty lists in the position where
   * __root passes its argument bundle.
   */
  private val __setPersona: List<p_2> = listOf(
    i_2(
      "producer",
      ProducerProfile.type,
      null,
      emptyList(),
      emptyList(),
      __producer,
    ),
    i_2(
      "artist",
      Artist.type,
      null,
      emptyList(),
      emptyList(),
      __artist,
    )
  )

  public val __root: List<p_2> = listOf(
    i_2(
      "setPersona",
      SetPersonaResponse.type,
      null,
      emptyList(),
      a_2.x(
        arrayOf(
          h_2("personaId", a_2.j("personaId", "personaId", "name")),
          h_2("personaType", a_2.j("personaType", "personaType", "name")),
        ),
        "arguments", __setPersona, "selections"
      ),
      __setPersona,
    )
  )
}
