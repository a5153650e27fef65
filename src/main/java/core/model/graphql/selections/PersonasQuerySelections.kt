/*
 * Describes, as Apollo compiled selections, a query whose single root field getUserPersonas
 * returns a list of Persona objects. Each object is read through the PersonaDetailsSelections
 * fragment together with its non-null __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.PersonaDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Persona

object PersonasQuerySelections {
    /**
     * The fragment's condition is Persona, the list's item type, so each non-null returned persona
     * gets the PersonaDetailsSelections fields.
     */
    private val _getUserPersonasSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Persona",
            possibleTypes = listOf("Persona"),
        ).selections(PersonaDetailsSelections.__root)
            .build(),
    )

    /**
     * The argument is named userId but is bound to the variable umUserId, so callers must supply
     * umUserId. Renaming one side does not rename the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getUserPersonas",
            type = Persona.type.list(),
        ).arguments(listOf(
            CompiledArgument("userId", CompiledVariable("umUserId")),
        ))
            .selections(_getUserPersonasSelections)
            .build(),
    )
}
