/*
 * Wraps a simple type by delegation while reporting a fixed TypeAttributes value from S0.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

class AttributedSimpleType(delegate: SimpleType, private val attributes: TypeAttributes) : DelegatingSimpleTypeImpl(delegate) {
    override fun S0(): TypeAttributes = attributes
    /**
     * Wrapping a new delegate keeps the same attributes, so they survive replacement.
     */
    override fun e1(delegate: SimpleType): DelegatingSimpleType = AttributedSimpleType(delegate, attributes)
}
