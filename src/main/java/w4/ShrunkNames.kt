package w4

import com.google.firebase.auth.MultiFactorResolver

// Firebase Authentication's implementation classes under the names the shrinker gave them.
typealias MfaResolverImpl = MultiFactorResolver
