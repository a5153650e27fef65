/*
 * Builds immutable lists describing the fields selected for a purchase order: ten entries with no
 * nested list, and three (license, beat and merchant) that each carry one. Every nested list asks
 * for "__typename" and then hands the remaining fields to another object's __root under a type
 * name. The full shape is therefore assembled from LicenseDetailsSelections,
 * BeatForShopDetailsSelections and MerchantOrderDetailsSelections. Kotlin initializes object
 * properties in declaration order, so the three private lists sit above __root, which reads them.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.BeatForShop
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import core.model.graphql.type.MerchantDetails
import core.model.graphql.type.PersonaType
import core.model.graphql.type.PurchaseState
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the PurchaseOrderDetails fragment.
public object PurchaseOrderDetailsSelections {
  /**
   * Nested list for license: "__typename" comes first, then the j_2 entry keyed on "License",
   * which reuses LicenseDetailsSelections.__root rather than listing those fields here.
   */
  private val __license: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "License",
      o0.t("License", "License", "typeCondition", "possibleTypes"),
      emptyList(),
      LicenseDetailsSelections.__root
    )
  )

  /**
   * Same two-entry shape for beat, keyed on "BeatForShop", which matches the BeatForShop type
   * passed for the beat entry in __root.
   */
  private val __beat: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "BeatForShop",
      o0.t("BeatForShop", "BeatForShop", "typeCondition", "possibleTypes"),
      emptyList(),
      BeatForShopDetailsSelections.__root
    )
  )

  /**
   * The merchant list is keyed on "MerchantDetails" but reuses MerchantOrderDetailsSelections, so
   * merchant fields are changed in that object, not here.
   */
  private val __merchant: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "MerchantDetails",
      o0.t("MerchantDetails", "MerchantDetails", "typeCondition", "possibleTypes"),
      emptyList(),
      MerchantOrderDetailsSelections.__root
    )
  )

  /**
   * Every entry passes null and two empty lists in the same positions; only the last argument
   * differs, being either empty or one of the lists above. The four id fields go through
   * LogFormatter.notNullIdType over GraphQLID. State, total and customerApplicationFee wrap their
   * type with e2.l_2.b, while purchaserType takes PersonaType.type unwrapped. A new field should
   * copy the form of the existing field whose type it shares.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      LogFormatter.notNullIdType(GraphQLID, "id", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "beatId",
      LogFormatter.notNullIdType(GraphQLID, "beatId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "licenseId",
      LogFormatter.notNullIdType(GraphQLID, "licenseId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "purchaserId",
      LogFormatter.notNullIdType(GraphQLID, "purchaserId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "purchaserType",
      PersonaType.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "state",
      e2.l_2.b(PurchaseState.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "total",
      e2.l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "customerApplicationFee",
      e2.l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "completedAt",
      o0.j(GraphQLString, "completedAt", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "availableAssets",
      o0.g(GraphQLString, "availableAssets", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "license",
      License.type,
      null,
      emptyList(),
      emptyList(),
      __license
    ),
    i_2(
      "beat",
      BeatForShop.type,
      null,
      emptyList(),
      emptyList(),
      __beat
    ),
    i_2(
      "merchant",
      MerchantDetails.type,
      null,
      emptyList(),
      emptyList(),
      __merchant
    )
  )
}
