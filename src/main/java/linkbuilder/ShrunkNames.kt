package linkbuilder

// The Firebase Dynamic Links builder under the name its callers give it.

typealias AnalyticsContextHolder = com.google.firebase.dynamiclinks.DynamicLink.Builder
