@file:Suppress("ClassName")

package k8

// Shortened names of kotlinx-serialization-json 1.7.3 (package kotlinx.serialization.json), joined to
// the library.

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Json.Default */
val Json.Default.d: Json get() = this

/** encodeToString(serializer, value) */
fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** decodeFromString(deserializer, string) */
fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** JsonKt */
object u {
    /** Json(from = Json.Default, builderAction) */
    @JvmStatic
    fun a(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
