package core.common.content

import n0.c_2

/**
 * Concrete [c_2] subclass that does not override any behaviour.
 */
class DefaultFileProvider : c_2() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
