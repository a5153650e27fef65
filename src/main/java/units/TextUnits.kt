package units

/** Text sizes packed as compiled code passes them: the unit type in the high 32 bits, the value's float bits in the low. */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp. */
    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), SP)
}
