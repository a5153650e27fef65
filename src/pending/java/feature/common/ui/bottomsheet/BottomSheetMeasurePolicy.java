/*
 * Measures children laid out by a ConstraintSet and returns a result whose placement step depends
 * on kind. Each call to b reads state, then measures through ShrunkNames.e with the shared
 * Measurer and unpacks the returned long into width and height. It then reads alignmentState,
 * builds a placement block from the same Measurer and child list, and passes it with the size to
 * JavaMeasurePolicy.c0. All five branches run these steps in the same order and differ only in the
 * block class.
 */
package feature.common.ui.bottomsheet;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer;

import feature.home.MeasureLambda;
import feature.welcome.impl.WelcomeConstraintPlacement;
import feature.welcome.impl.WelcomePlacementLambda;
import feature.welcome.impl.ui.nux.ConstraintMeasureBlock;

import java.util.List;

public final class BottomSheetMeasurePolicy extends JavaMeasurePolicy {

    /**
     * Chooses the placement block: 0 ConstraintMeasureLambda, 1 MeasureLambda, 2
     * WelcomePlacementLambda, 3 WelcomeConstraintPlacement, and any other value, negatives
     * included, ConstraintMeasureBlock.
     */
    public final int kind;
    /**
     * Read at the start of each measure pass with the value discarded; reading a Compose
     * MutableState during measurement makes the layout remeasure when it changes.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Used both for measuring and for building the placement block, so the block works with the
     * same Measurer the sizes came from.
     */
    public final Measurer contentMeasurer;
    public final ConstraintSet constraints;
    /**
     * Likewise read only for the read itself, after measuring and before the placement block is
     * built.
     */
    public final androidx.compose.runtime.MutableState alignmentState;

    /**
     * The parameter order differs from the field order: kind comes last.
     */
    public BottomSheetMeasurePolicy(androidx.compose.runtime.MutableState state, Measurer contentMeasurer,
                                    ConstraintSet constraints, androidx.compose.runtime.MutableState alignmentState,
                                    int kind) {
        this.kind = kind;
        this.state = state;
        this.contentMeasurer = contentMeasurer;
        this.constraints = constraints;
        this.alignmentState = alignmentState;
    }


    /**
     * j is passed unchanged to ShrunkNames.e together with the layout direction taken from u2 and
     * the child list.
     */
    @Override
    public final MeasureResult b(MeasureScope u2, List list, long j) {
        switch (kind) {
            case 0: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                // The result packs width in the high 32 bits and height in the low 32; for example
                // 0x0000012C000000C8 gives width 300 and height 200.
                long measureResultPacked =
                        androidx.constraintlayout.compose.ShrunkNames.e(this.contentMeasurer,
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                // The int cast alone keeps the low 32 bits, so height is the lower half whatever
                // the mask does.
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                // Built after measuring so it receives the same Measurer and child list that were
                // just measured.
                ConstraintMeasureLambda placementBlock = new ConstraintMeasureLambda(this.contentMeasurer, list);

                return JavaMeasurePolicy.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            // Same steps as case 0; only the block is a MeasureLambda.
            case 1: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        androidx.constraintlayout.compose.ShrunkNames.e(this.contentMeasurer,
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                MeasureLambda placementBlock = new MeasureLambda(this.contentMeasurer, list);

                return JavaMeasurePolicy.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            // Same steps again, with a WelcomePlacementLambda as the block.
            case 2: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        androidx.constraintlayout.compose.ShrunkNames.e(this.contentMeasurer,
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                WelcomePlacementLambda placementBlock = new WelcomePlacementLambda(this.contentMeasurer, list);

                return JavaMeasurePolicy.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            // Same steps again, with a WelcomeConstraintPlacement as the block.
            case 3: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        androidx.constraintlayout.compose.ShrunkNames.e(this.contentMeasurer,
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                WelcomeConstraintPlacement placementBlock = new WelcomeConstraintPlacement(this.contentMeasurer, list);

                return JavaMeasurePolicy.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            // Reached for any kind outside 0 to 3, so unexpected values still produce a result,
            // placed by ConstraintMeasureBlock.
            default: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        androidx.constraintlayout.compose.ShrunkNames.e(this.contentMeasurer,
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                ConstraintMeasureBlock placementBlock = new ConstraintMeasureBlock(this.contentMeasurer, list);

                return JavaMeasurePolicy.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
        }

    }
}
