package feature.settings.account

import feature.common.ui.screens.ScreenComposables

/** No alert dialog on the brand profile screen. */
object BrandProfileIdle : ScreenComposables() {
    override fun toString(): String = "None"
}
