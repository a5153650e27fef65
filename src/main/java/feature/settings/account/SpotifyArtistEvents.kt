package feature.settings.account

import core.model.graphql.fragment.SpotifyArtist

/** A tap on a Spotify artist card: that artist is selected, with its url. */
fun OnArtistSynced(artist: SpotifyArtist): SelectSpotifyProfile = SelectSpotifyProfile(artist, artist.url)

/** A tap on a Spotify artist card's overflow button: its link editor opens for that artist. */
fun OnOpenSpotifyProfile(artist: SpotifyArtist): PressSpotifyEllipsis = PressSpotifyEllipsis(artist.url, artist)
