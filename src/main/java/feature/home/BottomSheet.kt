package feature.home

/**
 * Request to open a bottom sheet.
 */
data class BottomSheet(
  val sheet: HomeArgs,
)
