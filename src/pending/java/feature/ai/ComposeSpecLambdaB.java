/*
 * Builds one static d_2 at class load around ComposeSpecContentLambda.INSTANCE, with false and a
 * fixed int.
 */
package feature.ai;

public abstract class ComposeSpecLambdaB {
    public static final androidx.compose.runtime.internal.d_2 lambdaEight;

    static {
        lambdaEight = new androidx.compose.runtime.internal.d_2(false, 1759233741, ComposeSpecContentLambda.INSTANCE);
    }

}
