package w1

// Shortened names of Coil 2.7.0 (coil.request), joined to the library.

import coil.request.ImageRequest

/** build() */
fun ImageRequest.Builder.a(): ImageRequest = build()
