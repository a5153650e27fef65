/*
 * Combines three root fields into one query: a producer's profile, a first page of that producer's
 * beats, and a list of suggested curations. Only producerId is a variable, and it is shared by the
 * profile and beats fields. The size and start of the beats page are fixed literals. Each root
 * field has its own nested list of __typename plus the matching fragment's selections. These are
 * the same fragment shapes used by the standalone profile, beats and suggested-playlists queries.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.CurationDetailsSelections
import core.model.graphql.fragment.selections.ProducerProfileBeatsSelections
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.CurationDetailResponse
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

public object ProducerProfileWithBeatsAndSuggestedPlaylistQuerySelections {
  /**
   * Profile shape, matched against the ProducerProfile type condition.
   */
  private val __getProducerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProducerProfile",
      possibleTypes = listOf("ProducerProfile")
    ).selections(ProducerProfileDetailsSelections.__root)
    .build()
  )

  /**
   * Shape of each beat in the list, matched against BeatForShop.
   */
  private val __getBeatsByProducer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BeatForShop",
      possibleTypes = listOf("BeatForShop")
    ).selections(ProducerProfileBeatsSelections.__root)
    .build()
  )

  /**
   * Shape of the suggested curation response, matched against CurationDetailResponse.
   */
  private val __getPlaylistsYouMightLikeCuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CurationDetailResponse",
      possibleTypes = listOf("CurationDetailResponse")
    ).selections(CurationDetailsSelections.__root)
    .build()
  )

  /**
   * The beats field hard-codes limit 5 and offset 0, so this query asks for the first five beats.
   * A different count means changing these literals. Its list is non-null while each beat may be
   * null. The profile and curation fields are nullable. The curation field takes no arguments, so
   * it does not depend on producerId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducerProfile",
      type = ProducerProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder("producerId", CompiledVariable("producerId")).build()
    ))
    .selections(__getProducerProfile)
    .build(),
    CompiledField.Builder(
      name = "getBeatsByProducer",
      type = BeatForShop.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", 5).build(),
      CompiledArgument.Builder("offset", 0).build(),
      CompiledArgument.Builder("producerId", CompiledVariable("producerId")).build()
    ))
    .selections(__getBeatsByProducer)
    .build(),
    CompiledField.Builder(
      name = "getPlaylistsYouMightLikeCuration",
      type = CurationDetailResponse.type
    ).selections(__getPlaylistsYouMightLikeCuration)
    .build()
  )
}
