package core.common.content

import android.content.Intent
import android.content.IntentFilter

/** The intents that open one of the app's own links (its musicplatform:// scheme). */
object DeepLinkIntentFilters {
    val baseFilter: IntentFilter = IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addCategory(Intent.CATEGORY_BROWSABLE)
        addDataScheme("musicplatform")
    }

    val primaryFilter: IntentFilter
        get() = baseFilter
}
