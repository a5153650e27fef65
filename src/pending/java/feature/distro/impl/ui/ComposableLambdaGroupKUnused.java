package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * ComposableLambdaGroupK's fields that nothing reads (the DecoButtonContent text buttons, whose
 * class needs a billing.BillingFlowContent that stands nowhere in the tree); moved unchanged.
 */
abstract class ComposableLambdaGroupKUnused {

   public static final d_2 fourthLambda = new d_2(false, 635714182, DecoButtonContent.textButton);

   public static final d_2 fifthLambda = new d_2(false, 340562848, DecoButtonContent.uppercaseTextButton);

   public static final d_2 sixthLambda = new d_2(false, 1587438832, DecoButtonContent.boldTextButton);
}
