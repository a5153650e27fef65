package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * Each field is built once at class initialisation. Each wraps DistroUiContent.
 */
public abstract class ComposableLambdaGroupM {

   public static final d_2 firstLambda = new d_2(false, 446880709, DistroUiContent.listHeader);

   public static final d_2 thirdLambda = new d_2(false, -1690349428, DistroUiContent.buttonLabel);

   public static final d_2 fourthLambda = new d_2(false, 626998832, DistroUiContent.tabItem);
}
