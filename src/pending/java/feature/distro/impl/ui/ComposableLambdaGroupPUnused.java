package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * ComposableLambdaGroupP's field that nothing reads (the DecoButtonContent icon button, whose class needs a
 * billing.BillingFlowContent that stands nowhere in the tree); moved unchanged.
 */
abstract class ComposableLambdaGroupPUnused {

   public static final d_2 thirdLambda = new d_2(false, 1462018069, DecoButtonContent.iconTextButton);
}
