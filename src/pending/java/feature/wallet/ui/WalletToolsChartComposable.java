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
    public final int classId;
    public final androidx.compose.animation.core.e_2 animationSpec;
    public final androidx.compose.runtime.m0_2 indicatorState;
    public final androidx.compose.runtime.internal.d_2 indicatorTextContent;
    public final androidx.compose.runtime.m0_2 expandedState;
    public final androidx.compose.runtime.m0_2 clickedIndexState;
    public final androidx.compose.runtime.j0_2 xOffsetState;
    public final androidx.compose.runtime.j0_2 chartReady;

    /**
     * Parameter order matches field order except classId, which comes last.
     */
    public WalletToolsChartComposable(androidx.compose.animation.core.e_2 animationSpec, androidx.compose.runtime.m0_2 indicatorState,
            androidx.compose.runtime.internal.d_2 indicatorTextContent, androidx.compose.runtime.m0_2 expandedState,
            androidx.compose.runtime.m0_2 clickedIndexState, androidx.compose.runtime.j0_2 xOffsetState,
            androidx.compose.runtime.j0_2 chartReady, int i) {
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
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.d_2 indicatorTextContent = this.indicatorTextContent;
        androidx.compose.runtime.m0_2 expandedState = this.expandedState;
        androidx.compose.animation.core.e_2 animationSpec = this.animationSpec;
        androidx.compose.runtime.m0_2 indicatorState = this.indicatorState;
        androidx.compose.runtime.j0_2 chartReady = this.chartReady;
        androidx.compose.runtime.j0_2 xOffsetState = this.xOffsetState;
        androidx.compose.runtime.m0_2 clickedIndexState = this.clickedIndexState;
        // When the flags masked with 11 equal 2 and x() is true, only L() runs. Otherwise
        // ChartIndicator draws with the same seven values in every case.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).x()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer);
                } else {
                    ((ComposerImpl) composer).L();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).x()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer2);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).x()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer3);
                } else {
                    ((ComposerImpl) composer3).L();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).x()) {
                    ImageRequests.ChartIndicator(animationSpec, indicatorState, indicatorTextContent, expandedState, clickedIndexState, xOffsetState, chartReady, composer4);
                } else {
                    ((ComposerImpl) composer4).L();
                }
                break;
        }
        return unit;
    }
}
