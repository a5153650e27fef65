/*
 * Composable callback that captures a title, subtitle, item list, long duration, click handler and
 * flags. On invocation, it passes all of them with the Composer to App.messageSection. The flags
 * go through d_2.I after their low bit is forced on, so 4 becomes 5. The second invocation
 * argument is ignored.
 */
package feature.ai;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import messages.App;

public final class ComposeListLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final List items;

    public final long duration;

    public final Function0 onClick;

    public final int changedFlags;

    public ComposeListLambda(String title, String subtitle, List items, long duration, Function0 onClick,
            int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.duration = duration;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        App.messageSection(this.title, this.subtitle, this.items, this.duration, this.onClick, composer,
                androidx.compose.runtime.d_2.I(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
