package core.network.graphql

import com.apollographql.apollo3.api.Error as GraphQLError

/**
 * The GraphQL client's error mapping (app.ui3.ComposeScreens.toApolloError, a shrinker merge that
 * holds it among unrelated screens): the first GraphQL error of a response as an
 * [ApiServiceApolloError].
 */
object ApolloErrors {
    @JvmStatic
    fun toApolloError(error: GraphQLError?): ApiServiceApolloError {
        // Body and status sit under the "response" map in the error extensions; a missing error,
        // map or body gives null for that field.
        val response = error?.extensions?.get("response") as? Map<*, *>
        return ApiServiceApolloError(response?.get("body") as? String, response?.get("status") as Int?)
    }
}
