package feature.settings.account.membermanagement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless and shared through INSTANCE; always returns Unit.
 */
public final class MemberToolbarContent implements Function2 {
    public static final MemberToolbarContent INSTANCE = new MemberToolbarContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number. composer is cast to androidx.compose.runtime.Composer only when the masked bits equal 2.
        int $changed = ((Number) changed).intValue();
        // Nothing to draw; only skips the group when the composer allows it
        if ((($changed & 0xb) == 2) && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
