package kotlinx.serialization.descriptors

// Shortened names of kotlinx-serialization-core 1.7.3, joined to the library.

typealias g_2 = SerialDescriptor

