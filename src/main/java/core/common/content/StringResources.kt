package core.common.content

import android.content.Context
import androidx.annotation.StringRes

/**
 * Wrapper around an Android [Context] that provides access to string
 * resources.
 */
class StringResources(val context: Context) {
    /**
     * Returns the string associated with [resId].
     */
    fun getString(@StringRes resId: Int): String {
        // Throws Resources.NotFoundException when resId has no string resource.
        return context.resources.getString(resId)
    }
}
