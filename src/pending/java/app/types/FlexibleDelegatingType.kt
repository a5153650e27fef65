/*
 * Wraps a simple type by delegation, with U0 fixed by kind: false for 0, true otherwise.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class FlexibleDelegatingType(delegate: SimpleType, private val kind: Int) : DelegatingSimpleTypeImpl(delegate) {
    override fun U0(): Boolean = when (kind) {
        0 -> false
        else -> true
    }

    /**
     * Wrapping a new delegate keeps the kind, so U0's answer carries over.
     */
    override fun e1(delegate: SimpleType): DelegatingSimpleType = FlexibleDelegatingType(delegate, kind)
}
