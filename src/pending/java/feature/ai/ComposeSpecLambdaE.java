/*
 * Builds lambdaEleven at class load around ComposeContentLambda2.INSTANCE_2, the styled body text
 * case.
 */
package feature.ai;

public abstract class ComposeSpecLambdaE {
    public static final androidx.compose.runtime.internal.d_2 lambdaEleven;

    static {
        lambdaEleven = new androidx.compose.runtime.internal.d_2(false, -286730780, ComposeContentLambda2.INSTANCE_2);
    }

}
