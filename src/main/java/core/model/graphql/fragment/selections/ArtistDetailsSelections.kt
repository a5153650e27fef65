/*
 * A flat list of artist profile fields: identifiers, location strings, a date of birth, image and
 * share links, and several capability booleans. Nothing is nested, so every entry passes an empty
 * selections list and __root is the whole tree. Of the eighteen fields, only id, isOwner and
 * isAdmin are wrapped non-null. The genres field is a list in which both the list and its strings
 * may be null.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled field arguments: name, type, alias, conditions, arguments, selections.
// l_2.b wraps a type as non-null, l_2.a wraps it as a list.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ArtistDetailsSelections {
  /**
   * Callers read this list as the whole selection, and listOf keeps the entries in the order
   * written. To add a field, insert one more i_2 with the same six arguments, leaving the last one
   * empty for a scalar or enum type. dateOfBirth is declared as GraphQLString, so this object
   * applies no date type to it.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "umid",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "genres",
      l_2.a(GraphQLString.type),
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
      "city",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "state",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "country",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "postalCode",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "areaCode",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "dateOfBirth",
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
      "canEditName",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "paypalEnabled",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "hasAudioDistro",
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
    )
  )
}
