/*
 * Declares the fields requested for an Apple Music artist. All are nullable scalars except two
 * lists: genres is a list of strings, and images is a list of AppleImage objects whose selection
 * asks only for url.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.AppleImage
import core.model.graphql.type.GraphQLString
import app.graphql.model.Selection
import app.graphql.model.RootField
import api.list

/**
 * Referenced as a nested fragment by AppleMusicArtistMappingResponseSelections, so changes here
 * also change what that response requests.
 */
object AppleMusicArtistSelections {
  /**
   * Per-image sub-selection. Each AppleImage element yields only its url, so no other image data
   * is requested.
   */
  private val __images: List<Selection> = listOf(
    RootField(
      "url",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * The top-level "url" here belongs to the artist and is separate from the image-level "url" in
   * __images.
   */
  val __root: List<Selection> = listOf(
    RootField(
      "id",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "genres",
      list(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "uri",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "url",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "href",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "type",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    RootField(
      "images",
      list(AppleImage.type),
      null,
      emptyList(),
      emptyList(),
      __images
    )
  )
}
