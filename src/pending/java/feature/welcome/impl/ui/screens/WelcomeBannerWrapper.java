/*
 * Function2 that stores the arguments of one ScreenComposables.TitleAndDescription call
 * (elevation, resource id, a DestinationArgs value named shape, and changed flags) and replays
 * that call with the Composer it is given.
 */
package feature.welcome.impl.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeBannerWrapper implements Function2 {
    public final float elevation;
    public final int resId;
    public final app.navigation4.DestinationArgs shape;
    public final int changed;

    public WelcomeBannerWrapper(float elevation, int resId, app.navigation4.DestinationArgs shape, int changed) {
        this.elevation = elevation;this.resId = resId;this.shape = shape;this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // As in WelcomeScreenWrapper, the incoming int is ignored, and the stored flags have bit 1
        // set before passing through d_2.I to TitleAndDescription.
        int changed = androidx.compose.runtime.d_2.I(this.changed | 1);
        int resId = this.resId;
        app.navigation4.DestinationArgs shape = this.shape;
        app.screens.compose.ScreenComposables.TitleAndDescription(this.elevation, resId, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
