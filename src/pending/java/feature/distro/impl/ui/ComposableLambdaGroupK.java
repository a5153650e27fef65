package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * Each field is built once at class initialisation. The third wraps
 * BottomSheetDestinationContent.instance, and the last three wrap DecoButtonContent text buttons.
 */
public abstract class ComposableLambdaGroupK {

   public static final d_2 firstLambda = new d_2(false, -45832209, DistroUiContent.divider);

   public static final d_2 secondLambda = new d_2(false, -121670770, DistroUiContent.emptyState);

   public static final d_2 thirdLambda = new d_2(false, 2137577406, BottomSheetDestinationContent.instance);

   public static final d_2 fourthLambda = new d_2(false, 635714182, DecoButtonContent.textButton);

   public static final d_2 fifthLambda = new d_2(false, 340562848, DecoButtonContent.uppercaseTextButton);

   public static final d_2 sixthLambda = new d_2(false, 1587438832, DecoButtonContent.boldTextButton);
}
