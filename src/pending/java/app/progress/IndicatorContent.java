/*
 * Composable body that draws an indicator bubble: it remembers a GraphicsLayerBlock built from the
 * two animations and the duration, applies it and the stroke width to the base modifier, builds a
 * BubbleShape from the track sizes, and passes these with both colors and a wrapped content lambda
 * to ComposableHost.showContainer. When composition may be skipped it only jumps to the group end.
 * Every input is fixed at construction; only the remembered layer block lasts across
 * recompositions.
 */
package app.progress;

import androidx.compose.animation.core.y0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.F_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.p_2;

import components.ComposableHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final y0_2 startAnimation;
    public final y0_2 endAnimation;
    public final long duration;
    public final float strokeWidth;
    public final float trackRadius;
    public final float canvasWidth;
    public final float gapSize;
    public final long trackColor;
    public final long indicatorColor;
    public final androidx.compose.runtime.internal.d_2 content;

    public IndicatorContent(y0_2 startAnimation, y0_2 endAnimation, long duration, float strokeWidth, float trackRadius, float canvasWidth, float gapSize, long trackColor, long indicatorColor, androidx.compose.runtime.internal.d_2 content) {
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.trackRadius = trackRadius;
        this.canvasWidth = canvasWidth;
        this.gapSize = gapSize;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ComposerImpl skippingComposer;
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the flags masked with 11 equal 2 and the composer also
        // reports skipping; in every other case the whole body is emitted.
        if ((((Number) changedFlags).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = p_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group brackets the remember step so that rememberedValue and
            // updateRememberedValue refer to the same slot.
            composerImpl.startReplaceGroup(846068859);
            y0_2 start = this.startAnimation;
            boolean changed = composerImpl.changed(start) | composerImpl.changed(this.endAnimation) | composerImpl.changed(this.duration);
            Object remembered = composerImpl.rememberedValue();
            // The layer block is rebuilt only when start, end or duration changed or the stored
            // value equals l_2.a; otherwise the earlier instance is reused, keeping the modifier
            // stable.
            if (changed || remembered == l_2.a) {
                remembered = new GraphicsLayerBlock(this.duration, start, this.endAnimation);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.v(F_2.w(modifierCompanion, (Function1) remembered), this.strokeWidth);
            // The third size is canvasWidth minus strokeWidth minus half the gap, e.g. 100 - 4 -
            // 8/2 = 92.
            BubbleShape bubbleShape = new BubbleShape(8, this.trackRadius, (this.canvasWidth - this.strokeWidth) - (this.gapSize / 2.0f));
            androidx.compose.runtime.internal.d_2 contentLambda = androidx.compose.runtime.internal.e_2.c(1447866457, composerImpl, new BubbleContentLambda(this.trackRadius, this.content));
            ComposableHost.showContainer(modifier, null, bubbleShape, this.trackColor, this.indicatorColor, null, 2.0f, null, null, false, null, null, contentLambda, composerImpl, 1572864, 384, 4002);
        }
        return Unit.INSTANCE;
    }
}
