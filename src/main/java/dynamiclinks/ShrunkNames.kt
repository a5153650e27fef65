package dynamiclinks

// Firebase Dynamic Links under the names its callers give it.

typealias DynamicLinkClient = com.google.firebase.dynamiclinks.FirebaseDynamicLinks
typealias DynamicLinkRequest = com.google.firebase.dynamiclinks.ShortLinkRequest
typealias AndroidParamsBuilder = com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder
