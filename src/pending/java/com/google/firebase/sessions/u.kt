/*
 * Function reference whose invoke creates a new random UUID; the companion's b is one shared
 * instance, described by name and signature as UUID.randomUUID with no arguments.
 */
package com.google.firebase.sessions

import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to java.util.UUID.randomUUID.
class u(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any> {
    companion object {
        @JvmField
        val b = u(
            /* arity = */ 0,
            /* owner = */ UUID::class.java,
            /* name = */ "randomUUID",
            /* signature = */ "randomUUID()Ljava/util/UUID;",
            /* flags = */ 0,
        )
    }

    /**
     * Each call returns a fresh UUID typed as Any, so callers must cast it.
     */
    override fun invoke(): Any = UUID.randomUUID()
}
