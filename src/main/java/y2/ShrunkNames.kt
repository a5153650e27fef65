@file:Suppress("ClassName")

package y2

// Shortened names of the Android datatransport API 3.0.0 (com.google.android.datatransport), joined to the
// library.

typealias e_2 = com.google.android.datatransport.Transformer<Any?, Any>
