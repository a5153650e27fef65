/*
 * Holds one shared d_2 instance built at class load around StaticContent.previewBody.
 */
package feature.common.ui;

public abstract class PreviewLambdas {

    public static final androidx.compose.runtime.internal.d_2 previewContent = new androidx.compose.runtime.internal.d_2(
        false, -1973839972, StaticContent.previewBody
    );
}
