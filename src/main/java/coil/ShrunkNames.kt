package coil

// Shortened names of Coil 2.7.0, joined to the library.

typealias i_2 = ImageLoader
typealias j_2 = ImageLoaderFactory
