/*
 * Composable body for a card-shaped, clickable sheet area. It builds a modifier from an aspect
 * ratio picked by the card's type, a rounded shape and a color, attaches a remembered dismiss
 * handler, then lays out HomeSheetLayoutContent through a constraint layout whose helpers all live
 * in composer slots. The measure policy shares the invalidation flag and constraint set with
 * HomeSheetInvalidateConstraints, and the remeasure state with HomeSheetLayoutContent.
 */
package feature.home;

import app.contentcards.TaggedContentCard;
import feature.common.ui.bottomsheet.BottomSheetMeasurePolicy;
import feature.distro.impl.ui.CallbackInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeSheetContent implements Function2 {
    public final TaggedContentCard $sheetState;
    public final Function2 $sheetContent;
    public final Function0 $onDismiss;
    /**
     * Passed on unchanged to HomeSheetLayoutContent; the outer aspect ratio comes from the card
     * type instead.
     */
    public final float $sheetRatio;
    public final boolean $showHandle;

    /**
     * Parameter order differs from field order: onDismiss comes second and the content function
     * fourth.
     */
    public HomeSheetContent(TaggedContentCard taggedContentCard, Function0 onDismiss, float sheetRatio, Function2 sheetContent, boolean showHandle) {
        this.$sheetState = taggedContentCard;
        this.$onDismiss = onDismiss;
        this.$sheetRatio = sheetRatio;
        this.$sheetContent = sheetContent;
        this.$showHandle = showHandle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer composerImpl;
        // Skip when nothing changed since the last composition
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.p_2.a;
            // Ordinal 1 yields 1.3333334, ordinal 2 yields 0.6666667, and any other ordinal
            // 1.7777778, so reordering the enum constants changes each card's ratio.
            // RoundedCornerShape(8) is the Int overload, which takes a percentage of the size.
            int cardType = this.$sheetState.d().ordinal();
            // Aspect ratio by card type: 4:3, 2:3, otherwise 16:9
            androidx.compose.ui.Modifier background = androidx.compose.foundation.q_2.e(androidx.compose.ui.draw.j_2.c(androidx.compose.foundation.layout.d_2.j(modifier,
                    cardType != 1 ? cardType != 2 ? 1.7777778F : 0.6666667F : 1.3333334F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8)),
                    androidx.compose.ui.graphics.ShrunkNames.getB(androidx.compose.ui.graphics.Color.Companion), androidx.compose.ui.graphics.F_2.a);
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
            // This group closes at the endReplaceGroup after the cast to Function0; starts and
            // ends must stay balanced.
            composer2.startReplaceGroup(-327475847);
            Function0 onDismiss = this.$onDismiss;
            boolean changed = composer2.changed(onDismiss);
            Object onClickSlot = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The CallbackInvoker is rebuilt only when composer2.changed(onDismiss) is true or the slot
            // still holds the empty marker. Otherwise the stored one is reused.
            if (changed || onClickSlot == empty) {
                onClickSlot = new CallbackInvoker(29, onDismiss);
                composer2.updateRememberedValue(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            composer2.endReplaceGroup();
            // onClick is the remembered invoker, so the clickable gets the same instance for as
            // long as onDismiss stays the same.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.I_2.c(background, false, null, null, onClick, 7);
            // Constraint layout setup: measurer, scope, invalidation state and constraint set are remembered
            composer2.startReplaceGroup(-1003410150);
            composer2.startReplaceGroup(212064437);
            composer2.endReplaceGroup();
            // Density is read on every composition but used only while the measurer slot is still
            // empty, so a later density change does not rebuild the Measurer.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.J0_2.f);
            // Slots are read in sequence, so these remembered values must be requested in the same
            // order on every composition.
            Object measurerSlot = composer2.rememberedValue();
            if (measurerSlot == empty) {
                measurerSlot = new androidx.constraintlayout.compose.Measurer(density);
                composer2.updateRememberedValue(measurerSlot);
            }
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
            Object scopeSlot = composer2.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer2.updateRememberedValue(scopeSlot);
            }
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            Object invalidatedSlot = composer2.rememberedValue();
            if (invalidatedSlot == empty) {
                // Starts as Boolean.FALSE; this same state object goes to both the measure policy
                // and the invalidate callback.
                invalidatedSlot = androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
                composer2.updateRememberedValue(invalidatedSlot);
            }
            androidx.compose.runtime.MutableState constraintsInvalidated = (androidx.compose.runtime.MutableState) invalidatedSlot;
            Object constraintSetSlot = composer2.rememberedValue();
            if (constraintSetSlot == empty) {
                constraintSetSlot = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(scope);
                composer2.updateRememberedValue(constraintSetSlot);
            }
            androidx.constraintlayout.compose.ConstraintSet constraintSet = (androidx.constraintlayout.compose.ConstraintSet) constraintSetSlot;
            Object remeasureSlot = composer2.rememberedValue();
            if (remeasureSlot == empty) {
                // Holds Unit and is shared by the measure policy and HomeSheetLayoutContent; it is
                // built with a different policy object than the flag above.
                remeasureSlot = androidx.compose.runtime.d_2.y(Unit.INSTANCE, androidx.compose.runtime.n0_2.b);
                composer2.updateRememberedValue(remeasureSlot);
            }
            androidx.compose.runtime.MutableState remeasureState = (androidx.compose.runtime.MutableState) remeasureSlot;
            // The non-short-circuit | makes both changed calls run every time, which keeps slot
            // positions aligned. Since 257 is a constant, after the first pass a rebuild depends
            // on the measurer instance alone.
            boolean policyChanged = composer2.changedInstance(measurer) | composer2.changed(257);
            Object policySlot = composer2.rememberedValue();
            if (policyChanged || policySlot == empty) {
                BottomSheetMeasurePolicy policy = new BottomSheetMeasurePolicy(remeasureState, measurer, constraintSet, constraintsInvalidated, 1);
                composer2.updateRememberedValue(policy);
                policySlot = policy;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policySlot;
            Object invalidateSlot = composer2.rememberedValue();
            if (invalidateSlot == empty) {
                // Built once per slot and never rebuilt, since creation is triggered only by the
                // empty marker.
                invalidateSlot = new HomeSheetInvalidateConstraints(constraintsInvalidated, constraintSet);
                composer2.updateRememberedValue(invalidateSlot);
            }
            Function0 invalidateConstraints = (Function0) invalidateSlot;
            // The measurer slot is filled once, so after the first pass this finds the same
            // instance and the stored HomeSheetSemantics is reused.
            boolean measurerChanged = composer2.changedInstance(measurer);
            Object semanticsSlot = composer2.rememberedValue();
            if (measurerChanged || semanticsSlot == empty) {
                semanticsSlot = new HomeSheetSemantics(measurer);
                composer2.updateRememberedValue(semanticsSlot);
            }
            // HomeSheetLayoutContent is built fresh on each composition that is not skipped. It
            // gets the shared remeasure state, scope and invalidate callback, plus the captured
            // ratio, card, content and handle flag.
            androidx.compose.ui.layout.t_2.a(androidx.compose.ui.semantics.m_2.a(clickable, false, (Function1) semanticsSlot),
                    androidx.compose.runtime.internal.e_2.c(1200550679, composer2,
                    new HomeSheetLayoutContent(remeasureState, scope, invalidateConstraints, this.$sheetRatio, this.$sheetState, this.$sheetContent, this.$showHandle)),
                    measurePolicy, composer2, 48, 0);
            // Closes the group opened before the constraint layout setup, after the layout call,
            // so the whole layout sits inside it.
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
