/*
 * Builds lambdaTen once at class load around ComposeContentLambda2.INSTANCE_1, the icon case.
 */
package feature.ai;

public abstract class ComposeSpecLambdaD {
    public static final androidx.compose.runtime.internal.d_2 lambdaTen;

    static {
        lambdaTen = new androidx.compose.runtime.internal.d_2(false, 766378408, ComposeContentLambda2.INSTANCE_1);
    }

}
