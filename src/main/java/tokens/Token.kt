package tokens

/** A piece of text with its priority (comparators.MultiKeyComparator kind 12 orders it). */
class Token(@JvmField val priority: Int, @JvmField val text: String)
