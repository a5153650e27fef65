/*
 * Helper that adds one id to a set held in a MutableStateFlow by copying the set and replacing it.
 */
package core.braze.cards;

import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardSetUpdater {
    
    // Replaces the flow's set with a copy that also holds the given id.
    public static final Unit addCardId(MutableStateFlow cardIds, String id) {
        Lazy lazy = ContentCardProviderImpl.Companion.getLazyInstance();
        // Copying first leaves the previous set untouched for collectors that still hold it. If
        // the id is already present, the new set equals the old one, and the StateFlow, which
        // compares values by equality, emits nothing.
        Set ids = kotlin.collections.CollectionsKt.toMutableSet((Iterable) cardIds.getValue());
        ids.add(id);
        cardIds.setValue(ids);
        Unit result = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
