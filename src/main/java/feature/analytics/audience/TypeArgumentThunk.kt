/*
 * Reads its fields into locals once and then casts them by kind, so each kind expects different
 * runtime types. Kind 0 needs a MutableIntState in subject and an AudienceViewModel in source.
 * Every other kind needs a KTypeImpl in subject and, for parameterized types, a Lazy list of Java
 * types in source. A value of the wrong type fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package feature.analytics.audience

import androidx.compose.runtime.MutableIntState
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

// Bodies of several lambdas compiled into one class; [kind] picks the body that runs.
//   0    -> selects the item at [index] and reports it to the view model
//   else -> resolves the Java type of the type argument at [index]
class TypeArgumentThunk(
    val subject: Any?,
    val index: Int,
    val kind: Int,
    val source: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        val source = this.source
        val index = this.index
        val subject = this.subject
        return when (kind) {
            // The selection state is written before the event is posted, so it already holds the
            // new index when the view model receives OnDemographicSelected.
            0 -> {
                (subject as MutableIntState).intValue = index
                (source as AudienceViewModel).postEvent(OnDemographicSelected(index))
                Unit
            }
            else -> {
                val type = subject as KTypeImpl
                val javaType = type.javaType
                val componentType: Type = when (javaType) {
                    is Class<*> -> {
                        // A plain class counts as an array only when it is one: a String[] yields
                        // String, and any non-array class yields Object.
                        if (javaType.isArray) javaType.componentType
                        else Any::class.java
                    }
                    is GenericArrayType -> {
                        // A generic array has exactly one type argument, so only index 0 is
                        // accepted.
                        if (index != 0)
                            throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + type)
                        javaType.genericComponentType
                    }
                    is ParameterizedType -> {
                        // Reading the Lazy here computes the argument list on first use. For a
                        // wildcard the lower bound is preferred: "? super Int" gives Int, while "?
                        // extends Number" has no lower bound and gives Number.
                        val argument = (source as Lazy<List<Type>>).value[index]
                        if (argument is WildcardType) {
                            argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
                        } else {
                            argument
                        }
                    }
                    else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: " + type)
                }
                // The Type is returned as Any?, so callers must cast it back.
                componentType
            }
        }
    }
}
