package feature.welcome.impl.ui;

/**
 * Holds two composable lambdas created once at class load, each wrapping one button content.
 */
public abstract class WelcomeLambdas {
    public static final androidx.compose.runtime.internal.d_2 firstLambda;
    public static final androidx.compose.runtime.internal.d_2 secondLambda;

    static {
        DecoButtonContent titleContent = DecoButtonContent.titleButton;
        firstLambda = new androidx.compose.runtime.internal.d_2(false, -854912922, titleContent);
        DecoButtonContent bodyContent = DecoButtonContent.bodyButton;
        secondLambda = new androidx.compose.runtime.internal.d_2(false, 1690484111, bodyContent);
    }
}
