package adapters

// Moshi's Kotlin reflection adapter factory under the name the dependency graph gives it.

typealias JsonAdapterFactory = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** KotlinJsonAdapterFactory(); [defaults] is the default-argument mask. */
fun JsonAdapterFactory(defaults: Int): com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory =
    com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()
