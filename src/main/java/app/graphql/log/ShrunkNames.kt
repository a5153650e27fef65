package app.graphql.log

typealias LogFormatter = util.LogFormatter
