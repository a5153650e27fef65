/*
 * Holds one static d_2, built once at class load from false, a fixed int and IconTextRowButton.
 */
package feature.ai;

public abstract class ComposeSpecLambdaC {
    public static final androidx.compose.runtime.internal.d_2 lambdaNine;

    static {
        lambdaNine = new androidx.compose.runtime.internal.d_2(false, 72551840,
                ComposeTextButtonLambda.IconTextRowButton);
    }

}
