/*
 * Holds three static values, each built once at class initialisation from a fixed integer and one
 * DistroUiContent member.
 */
package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableLambdaGroupL {

   public static final d_2 firstLambda = new d_2(false, 199193608, DistroUiContent.fallbackItem);

   public static final d_2 secondLambda = new d_2(false, -1169745423, DistroUiContent.chipFrame);

   public static final d_2 thirdLambda = new d_2(false, -1169118211, DistroUiContent.iconLabel);
}
