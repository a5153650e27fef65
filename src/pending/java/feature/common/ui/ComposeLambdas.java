/*
 * Holds two shared d_2 instances, each created once at class load from false, a fixed key and a
 * StaticContent body.
 */
package feature.common.ui;

public abstract class ComposeLambdas {

    public static final androidx.compose.runtime.internal.d_2 defaultContent = new androidx.compose.runtime.internal.d_2(
        false, -2110677976, StaticContent.defaultBody
    );

    public static final androidx.compose.runtime.internal.d_2 alternateContent = new androidx.compose.runtime.internal.d_2(
        false, 1184607071, StaticContent.alternateBody
    );
}
