package feature.common.ui.bottomsheet;

import density.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.U_2;
import androidx.constraintlayout.compose.m_2;
import androidx.constraintlayout.compose.n_2;

import feature.home.MeasureLambda;
import feature.welcome.impl.WelcomeConstraintPlacement;
import feature.welcome.impl.WelcomePlacementLambda;
import feature.welcome.impl.ui.nux.ConstraintMeasureBlock;

import java.util.List;

/**
 * Every kind measures the same way. kind only decides which placement block receives
 * contentMeasurer and list.
 */
public final class BottomSheetMeasurePolicy implements MeasurePolicy {

    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final n_2 contentMeasurer;
    public final m_2 constraints;
    public final androidx.compose.runtime.MutableState alignmentState;

    public BottomSheetMeasurePolicy(androidx.compose.runtime.MutableState state, n_2 contentMeasurer,
                                    m_2 constraints, androidx.compose.runtime.MutableState alignmentState,
                                    int kind) {
        this.kind = kind;
        this.state = state;
        this.contentMeasurer = contentMeasurer;
        this.constraints = constraints;
        this.alignmentState = alignmentState;
    }


    @Override
    public final T_2 b(U_2 u2, List list, long j) {
        // Any kind outside 0 to 3, including negatives, goes to the default branch.
        switch (kind) {
            case 0: {
                // state is read before measuring and alignmentState after it. Every case keeps
                // this order, and the values themselves are not used.
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                // The call receives the incoming j, the current layout direction, constraints and
                // the same list that the placement block gets later.
                long measureResultPacked =
                        this.contentMeasurer.e(
                                j,
                                layoutDirection,
                                this.constraints,
                                list
                        );

                // Unpack the packed long into width/height
                int width = (int) (measureResultPacked >> 32);
                // Width is the high 32 bits and height the low 32 bits. For example,
                // 0x00000064000000C8 gives width 100 and height 200.
                int height = (int) (measureResultPacked & 0xffffffff);

                this.alignmentState.getValue();

                // The placement block reuses the same contentMeasurer and list that were just
                // measured, so both must stay those same instances.
                ConstraintMeasureLambda placementBlock = new ConstraintMeasureLambda(this.contentMeasurer, list);

                return U_2.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            case 1: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        this.contentMeasurer.e(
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

                return U_2.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            case 2: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        this.contentMeasurer.e(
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

                return U_2.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            case 3: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        this.contentMeasurer.e(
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

                return U_2.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
            // This branch matches case 0 except that it uses ConstraintMeasureBlock.
            default: {
                this.state.getValue();

                LayoutDirection layoutDirection = u2.getLayoutDirection();

                long measureResultPacked =
                        this.contentMeasurer.e(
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

                return U_2.c0(
                        u2,
                        width,
                        height,
                        placementBlock
                );
            }
        }

    }
}
