/*
 * Holds three static values, each built once at class initialisation from a fixed integer and one
 * DistroUiContent member.
 */
package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableLambdaGroupH {

   public static final d_2 firstLambda = new d_2(false, 873708583, DistroUiContent.labeledText);

   public static final d_2 secondLambda = new d_2(false, 1670145723, DistroUiContent.spacer);

   public static final d_2 thirdLambda = new d_2(false, 1993146824, DistroUiContent.loadingIndicator);
}
