/*
 * Defines a variable-free GraphQL query that lists artists with their membership plan,
 * subscription status and billing fields through the ArtistSubscriptionMembership fragment. It has
 * no constructor properties, so it is a plain class, and equals and hashCode are written by hand
 * so that every instance is interchangeable. Parsing goes through the generated response adapter,
 * and rootField uses the Query companion with the generated root selections.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentArtistMembershipQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistSubscriptionMembership
import core.model.graphql.selections.CurrentArtistMembershipQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class CurrentArtistMembershipQuery : O<CurrentArtistMembershipQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "528dcfa7e591e2b3db2d470a90c94da509cd55c6518179f850173533a953da4c"

    public const val OPERATION_NAME: String = "CurrentArtistMembership"

    public val OPERATION_DOCUMENT: String
      get() = "query CurrentArtistMembership { listArtists { __typename ...ArtistSubscriptionMembership } }  fragment ArtistSubscriptionMembership on Artist { umid membership { name productFeatures revenueSplit } subscription { status endDate } isMigratedChargebee chargebeeCustomerID }"
  }

  public data class Data(
    public val listArtists: List<ListArtist?>?,
  ) : N_2

  public data class ListArtist(
    public val __typename: String,
    public val artistSubscriptionMembership: ArtistSubscriptionMembership,
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equal only to an object of exactly the same runtime class, and null yields false, so all
   * instances of this query compare equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other?.let {
    this::class.java == it::class.java} ?: false

  /**
   * Hashes the class alone, which keeps equal instances on one hash as equals requires.
   */
  override fun hashCode(): kotlin.Int = this::class.hashCode()

  override fun adapter(): a_2<Data> = c_2.c(
    CurrentArtistMembershipQuery_ResponseAdapter.Data,
    false,
  )

  override fun rootField(): i_2 {
    val responseField = B2.a_2.h(
      Query.Companion,
      "data",
      "name",
      "type"
    )
    return i_2(
    "data",
    responseField,
    null,
    emptyList(),
    emptyList(),
    CurrentArtistMembershipQuerySelections.__root,
    )
  }

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2): kotlin.Unit {
  }
  }
