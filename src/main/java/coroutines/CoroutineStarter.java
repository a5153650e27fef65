/*
 * Bridges a two-argument suspending block into kotlinx.coroutines. It creates an unintercepted
 * coroutine with the given receiver and completion, wraps it with the context's interceptor, and
 * resumes it with Unit through resumeCancellableWith.
 */
package coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineStarter {
    // Starts the block on the completion; a failure while starting resumes the completion with it and is rethrown.
    public static void startCoroutine(Function2 block, kotlinx.coroutines.AbstractCoroutine receiver, kotlinx.coroutines.AbstractCoroutine completion) {
        try {
            // Creation and interception are inside the try as well, so a failure at any step, not
            // only during the first resume, reaches the catch.
            Continuation continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block,
                receiver, completion));
            Result.Companion companion = Result.Companion;
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE, null);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
