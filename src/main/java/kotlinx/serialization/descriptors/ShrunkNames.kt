package kotlinx.serialization.descriptors

// Shortened names of kotlinx-serialization-core 1.7.3, joined to the library.

typealias g_2 = SerialDescriptor
typealias a_2 = ClassSerialDescriptorBuilder

/** SerialDescriptorImpl, reached through its public interface. */
typealias j_2 = SerialDescriptor
