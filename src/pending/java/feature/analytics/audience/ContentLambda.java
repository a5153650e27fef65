/*
 * Function2 that re-invokes one of two list composables with the stored items, the stored per-item
 * content and the stored change flags. Kind 0 renders AppUtils.AudienceContent; any other kind
 * renders AccountEarningsContent.EarningsByYear.
 */
package feature.analytics.audience;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import app.ui2.AppUtils;
import feature.wallet.ui.AccountEarningsContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 content;
    /**
     * The flags are captured at construction. Each call ORs in 1 before passing them to d_2.I; for
     * example, a stored 6 becomes 7.
     */
    public final int changed;

    public ContentLambda(int changed, int kind, List items, Function1 content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.I(changed | 1);
                AppUtils.AudienceContent(items, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.I(changed | 1);
                AccountEarningsContent.EarningsByYear(items, content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
