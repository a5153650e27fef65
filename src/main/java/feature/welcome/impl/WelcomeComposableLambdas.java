/*
 * Builds the button content wrapper once at class load and shares it.
 */
package feature.welcome.impl;

public abstract class WelcomeComposableLambdas {

    public static final androidx.compose.runtime.internal.d_2 content;

    static {
        // The block comes from DecoButtonContentKt and is wrapped in a compose runtime holder with
        // fixed arguments.
        kotlin.jvm.functions.Function3 block = DecoButtonContentKt.getDecoButtonContent();
        content = new androidx.compose.runtime.internal.d_2(false, 1537684130, block);
    }
}
