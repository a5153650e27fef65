package phonenumbers

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import com.google.i18n.phonenumbers.internal.RegexCache
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider
import java.util.regex.Pattern

// libphonenumber 8.13.52 under the names a shrinker gave it (short -> real), and the pieces of
// PhoneNumberUtil that the inlined format code reads, through the library's public API.
typealias PhoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil

/** Calling code -> its region codes, main region first. */
val PhoneUtil.countryCodeToRegions: Map<Int, List<String>>
    get() = supportedCallingCodes.associateWith { getRegionCodesForCountryCode(it) }

/** Metadata of [region], or of the non-geographical entity [countryCode] when [region] is "001". */
fun PhoneUtil.getMetadata(countryCode: Int, region: String): PhoneMetadata {
    val source = DefaultMetadataDependenciesProvider.getInstance().phoneNumberMetadataSource
    return if (region == "001") source.getMetadataForNonGeographicalRegion(countryCode) else source.getMetadataForRegion(region)
}

private val sharedRegexCache = RegexCache(100)

val PhoneUtil.regexCache: RegexCache get() = sharedRegexCache

fun RegexCache.j(regex: String): Pattern = getPatternForRegex(regex)

/** The first group of a number format, "$1". */
val firstGroupPattern: Pattern = Pattern.compile("(\\$\\d)")

fun PhoneMetadata.getNumberFormats() = numberFormats()
fun PhoneMetadata.getIntlNumberFormats() = intlNumberFormats()
fun PhoneMetadata.hasExtensionPrefix() = hasPreferredExtnPrefix()
fun PhoneMetadata.getExtensionPrefix(): String = preferredExtnPrefix
