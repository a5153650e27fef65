/*
 * Describes, as data, the fields requested for a beat in a shop purchase context, as a p_2 tree
 * rooted at __root. Unlike the shop details tree, producer lists id, name and verified inline
 * instead of spreading a fragment. Purchase and licenses draw on ShopPurchaseDetailsSelections and
 * ShopLicenseDetailsSelections, and the root also asks for createdAt, updatedAt and publishedAt.
 * The private lists are initialized in declaration order and must stay above __root, which reads
 * them.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.BeatState
import core.model.graphql.type.Favorite
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import core.model.graphql.type.ProducerProfile
import core.model.graphql.type.Purchase
import core.model.graphql.type.favoriteState
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Each field is built from its name, its type, null, two empty lists and its sub-selections;
// each fragment from its type condition, its possible types, an empty list and its selections.
public object BeatForShopPurchaseDetailsSelections {
  /**
   * Inline producer fields with no __typename or fragment; id and verified are wrapped by l_2.b,
   * while name is passed bare.
   */
  private val __producer: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "name",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "verified",
      l_2.b(GraphQLBoolean.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    )
  )

  /**
   * Purchase fields come from ShopPurchaseDetailsSelections.__root, which is read when this object
   * is initialized. __typename travels with the fragment so a response object's type name can be
   * compared with its Purchase type condition.
   */
  private val __purchase: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    j_2(
      "Purchase",
      listOf("Purchase"),
      listOf(),
      ShopPurchaseDetailsSelections.__root
    )
  )

  /**
   * Same shape for License, delegating to ShopLicenseDetailsSelections.__root; the licenses field
   * that uses this list wraps License.type with l_2.a.
   */
  private val __licenses: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    j_2(
      "License",
      listOf("License"),
      listOf(),
      ShopLicenseDetailsSelections.__root
    )
  )

  /**
   * Favorite selects id as well as state; id is typed GraphQLString here, not GraphQLID as on the
   * root.
   */
  private val __favorite: List<p_2> = listOf(
    i_2(
      "id",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "state",
      favoriteState.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    )
  )

  /**
   * Public top-level list. Each scalar field passes listOf() for sub-selections, while producer,
   * purchase, licenses and favorite pass the lists above, so editing one of those lists changes
   * only what is asked for under that field.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "title",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "producer",
      ProducerProfile.type,
      null,
      listOf(),
      listOf(),
      __producer
    ),
    i_2(
      "bpm",
      GraphQLInt.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "state",
      BeatState.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "publicURL",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "key",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "genre",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "producerId",
      l_2.b(GraphQLID.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "imageURL",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "hasFree",
      GraphQLBoolean.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "freeDownloadURL",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "previewURL",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "purchasedLicense",
      GraphQLID.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "purchase",
      Purchase.type,
      null,
      listOf(),
      listOf(),
      __purchase
    ),
    i_2(
      "licenses",
      l_2.a(License.type),
      null,
      listOf(),
      listOf(),
      __licenses
    ),
    i_2(
      "favorite",
      Favorite.type,
      null,
      listOf(),
      listOf(),
      __favorite
    ),
    i_2(
      "state",
      BeatState.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "createdAt",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "updatedAt",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    i_2(
      "publishedAt",
      GraphQLString.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
  )
}
