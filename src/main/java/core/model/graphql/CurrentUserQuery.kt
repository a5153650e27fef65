/*
 * Describes one GraphQL query that fetches the current user as an Apollo Query. The caller builds
 * it with an optional userId, and serializeVariables writes that variable. The text from
 * document() goes out with id() and name(), and adapter() turns the JSON reply into Data.
 * Generated adapters and selections from other packages do the JSON work, and this class wires
 * them to the operation.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CurrentUserQuery_ResponseAdapter
import core.model.graphql.adapter.CurrentUserQuery_VariablesAdapter
import core.model.graphql.fragment.UserDetails
import core.model.graphql.selections.CurrentUserQuerySelections

/**
 * Defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null). The
 * document declares the matching variable as a nullable String.
 */
data class CurrentUserQuery(
    val userId: Optional<String?> = Optional.Absent,
) : Query<CurrentUserQuery.Data> {
    /**
     * getCurrentUser is nullable, so callers must check for null before reading userDetails.
     */
    data class Data(
        val getCurrentUser: GetCurrentUser?,
    ) : Query.Data

    data class GetCurrentUser(
        val __typename: String,
        val userDetails: UserDetails,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CurrentUserQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = core.model.graphql.type.Query.type,
        )
            .selections(selections = CurrentUserQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = CurrentUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * In OPERATION_DOCUMENT, each ${"$"} yields a literal dollar sign, so $userId reaches the
     * server as a GraphQL variable and is not read as a Kotlin string template.
     */
    companion object {
        const val OPERATION_ID: String = "3bb82e108560a8b52203ad94e10f65275d5ec2146d01240dc1df8f2c50a0d9e4"

        // Minimized GraphQL document sent to the server.
        val OPERATION_DOCUMENT: String
            get() =
                "query CurrentUser(${"$"}userId: String) { " +
                    "getCurrentUser(id: ${"$"}userId) { " +
                    "__typename ...UserDetails } }  " +
                    "fragment UserDetails on User { " +
                    "id umid name mobile email emailVerified pendingEmail phoneVerified freshLogin truncatedPhone }"

        const val OPERATION_NAME: String = "CurrentUser"
    }
}
