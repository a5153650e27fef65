/*
 * Describes the GraphQL mutation that cancels a purchase by its id. It follows the same pattern as
 * the release cancellation: the companion object holds the id, name and document text, and
 * serializeVariables writes purchaseId through the generated variables adapter. adapter() and
 * rootField() tie response parsing to the Mutation type and the generated selections. Data holds
 * one nullable Boolean.
 */
package core.model.graphql

import core.model.graphql.adapter.CancelPurchaseMutation_ResponseAdapter
import core.model.graphql.adapter.CancelPurchaseMutation_VariablesAdapter
import core.model.graphql.selections.CancelPurchaseMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * purchaseId is required, matching the non-null ID! variable in the mutation text.
 */
data class CancelPurchaseMutation(
    val purchaseId: String
) : F_2<CancelPurchaseMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "10b52b382b5b4a5803a23c2a07b017713630d49b44d547d8bc3b0c645aca44e5"

        const val OPERATION_NAME: String = "CancelPurchase"

        val OPERATION_DOCUMENT: String
            get() = "mutation CancelPurchase(\$purchaseId: ID!) { cancelPurchase(purchaseId: \$purchaseId) }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    /**
     * Must match OPERATION_NAME, since both name the same operation.
     */
    override fun name(): String = "CancelPurchase"

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        CancelPurchaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = c_2.c(CancelPurchaseMutation_ResponseAdapter.Data,
            false)

    override fun rootField(): i_2 = Mutation.type.let {
            responseField -> i_2("data", responseField,
        null , emptyList(), emptyList(), CancelPurchaseMutationSelections.__root) }

    /**
     * A null value is possible and has to be handled separately from a false result.
     */
    data class Data(
        val cancelPurchase: Boolean?
    ) : E_2
}
