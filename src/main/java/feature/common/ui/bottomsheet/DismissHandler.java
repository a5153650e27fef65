/*
 * Wraps one callback; every dismiss() call invokes it once and discards its result.
 */
package feature.common.ui.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class DismissHandler {
    public final Function0 onDismiss;
    public DismissHandler(Function0 onDismiss){
        this.onDismiss = onDismiss;
    }

    public final void dismiss(){
        onDismiss.invoke();
    }
}
