@file:Suppress("FunctionName")

package com.apollographql.apollo3.cache.normalized.sql

// Shortened names of apollo-normalized-cache-sqlite 3.8.5, joined to the library.

/** SqlNormalizedCacheFactory() with its default database. */
fun c_2(): SqlNormalizedCacheFactory = SqlNormalizedCacheFactory()
