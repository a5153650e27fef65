/*
 * Holds one static d_2, built at class load from false, a fixed int and LabelTextButton.
 */
package feature.ai;

public abstract class ComposeSpecLambdaF {
    public static final androidx.compose.runtime.internal.d_2 lambdaTwelve;

    static {
        lambdaTwelve = new androidx.compose.runtime.internal.d_2(false, -1252909832,
                ComposeTextButtonLambda.LabelTextButton);
    }

}
