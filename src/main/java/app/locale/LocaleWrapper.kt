package app.locale

import java.util.Locale

/**
 * Wrapper class for [Locale] class. Supports equality and hash code value correctly.
 *
 * Simple Example:
 *
 * ```kotlin
 * val wrapper = LocaleWrapper(Locale("en"))
 * ```
 */
public class LocaleWrapper(
  public val locale: Locale,
) {
  override fun equals(other: Any?): Boolean {
    if (other == null) return false

    if (other !is LocaleWrapper) return false

    if (this === other) return true

    // Equality goes by language tag, so two Locale objects with the same tag count as equal.
    return locale.toLanguageTag() == other.locale.toLanguageTag()
  }

  override fun hashCode(): Int {
    // Uses the same tag as equals, keeping hash codes consistent with equality.
    return locale.toLanguageTag().hashCode()
  }

  override fun toString(): String {
    return locale.toLanguageTag()
  }
}
