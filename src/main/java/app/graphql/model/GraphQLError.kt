/*
 * Holds one error entry: a required message plus optional locations, path, extensions and any
 * other fields, kept in insertion order.
 */
package app.graphql.model

import java.util.LinkedHashMap

public class GraphQLError(
    public val message: String,
    public val locations: List<Any?>?,
    public val path: List<Any?>?,
    public val extensions: Map<String, Any?>?,
    public val nonStandardFields: LinkedHashMap<String, Any?>?,
) {
    /**
     * Prints all five fields on one line, and a null field prints as null.
     */
    override fun toString(): String =
        "Error(" +
            "message = $message, " +
            "locations = $locations, " +
            "path=$path, " +
            "extensions = $extensions, " +
            "nonStandardFields = $nonStandardFields)"
}
