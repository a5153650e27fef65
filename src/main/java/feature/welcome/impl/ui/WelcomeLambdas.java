/*
 * Builds two composable-lambda holders once, when the class loads. Each wraps a button content
 * function from DecoButtonContentKt, the deco one first and the secondary one second, and each
 * gets its own integer key.
 */
package feature.welcome.impl.ui;

public abstract class WelcomeLambdas {
    public static final androidx.compose.runtime.internal.d_2 firstLambda;
    public static final androidx.compose.runtime.internal.d_2 secondLambda;

    static {
        kotlin.jvm.functions.Function3 titleContent = feature.welcome.impl.ui.nux.DecoButtonContentKt.getDecoButtonContent();
        firstLambda = new androidx.compose.runtime.internal.d_2(false, -854912922, titleContent);
        kotlin.jvm.functions.Function3 bodyContent = feature.welcome.impl.ui.nux.DecoButtonContentKt.getSecondaryButtonContent();
        secondLambda = new androidx.compose.runtime.internal.d_2(false, 1690484111, bodyContent);
    }
}
