/*
 * Same dispatch as the Apple Music action but for a Spotify artist: kind picks between a profile
 * selection and an ellipsis press sent to the callback.
 */
package feature.settings.account.ui;

import core.model.graphql.fragment.SpotifyArtist;
import feature.settings.account.PressSpotifyEllipsis;
import feature.settings.account.SelectSpotifyProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpotifyArtistAction implements Function0 {

    public final int kind;
    public final SpotifyArtist artist;
    public final Function1 onSelected;

    public SpotifyArtistAction(SpotifyArtist artist, Function1 onSelected, int i) {
        this.kind = i;
        this.artist = artist;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelected;
        SpotifyArtist spotifyArtist = this.artist;
        // Kind 0 selects the profile and any other value presses the ellipsis. Unlike the Apple
        // Music action, artist must be non-null here, because getUrl is called on it directly.
        switch (i) {
            case 0:
                function1.invoke(new SelectSpotifyProfile(spotifyArtist, spotifyArtist.getUrl()));
                return Unit.INSTANCE;
            default:
                function1.invoke(new PressSpotifyEllipsis(spotifyArtist.getUrl(), spotifyArtist));
                return Unit.INSTANCE;
        }
    }
}
