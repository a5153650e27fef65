package feature.distro.impl

/** The choosers a track's details open: its lyric rating, and whether it has words or is instrumental. */
enum class SelectionSheet {
    LyricRating,
    LanguageAudio,
}
