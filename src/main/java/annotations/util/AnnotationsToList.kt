/*
 * A function object that turns an Annotations container into a List of its AnnotationDescriptor
 * entries by calling toList on it, so it can be passed where a one-argument function is expected.
 */
package annotations.util

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

object AnnotationsToList : Function1<Annotations, List<AnnotationDescriptor>> {

    override fun invoke(p1: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.collections.List<kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor> {
        return p1.toList()
    }
}
