/*
 * Exposes one shared d_2 built from UppercaseTextButtonContent.instance, a fixed integer and
 * false.
 */
package feature.common.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class ComposableHolder {

    public static final d_2 content =
            new d_2(false, -1462677630,
                    UppercaseTextButtonContent.instance);
}
