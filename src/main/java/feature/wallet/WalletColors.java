/*
 * Seven Compose colors, each built once at class load by ColorKt.Color from a packed color value
 * and stored in Compose's long form, so a read is a plain field load.
 */
package feature.wallet;

import androidx.compose.ui.graphics.ColorKt;

public abstract class WalletColors {
    public static final long color0 = ColorKt.Color(4278203135L);
    public static final long color1 = ColorKt.Color(4292065389L);
    public static final long color2 = ColorKt.Color(4285817143L);
    public static final long color3 = ColorKt.Color(4292084500L);
    public static final long color4 = ColorKt.Color(4288282368L);
    public static final long color5 = ColorKt.Color(4291611852L);
    public static final long color6 = ColorKt.Color(4288256409L);
}
