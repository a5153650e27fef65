/*
 * Selects mfaEnrolled as a non-null boolean and mfaTruncatedPhone as a nullable string.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString

object MfaStateSelections {
  /**
   * Only mfaEnrolled carries notNull(), so the phone string may be absent even when the flag is
   * present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mfaEnrolled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mfaTruncatedPhone",
      type = GraphQLString.type
    ).build()
  )
}
