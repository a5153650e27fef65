package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * ComposableLambdaGroupM's field that nothing reads (the DecoButtonContent list item, whose class needs a
 * billing.BillingFlowContent that stands nowhere in the tree); moved unchanged.
 */
abstract class ComposableLambdaGroupMUnused {

   public static final d_2 secondLambda = new d_2(false, 1840508835, DecoButtonContent.listItemContent);
}
