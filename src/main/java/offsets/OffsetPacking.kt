package offsets

/** IntOffset(x, y) packed as Compose packs it (x in the high 32 bits). */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
