@file:Suppress("ClassName")

package i3

// Shortened names of ExoPlayer 2.19.1 (com.google.android.exoplayer2.metadata.id3), joined to the library.

typealias g_2 = com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
