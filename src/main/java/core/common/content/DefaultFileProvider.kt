package core.common.content

import androidx.core.content.FileProvider

/**
 * Concrete [FileProvider] subclass that does not override any behaviour.
 */
class DefaultFileProvider : FileProvider() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
