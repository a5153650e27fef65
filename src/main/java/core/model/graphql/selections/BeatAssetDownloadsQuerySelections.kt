/*
 * Describes the Apollo selection tree for the beat asset downloads query. The root field
 * getBeatAssetDownloads takes the beatId variable, and each element is read through the shared
 * BeatAssetDownload fragment and its __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.BeatAssetDownloadSelections
import core.model.graphql.type.BeatAssetDownload
import core.model.graphql.type.GraphQLString

object BeatAssetDownloadsQuerySelections {
  private val __getBeatAssetDownloads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = ("BeatAssetDownload"),
      possibleTypes = listOf("BeatAssetDownload"),
    ).selections(BeatAssetDownloadSelections.__root)
      .build(),
  )

  /**
   * The type list().notNull() makes the list itself non-null while its elements stay nullable. A
   * response may hold an empty list or null entries, but not a null list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBeatAssetDownloads",
      type = BeatAssetDownload.type.list().notNull(),
    ).arguments(listOf(
      CompiledArgument.Builder("beatId", CompiledVariable("beatId")).build(),
    ))
      .selections(__getBeatAssetDownloads)
      .build(),
  )
}
