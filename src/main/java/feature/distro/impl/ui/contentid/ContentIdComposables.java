/*
 * Builds one d_2 at class load from the Companion's special content id variant.
 */
package feature.distro.impl.ui.contentid;

public abstract class ContentIdComposables {

    public static final androidx.compose.runtime.internal.d_2 composable;

    static {
        ContentIdComposable defaultVariant = ContentIdComposable.Companion.getSpecialContentId();
        composable = new androidx.compose.runtime.internal.d_2(false, 1263842920, defaultVariant);
    }
}
