package linkparams

// The Android parameters of a Firebase dynamic link under the name its callers give it.

typealias AndroidParamsBuilder = com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters.Builder
