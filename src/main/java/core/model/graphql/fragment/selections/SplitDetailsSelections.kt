/*
 * Selects a split's payable asset and its shares, with each share's id, sharePct and stakeholder.
 * The payable asset and stakeholder fields come from PayableAssetDetailsSelections and
 * StakeholderDetailsSelections through __typename plus j_2 entries, while the share fields are
 * written inline.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PayableAsset
import core.model.graphql.type.Share
import core.model.graphql.type.Stakeholder
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SplitDetailsSelections {
    /**
     * Only payableAsset and stakeholder delegate to another object's __root, so a field added to
     * shares must go into the inline list here. The shares type is wrapped three times, l_2.b
     * around l_2.a around l_2.b, the same pattern as socialAccounts in
     * SocialMetricDetailsSelections.
     */
    val __root: List<p_2> = listOf<p_2>(
        i_2(
            "payableAsset",
            l_2.b(PayableAsset.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
                i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
                j_2(
                    "PayableAsset",
                    listOf("PayableAsset"),
                    emptyList(),
                    PayableAssetDetailsSelections.__root
                )
            )
        ),
        i_2(
            "shares",
            l_2.b(l_2.a(l_2.b(Share.type))),
            null,
            emptyList(),
            emptyList(),
            listOf(
                i_2("id", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
                i_2("sharePct", l_2.b(GraphQLFloat.type), null, emptyList(), emptyList(), emptyList()),
                i_2(
                    "stakeholder",
                    l_2.b(Stakeholder.type),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
                        j_2(
                            "Stakeholder",
                            listOf("Stakeholder"),
                            emptyList(),
                            StakeholderDetailsSelections.__root
                        )
                    )
                )
            )
        )
    )
}
