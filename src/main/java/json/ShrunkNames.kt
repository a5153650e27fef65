package json

// The GraphQL client's JSON reader and writer (com.apollographql.apollo3.api.json).

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter

/**
 * The escape table of the client's JSON string writer (BufferedSinkJsonWriter): indexed by char code
 * below 0x80, the text written for that char, or null where it is written unchanged.
 */
object JsonEscapes {
    @JvmField
    val REPLACEMENT_CHARS: Array<String?> = arrayOfNulls<String>(128).also { chars ->
        for (i in 0..0x1f) chars[i] = String.format("\\u%04x", i)
        chars['"'.code] = "\\\""
        chars['\\'.code] = "\\\\"
        chars['\t'.code] = "\\t"
        chars['\b'.code] = "\\b"
        chars['\n'.code] = "\\n"
        chars['\r'.code] = "\\r"
        chars['\u000c'.code] = "\\f"
    }
}

// Moshi's builder under the name the dependency graph gives it ([defaults] is the default-argument mask).
typealias JsonAdapterRegistry = com.squareup.moshi.Moshi.Builder

fun JsonAdapterRegistry(defaults: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
