/*
 * Maps a descriptor object to a related value for callers that hold it as a plain function. The
 * constructor's kind picks the mapping, and INSTANCE is a shared kind-0 mapper; kind-1 mappers
 * must be constructed.
 */
package app.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Maps a descriptor; [kind] 0 expects a [DeclarationDescriptor], any other kind a
 * [CallableMemberDescriptor].
 */
class DescriptorMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null or wrongly typed argument makes either cast throw.
                val descriptor = obj as DeclarationDescriptor
                descriptor.h_4()
            }
            else -> {
                val descriptor = obj as CallableMemberDescriptor
                val current = DescriptorUtilsKt.l(descriptor)
                current
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = DescriptorMapper(0)
    }
}
