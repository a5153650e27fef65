package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * Each field is built once at class initialisation. The third wraps
 * BottomSheetDestinationContent.instance; the three that wrap DecoButtonContent text buttons stand in
 * ComposableLambdaGroupKUnused.
 */
public abstract class ComposableLambdaGroupK {

   public static final d_2 firstLambda = new d_2(false, -45832209, DistroUiContent.divider);

   public static final d_2 secondLambda = new d_2(false, -121670770, DistroUiContent.emptyState);

   public static final d_2 thirdLambda = new d_2(false, 2137577406, BottomSheetDestinationContent.INSTANCE);
}
