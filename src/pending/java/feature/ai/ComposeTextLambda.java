/*
 * Composable callback that captures an id, title, content, TextStyle and two flag ints, and calls
 * InfoItems.InfoItem with them and the Composer when invoked. $$changed has its low bit forced on
 * and passes through d_2.I, while $$default goes unchanged as the last argument. The second
 * invocation argument is ignored, and Unit is returned.
 */
package feature.ai;

import items.InfoItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int id;

    public final String title;

    public final String content;

    public final androidx.compose.ui.text.TextStyle textStyle;

    public final int $$changed;

    public final int $$default;

    public ComposeTextLambda(int id, String title, String content, androidx.compose.ui.text.TextStyle textStyle, int changed,
            int defaults) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        InfoItems.InfoItem(this.id, this.title, this.content, this.textStyle, composer,
                androidx.compose.runtime.d_2.I(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

}
