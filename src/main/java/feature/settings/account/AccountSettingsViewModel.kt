/*
 * Holds the Account Settings screen state and turns each AccountEvent into screen effects or
 * analytics calls. Creating the model reports the screen view and starts the share-URL fetch, and
 * each entry reloads the user through AccountSettingsCollectLambda. The share-app event builds a
 * Firebase Dynamic Links short-link request from the configured dynamic-link domain. It sends that
 * request with a success listener that wraps a ContentIdActionLambda bound to this model.
 */
package feature.settings.account

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.analytics.UserRepository
import app.analytics2.AnalyticsReporter
import app.screens.compose.AccountSettingsCloseAction
import app.ui.callbacks.SwitchLambda
import app.ui.lambda.LambdaDispatcher
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortLinkRequest
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.data.impl.BrandProfileRepository
import core.data.impl.NetworkModuleConfigHolder
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.home.profile.ProfileLambdaDispatcher
import feature.home.profile.ui.ActionFactory
import com.google.firebase.dynamiclinks.DynamicLink

/**
 * Account Settings MVI view model.
 */
class AccountSettingsViewModel(
    val profileRepository: BrandProfileRepository,
    val userRepository: UserRepository,
    val dynamicLinkService: NetworkModuleConfigHolder,
    val analyticsReporter: AnalyticsReporter
) : MviViewModel<AccountSettingsViewState, AccountEvent, AccountSettingsEffect>(AccountSettingsViewState(true, "", "", false, false, false, null, "", null, null, false, false)) {

    /**
     * The share-URL job and the screen-view report start when the view model is created, before any
     * event is reduced.
     */
    init {
        analyticsReporter.viewedScreen2("settings account")
        launchArtistShareUrlFetch()
    }

    /**
     * The user is read again on each entry: the screens opened from here (two-step verification,
     * name, email) change it while this model waits in the back stack.
     */
    override fun onEnter() {
        launch(AccountSettingsCollectLambda(this))
    }

    /**
     * No branch sets state directly: each branch emits an effect, reports analytics or starts the
     * short-link request.
     */
    override fun reduce(action: AccountEvent) {
        val intentAction = action as AccountEvent
        if (intentAction is ShowSocialLinksIntent) {
            emitEffect(AccountStateFactory(this, 0))
        } else if (intentAction is AccountNavIntent) {
            analyticsReporter.clickedButton2("settings artist home", "share app")

            // Created before the request so the success listener can wrap it.
            val kotlinBuilder = ContentIdActionLambda(this, 14)
            val dynamicLinks = AccountSettingsCloseAction.dynamicLinks() as FirebaseDynamicLinks
            val javaBuilder = DynamicLink.Builder(dynamicLinks)

            val networkConfig = dynamicLinkService.networkConfig
            // The long link is the dynamic-link domain followed by "/share", stored under "link".
            val uri = Uri.parse("${networkConfig.dynamicLinkDomain}/share")
            val linkParameters = javaBuilder.linkParameters as Bundle
            linkParameters.putParcelable("link", uri)

            val prefix = networkConfig.dynamicLinkDomain
            val requestParameters = javaBuilder.requestParameters as Bundle
            if (prefix.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")) ||
                prefix.matches(Regex("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$"))
            ) {
                requestParameters.putString("domain", prefix.replace("https://", ""))
            }
            // The full prefix is stored whether or not "domain" was set.
            requestParameters.putString("domainUriPrefix", prefix)

            val androidParams = DynamicLink.AndroidParameters.Builder()
            // The dispatcher fills the Android parameters, so it must run before they are merged
            // into the link bundle.
            LambdaDispatcher(13).invoke(androidParams)
            linkParameters.putAll(androidParams.parameters)

            // Both checks run before the request is sent, so a missing key or domain throws
            // IllegalArgumentException out of reduce.
            if (requestParameters.getString("apiKey") == null) {
                throw IllegalArgumentException("Missing API key. Set with setApiKey().")
            }
            val dynamicLink = requestParameters.getParcelable<Uri>("dynamicLink")
            // This throws only when there is neither a non-empty domainUriPrefix nor a
            // "dynamicLink" Uri.
            if (TextUtils.isEmpty(requestParameters.getString("domainUriPrefix")) && dynamicLink == null) {
                throw IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().")
            }

            // The request completes asynchronously, so reduce returns before the short link
            // exists, and only a success listener is attached here.
            dynamicLinks.api.doWrite(ShortLinkRequest(requestParameters))
                .addOnSuccessListener(
                    com.google.firebase.sessions.j_2(SwitchLambda(kotlinBuilder, 2), 3)
                )
        } else if (intentAction is ShowSupportIntent) {
            // Without an artist page URL, the support intent emits nothing.
            if (currentState().artistPageUrl != null) {
                emitEffect(AccountStateFactory(this, 1))
            }
        } else if (intentAction is ShowPrivacyIntent) {
            emitEffect(ActionFactory(10))
        } else if (intentAction is ToggleAccountIntent) {
            emitEffect(ActionFactory(11))
        } else if (intentAction is DeleteAccountIntent) {
            emitEffect(AccountStateFactory(this, 2))
        } else if (intentAction is CancelAccountIntent) {
            // The delete-account sheet's visibility lives in the screen's sheet state; this state has no field for it.
            emitEffect(ActionFactory(12))
        } else if (intentAction is ConfirmAccountIntent) {
            // Confirming only reports analytics; it emits no effect here.
            analyticsReporter.clickedButton2("settings account delete", "confirm delete account")
            analyticsReporter.viewedScreen2("settings account delete")
        } else if (intentAction is ShowBillingIntent) {
            // Picks one of two effects by whether the user is enrolled in two-step verification.
            if (!currentState().isEnrolledMFA) {
                emitEffect(ActionFactory(8))
            } else {
                emitEffect(ActionFactory(9))
            }
        } else {
            // Any AccountEvent type not handled above throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
