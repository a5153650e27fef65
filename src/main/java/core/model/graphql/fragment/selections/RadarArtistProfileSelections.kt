/*
 * Describes an artist profile through eleven entries: seven string fields, one boolean
 * completeness flag, and three object fields for two addresses and the social media accounts. Each
 * object field gets its own nested list that requests "__typename" and then reuses
 * RadarStreetAddressSelections or RadarSocialMediaAccountsSelections. The address and account
 * shapes are therefore kept in those objects, and the three private lists sit above __root because
 * Kotlin initializes object properties in declaration order.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RadarSocialMediaAccounts
import core.model.graphql.type.RadarStreetAddress
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

// Compiled selection set of the RadarArtistProfile fragment.
public object RadarArtistProfileSelections {
  /**
   * Nested list for contactAddress: "__typename", then the j_2 entry keyed on
   * "RadarStreetAddress", which reuses RadarStreetAddressSelections.__root.
   */
  private val __contactAddress: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RadarStreetAddress",
      o0.t("RadarStreetAddress", "RadarStreetAddress", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarStreetAddressSelections.__root
    )
  )

  /**
   * Same content as __contactAddress but kept as a separate list for hometownAddress. Editing one
   * leaves the other unchanged, so the two addresses stay alike only if both lists are changed.
   */
  private val __hometownAddress: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RadarStreetAddress",
      o0.t("RadarStreetAddress", "RadarStreetAddress", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarStreetAddressSelections.__root
    )
  )

  /**
   * The socialMediaAccounts shape is keyed on "RadarSocialMediaAccounts" and takes its fields from
   * RadarSocialMediaAccountsSelections.__root.
   */
  private val __socialMediaAccounts: List<p_2> = listOf(
    i_2(
      "__typename",
      o0.h(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    j_2(
      "RadarSocialMediaAccounts",
      o0.t("RadarSocialMediaAccounts", "RadarSocialMediaAccounts", "typeCondition", "possibleTypes"),
      emptyList(),
      RadarSocialMediaAccountsSelections.__root
    )
  )

  /**
   * Entries run in alphabetical order of field name, from artistImageProfileId to umPersonaId.
   * Only isArtistProfileComplete uses LogFormatter.booleanType over GraphQLBoolean. Both address
   * fields pass RadarStreetAddress.type unwrapped, each with its own nested list.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "artistImageProfileId",
      o0.j(GraphQLString, "artistImageProfileId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "artistName",
      o0.j(GraphQLString, "artistName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "bio",
      o0.j(GraphQLString, "bio", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "birthday",
      o0.j(GraphQLString, "birthday", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "contactAddress",
      RadarStreetAddress.type,
      null,
      emptyList(),
      emptyList(),
      __contactAddress
    ),
    i_2(
      "email",
      o0.j(GraphQLString, "email", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "hometownAddress",
      RadarStreetAddress.type,
      null,
      emptyList(),
      emptyList(),
      __hometownAddress
    ),
    i_2(
      "isArtistProfileComplete",
      LogFormatter.booleanType(GraphQLBoolean, "isArtistProfileComplete", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "legalName",
      o0.j(GraphQLString, "legalName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "socialMediaAccounts",
      RadarSocialMediaAccounts.type,
      null,
      emptyList(),
      emptyList(),
      __socialMediaAccounts
    ),
    i_2(
      "umPersonaId",
      o0.j(GraphQLString, "umPersonaId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
