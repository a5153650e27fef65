/*
 * Stores the arguments of one AccountFooterComposables.ContentWithTitle call so the call can be
 * replayed later as a Function2 that takes a Composer and an int. Each invoke forwards the stored
 * content, title id, text, enabled and visible flags, click handler and default bits unchanged;
 * only the changed value is adjusted before it is passed on.
 */
package feature.welcome.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenWrapper implements Function2 {
    public final Function2 content;
    public final int titleResId;
    public final String text;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    public final int changed;
    public final int defaultBits;

    public WelcomeScreenWrapper(Function2 content, int titleResId, String text, boolean isEnabled, boolean isVisible, Function0 onClick, int changed, int defaultBits) {
        this.content = content;this.titleResId = titleResId;this.text = text;this.isEnabled = isEnabled;this.isVisible = isVisible;this.onClick = onClick;this.changed = changed;this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // The incoming int is unboxed and ignored; instead, 1 is ORed into the stored changed
        // flags, and the result, passed through d_2.I, is what ContentWithTitle receives.
        int changed = androidx.compose.runtime.d_2.I(this.changed | 1);
        Function0 onClick = this.onClick;
        int defaultBits = this.defaultBits;
        feature.settings.account.ui.AccountFooterComposables.ContentWithTitle(this.content, this.titleResId, this.text, this.isEnabled, this.isVisible, onClick, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
