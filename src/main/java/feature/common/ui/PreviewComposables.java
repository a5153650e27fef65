/*
 * Exposes two shared d_2 values, each built once at class load from false, a fixed integer and one
 * IconSlotContent member.
 */
package feature.common.ui;

import androidx.compose.runtime.internal.d_2;

public abstract class PreviewComposables {

    public static final d_2 contentDefault =
            new d_2(false, 1274807097,
                    IconSlotContent.iconContent);

    public static final d_2 contentAlternate =
            new d_2(false, -1351845140,
                    IconSlotContent.alternateIconContent);
}
