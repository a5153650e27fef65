/*
 * Draws a themed date-picker dialog from androidx.compose.material3 when invoked as a Function2.
 * onRetry is wrapped in a remembered CallbackRunner and passed as the first argument of s0_2.a.
 * LabelContent, ComposeSlotContent and SpecialContentLambda supply the slot contents from the
 * stored date, onSelect, timestamp, shape, title and subtitle, and the dialog's shape and
 * container color are read from ThemeLocals.
 */
package feature.common.ui;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.callbacks.CallbackRunner;

import core.design.components.LabelContent;

import feature.ai.ComposeSlotContent;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.theme.ThemeColors;

import app.shape.AppShapes;

import theme.ThemeLocals;

public final class ButtonBarContent implements Function2 {

    public final Function0<kotlin.Unit> onRetry;
    public final OffsetDateTime date;
    public final Function1<OffsetDateTime, kotlin.Unit> onSelect;
    public final long timestamp;
    public final DatePickerState shape;
    public final String title;
    public final String subtitle;

    public ButtonBarContent(Function0<kotlin.Unit> onRetry, OffsetDateTime date, Function1<OffsetDateTime, kotlin.Unit> onSelect, long timestamp, DatePickerState shape, String title, String subtitle) {
        this.onRetry = onRetry;
        this.date = date;
        this.onSelect = onSelect;
        this.timestamp = timestamp;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int y = ((Number) $changed).intValue();
        ComposerImpl skippingComposer;
        // The whole body is skipped only when changed & 11 equals 2 and the composer is skipping,
        // as with changed 2; changed 0 or 3 always composes.
        if ((y & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl $composer2 = (ComposerImpl) composer;
            // This replace group with a fixed key must be closed by endReplaceGroup before the
            // slots below are built, which keeps the remembered slot in a stable position.
            $composer2.startReplaceGroup(997369405);
            Function0 retry = onRetry;
            boolean z2 = $composer2.changed(retry);
            Object rememberedValue = $composer2.rememberedValue();
            // A new CallbackRunner is created only when retry has changed since the last
            // composition or the stored slot equals l_2.a; otherwise the same wrapper is reused,
            // so the dialog receives a stable callback.
            if (z2 || rememberedValue == androidx.compose.runtime.l_2.a) {
                rememberedValue = new CallbackRunner(14, retry);
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            $composer2.endReplaceGroup();
            // Each slot lambda is created through e_2.c with its own fixed key, capturing date,
            // onSelect and timestamp for LabelContent and retry for ComposeSlotContent.
            androidx.compose.runtime.internal.d_2 composableLambda = androidx.compose.runtime.internal.e_2.c(304459459, $composer2, new LabelContent(date, onSelect, timestamp, 1));
            androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.d_2.v(androidx.compose.ui.p_2.a, 16);
            androidx.compose.runtime.internal.d_2 composableLambda2 = androidx.compose.runtime.internal.e_2.c(-717564859, $composer2, new ComposeSlotContent(1, retry));
            // The shape and the surface container color are both read from ThemeLocals composition
            // locals at this point in composition.
            androidx.compose.ui.graphics.Shape dialogShape = ((AppShapes) $composer2.consume(ThemeLocals.localShapes)).dialog;
            androidx.compose.material3.DatePickerDefaults defaults = androidx.compose.material3.m0_2.a;
            androidx.compose.material3.s0_2.a(function0, composableLambda, modifierPadding, composableLambda2, dialogShape, 0.0F,
                    androidx.compose.material3.m0_2.d(((ThemeColors) $composer2.consume(ThemeLocals.localColors)).getSurface().container(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, $composer2, 33554430), null,
                    androidx.compose.runtime.internal.e_2.c(-180626022, $composer2, new SpecialContentLambda(shape, title, subtitle, 0)), $composer2, 100666800, 160);
        }
        return Unit.INSTANCE;
    }
}
