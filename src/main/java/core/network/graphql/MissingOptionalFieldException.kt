/*
 * Runtime exception whose message is the given text, which may be null.
 */
package core.network.graphql

class MissingOptionalFieldException(argument: String?) : RuntimeException(argument)
