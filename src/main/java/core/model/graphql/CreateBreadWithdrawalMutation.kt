/*
 * Describes a GraphQL mutation that creates a withdrawal for an artist id and an amount, and
 * returns the new record's id, amount, status and creation time. The instance itself is the source
 * of the variables: serializeVariables passes this to the generated variables adapter, so artistId
 * and amount are written from the constructor values. The reply maps into Data, where every field
 * of the result is nullable.
 */
package core.model.graphql

import core.model.graphql.adapter.CreateBreadWithdrawalMutation_ResponseAdapter
import core.model.graphql.adapter.CreateBreadWithdrawalMutation_VariablesAdapter
import core.model.graphql.selections.CreateBreadWithdrawalMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * amount is a Double sent as the GraphQL Float variable, so fractional values keep binary
 * floating-point rounding; for example, 0.1 is not stored exactly.
 */
data class CreateBreadWithdrawalMutation(
    val artistId: String,
    val amount: Double
) : F_2<CreateBreadWithdrawalMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "c65afc01875f5f3bb5e659b4ce4b00550a8e7ee18d3e820bd6fb608babb5c820"
        const val OPERATION_NAME: String = "createBreadWithdrawal"
        val OPERATION_DOCUMENT: String
            get() = "mutation createBreadWithdrawal(\$artistId: ID!, \$amount: Float!) { createBreadWithdrawal(artistId: \$artistId, amount: \$amount) { id amount status createdAt } }"
    }

    override fun adapter() = c_2.c(
        CreateBreadWithdrawalMutation_ResponseAdapter.Data,
        false
    )

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    // Root "data" field of type Mutation with no alias, conditions or arguments
    override fun rootField() = i_2(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        CreateBreadWithdrawalMutationSelections.__root
    )

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        CreateBreadWithdrawalMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    /**
     * status and createdAt arrive as plain strings, and nothing here parses them into a date or an
     * enum.
     */
    data class CreateBreadWithdrawal(
        val id: String?,
        val amount: Double?,
        val status: String?,
        val createdAt: String?
    )

    data class Data(
        val createBreadWithdrawal: CreateBreadWithdrawal?
    ) : E_2
}
