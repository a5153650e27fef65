/*
 * Holds two static d_2 values built at class initialization. One wraps
 * ComposableSlot.placeholderSlot and the other wraps DecoButtonLabel.instance.
 */
package feature.settings.account;

public abstract class AccountComposables2 {
    public static final androidx.compose.runtime.internal.d_2 lambdaDefault = new androidx.compose.runtime.internal.d_2(false, -1592662502, ComposableSlot.placeholderSlot);
    public static final androidx.compose.runtime.internal.d_2 lambdaSelected = new androidx.compose.runtime.internal.d_2(false, 782005874, DecoButtonLabel.instance);
}
