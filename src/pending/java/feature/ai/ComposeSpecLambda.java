/*
 * Holds one static d_2, built at class load from false, a fixed int and PlainTextButton.
 */
package feature.ai;

public abstract class ComposeSpecLambda {
    public static final androidx.compose.runtime.internal.d_2 lambdaSeven;

    static {
        lambdaSeven = new androidx.compose.runtime.internal.d_2(false, -498998435,
                ComposeTextButtonLambda.PlainTextButton);
    }

}
