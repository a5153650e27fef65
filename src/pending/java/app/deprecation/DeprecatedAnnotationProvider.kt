/*
 * Builds a fresh single-entry map on each call, keyed by JavaAnnotationMapper.b, with the
 * StringValue "Deprecated in Java".
 */
package app.deprecation

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

object DeprecatedAnnotationProvider : () -> Any? {

    override fun invoke(): Any? {
        val annotationName = JavaAnnotationMapper.b
        val stringValueArgument = StringValue("Deprecated in Java")

        return mapOf(annotationName to stringValueArgument)
    }
}
