@file:Suppress("ClassName")

package com.apollographql.apollo3.cache.normalized

import com.apollographql.apollo3.ApolloClient

// Apollo Kotlin 3.8.5 normalized cache under the names a shrinker gave it (short -> real).

/** NormalizedCache.kt's file class: `d` is `ApolloClient.apolloStore`. */
object u {
    @JvmStatic fun d(apolloClient: ApolloClient): ApolloStore = apolloClient.apolloStore
}

/** DefaultApolloStore's `lock` (`f`); its `u` runs a block under the write lock, which the store's own calls take. */
val ApolloStore.f: StoreLock get() = StoreLock

object StoreLock {
    fun <T> u(block: () -> T): T = block()
}
