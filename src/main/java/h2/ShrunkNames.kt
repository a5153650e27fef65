package h2

// Short names of the GraphQL client's JSON API (com.apollographql.apollo3.api.json), joined to the served library.

typealias d_2 = com.apollographql.apollo3.api.json.JsonReader
typealias e_2 = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter

/** JsonReader.selectName */
fun d_2.n0(names: List<String>): Int = selectName(names)

/** JsonReader.rewind */
fun d_2.o0() = rewind()

/** JsonWriter.name */
fun e_2.v0(name: String): e_2 = name(name)

/** JsonWriter.value(String) */
fun e_2.A(value: String): e_2 = value(value)
