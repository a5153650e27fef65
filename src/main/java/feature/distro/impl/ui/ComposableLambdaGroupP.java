package feature.distro.impl.ui;

import androidx.compose.runtime.internal.d_2;

/**
 * Each field is built once at class initialisation. Each wraps DistroUiContent.
 */
public abstract class ComposableLambdaGroupP {

   public static final d_2 firstLambda = new d_2(false, 1692043513, DistroUiContent.sectionTitle);

   public static final d_2 secondLambda = new d_2(false, -475031234, DistroUiContent.dropdownRow);

   public static final d_2 fourthLambda = new d_2(false, -1293068888, DistroUiContent.expandingCard);
}
