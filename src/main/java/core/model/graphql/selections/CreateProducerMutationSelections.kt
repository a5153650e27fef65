/*
 * Describes a mutation whose createProducer field takes one argument, producer, filled from the
 * operation variable producerInput. The field returns a ProducerProfile marked non-null, and that
 * profile's fields come from ProducerProfileDetailsSelections.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

public object CreateProducerMutationSelections {
  /**
   * Pairs __typename with a fragment limited to ProducerProfile, so the fragment's fields apply
   * only when the reported type name matches. It must stay above __root, which reads it during
   * initialization.
   */
  private val __createProducer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProducerProfile",
        possibleTypes = listOf("ProducerProfile")
      ).selections(
        selections = ProducerProfileDetailsSelections.__root
      ).build()
  )

  /**
   * The argument name (producer) and the variable name (producerInput) differ, so renaming either
   * one breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createProducer",
        type = ProducerProfile.type.notNull()
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "producer",
              value = CompiledVariable("producerInput")
            ).build()
          )).selections(__createProducer).build()
  )
}
