package feature.settings.account.membermanagement;

import androidx.compose.runtime.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless and shared through INSTANCE; always returns Unit.
 */
public final class MemberToolbarContent implements Function2 {
    public static final MemberToolbarContent INSTANCE = new MemberToolbarContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number. composer is cast to q_2 only when the masked bits equal 2.
        int $changed = ((Number) changed).intValue();
        // Nothing to draw; only skips the group when the composer allows it
        if ((($changed & 0xb) == 2) && ((q_2) composer).x()) {
            ((q_2) composer).L();
        }
        return Unit.a;
    }
}
