/*
 * Runtime error carrying a GraphQL error message and an optional numeric code.
 */
package core.network.graphql

class ApiServiceApolloError(override val message: String?, val code: Int?): RuntimeException(message)
