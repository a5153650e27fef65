/*
 * Resolves a KotlinType for a module by passing JavaAnnotationMapper.c and
 * module.s().i(StandardNames.FqNames.u) to DescriptorResolverUtils.b, then taking a() of the class
 * it returns.
 */
package app.deprecation

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object TargetTypeResolver : (ModuleDescriptor) -> KotlinType {

    override fun invoke(module: ModuleDescriptor): KotlinType {
        val mapperFacade = JavaAnnotationMapper.c

        val supportClass =
            DescriptorResolverUtils.b(mapperFacade, module.s().i(StandardNames.FqNames.u))

        // If b yields null, or a() does, the caller gets an error type of kind
        // UNMAPPED_ANNOTATION_TARGET_TYPE instead of null.
        return (supportClass?.a()) ?: ErrorUtils.c(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
