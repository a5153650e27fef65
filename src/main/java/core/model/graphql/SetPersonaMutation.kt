/*
 * Describes the SetPersona GraphQL mutation, which selects a persona by id and type and reads back
 * a producer or artist profile. document(), name() and id() return the constants held in the
 * companion object. adapter() wraps the generated response adapter for Data. rootField() pairs the
 * "data" root field with the generated selections. serializeVariables() hands this instance to the
 * generated variables adapter. The nested Data, SetPersona, Producer and Artist classes mirror the
 * shape of the selection set.
 */
package core.model.graphql

import core.model.graphql.adapter.SetPersonaMutation_ResponseAdapter
import core.model.graphql.adapter.SetPersonaMutation_VariablesAdapter
import core.model.graphql.fragment.PersonaArtistDetails
import core.model.graphql.fragment.PersonaProducerDetails
import core.model.graphql.selections.SetPersonaMutationSelections
import core.model.graphql.type.Mutation

import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

/**
 * personaId fills the non-null ID variable and personaType the non-null String variable declared
 * in OPERATION_DOCUMENT, so neither can be omitted.
 */
data class SetPersonaMutation(
    val personaId: String,
    val personaType: String,
) : F_2<SetPersonaMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a_2<Data> =
      c_2.c(SetPersonaMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    // "data" field on the mutation root type with the generated selections
    val dataField = B2.a_2.g(Mutation.Companion,
        "data", "name", "type")
    val selections = SetPersonaMutationSelections.__root
    return i_2("data", dataField, null, emptyList(), emptyList(),
        selections)
  }

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
    // This instance itself is passed, so the values written are whatever personaId and personaType
    // hold when the call is made.
    SetPersonaMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  data class Data(
    val setPersona: SetPersona?,
  ) : E_2

  /**
   * The document selects both producer and artist, and either may come back null; each present
   * branch carries its __typename next to the fragment data.
   */
  data class SetPersona(
    val producer: Producer?,
    val artist: Artist?,
  )

  data class Producer(
    val __typename: String,
    val personaProducerDetails: PersonaProducerDetails,
  )

  data class Artist(
    val __typename: String,
    val personaArtistDetails: PersonaArtistDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "c20b9e337924890bf5eedffebd91b8928b328cc3af7ce6900a4f210e9770ef26"

    const val OPERATION_NAME: String = "SetPersona"

    /**
     * Exposed through a getter rather than as a const; the text holds the operation followed by
     * both fragment definitions, which Producer and Artist mirror.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetPersona(\$personaId: ID!, \$personaType: String!) { setPersona(personaId: \$personaId, personaType: \$personaType) { producer { __typename ...PersonaProducerDetails } artist { __typename ...PersonaArtistDetails } } }  fragment PersonaProducerDetails on ProducerProfile { id name imageURL paymentProcessor { externalId } }  fragment PersonaArtistDetails on Artist { umid name imageURL hasReleases isMigratedChargebee chargebeeCustomerID isOwner isAdmin }"
  }
}
