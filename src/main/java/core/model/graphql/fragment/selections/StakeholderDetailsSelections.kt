/*
 * Selects a stakeholder's association type, its payee and its deed. Payee is spelled out inline
 * through __payee. The deed goes through __stakeholderDeed, which asks for __typename and then
 * defers to StakeholderDeedDetailsSelections.__root, adding that object's five entries one level
 * below this __root.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Payee
import core.model.graphql.type.PayeeAssociationType
import core.model.graphql.type.StakeholderDeed
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object StakeholderDetailsSelections {
  /**
   * Two string entries, email and payeeRefFid, requested under payee, neither with a nested list.
   */
  private val __payee: List<p_2> =
      listOf(
          i_2(
              "email",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "payeeRefFid",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )

  private val __stakeholderDeed: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "StakeholderDeed",
              listOf("StakeholderDeed"),
              emptyList(),
              StakeholderDeedDetailsSelections.__root,
          ),
      )

  /**
   * payeeAssociationType and payee are wrapped in l_2.b while stakeholderDeed is not. Both private
   * lists above are read here, so they must be initialized before this one.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "payeeAssociationType",
              l_2.b(PayeeAssociationType.type),
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "payee",
              l_2.b(Payee.type),
              null,
              emptyList(),
              emptyList(),
              __payee,
          ),
          i_2(
              "stakeholderDeed",
              StakeholderDeed.type,
              null,
              emptyList(),
              emptyList(),
              __stakeholderDeed,
          ),
      )
}
