/*
 * Holds seven chart-state objects and passes them, with the Composer given as the first argument,
 * to ImageRequests.ChartIndicator. It does this each time the instance is invoked as a
 * two-argument function whose second argument is an int of flags. The fields are final and set
 * once in the constructor, so every invoke hands over the same state holders, and only the values
 * inside them can differ between draws. invoke either draws or skips to the end of the current
 * group, and on both paths it returns Unit.INSTANCE.
 */
package feature.wallet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import images.ImageRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the state passed to ChartIndicator, so the call can be made again with any composer.
 * classId is stored, but every case makes the same call, so it never changes what is drawn.
 */
public final class WalletToolsChartComposable implements Function2 {
    /**
     * Any int is accepted, because the default case covers every value other than 0, 1 and 2.
     */
    public final int classId;
    public final androidx.compose.animation.core.Animatable animationSpec;
    public final androidx.compose.runtime.MutableState indicatorState;
    public final androidx.compose.runtime.internal.d_2 indicatorTextContent;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState clickedIndexState;
    public final androidx.compose.runtime.MutableFloatState xOffsetState;
    public final androidx.compose.runtime.MutableFloatState chartReady;

    /**
     * Parameter order matches field order except classId, which comes last.
     */
    public WalletToolsChartComposable(androidx.compose.animation.core.Animatable animationSpec, androidx.compose.runtime.MutableState indicatorState,
            androidx.compose.runtime.internal.d_2 indicatorTextContent, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState clickedIndexState, androidx.compose.runtime.MutableFloatState xOffsetState,
            androidx.compose.runtime.MutableFloatState chartReady, int i) {
        // None of these assignments reads another field, so their order does not matter.
        this.classId = i;
        this.animationSpec = animationSpec;
        this.indicatorState = indicatorState;
        this.indicatorTextContent = indicatorTextContent;
        this.expandedState = expandedState;
        this.clickedIndexState = clickedIndexState;
        this.xOffsetState = xOffsetState;
        this.chartReady = chartReady;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each field is copied into a local before the switch, so every branch passes the same
        // seven values in the same order.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.d_2 indicatorTextContent = this.indicatorTextContent;
        androidx.compose.runtime.MutableState expandedState = this.expandedState;
        androidx.compose.animation.core.Animatable animationSpec = this.animationSpec;
        androidx.compose.runtime.MutableState indicatorState = this.indicatorState;
        androidx.compose.runtime.MutableFloatState chartReady = this.chartReady;
        androidx.compose.runtime.MutableFloatState xOffsetState = this.xOffsetState;
        androidx.compose.runtime.MutableState clickedIndexState = this.clickedIndexState;
        // When the flags masked with 11 equal 2 and x() is true, only L() runs. Otherwise
        // ChartIndicator draws with the same seven values in every case.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the flags masked with 11 give exactly 2 and the
                // composer reports it is skipping. For example, flags 6 gives 6 & 11 = 2 and may
                // skip, while flags 3 gives 3 and always draws. Because || stops at the first true
                // test, the ComposerImpl cast is reached only in the masked-equals-2 case. obj2
                // must be a non-null Number, or the cast or unboxing throws.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The arguments follow the field order without classId, which is also the
                    // constructor's parameter order, and the composer comes last.
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer2);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer3);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
        }
        // Every branch breaks to here, so the result is Unit.INSTANCE whether the indicator was
        // drawn or skipped.
        return unit;
    }
}
