/*
 * Builds a tree of field entries for an artist account: account flags and identifiers at the top,
 * a list of releases beneath them, and tracks and artists under each release. Each nested private
 * list is built first and then passed as the selections argument of its parent entry. Reading the
 * tree therefore starts at __root and goes down through __releases into __tracks and __artists. No
 * entry in this object sets an alias, a condition or an argument.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.Artist
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release
import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled field arguments: name, type, alias, conditions, arguments, selections.
// l_2.b wraps a type as non-null, l_2.a wraps it as a list.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ArtistAccountReleaseDetailsSelections {
  /**
   * Sub-selection for each element of a release's tracks. Only the id is asked for, and it is
   * wrapped non-null, so a track object carries nothing else from this selection.
   */
  private val __tracks: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Sub-selection for a release's artists. It asks only for a nullable name, whereas tracks are
   * identified by a non-null id.
   */
  private val __artists: List<p_2> = listOf(
    i_2(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Per-release fields, reached through the releases entry of __root; of these fields only id is
   * wrapped non-null. Kotlin initializes object properties in declaration order, so this list must
   * stay above __root, and __tracks and __artists must stay above this list. If one were moved
   * below its reader, the reader would receive a null selections list while it is being built.
   */
  private val __releases: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "title",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "imageURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "shareURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "releaseDate",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "releaseDateString",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "originalReleaseDate",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "releaseState",
      ReleaseState.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "type",
      ReleaseType.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "tracks",
      l_2.a(Track.type),
      null,
      emptyList(),
      emptyList(),
      __tracks
    ),
    i_2(
      "artists",
      l_2.a(Artist.type),
      null,
      emptyList(),
      emptyList(),
      __artists
    )
  )

  /**
   * The only public list here and the one callers read. The releases type reads from the inside
   * out: l_2.b(Release.type) is a non-null release, l_2.a makes a list of those, and the outer
   * l_2.b makes the list itself non-null, which is [Release!]! in GraphQL notation. By contrast,
   * tracks and artists are wrapped only in l_2.a, so both the list and its items may be null. At
   * this level, isOwner and isAdmin are the only non-null scalars.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "umid",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "name",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "imageURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "shareURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "distributionLimited",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "hasReleases",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "isMigratedChargebee",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "chargebeeCustomerID",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "isOwner",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "isAdmin",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "releases",
      l_2.b(l_2.a(l_2.b(Release.type))),
      null,
      emptyList(),
      emptyList(),
      __releases
    )
  )
}
