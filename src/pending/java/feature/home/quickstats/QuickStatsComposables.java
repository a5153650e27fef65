/*
 * Builds one d_2 at class initialization from QUICK_STATS_CONTENT, false and a fixed int; every
 * read of LAMBDA gets that same object.
 */
package feature.home.quickstats;

import androidx.compose.runtime.internal.d_2;

// Holds a composable lambda singleton.
public abstract class QuickStatsComposables {
    public static final d_2 LAMBDA;

    static {
        TextButtonLabelComposables content = TextButtonLabelComposables.QUICK_STATS_CONTENT;
        LAMBDA = new d_2(false, -1426719186, content);
    }
}
