/*
 * Builds two static d_2 holders at class load. lambdaThirteen wraps EndTextButton and
 * lambdaFourteen wraps StartTextButton, both from ComposeTextButtonLambda, and each gets false and
 * its own fixed int.
 */
package feature.ai;

public abstract class ComposeSpecLambdaG {
    public static final androidx.compose.runtime.internal.d_2 lambdaThirteen;

    public static final androidx.compose.runtime.internal.d_2 lambdaFourteen;

    static {
        lambdaThirteen = new androidx.compose.runtime.internal.d_2(false, 1243441001,
                ComposeTextButtonLambda.EndTextButton);
        lambdaFourteen = new androidx.compose.runtime.internal.d_2(false, 1227881392,
                ComposeTextButtonLambda.StartTextButton);
    }

}
