/*
 * Returns a value picked by the int kind on each invoke. The values span DistroScreenState
 * constants, distro action singletons, error modals, d_2.y calls and home tab intents. Kinds 9,
 * 13, 14 and 26 call a constructor and so build a new object every time. The other kinds hand back
 * shared constants, d_2.y results or Unit.
 */
package feature.distro.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DistroDefaultsProvider implements Function0 {
    /**
     * Values 0 to 28 have a case. Anything else, such as 29 or -1, returns HomeTabIntent.FirstTab.
     */
    public final int kind;

    public DistroDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 5 map, in order, to the ERROR, READY, LOADING, REFRESHING, DONE and EMPTY
            // screen states.
            case 0:
                return feature.distro.impl.DistroScreenState.ERROR;
            case 1:
                return feature.distro.impl.DistroScreenState.READY;
            case 2:
                return feature.distro.impl.DistroScreenState.LOADING;
            case 3:
                return feature.distro.impl.DistroScreenState.REFRESHING;
            case 4:
                return feature.distro.impl.DistroScreenState.DONE;
            case 5:
                return feature.distro.impl.DistroScreenState.EMPTY;
            case 6:
                return feature.distro.impl.DistroRetry.INSTANCE;
            case 7:
                return feature.distro.impl.DistroCancelAction.INSTANCE;
            case 8:
                return feature.distro.impl.DistroDeleteAction.INSTANCE;
            case 9:
                return new feature.distro.impl.DistroPlaceholder();
            case 10:
                return feature.distro.impl.DistroExportAction.INSTANCE;
            case 11:
                return feature.distro.impl.DistroRefresh.INSTANCE;
            case 12:
                return feature.distro.impl.DistroShareAction.INSTANCE;
            // Kinds 13 and 14 differ only in the resource id given to ShowErrorModal.
            case 13:
                return new feature.distro.impl.ShowErrorModal(2131821310);
            case 14:
                return new feature.distro.impl.ShowErrorModal(2131822299);
            case 15:
                return feature.distro.impl.DistroCloseAction.INSTANCE;
            case 16:
                // Kinds 16, 17 and 20 to 23 make the same d_2.y call seeded with Boolean.FALSE.
                // Kind 18 seeds it with MasteringStep.SELECT_TRACKS instead.
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 17:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 18:
                return androidx.compose.runtime.d_2.y(feature.distro.impl.ui.MasteringStep.SELECT_TRACKS, androidx.compose.runtime.n0_2.e);
            // Kinds 19, 24 and 25 all return Unit.
            case 19:
                return Unit.INSTANCE;
            case 20:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 21:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 22:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 23:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new feature.home.DestinationHandler();
            case 27:
                return feature.home.HomeTabIntent.SecondTab;
            case 28:
                return feature.home.HomeTabIntent.FourthTab;
            default:
                return feature.home.HomeTabIntent.FirstTab;
        }
    }
}
