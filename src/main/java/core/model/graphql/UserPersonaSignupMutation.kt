/*
 * Defines one GraphQL mutation that signs a user up under a persona. The three constructor fields
 * are the operation's variables, and serializeVariables writes them out through the generated
 * variables adapter. document() and name() supply the mutation text and operation name that go
 * with those variables. The adapter from adapter() reads the response into Data, whose nested
 * UserPersonaSignup matches the three fields the document selects.
 */
package core.model.graphql

import core.model.graphql.adapter.UserPersonaSignupMutation_ResponseAdapter
import core.model.graphql.adapter.UserPersonaSignupMutation_VariablesAdapter
import core.model.graphql.selections.UserPersonaSignupMutationSelections
import core.model.graphql.type.Mutation
import core.model.graphql.type.PersonaType
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class UserPersonaSignupMutation(
        val email: String,
        val password: String,
        val personaType: PersonaType
) : F_2<UserPersonaSignupMutation.Data> {
    companion object {
        const val OPERATION_ID =
                "2c353fa2799b7a5b8d1880951bc2faac171dd6a0e396466bafeec277dc63c065"

        const val OPERATION_NAME: String = "UserPersonaSignup"

        /**
         * This is a getter, so the string is built on each access. Each ${'$'} puts a literal
         * dollar sign past Kotlin string templating, which keeps the references $email, $password
         * and $personaType intact.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    "mutation UserPersonaSignup(${'$'}email: String!, ${'$'}password: String!, ${'$'}personaType: PersonaType!) { userPersonaSignup(email: ${'$'}email, password: ${'$'}password, personaType: ${'$'}personaType) { userId personaId personaType } }"
    }

    override fun adapter(): a_2<Data> = c_2.c(UserPersonaSignupMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Root "data" field of the Mutation type, carrying this operation's selections.
    override fun rootField(): i_2 =
            i_2(
                    "data",
                    Mutation.type,
                    null,
                    emptyList(),
                    emptyList(),
                    UserPersonaSignupMutationSelections.__root,
            )

    /**
     * The variables adapter reads email, password and personaType straight from this instance, so
     * renaming a constructor field means changing that adapter too.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        UserPersonaSignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * userPersonaSignup is nullable, so a response whose mutation field is null still fits this
     * type.
     */
    data class Data(
            val userPersonaSignup: UserPersonaSignup?,
    ) : E_2

    /**
     * Every field is nullable, so callers must handle a missing userId, personaId or personaType.
     */
    data class UserPersonaSignup(
            val userId: String?,
            val personaId: String?,
            val personaType: PersonaType?,
    )
}
