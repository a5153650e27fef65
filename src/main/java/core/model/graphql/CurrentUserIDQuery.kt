/*
 * Describes a GraphQL query with no variables that asks for the current user's umid. It follows
 * the same shape as the release queries: companion constants back id(), document() and name(),
 * adapter() parses the reply into Data, and rootField() binds the root "data" field to the
 * generated selections.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentUserIDQuery_ResponseAdapter
import core.model.graphql.selections.CurrentUserIDQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

import org.intellij.lang.annotations.Language

class CurrentUserIDQuery : O<CurrentUserIDQuery.Data> {
    /**
     * umid and the enclosing getCurrentUser are both nullable, so a caller must check both levels
     * before using the ID.
     */
    data class GetCurrentUser(val umid: String?)

    data class Data(val getCurrentUser: GetCurrentUser?) : N_2

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): a_2<Data> =
        c_2.c(CurrentUserIDQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 = i_2(
            "data",
            Query.type,
            null,
            emptyList(),
            emptyList(),
            CurrentUserIDQuerySelections.__root,
        )

    /**
     * Nothing is written here, because the document takes no variables.
     */
    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2,
    ) {
    }

    /**
     * All instances compare equal and share the class-based hash code below, so any two of them
     * act as the same query.
     */
    override fun equals(other: Any?) = other != null && other is CurrentUserIDQuery

    override fun hashCode() = CurrentUserIDQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "0234aab9b5081fb2184787f1f168da080a2499c760deeb3c099474ad036df104"

        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() = "query CurrentUserID { getCurrentUser { umid } }"

        const val OPERATION_NAME: String = "CurrentUserID"
    }
}
