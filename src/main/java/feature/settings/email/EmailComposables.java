/*
 * Holds one shared static value built from VerificationTextContent.INSTANCE at class load.
 */
package feature.settings.email;

import androidx.compose.runtime.internal.d_2;

public abstract class EmailComposables {
    public static final d_2 emailComposable = new d_2(false, 1995028361, VerificationTextContent.INSTANCE);
}
