/*
 * Collector placed between a current-user query flow and a downstream collector; it narrows each
 * query result to its user-details fragment before forwarding it.
 */
package core.data.impl;

import core.model.graphql.CurrentUserQuery;
import core.model.graphql.fragment.UserDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Emits the current user's details, or null when the query data holds none.
public final class CurrentUserDetailsMapper implements FlowCollector {
    public final FlowCollector upstream;
    
    public CurrentUserDetailsMapper(FlowCollector upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public final Object emit(Object o, Continuation continuation) {
        CurrentUserQuery.Data data = (CurrentUserQuery.Data) o;
        CurrentUserQuery.GetCurrentUser getCurrentUser;
        UserDetails userDetails;
        // The assignment inside the condition calls getGetCurrentUser only once. Null data and a
        // null current user both forward null, so the downstream collector must accept null.
        if (data != null && (getCurrentUser = data.getGetCurrentUser()) != null) {
            userDetails = getCurrentUser.getUserDetails();
        } else {
            userDetails = null;
        }
        Object result = upstream.emit(userDetails, continuation);
        // A suspension marker is handed back unchanged, and an emit that completes is reported as
        // Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
