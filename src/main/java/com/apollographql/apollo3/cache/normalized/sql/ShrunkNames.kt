@file:Suppress("FunctionName")

package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context

// Shortened names of apollo-normalized-cache-sqlite 3.8.5, joined to the library.

/** SqlNormalizedCacheFactory over the app's own database file, "apollo.db" (as the Android factory keeps it). */
fun c_2(context: Context): SqlNormalizedCacheFactory =
    context.getDatabasePath("apollo.db").let { SqlNormalizedCacheFactory(it.name, it.parentFile!!.apply { mkdirs() }.path) }
