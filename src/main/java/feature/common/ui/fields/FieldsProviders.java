/*
 * Returns a value picked by the int kind each time invoke is called. The values mix shared distro
 * singletons, Unit, d_2.y calls seeded with Boolean.FALSE, and newly constructed error objects.
 * Cases 13, 14, 16, 20, 25, 28 and default call a constructor, so every call yields a distinct
 * object. The remaining cases hand back the same shared constant each time, which matters to any
 * caller comparing by reference.
 */
package feature.common.ui.fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldsProviders implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have a case, and any other value, such as 29 or -1,
     * falls to default.
     */
    public final int kind;

    public FieldsProviders(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 3 make the identical d_2.y call with Boolean.FALSE and n0_2.e; only
            // the kind number differs.
            case 0:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 1:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return feature.distro.impl.DistroSubscriptionOption.optionYearly;
            case 6:
                return feature.distro.impl.DistroSubscriptionOption.optionMonthly;
            case 7:
                return feature.distro.impl.DistroLoading2.INSTANCE;
            case 8:
                return feature.distro.impl.DistroDismissed.INSTANCE;
            case 9:
                return feature.distro.impl.DistroPause.INSTANCE;
            case 10:
                return feature.distro.impl.DistroPlay.INSTANCE;
            case 11:
                return feature.distro.impl.DistroTrackState.trackLoaded;
            case 12:
                return feature.distro.impl.DistroTrackState.trackFailed;
            // Kinds 13 and 14 pass the same resource id and kind 16 passes a different one. Each
            // of these calls constructs a new ShowErrorDialog2.
            case 13:
                return new feature.distro.impl.ShowErrorDialog2(2131821666);
            case 14:
                return new feature.distro.impl.ShowErrorDialog2(2131821666);
            case 15:
                return feature.distro.impl.DistroTrackState.trackSaving;
            case 16:
                return new feature.distro.impl.ShowErrorDialog2(2131821126);
            case 17:
                return feature.distro.impl.DistroSuccess.INSTANCE;
            case 18:
                return feature.distro.impl.DistroLoading.INSTANCE;
            case 19:
                return feature.distro.impl.DistroError.INSTANCE;
            case 20:
                return new feature.distro.impl.ShowErrorDialog(2131822026, null);
            case 21:
                return feature.distro.impl.DistroReady.INSTANCE;
            case 22:
                return feature.distro.impl.DistroSaved.INSTANCE;
            case 23:
                return feature.distro.impl.DistroOffline.INSTANCE;
            case 24:
                return feature.distro.impl.DistroRetrying.INSTANCE;
            case 25:
                return new feature.distro.impl.ShowErrorDialog3(2131821147, null);
            case 26:
                return feature.distro.impl.DistroCancelled.INSTANCE;
            case 27:
                return feature.distro.impl.DistroScreenState.SAVING;
            // Kind 28 and default both construct a new ShowErrorDialog5, so any unlisted kind
            // yields the same type as 28.
            case 28:
                return new feature.distro.impl.ShowErrorDialog5();
            default:
                return new feature.distro.impl.ShowErrorDialog5();
        }
    }
}
