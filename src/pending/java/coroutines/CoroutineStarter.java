package coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineStarter {
    // Starts the block on the completion; a failure while starting resumes the completion with it and is rethrown.
    public static void startCoroutine(Function2 block, kotlinx.coroutines.a_2 receiver, kotlinx.coroutines.a_2 completion) {
        // The try also covers building the continuation, so a failure there reaches the completion
        // as well.
        try {
            Continuation continuation = kotlin.coroutines.intrinsics.a_2.b(kotlin.coroutines.intrinsics.a_2.a(receiver,
                completion, block));
            Result.Companion companion = Result.b;
            kotlinx.coroutines.internal.a_2.g(continuation, Unit.a, null);
        } catch (Throwable e) {
            Result.Companion companion = Result.b;
            completion.resumeWith(ResultKt.a(e));
            // Callers see the failure twice: once through the completion and once as this
            // exception.
            throw e;
        }
    }
}
