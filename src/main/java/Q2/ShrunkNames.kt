@file:Suppress("ClassName")

package Q2

// A shortened library class known only from AppHelpers.attachListener, which hands it a listener
// through e(listener): it keeps the listeners it is given.

class x_2 {
    val listeners = mutableListOf<Any>()

    fun e(listener: Any) {
        listeners.add(listener)
    }
}
