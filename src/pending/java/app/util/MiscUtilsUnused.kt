/*
 * Holds three standalone helpers that share no state. resolveDependencies indexes components by
 * the interfaces they provide and links each node to the providers of its dependencies. It then
 * removes nodes that nothing depends on, one by one, and throws when some remain in a cycle.
 * sha256Pin turns a certificate's public key into a "sha256/"-prefixed Base64 digest.
 * createSerializer looks up a serializer for a KType, first through the l_2 lookups and then
 * through the given SerializersModule, and wraps the result as nullable when the type is nullable.
 */
@file:Suppress("unused")
package app.util

import builtins.NullableSerializers
import bytestring.DeepLinkSourceCompanion
import com.google.firebase.components.DependencyCycleException
import components.ComponentInfo
import components.ComponentNode
import components.DependencyKey
import components.Qualified
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KType
import kotlinx.serialization.internal.k0_2
import lookup.PositionValue

// Members of MiscUtils that no caller in the tree reaches and that cannot compile
// (they name classes or library pieces that stand nowhere in the tree); kept unchanged.
object MiscUtilsUnused {
    /**
     * Works in two passes over a key-to-providers map, then a topological walk. Example: A depends
     * on B. A has no dependents, so it is the first root. Visiting it removes A from B's
     * dependents, so B becomes a root, and the count reaches 2, which matches two components. If A
     * and B depend on each other, no node starts as a root, the count stays 0, and both are
     * reported in the DependencyCycleException.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveDependencies(components: ArrayList<ComponentInfo<*>>) {
        val componentsSize = components.size
        val providers: MutableMap<DependencyKey, HashSet<ComponentNode>> = HashMap(componentsSize)

        for (component in components) {
            val componentNode = ComponentNode(component)
            for (interfaceEntry in component.providedInterfaces) {
                // Type 0 marks a direct provider: its key is built with false, and only one
                // component may supply it. Any other type builds a set key with true, which many
                // components may share.
                val isDirectInterface = component.type == 0
                val dependencyKey = DependencyKey(interfaceEntry, !isDirectInterface)

                if (!providers.containsKey(dependencyKey)) {
                    providers[dependencyKey] = HashSet()
                }

                val components2 = providers[dependencyKey]
                // The !! holds because the block above first puts an empty set under the key. The
                // first direct provider meets an empty set and passes; a second one throws.
                if (components2!!.isNotEmpty() && isDirectInterface) {
                    throw IllegalArgumentException(
                        "Multiple components provide $interfaceEntry.",
                    )
                }

                components2.add(componentNode)
            }
        }

        providers.values.forEach { components2 ->
            for (component in components2) {
                for (dependency in component.component.dependencies) {
                    // Only dependencies with injection 0 become graph edges. Others are not
                    // linked, so they never hold up the order or appear in a cycle report.
                    if (dependency.injection == 0) {
                        // A dependency of type 2 asks for the set key, so it is linked to every
                        // contributor of that interface.
                        val isSet = dependency.type == 2
                        val requestedInterface = dependency.target
                        val dependencyKey = DependencyKey(requestedInterface, isSet)

                        // A dependency that no component provides is skipped rather than reported,
                        // and continue moves on to the next dependency.
                        val providedInSet = providers[dependencyKey] ?: continue

                        providedInSet.forEach {
                            // Edges are stored both ways: the walk below consumes dependents,
                            // while dependencies are left intact.
                            component.dependencies.add(it)
                            it.dependents.add(component)
                        }
                    }
                }
            }
        }

        val componentNodes = HashSet<ComponentNode>()
        providers.values.forEach { componentNodes.addAll(it) }

        val rootComponents = HashSet<ComponentNode>()
        for (node in componentNodes) {

            // A root is a node that nothing depends on; if there are no roots at all, the walk
            // visits nothing.
            if (node.dependents.isEmpty()) {
                rootComponents.add(node)
            }
        }
        var visitedComponents = 0
        while (!rootComponents.isEmpty()) {
            // Takes any element of the hash set, so the visit order is not fixed; only the count
            // is used afterwards.
            val node = rootComponents.iterator().next()
            rootComponents.remove(node)

            visitedComponents++

            for (dependent in node.dependencies) {
                // Removing this edge from the provider's dependents is what frees the provider: it
                // becomes a root once its last dependent has been visited.
                dependent.dependents.remove(node)
                if (dependent.dependents.isEmpty()) {
                    rootComponents.add(dependent)
                }
            }
        }

        if (visitedComponents != components.size) {
            val componentsInVertex = ArrayList<Qualified>()

            componentNodes.forEach { component ->
                if (component.dependents.isNotEmpty() && component.dependencies.isNotEmpty()) {
                    componentsInVertex.add(component.component)
                }
            }

            throw DependencyCycleException(componentsInVertex)
        }
    }
    fun sha256Pin(certificate: X509Certificate): String {
        if (certificate == null) {
            throw IllegalArgumentException("Certificate pinning requires X509 certificates")
        }

        // Only the encoded public key is hashed, not the whole certificate, so two certificates
        // over the same key give the same pin.
        val byteString = DeepLinkSourceCompanion.of(certificate.publicKey.encoded)
        return "sha256/" + byteString.digest("SHA-256").base64()
    }
    fun createSerializer(
        config2: kotlinx.serialization.modules.SerializersModule,
        type: KType,
        failOnMissingClass: Boolean,
    ): kotlinx.serialization.b_2<Any>? {
        val rootClass = k0_2.g(type)
        val isNullable = type.isMarkedNullable
        

        val arguments = type.arguments.map { typeProjection ->
            val typeArgument = typeProjection.type
            // A star projection has a null type; requireNotNull turns it into an
            // IllegalArgumentException that names the whole type.
            requireNotNull(typeArgument) { "Star projections in type arguments are not allowed, but had $type" }
            typeArgument
        }
        

        // Picks one of four first lookups by whether there are type arguments and whether the type
        // is nullable. For example, List<String>? takes the branch with arguments and nullable.
        val rootSerializer = if (arguments.isEmpty()) {
            if (!isNullable) {
                kotlinx.serialization.l_2.a.c(rootClass)
            } else {
                kotlinx.serialization.l_2.b.c(rootClass)
            }
        } else {
            val result =
                if (!isNullable) {
                    kotlinx.serialization.l_2.c.b(rootClass, arguments)
                } else {
                    kotlinx.serialization.l_2.d.b(rootClass, arguments)
                }

            // With arguments, the lookup yields a Result. When failOnMissingClass is true, a
            // failure becomes null and the module lookup below is tried. When it is false, a
            // failure returns null from the whole function at once.
            if (failOnMissingClass) {
                result.getOrNull()
            } else {
                result.getOrElse { return null }
            }
        }?.let { return it }
        

        // Reached only when the first lookup gave null; this pass goes through config2, the
        // SerializersModule.
        val rootSerializer2 =
            if (arguments.isEmpty()) {
                // a contextual serializer registered for this class, if any
                config2.getContextual(rootClass)
            } else {
                // non-trivial case: the signature (and root serializer we're looking for) is over
                // a class with type parameters
                val typeParamsSerializers =
                    PositionValue.serializersForArguments(config2, arguments, failOnMissingClass)
                        ?: return null
                // A serializer built from the class and its argument serializers is preferred;
                // only when that is null is a contextual one requested with the same argument
                // serializers.
                PositionValue.constructSerializer(rootClass, typeParamsSerializers, kotlinx.serialization.m_2(arguments))
                    ?: config2.getContextual(rootClass, typeParamsSerializers)
            }
        
        // The nullable wrapper is added here because the module lookups work on the class, which
        // carries no nullability.
        return if (rootSerializer2 != null) {
            if (isNullable) NullableSerializers.nullable(rootSerializer2) else rootSerializer2
        } else {
            null
        }
    }
}  // end MiscUtilsUnused
