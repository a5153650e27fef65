package app.navargs

/** The screen the artist-mapping flow was opened from, where it returns when done. */
enum class ArtistMappingTab {
    HomeTab,
    Music,
    Insights,
    LinkedArtists,
    BrandProfile,
}
