/*
 * Describes the fields selected for an override rejection: identifiers, timestamps, message and
 * reviewer strings, a rejection code, an override flag, and a list of requested field changes.
 * Each requested change is an object with its own four-field selection. That selection is kept in
 * a private list that the requestedFieldChanges field points to through selections().
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RejectionCode
import core.model.graphql.type.RequestedFieldChange

object OverrideRejectionSelections {
  /**
   * Selection for one requested change: field, objId, obj and value, all non-null strings. It is
   * declared before __root because __root's initializer reads it and object properties initialize
   * in declaration order.
   */
  private val __requestedFieldChanges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "objId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "obj",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The required fields are id, timeCreated, message, reviewer and releaseId. timeUpdated,
   * timeRemoved, rejectionCode, artistOverride, userMessage and name may be null. The
   * requestedFieldChanges list and each entry in it may also be null, since neither level is
   * wrapped in notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeCreated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeUpdated",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeRemoved",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rejectionCode",
      type = RejectionCode.type
    ).build(),
    CompiledField.Builder(
      name = "artistOverride",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "reviewer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "releaseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requestedFieldChanges",
      type = 
          RequestedFieldChange.type
        .list()
    ).selections(
      selections = __requestedFieldChanges
    ).build()
  )
}
