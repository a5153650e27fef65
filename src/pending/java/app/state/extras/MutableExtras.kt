package app.state.extras

/** A mutable extras map. */
class MutableExtras(initialExtras: CreationExtras = CreationExtrasEmpty) : CreationExtras() {

    init {
        // Entries are copied once; later changes to initialExtras do not appear here.
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        return extras[key] as? T
    }

    /** Adds the given value to the extras map. */
    fun <T> put(key: CreationExtras.Key<T>, value: T?) {
        extras[key] = value
    }
}
