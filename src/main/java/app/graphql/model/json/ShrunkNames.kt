package app.graphql.model.json

// The GraphQL client's JSON reader and writer (com.apollographql.apollo3.api.json).

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
