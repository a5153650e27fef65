/*
 * Holds one shared d_2 built from false, a fixed int key and ScreenTitleContent.titleContent.
 */
package feature.common.ui.screens;

import androidx.compose.runtime.internal.d_2;

public abstract class ScreenComposables {

    public static final d_2 screenContent = new d_2(
        false,
        -2143323727,
        feature.common.ui.screens.ScreenTitleContent.titleContent
    );
}
