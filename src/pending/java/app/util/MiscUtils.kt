package app.util

import android.util.Log
import androidx.compose.ui.graphics.vector.g_2
import app.helpers.BillingConfig2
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
import java.util.regex.Matcher
import kotlin.reflect.KType
import kotlinx.serialization.internal.k0_2
import lookup.PositionValue
import phonenumbers.PhoneNumber
import phonenumbers.PhoneUtil

object MiscUtils {

    @JvmField
    var cachedVector: g_2? = null

    /**
     * Replaces the top byte of color with alpha. Only alpha's low 8 bits survive the shift. For
     * example, withAlpha(0x123456, 0x80) gives 0x80123456.
     */
    fun withAlpha(color: Int, alpha: Int): Int {
        val alpha2 = alpha shl 24
        val color2 = color and 0xffffff
        return alpha2 or color2
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveDependencies(components: ArrayList<ComponentInfo<*>>) {
        val componentsSize = components.size
        val providers: MutableMap<DependencyKey, HashSet<ComponentNode>> = HashMap(componentsSize)

        for (component in components) {
            val componentNode = ComponentNode(component)
            for (interfaceEntry in component.providedInterfaces) {
                val isDirectInterface = component.type == 0
                // Components whose type is not 0 are keyed with the set flag, so several may share
                // a key. Only type-0 keys must have a single provider.
                val dependencyKey = DependencyKey(interfaceEntry, !isDirectInterface)

                if (!providers.containsKey(dependencyKey)) {
                    providers[dependencyKey] = HashSet()
                }

                val components2 = providers[dependencyKey]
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
                    // Only dependencies with injection 0 add edges, so other kinds never affect
                    // ordering or cycle detection.
                    if (dependency.injection == 0) {
                        val isSet = dependency.type == 2
                        val requestedInterface = dependency.target
                        val dependencyKey = DependencyKey(requestedInterface, isSet)

                        // A dependency that nobody provides is skipped here rather than reported.
                        val providedInSet = providers[dependencyKey] ?: continue

                        providedInSet.forEach {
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

            // Starting points are nodes that nothing depends on.
            if (node.dependents.isEmpty()) {
                rootComponents.add(node)
            }
        }
        var visitedComponents = 0
        // This loop empties the dependents sets as it goes, so the graph cannot be walked again
        // afterwards. A node becomes a root once its last dependent is removed.
        while (!rootComponents.isEmpty()) {
            val node = rootComponents.iterator().next()
            rootComponents.remove(node)

            visitedComponents++

            for (dependent in node.dependencies) {
                dependent.dependents.remove(node)
                if (dependent.dependents.isEmpty()) {
                    rootComponents.add(dependent)
                }
            }
        }

        // The check counts input components, not graph nodes.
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

    fun formatPhoneNumber(phoneUtil: PhoneUtil, phoneNumber: PhoneNumber): String {
        // When the national number is 0 and there is raw input or no country code, the raw input
        // is returned as typed.
        val formatted = if (phoneNumber.getNationalNumber() == 0L &&
            (phoneNumber.getRawInput().isNotEmpty() || !phoneNumber.hasCountryCode())
        ) {
            phoneNumber.getRawInput()
        } else {
            val sb = StringBuilder(20)
            sb.setLength(0)

            val countryCode = phoneNumber.getCountryCode()
            val nationalNumber = PhoneUtil.getNationalSignificantNumber(phoneNumber)
            var formattedNationalNumber = nationalNumber
            val regionCallingCode: Int = countryCode
            val countryCallingCode2Regions = phoneUtil.countryCodeToRegions


            // Unknown calling codes get no pattern formatting, only the bare national significant
            // number.
            if (countryCallingCode2Regions.containsKey(regionCallingCode)) {
                val metadata = phoneUtil.getMetadata(
                    countryCode,
                    countryCallingCode2Regions[countryCode]?.get(0) ?: "ZZ",
                )
                metadata.getIntlNumberFormats().size


                // Picks the first format whose last leading-digits pattern matches the start of
                // the number and whose full pattern matches the whole number.
                val formatter = metadata.getNumberFormats().firstOrNull { format ->
                    val leadingDigitsPatternSize = format.getLeadingDigitsPatternCount()
                    if (leadingDigitsPatternSize == 0 || phoneUtil.regexCache.j(
                            format.getLeadingDigitsPattern(
                                leadingDigitsPatternSize - 1,
                            ),
                        ).matcher(formattedNationalNumber).lookingAt()) {
                        val m: Matcher = phoneUtil.regexCache.j(format.getPattern()).matcher(formattedNationalNumber)
                        return@firstOrNull m.matches()
                    }
                    false
                }

                formatter?.let { nf ->
                    val pattern = phoneUtil.regexCache.j(nf.getPattern())
                    val numFormat = nf.getFormat()
                    val m: Matcher = pattern.matcher(formattedNationalNumber)
                    val matcher = m

                    val nationalPrefixFormattingRule: String? =
                        nf.getNationalPrefixFormattingRule()
                    // A formatting rule is substituted for the first group of the format only, so
                    // the rest of the format stays untouched.
                    formattedNationalNumber = if (nationalPrefixFormattingRule != null &&
                        nationalPrefixFormattingRule.isNotEmpty()
                    ) {
                        val nationalPrefixMatcher: Matcher =
                            PhoneUtil.firstGroupPattern.matcher(
                                numFormat,
                            )

                        val firstGroupOnly: String = nationalPrefixMatcher
                            .replaceFirst(nationalPrefixFormattingRule)
                        matcher.replaceAll(firstGroupOnly)
                    } else {
                        matcher.replaceAll(numFormat)
                    }
                }

                // If no format matched, the number is appended unformatted.
                sb.append(formattedNationalNumber)

                if (phoneNumber.hasExtension() && phoneNumber.getExtension().isNotEmpty()) {
                    if (metadata.hasExtensionPrefix()) {
                        sb.append(metadata.getExtensionPrefix()).append(phoneNumber.getExtension())
                    } else {
                        sb.append(" ext. ").append(phoneNumber.getExtension())
                    }
                }


                // A result of 0 gives "+CC" with no separator, 1 gives "+CC " and 3 gives
                // "tel:+CC-". Any other value adds no country code.
                when (androidx.compose.animation.core.l_2.f(3)) {
                    0 -> sb.insert(0, countryCode).insert(0, '+')
                    1 -> sb.insert(0, " ").insert(0, countryCode).insert(0, '+')
                    3 -> sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:")
                }
                sb.toString()
            } else {
                sb.append(formattedNationalNumber)


                sb.toString()
            }
        }
        // Leading zeros are stripped from every result, including raw input. For example, "0123"
        // becomes "123", while "+44..." is unchanged.
        return formatted.trimStart('0')
    }

    fun isValidPhoneNumber(mobileNumber: String, countryCode: String): Boolean {
        try {
            val pUtil = PhoneUtil.getInstance()
            // The region is trimmed and upper-cased, so " us" becomes "US". Parse failures are
            // logged and yield false instead of throwing.
            val numberProto = pUtil.parse(mobileNumber.trim(), countryCode.uppercase().trim())
            return PhoneUtil.getInstance().isValidNumber(numberProto)
        } catch (e: Exception) {
            Log.e("CountryPicker", e.message, e)
        }
        return false
    }

    fun sha256Pin(certificate: X509Certificate): String {
        if (certificate == null) {
            throw IllegalArgumentException("Certificate pinning requires X509 certificates")
        }

        // The pin covers only the encoded public key, so a certificate reissued with the same key
        // gives the same pin.
        val byteString = DeepLinkSourceCompanion.of(certificate.publicKey.encoded)
        return "sha256/" + byteString.digest("SHA-256").base64()
    }

    fun createSerializer(
        config2: BillingConfig2,
        type: KType,
        failOnMissingClass: Boolean,
    ): kotlinx.serialization.b_2<Any>? {
        val rootClass = k0_2.g(type)
        val isNullable = type.isMarkedNullable
        

        // A star projection in any argument throws IllegalArgumentException.
        val arguments = type.arguments.map { typeProjection ->
            val typeArgument = typeProjection.type
            requireNotNull(typeArgument) { "Star projections in type arguments are not allowed, but had $type" }
            typeArgument
        }
        

        // Nullable and non-nullable types use separate first lookups. A hit returns immediately.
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

            // With failOnMissingClass, a failed lookup falls through to the second attempt.
            // Without it, the function returns null at once.
            if (failOnMissingClass) {
                result.getOrNull()
            } else {
                result.getOrElse { return null }
            }
        }?.let { return it }
        

        val rootSerializer2 =
            if (arguments.isEmpty()) {
                // a registered contextual entry for this class is rejected
                if ((config2.serializers as Map<*, *>)[rootClass] != null) {
                    throw ClassCastException()
                }
                null
            } else {
                // non-trivial case: the signature (and root serializer we're looking for) is over
                // a class with type parameters
                val typeParamsSerializers =
                    PositionValue.serializersForArguments(config2, arguments, failOnMissingClass)
                        ?: return null
                PositionValue.constructSerializer(rootClass, typeParamsSerializers, kotlinx.serialization.m_2(arguments))
                    ?: run {
                        if ((config2.serializers as Map<*, *>)[rootClass] != null) {
                            throw ClassCastException()
                        }
                        null
                    }
            }
        
        return if (rootSerializer2 != null) {
            // Only this second path wraps for nullability. The first path already used a
            // nullable-specific lookup.
            if (isNullable) NullableSerializers.nullable(rootSerializer2) else rootSerializer2
        } else {
            null
        }
    }
}
