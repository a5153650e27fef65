package e2

// The GraphQL client's compiled-selection API under its short names (see app.graphql.model).

typealias i_2 = com.apollographql.apollo3.api.CompiledField
typealias j_2 = com.apollographql.apollo3.api.CompiledFragment
typealias p_2 = com.apollographql.apollo3.api.CompiledSelection
typealias l_2 = app.graphql.model.l_2
