package feature.home.profile

// The music list's header row (ComposeLambda kind 7) and its press (SwitchLambda kind 14) under
// the names they read: the row shows its alternate texts while the artist's first release waits
// (nothing live yet, a submission pending), and a press asks for the mapping the artist lacks.

/** The artist has releases out; null until the account is loaded. */
val MusicScreenState.isActive: Boolean? get() = hasReleases

/** A draft or submitted release waits. */
val MusicScreenState.isPending: Boolean get() = submissions.isNotEmpty()

/** Neither Spotify nor Apple Music maps the artist yet: the debut mapping is asked for. */
typealias ArtistMappingMissing = MappingDebutRequested

/** The artist is mapped on a platform: the mapping info sheet is asked for. */
typealias ArtistMappingPresent = ArtistMappingEvent
