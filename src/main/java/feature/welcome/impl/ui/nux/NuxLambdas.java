/*
 * Works the same way as WelcomeLambdas: when the class loads, it wraps the deco and secondary
 * button content functions in two static holders, each with a different integer key.
 */
package feature.welcome.impl.ui.nux;

public abstract class NuxLambdas {
    public static final androidx.compose.runtime.internal.d_2 firstLambda;
    public static final androidx.compose.runtime.internal.d_2 secondLambda;

    static {
        kotlin.jvm.functions.Function3 primaryContent = DecoButtonContentKt.getDecoButtonContent();
        firstLambda = new androidx.compose.runtime.internal.d_2(false, -1186232030, primaryContent);
        kotlin.jvm.functions.Function3 secondaryContent = DecoButtonContentKt.getSecondaryButtonContent();
        secondLambda = new androidx.compose.runtime.internal.d_2(false, -1347126645, secondaryContent);
    }
}
