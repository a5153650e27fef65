/*
 * Callback that sends onSelect a share event carrying only the captured release's id, then returns
 * Unit.
 */
package feature.home.profile;

import core.model.graphql.fragment.ArtistAccountReleaseDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileReleaseSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final ArtistAccountReleaseDetails.Release $release;

    public ProfileReleaseSelectAction(Function1 onSelect, ArtistAccountReleaseDetails.Release release) {
        this.$onSelect = onSelect;
        this.$release = release;
    }

    @Override
    public final Object invoke() {
        // The id is read from the release at invoke time, not when the callback is built.
        OnShareMasterLinkClicked event = new OnShareMasterLinkClicked($release.getId());
        $onSelect.invoke(event);
        return Unit.INSTANCE;
    }
}
