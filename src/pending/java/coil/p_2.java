/*
 * Serves as the coroutine exception handler, registered under CoroutineExceptionHandler.Key, for a
 * given q_2; exceptions passed to it are absorbed without being rethrown.
 */
package coil;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class p_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final q_2 b;

    public p_2(q_2 imageLoader2) {
        super(CoroutineExceptionHandler.Key);
        this.b = imageLoader2;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        this.b.getClass();
    }
}
