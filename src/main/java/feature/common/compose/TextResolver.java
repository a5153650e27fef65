/*
 * Contract for code that produces a display string from an Android Context.
 */
package feature.common.compose;

import android.content.Context;

public interface TextResolver {
    String resolveText(Context context);
}
