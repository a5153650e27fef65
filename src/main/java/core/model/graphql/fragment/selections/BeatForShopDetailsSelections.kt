/*
 * Describes, as data, which beat fields a shop details view requests, as a tree of p_2 entries
 * rooted at __root. Four of the eighteen top-level fields nest a private list of sub-selections:
 * producer, favorite, licenses and purchase. Three of those lists take their fields from another
 * selections object's __root, so editing that object changes this tree too. The private lists must
 * stay above __root, because an object's properties are initialized in declaration order and
 * __root reads them while it is built.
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
public object BeatForShopDetailsSelections {
  /**
   * Selects __typename beside a fragment on ProducerProfile whose fields come from
   * ProducerProfileDetailsSelections.__root. In GraphQL, the type name lets a response object be
   * matched against the fragment's type condition. Reading that __root here initializes the other
   * object first if it has not been initialized yet.
   */
  private val __producer: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
    j_2(
      "ProducerProfile",
      listOf("ProducerProfile"),
      listOf(),
      ProducerProfileDetailsSelections.__root
    )
  )

  /**
   * The only nested list here with no fragment: favorite asks just for its state, typed by
   * favoriteState.
   */
  private val __favorite: List<p_2> = listOf(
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
   * Same __typename-plus-fragment shape as __producer, with License fields taken from
   * LicenseDetailsSelections.__root.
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
      LicenseDetailsSelections.__root
    )
  )

  /**
   * Purchase fields come from PurchaseDetailsWithoutBeatOrLicenseSelections.__root, so a field
   * added or removed there is added or removed here as well.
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
      PurchaseDetailsWithoutBeatOrLicenseSelections.__root
    )
  )

  /**
   * Only public member. Scalar fields pass listOf() as sub-selections, while producer, favorite,
   * licenses and purchase pass the lists above. For example, id uses l_2.b(GraphQLID.type) while
   * title passes GraphQLString.type bare, so changing a wrapper changes the declared type.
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
      "tags",
      l_2.a(GraphQLID.type),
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
      "producer",
      ProducerProfile.type,
      null,
      listOf(),
      listOf(),
      __producer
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
      "favorite",
      Favorite.type,
      null,
      listOf(),
      listOf(),
      __favorite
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
      "licenses",
      l_2.a(License.type),
      null,
      listOf(),
      listOf(),
      __licenses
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
      "purchase",
      Purchase.type,
      null,
      listOf(),
      listOf(),
      __purchase
    ),
    i_2(
      "purchasedLicense",
      GraphQLID.type,
      null,
      listOf(),
      listOf(),
      listOf(),
    ),
  )
}
