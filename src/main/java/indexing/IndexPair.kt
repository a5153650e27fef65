package indexing

/** A position given as a major and a minor index (comparators.MultiKeyComparator kind 3 orders it). */
class IndexPair(@JvmField val major: Int, @JvmField val minor: Int)
