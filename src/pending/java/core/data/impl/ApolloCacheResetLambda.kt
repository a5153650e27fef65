package core.data.impl

import com.apollographql.apollo3.cache.normalized.internal.o
import com.apollographql.apollo3.cache.normalized.u
import com.apollographql.apollo3.cache.normalized.f // ShrunkNames

// Clears the normalized Apollo cache of the GraphQL client
class ApolloCacheResetLambda(private val userRepository: UserRepositoryImpl) {
    /**
     * Runs on the caller's dispatcher because no context switch is made here.
     */
    suspend operator fun invoke() {
        val normalizedCache = u.d(userRepository.graphQLClient.apolloClient)
        normalizedCache.f.u(o(normalizedCache))
    }
}
