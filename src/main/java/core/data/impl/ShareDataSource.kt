/*
 * Fetches shareable values for a master-link asset or a release over GraphQL. Both methods follow
 * the same path: build the query, execute it, narrow the response to one nullable string, and pass
 * the result to mapFailure with a callback that logs that request's own failure.
 */
package core.data.impl

import core.common.util.Result
import core.common.util.mapFailure
import core.model.graphql.GetMasterLinkShareImageQuery
import core.model.graphql.GetReleaseShareUrlQuery
import core.network.graphql.GraphqlRepository
import results.mapResult
import core.user.api2.UserState

class ShareDataSource(
    val graphqlRepository: GraphqlRepository,
    userState: UserState,
) {

    suspend fun fetchMasterLinkShareImage(
        assetId: String,
    ): Result<String?> {
        val query = GetMasterLinkShareImageQuery(assetId)
        // The callback receives the failure value, so each request type is logged under its own
        // name while the method still returns a Result<String?>.
        return mapFailure(
            graphqlRepository.executeQuery(
                query = query
            ).mapResult { it.getMasterLinkShareImage },
            {
                it.logGetMasterLinkShareImageRequestFailed()
            }
        )
    }

    /**
     * Same shape as fetchMasterLinkShareImage, keyed by releaseId and with its own failure log.
     */
    suspend fun fetchReleaseShareUrl(
        releaseId: String,
    ): Result<String?> {
        val query = GetReleaseShareUrlQuery(releaseId)
        return mapFailure(
            graphqlRepository.executeQuery(
                query = query
            ).mapResult { it.getReleaseShareUrl },
            {
                it.logGetReleaseShareUrlRequestFailed()
            }
        )
    }
}
