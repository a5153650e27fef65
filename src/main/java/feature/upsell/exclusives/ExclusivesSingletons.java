/*
 * Builds one d_2 constant at class load from false, a fixed integer and decoButtonContent.
 */
package feature.upsell.exclusives;

import androidx.compose.runtime.internal.d_2;

public abstract class ExclusivesSingletons {
    public static final d_2 exclusivesLambda = new d_2(false, -191867628, ExclusivesItemLambdas.decoButtonContent);
}
