package validation

// Shortened names of kotlinx-serialization-core 1.7.3 (kotlinx.serialization.descriptors), joined
// to the library.

typealias HeaderValidator = kotlinx.serialization.descriptors.SerialKind
