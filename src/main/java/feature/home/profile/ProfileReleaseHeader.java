/*
 * Composable body that shows ReleaseDetails for the captured release and subtitle, unless the
 * composer lets it skip.
 */
package feature.home.profile;

import core.model.graphql.fragment.ArtistAccountReleaseDetails;
import feature.home.profile.ui.ReleaseDetailsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileReleaseHeader implements Function2 {
    public final String $subtitle;
    public final ArtistAccountReleaseDetails.Release $release;

    public ProfileReleaseHeader(String subtitle, ArtistAccountReleaseDetails.Release release) {
        this.$subtitle = subtitle;
        this.$release = release;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer and p2 an integer Number, or these casts throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer composer2;
        if ((((Number) p2).intValue() & 0xb) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String subtitle = this.$subtitle;
            // A null subtitle renders nothing at all, yet the call still returns Unit; the release
            // is passed on without its own null check.
            if (subtitle != null) {
                ReleaseDetailsScreenKt.ReleaseDetails($release, subtitle, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
