/*
 * Adapts a bound MusicScreenViewModel into a one-argument function, so ProfileEffect events can be
 * passed around as a plain callback.
 */
package feature.home.profile.ui

import feature.home.profile.MusicScreenViewModel
import feature.home.profile.ProfileEffect
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference that forwards profile events to the bound [MusicScreenViewModel]. */
class MusicScreenEventHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ProfileEffect, Any?> {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(event: ProfileEffect) {
        (this.receiver as MusicScreenViewModel).dispatch(event)
    }
}
