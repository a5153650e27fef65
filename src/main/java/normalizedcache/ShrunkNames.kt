package normalizedcache

import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator

// The GraphQL client's normalized cache under the names the dependency graph gives it.

/** The cache's key generator and resolver: by the schema's type and field policies. */
object CachePolicies {
    val keyGenerator = TypePolicyCacheKeyGenerator
    val resolver = FieldPolicyCacheResolver
}
