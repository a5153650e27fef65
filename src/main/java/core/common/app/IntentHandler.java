/*
 * Single-method callback that receives an Intent and answers with a boolean.
 */
package core.common.app;

import android.content.Intent;

public interface IntentHandler {
    
    boolean handleIntent(Intent intent);
}
