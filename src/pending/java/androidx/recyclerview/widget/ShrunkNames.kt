@file:Suppress("ClassName")

package androidx.recyclerview.widget

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.MultiFactorSession
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import core.common.collection.PreferenceStore
import core.user.impl.AuthenticationManagerImpl
import core.user.impl.SendCodeCallback
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellableContinuation

// Own classes the shrinker merged into the recyclerview package (short -> what callers need).

/**
 * A preference read through a store: `val flag by j_2(default, key, getter)` reads `key` (or the
 * property's name when `key` is null) with `getter` on every access, falling back to `default`.
 * Also a shrinker merge: as `j_2(phone, continuation, manager)` it is the MFA enrolment's
 * OnCompleteListener, sending the enrolment code to `phone` once the user's multi-factor session
 * is ready.
 */
class j_2<T>(
    private val default: T,
    private val key: String?,
    private val getter: ((PreferenceStore, String, T) -> T)?,
) : OnCompleteListener<MultiFactorSession> {
    operator fun getValue(thisRef: PreferenceStore, property: KProperty<*>): T = getter!!(thisRef, key ?: property.name, default)

    private var continuation: CancellableContinuation<Any?>? = null
    private var manager: AuthenticationManagerImpl? = null

    constructor(phone: T, continuation: CancellableContinuation<Any?>, manager: AuthenticationManagerImpl) : this(phone, null, null) {
        this.continuation = continuation
        this.manager = manager
    }

    override fun onComplete(task: Task<MultiFactorSession>) {
        val continuation = continuation ?: return
        if (!task.isSuccessful) {
            continuation.resumeWithException(task.exception ?: IllegalStateException("No multi-factor session"))
            return
        }
        val options = PhoneAuthOptions.newBuilder()
            .setPhoneNumber(default as String)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setMultiFactorSession(task.result)
            .setCallbacks(SendCodeCallback(continuation, manager!!))
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}

/** An item ordered by its position `a` (comparators.MultiKeyComparator kind 1: DiffUtil's diagonal order). */
class s_2(@JvmField val a: Int)

/**
 * A prefetch task as GapWorker orders them (comparators.MultiKeyComparator kind 2): `a` immediate,
 * `b` view velocity, `c` distance to the item, `d` the RecyclerView it prefetches for.
 */
class D_2(@JvmField var a: Boolean, @JvmField var b: Int, @JvmField var c: Int, @JvmField var d: RecyclerView?)
