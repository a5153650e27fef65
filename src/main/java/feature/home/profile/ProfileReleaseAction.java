/*
 * Callback that opens a release in a modal sheet. On invoke it wraps a ProfileReleaseTitle for the
 * captured subtitle and release and sends that to onSelect as new sheet content. It then sends an
 * open request for ReleaseTitleSheetType and finally calls onClose.
 */
package feature.home.profile;

import core.model.graphql.fragment.ArtistAccountReleaseDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileReleaseAction implements Function0 {
    public final Function1 $onSelect;
    public final String $subtitle;
    public final Function0 $onClose;
    public final ArtistAccountReleaseDetails.Release $release;

    public ProfileReleaseAction(Function1 onSelect, Function0 onClose, String subtitle, ArtistAccountReleaseDetails.Release release) {
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$subtitle = subtitle;
        this.$release = release;
    }

    @Override
    public final Object invoke() {
        String subtitle = this.$subtitle;
        ArtistAccountReleaseDetails.Release release = this.$release;
        ProfileReleaseTitle title = new ProfileReleaseTitle(subtitle, release);
        androidx.compose.runtime.internal.d_2 content = new androidx.compose.runtime.internal.d_2(true, 1689432203, title);
        OnBottomSheetContentChange contentChange = new OnBottomSheetContentChange(content);
        Function1 onSelect = this.$onSelect;
        // Content goes to onSelect before the open request, so a receiver sees the new content
        // first; onClose runs only after both sends return.
        onSelect.invoke(contentChange);
        ReleaseTitleSheetType sheetType = ReleaseTitleSheetType.INSTANCE;
        onSelect.invoke(new OnOpenModal2(sheetType));
        $onClose.invoke();
        return Unit.INSTANCE;
    }
}
