@file:Suppress("ClassName")

package com.apollographql.apollo3.cache.normalized.internal

import com.apollographql.apollo3.cache.normalized.ApolloStore

// Apollo Kotlin 3.8.5 normalized cache internals under the names a shrinker gave them (short -> real).

/** DefaultApolloStore's `clearAll` block: clears every record of [store]. */
class o(private val store: ApolloStore) : () -> Boolean {
    override fun invoke(): Boolean = store.clearAll()
}
