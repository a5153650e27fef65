package feature.settings.account

/**
 * The steps of the artist mapping wizard, in declaration order; the screens and the Next and
 * Back handling key on the order.
 */
enum class MappingStep {
    Distributed,
    SpotifyOrApple,
    ArtistName,
    SpotifyProfile,
    SpotifyLinking,
    SpotifyConfirm,
    AppleMusicProfile,
    AppleMusicLinking,
    AppleMusicConfirm,
    BlockedSpotifyArtist,
    BlockedAppleMusicArtist,
    NoMatches,
    MappingCompletion,
    NameReconciliation,
}
