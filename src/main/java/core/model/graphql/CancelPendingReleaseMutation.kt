/*
 * Describes the GraphQL mutation that cancels a pending release by its id. The companion object
 * supplies the operation id, name and document text. serializeVariables writes releaseId through
 * the generated variables adapter. adapter() and rootField() link response parsing to the Mutation
 * type and the generated selections. The parsed result, Data, carries a single nullable Boolean.
 */
package core.model.graphql

import core.model.graphql.adapter.CancelPendingReleaseMutation_ResponseAdapter
import core.model.graphql.adapter.CancelPendingReleaseMutation_VariablesAdapter
import core.model.graphql.selections.CancelPendingReleaseMutationSelections
import core.model.graphql.type.Mutation
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * releaseId is the only variable and has no default, matching the non-null ID! in the mutation
 * text.
 */
data class CancelPendingReleaseMutation(
    val releaseId: String
) : F_2<CancelPendingReleaseMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "3432ffd791cc0ea518eac224831e262d520b7e8e3981d898c023e50cc1dbc272"

        const val OPERATION_NAME: String = "CancelPendingRelease"

        val OPERATION_DOCUMENT: String
            get() = "mutation CancelPendingRelease(\$releaseId: ID!) { cancelPendingRelease(releaseId: \$releaseId) }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    /**
     * Duplicates OPERATION_NAME as a literal, so the two must stay in step.
     */
    override fun name(): String = "CancelPendingRelease"

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        CancelPendingReleaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = c_2.c(CancelPendingReleaseMutation_ResponseAdapter.Data,
            false)

    override fun rootField(): i_2 = Mutation.type.let {
            responseField -> i_2("data", responseField,
        null , emptyList(), emptyList(), CancelPendingReleaseMutationSelections.__root) }

    /**
     * The field is nullable, so callers must treat a null result separately from true and false.
     */
    data class Data(
        val cancelPendingRelease: Boolean?
    ) : E_2
}
