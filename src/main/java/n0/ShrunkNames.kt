package n0

/** androidx.core's FileProvider under its shrunk name. */
typealias c_2 = androidx.core.content.FileProvider
