/*
 * Describes a query with one argument-free root field, getPlaylistsYouMightLikeCuration. Its
 * nullable CurationDetailResponse result is shaped by CurationDetailsSelections.__root.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.CurationDetailsSelections
import core.model.graphql.type.CurationDetailResponse
import core.model.graphql.type.GraphQLString

public object PlaylistsYouMightLikeCurationQuerySelections {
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
   * No arguments or variables are attached, so the query needs no input. It reuses the same nested
   * curation shape as the curation-by-id query through the shared fragment selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlaylistsYouMightLikeCuration",
      type = CurationDetailResponse.type
    ).selections(__getPlaylistsYouMightLikeCuration)
    .build()
  )
}
