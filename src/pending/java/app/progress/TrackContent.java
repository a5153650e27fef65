/*
 * Composable body that hands an animated track to AiButtons.drawTrack: on each run it reads the
 * current color and fraction from two MutableState holders and passes them with the transition
 * state, the fixed start and end colors and the content lambda. When composition may be skipped it
 * does nothing but skip to the group end, leaving the earlier output in place.
 */
package app.progress;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.ui.graphics.ShrunkNames;

import buttons.AiButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.Measure;

public final class TrackContent implements Function2 {
    public final androidx.compose.animation.core.MutableTransitionState animation;
    public final long startColor;
    public final long endColor;
    public final d_2 content;
    public final androidx.compose.runtime.MutableState animatedColor;
    public final androidx.compose.runtime.MutableState animatedFraction;

    public TrackContent(androidx.compose.animation.core.MutableTransitionState animation, long startColor, long endColor, d_2 content, androidx.compose.runtime.MutableState animatedColor, androidx.compose.runtime.MutableState animatedFraction) {
        this.animation = animation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.animatedColor = animatedColor;
        this.animatedFraction = animatedFraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ComposerImpl skippingComposer;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedFlags).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Reading these states during composition makes this body recompose whenever either
            // changes; the color goes through ShrunkNames.colorBits, and the fraction is cast to
            // Measure, so animatedFraction must hold a Measure or the cast throws.
            Object color = this.animatedColor.getValue();
            AiButtons.drawTrack(this.animation, ShrunkNames.colorBits(color), this.startColor, this.endColor, ((Measure) this.animatedFraction.getValue()).value, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
