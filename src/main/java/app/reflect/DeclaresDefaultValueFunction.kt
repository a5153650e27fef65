/*
 * A singleton callable reference of arity one whose invoke asks a value parameter descriptor
 * whether it declares a default value. Its name, owner class and signature describe the referenced
 * member to Kotlin reflection.
 */
package app.reflect

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/** Function reference to [ValueParameterDescriptor.declaresDefaultValue]. */
object DeclaresDefaultValueFunction : FunctionReference(1), Function1<
    ValueParameterDescriptor,
    Any?> {
    override val name: String
        get() = "declaresDefaultValue"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ValueParameterDescriptor::class.java)
    }

    override fun getSignature(): String {
        // JVM method descriptor for a method with no arguments that returns boolean, written as Z.
        return "declaresDefaultValue()Z"
    }

    override fun invoke(valueParameter: ValueParameterDescriptor): Boolean {
        return valueParameter.declaresDefaultValue()
    }
}
