/*
 * Turns a tap on an Apple Music artist row into an event passed to the stored callback; the kind
 * fixed at construction picks which event every invoke builds.
 */
package feature.settings.account.ui;

import core.model.graphql.fragment.AppleMusicArtist;
import feature.settings.account.PressAppleEllipsis;
import feature.settings.account.SelectAppleMusicProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppleMusicArtistAction implements Function0 {

    public final int kind;
    public final AppleMusicArtist artist;
    public final Function1 onSelected;

    public AppleMusicArtistAction(AppleMusicArtist artist, Function1 onSelected, int i) {
        this.kind = i;
        this.artist = artist;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onSelected;
        AppleMusicArtist appleMusicArtist = this.artist;
        // Kind 0 sends SelectAppleMusicProfile(artist, url) and any other kind sends
        // PressAppleEllipsis(url, artist), with the arguments in reverse order. A null artist is
        // tolerated: the URL then becomes null instead of throwing.
        switch (i) {
            case 0:
                function1.invoke(new SelectAppleMusicProfile(appleMusicArtist, appleMusicArtist != null ? appleMusicArtist.getUrl() : null));
                return Unit.INSTANCE;
            default:
                function1.invoke(new PressAppleEllipsis(appleMusicArtist != null ? appleMusicArtist.getUrl() : null, appleMusicArtist));
                return Unit.INSTANCE;
        }
    }
}
