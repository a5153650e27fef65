/*
 * Wraps a DescriptorRendererImpl in a one-argument function whose fixed mode picks one of two
 * paths; both delegate the type text to the renderer's a0.
 */
package app.renderer

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

// Renders a type projection (mode 0) or a plain type (other modes) with the given renderer
class TypeArgumentRenderer(
    val renderer: DescriptorRendererImpl,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val projection = p1 as TypeProjection
                // When d() is true the result is "*" and the type is never rendered.
                if (projection.d()) {
                    "*"
                } else {
                    val type = projection.a()
                    val rendered = renderer.a0(type)
                    // A non-INVARIANT b() value is printed before the rendered type with one
                    // space; INVARIANT yields the type text alone.
                    if (projection.b() == Variance.INVARIANT) rendered else "${projection.b()} $rendered"
                }
            }
            else -> renderer.a0(p1 as KotlinType)
        }
    }
}
