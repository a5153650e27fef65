/*
 * Observes the current user by re-emitting, unchanged, every Result the repository's query flow
 * produces into a new cold flow.
 */
package core.data.impl

import core.common.util.Result
import core.model.graphql.CurrentUserQuery
import core.network.graphql.GraphqlRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun observeCurrentUser(graphql: GraphqlRepository): Flow<Result<CurrentUserQuery.Data?>> =
    flow {
        val query = CurrentUserQuery()
        graphql.query(query).collect {
            emit(it)
        }
    }
