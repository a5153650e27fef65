/*
 * Orders releases in one of two ways. Kind 0 puts the newest release date first, and any other
 * kind uses the order looked up for each release state in the lazy releaseStatusCodes map. Both
 * operands must be releases.
 */
package feature.home.profile

import comparison.CompareUtil
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.releaseStatusCodes as defaultLazy
import java.time.LocalDate

class ReleaseComparator(val kind: Int) : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?): Int {
    return when (kind) {
      0 -> {
        // Only the text before T is parsed as a date. A missing date counts as epoch day 0, so it
        // sorts last.
        val left = (b as ArtistAccountReleaseDetails.Release).releaseDate?.let { LocalDate.parse(it.split("T").first()).toEpochDay() } ?: 0L
        val right = (a as ArtistAccountReleaseDetails.Release).releaseDate?.let { LocalDate.parse(it.split("T").first()).toEpochDay() } ?: 0L
        CompareUtil.compareNullable(left, right)
      }

      else -> CompareUtil.compareNullable<Int>(defaultLazy.value.get((a as ArtistAccountReleaseDetails.Release).releaseState)?.order, defaultLazy.value.get((b as ArtistAccountReleaseDetails.Release).releaseState)?.order)
    }
  }
}
