package ranking

/** An item with its rank (comparators.MultiKeyComparator kind 9 orders it, lowest rank first). */
class RankedItem(@JvmField val rank: Int)
