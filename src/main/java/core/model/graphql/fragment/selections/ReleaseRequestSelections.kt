/*
 * Describes the shape of a release request as two static lists of p_2 values: fourteen named
 * entries, one of which nests a four-entry list of requested field changes. The public __root is
 * the entry point. The nested list is private and reachable only as the sixth argument of the
 * requestedFieldChanges entry. Both lists are built once, when the object is first accessed.
 * Scalar entries differ only in the type expression passed second, which comes from o0.h, o0.j,
 * o0.g, a LogFormatter helper or an enum-style type such as RejectionCode.type.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.RejectionCode
import core.model.graphql.type.RequestedFieldChange
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/**
 * As a Kotlin object, this has one shared instance that the JVM initializes on first access, with
 * its properties initialized top to bottom in declaration order.
 */
public object ReleaseRequestSelections {
    /**
     * Four entries (field, objId, obj and value), all built with o0.h over GraphQLString. This
     * list must stay above __root, because __root reads it while being initialized.
     */
    private val __requestedFieldChanges: List<p_2> = listOf(
        i_2(
            "field",
            o0.h(GraphQLString.Companion, "field", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "objId",
            o0.h(GraphQLString.Companion, "objId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "obj",
            o0.h(GraphQLString.Companion, "obj", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "value",
            o0.h(GraphQLString.Companion, "value", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Fourteen entries in this order: id, timeCreated, timeUpdated, timeRemoved, message,
     * rejectionCode, artistOverride, reviewer, releaseId, resolved, userMessage, currentValue,
     * objectTitle and requestedFieldChanges. Every entry passes null and two empty lists as its
     * third to fifth arguments. Only requestedFieldChanges fills the sixth, with
     * __requestedFieldChanges, and wraps RequestedFieldChange.type in l_2.a. The name string
     * appears twice in each entry, for example "timeUpdated" as the first argument and again
     * inside o0.j(...), so both must change together. artistOverride and resolved use different
     * LogFormatter helpers (booleanType and notNullBooleanType), so swapping them changes the
     * declared type.
     */
    public val __root: List<p_2> = listOf(
        i_2(
            "id",
            o0.h(GraphQLString.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "timeCreated",
            o0.h(GraphQLString.Companion, "timeCreated", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "timeUpdated",
            o0.j(GraphQLString.Companion, "timeUpdated", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "timeRemoved",
            o0.j(GraphQLString.Companion, "timeRemoved", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "message",
            o0.h(GraphQLString.Companion, "message", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "rejectionCode",
            RejectionCode.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "artistOverride",
            LogFormatter.booleanType(GraphQLBoolean.Companion, "artistOverride", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "reviewer",
            o0.h(GraphQLString.Companion, "reviewer", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "releaseId",
            o0.h(GraphQLString.Companion, "releaseId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "resolved",
            LogFormatter.notNullBooleanType(GraphQLBoolean.Companion, "resolved", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "userMessage",
            o0.j(GraphQLString.Companion, "userMessage", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "currentValue",
            o0.g(GraphQLString.Companion, "currentValue", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "objectTitle",
            o0.j(GraphQLString.Companion, "objectTitle", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "requestedFieldChanges",
            l_2.a(RequestedFieldChange.type),
            null,
            emptyList(),
            emptyList(),
            __requestedFieldChanges,
        ),
    )
}
