/*
 * Builds three static d_2 holders at class load over ComposeContentLambda2 instances 3, 4 and 5.
 * lambdaFifteen wraps the account footer case, lambdaSixteen the tier picker case, and
 * lambdaSeventeen the default b_2.E case, each with false and its own int.
 */
package feature.ai;

public abstract class ComposeSpecLambdaH {
    public static final androidx.compose.runtime.internal.d_2 lambdaFifteen;

    public static final androidx.compose.runtime.internal.d_2 lambdaSixteen;

    public static final androidx.compose.runtime.internal.d_2 lambdaSeventeen;

    static {
        lambdaFifteen = new androidx.compose.runtime.internal.d_2(false, 1090494225, ComposeContentLambda2.INSTANCE_3);
        lambdaSixteen = new androidx.compose.runtime.internal.d_2(false, 955911536, ComposeContentLambda2.INSTANCE_4);
        lambdaSeventeen = new androidx.compose.runtime.internal.d_2(false, 821328847, ComposeContentLambda2.INSTANCE_5);
    }

}
