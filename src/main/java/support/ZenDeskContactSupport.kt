package support

import android.content.Context
import app.config2.AppEnvConfig
import core.user.api2.UserState

/**
 * The Zendesk help centre's addresses that the screens open for support, in the language of the
 * device: the help centre itself and its form for a new request.
 */
class ZenDeskContactSupport(
    private val config: AppEnvConfig,
    private val context: Context,
    private val userState: UserState,
) {
    private val language: String
        get() = context.resources.configuration.locales[0].toLanguageTag().lowercase()

    fun helpCenterUrl(): String = "${config.zendeskBaseUrl.trimEnd('/')}/hc/$language"

    fun contactSupportUrl(): String = "${helpCenterUrl()}/requests/new"

    fun supportUrl(): String = contactSupportUrl()

    fun url(): String = contactSupportUrl()

    fun createTicket(): String = contactSupportUrl()
}
