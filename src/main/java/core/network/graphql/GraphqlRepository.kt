/*
 * Runs Apollo queries and mutations and turns each result into an Outcome, which is either
 * WrappedValue with the response data or Failure with an exception. Every Failure is reported to
 * Crashlytics before it is returned. The remaining methods act directly on the client's normalized
 * cache store.
 */
package core.network.graphql

import com.apollographql.apollo3.ApolloClient
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics

import core.network.graphql.ApolloErrors as ComposeScreens

import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import core.model.graphql.CurrentUserQuery
import core.network.interceptors.NestedErrorMessageException

import java.util.Locale

import kotlinx.coroutines.flow.single

class GraphqlRepository(
        val apolloClient: ApolloClient
) {
    companion object {
        /**
         * Sends the failure's exception to Crashlytics as a non-fatal report. Both execute methods
         * call this on each Failure they build.
         */
        fun recordException(failure: Failure<*>) {
            FirebaseCrashlytics.getInstance().recordException(failure.exception)
        }
    }

    suspend fun <D : Mutation.Data> executeMutation(mutation: Mutation<D>): Outcome<D?> {
        return try {
            // toFlow().single() waits for the call's flow to complete and needs exactly one
            // response from it.
            val r = apolloClient.mutation(mutation).apply {
                // Only the ISO language code is sent, with no region. For example, a
                // German-Germany locale gives "de".
                val language = Locale.getDefault().language
                httpHeaders(listOf(HttpHeader("Accept-Language", language)))
            }.toFlow().single()

            // Only the first GraphQL error in the list goes through ComposeScreens.toApolloError,
            // and any later errors are dropped.
            if (r.hasErrors()) (Failure<D?>(r.errors.let { ComposeScreens.toApolloError(it?.first()) })).also { recordException(it) } else WrappedValue(r.data)
        } catch (e: ApolloException) {
            // If the cause is NestedErrorMessageException, only the Apollo exception's message is
            // kept and the code is null. Any other Apollo exception is wrapped as it is.
            when (e.cause) {
                is NestedErrorMessageException -> Failure<D?>(ApiServiceApolloError(e.message, null)).also { recordException(it) }
                else -> Failure<D?>(e).also { recordException(it) }
            }
        }
    }

    // With suppressErrorList set, GraphQL errors in the response are ignored and the data is returned.
    suspend fun <D : Query.Data> executeQuery(query: Query<D>, fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly, suppressErrorList: Boolean = false): Outcome<D?> {
        return try {

            // The default NetworkOnly policy means the cache is not read unless the caller passes
            // a different policy.
            val r = apolloClient.query(query).apply {
                val language = Locale.getDefault().language
                httpHeaders(listOf(HttpHeader("Accept-Language", language)))
            }.let {
                it.fetchPolicy(fetchPolicy)
            }.toFlow().single()

            // With suppressErrorList true, a response that has errors still yields WrappedValue,
            // and its data may be partial or null.
            if (r.hasErrors() && !suppressErrorList) (Failure<D?>(r.errors.let { ComposeScreens.toApolloError(it?.first()) })).also { recordException(it) } else WrappedValue(r.data)

        } catch (e: ApolloException) {
            when (e.cause) {
                is NestedErrorMessageException -> Failure<D?>(ApiServiceApolloError(e.message, null)).also { recordException(it) }
                else -> Failure<D?>(e).also { recordException(it) }
            }
        }
    }

    /** Drops every cached operation result, so that the next reads go to the server. */
    fun clearCache() {
        apolloClient.apolloStore.clearAll()
    }

    suspend fun writeCurrentUserToCache(query: CurrentUserQuery, data: CurrentUserQuery.Data) {
        // The final true publishes the write, so active watchers of the affected cached records
        // receive the new data.
        apolloClient.apolloStore.writeOperation(query, data, CustomScalarAdapters.Empty, CacheHeaders.NONE, true)
    }

}

/** The GraphQL client under the name the dependency graph gives it. */
typealias GraphQLClient = GraphqlRepository
