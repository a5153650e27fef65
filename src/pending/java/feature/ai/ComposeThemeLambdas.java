/*
 * Builds five static d_2 holders once at class load. contentZero wraps
 * ComposeContentLambda2.INSTANCE_0, whose body draws nothing. contentOne to contentFour wrap, in
 * order, the PrimaryTextButton, IconTextButton, IconTextButtonAlt and RotatedIconButton members of
 * ComposeTextButtonLambda. Each holder is given false and its own fixed int.
 */
package feature.ai;

public abstract class ComposeThemeLambdas {
    public static final androidx.compose.runtime.internal.d_2 contentZero;

    public static final androidx.compose.runtime.internal.d_2 contentOne;

    public static final androidx.compose.runtime.internal.d_2 contentTwo;

    public static final androidx.compose.runtime.internal.d_2 contentThree;

    public static final androidx.compose.runtime.internal.d_2 contentFour;

    static {
        contentZero = new androidx.compose.runtime.internal.d_2(false, -1638689184, ComposeContentLambda2.INSTANCE_0);
        contentOne = new androidx.compose.runtime.internal.d_2(false, -1978898774,
                ComposeTextButtonLambda.PrimaryTextButton);
        contentTwo = new androidx.compose.runtime.internal.d_2(false, -1589486330,
                ComposeTextButtonLambda.IconTextButton);
        contentThree = new androidx.compose.runtime.internal.d_2(false, 532530815,
                ComposeTextButtonLambda.IconTextButtonAlt);
        contentFour = new androidx.compose.runtime.internal.d_2(false, 2023992006,
                ComposeTextButtonLambda.RotatedIconButton);
    }

}
