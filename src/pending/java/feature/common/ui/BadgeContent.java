/*
 * Renders an optional badge through androidx.compose.material z_2.k when invoked as a Function2
 * with a Composer and an int changed value. Both kinds run the same steps and differ only in the
 * fixed group key and the kind number given to BadgeLabel. When badgeCount is null nothing is
 * emitted.
 */
package feature.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {

    public final int kind;
    public final Integer badgeCount;
    public final Function0<kotlin.Unit> onClick;

    public BadgeContent(Integer badgeCount, Function0<kotlin.Unit> onClick, int kind) {
        this.kind = kind;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                int y = ((Number) $changed).intValue();
                ComposerImpl composerImpl;
                // Skips only when changed & 11 equals 2 and the composer reports skipping: changed
                // 2 gives 2 and may skip, while changed 3 gives 3 and always composes.
                if ((y & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Integer num = badgeCount;
                    if (num != null) {
                        // The label lambda is built with a fixed key and a BadgeLabel holding the
                        // count, then passed with onClick and the constant ints 805306368 and 510.
                        androidx.compose.runtime.internal.d_2 label = androidx.compose.runtime.internal.e_2.c(-761708510, composer, new BadgeLabel(num, 0));
                        androidx.compose.material.z_2.k(onClick, null, null, label, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) $composer;
                int y2 = ((Number) $changed).intValue();
                ComposerImpl composerImpl2;
                if ((y2 & 11) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Integer num = badgeCount;
                    if (num != null) {
                        // Same steps as kind 0, but with a different key and BadgeLabel kind 1.
                        androidx.compose.runtime.internal.d_2 label2 = androidx.compose.runtime.internal.e_2.c(1397375584, composer2, new BadgeLabel(num, 1));
                        androidx.compose.material.z_2.k(onClick, null, null, label2, composer2, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
