package density

/**
 * Reads the bounds back out of constraints packed by ComposeComponents.packConstraints: two flag
 * bits give the width field size (13, 15, 16 or 18 bits), min width sits at bit 2 and max width
 * at bit 33, the height fields follow at width size + 2 and + 31. Maxima are stored plus one and
 * 0 means unbounded.
 */
object ConstraintBits {
    private val widthBits = intArrayOf(13, 15, 16, 18)

    private fun widthSize(bits: Long) = widthBits[(bits and 3L).toInt()]

    private fun mask(size: Int) = (1 shl size) - 1

    private fun bound(field: Int) = if (field == 0) Int.MAX_VALUE else field - 1

    fun minWidth(bits: Long): Int = (bits shr 2).toInt() and mask(widthSize(bits))

    fun maxWidth(bits: Long): Int = bound((bits shr 33).toInt() and mask(widthSize(bits)))

    fun minHeight(bits: Long): Int {
        val size = widthSize(bits)
        return (bits shr (size + 2)).toInt() and mask(31 - size)
    }

    fun maxHeight(bits: Long): Int {
        val size = widthSize(bits)
        return bound((bits shr (size + 33)).toInt() and mask(31 - size))
    }
}
