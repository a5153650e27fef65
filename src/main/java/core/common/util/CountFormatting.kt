package core.common.util

/** A count in compact form ("1.5 K") with [fractionDigits] decimals; see [TimeFormatting.formatCompactCount]. */
fun formatCount(fractionDigits: Int, count: Long): String = TimeFormatting.formatCompactCount(fractionDigits, count)

/** A count in compact form ("1.5 K") with [fractionDigits] decimals; see [TimeFormatting.formatCompactCount]. */
fun formatCompactCount(fractionDigits: Int, count: Long): String = TimeFormatting.formatCompactCount(fractionDigits, count)
