/*
 * Describes a shop license as eight flat entries with no nested selections, typed with a mix of
 * GraphQLID, GraphQLString, GraphQLBoolean and GraphQLFloat.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import util.LogFormatter
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

public object ShopLicenseDetailsSelections {
    /**
     * Entry order: id, beatId, title, enabled, producerRoyaltySplit, standardLicenseId, createdAt
     * and updatedAt. id and beatId use LogFormatter.notNullIdType, while standardLicenseId passes
     * GraphQLID.type directly, so moving an id entry between these two forms changes the type it
     * declares. producerRoyaltySplit is the only GraphQLFloat entry and is built with o0.i.
     * enabled uses LogFormatter.booleanType. createdAt uses o0.h, but updatedAt uses o0.j.
     */
    public val __root: List<p_2> = listOf(
        i_2(
            "id",
            LogFormatter.notNullIdType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "beatId",
            LogFormatter.notNullIdType(GraphQLID.Companion, "beatId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "title",
            o0.h(GraphQLString.Companion, "title", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "enabled",
            LogFormatter.booleanType(GraphQLBoolean.Companion, "enabled", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "producerRoyaltySplit",
            o0.i(GraphQLFloat.Companion, "producerRoyaltySplit", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "standardLicenseId",
            GraphQLID.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "createdAt",
            o0.h(GraphQLString.Companion, "createdAt", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        i_2(
            "updatedAt",
            o0.j(GraphQLString.Companion, "updatedAt", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
