/*
 * Holds three static values, each built once at class initialisation from a fixed integer and one
 * DistroUiContent member.
 */
package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableLambdaGroupO {

   public static final d_2 firstLambda = new d_2(false, 1749056835, DistroUiContent.dialogCloseButton);

   public static final d_2 secondLambda = new d_2(false, -261244985, DistroUiContent.progressBar);

   public static final d_2 thirdLambda = new d_2(false, -1082160644, DistroUiContent.textBadge);
}
