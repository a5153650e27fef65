/*
 * Hash key pairing a type parameter with erasure attributes, equal to another key only when both
 * parts are equal.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

class EraseUpperBoundKey(val typeParameter: TypeParameterDescriptor, val typeAttr: ErasureTypeAttributes) {
    override fun equals(other: Any?): Boolean {
        if (other !is EraseUpperBoundKey)
            return false
        return other.typeParameter == typeParameter && other.typeAttr == typeAttr
    }
    override fun hashCode(): Int {
        val result = typeParameter.hashCode()
        // Adds typeAttr's hash to 32 times the parameter's hash: parameter hash 2 and attribute
        // hash 5 give 5 + 62 + 2 = 69.
        return typeAttr.hashCode() + result * 31 + result
    }
    override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
