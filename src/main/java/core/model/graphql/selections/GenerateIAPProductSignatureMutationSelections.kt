/*
 * Selections for the generateIAPProductSignature mutation, which takes offerIdentifier and
 * productIdentifier and returns an IAPProductSignatureResponse. The response selects a non-null
 * __typename along with the IAPProductSignature fragment selections, tagged with the
 * IAPProductSignatureResponse type name. Any signature fields read from the response therefore
 * come from that fragment's list, not from this file.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.IAPProductSignatureSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.IAPProductSignatureResponse
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object GenerateIAPProductSignatureMutationSelections {
    /**
     * Must precede __root, since Kotlin initializes object properties in declaration order and
     * __root captures this list.
     */
    private val generateIAPProductSignatureSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2(
            "IAPProductSignatureResponse",
            listOf("IAPProductSignatureResponse"),
            emptyList(),
            IAPProductSignatureSelections.__root
        )
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "generateIAPProductSignature",
            IAPProductSignatureResponse.type,
            null,
            emptyList(),
            listOf(
                h_2("offerIdentifier", q_2("offerIdentifier")),
                h_2("productIdentifier", q_2("productIdentifier"))
            ),
            generateIAPProductSignatureSelections
        )
    )
}
