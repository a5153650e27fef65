/*
 * Holds one static value built once at class initialisation from DistroUiContent.subtitleLine.
 */
package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableLambdaHolderR {

   public static final d_2 contentLambda = new d_2(false, -590888018, DistroUiContent.subtitleLine);
}
