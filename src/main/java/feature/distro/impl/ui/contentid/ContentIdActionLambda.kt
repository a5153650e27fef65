package feature.distro.impl.ui.contentid

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.OnImageSelected
import feature.settings.account.BrandProfileFormState
import feature.settings.account.BrandProfileViewState
import feature.upsell.UpsellBillingState

// Fills the lazy column with one row per checklist item.
class ChecklistContentLambda(
    private val checklistItems: SnapshotStateList<ContentIdChecklistItem>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With key null, rows are keyed by position; count is read from the state list each time
        // this runs.
        scope.items(
            count = checklistItems.size,
            key = null,
            contentType = ChecklistIndexLambda(checklistItems),
            itemContent = ChecklistItemLambda(checklistItems, checklistItems),
        )
    }
}

// Forwards a checkbox change to the check update callback; a kind picks another merged body.
class ContentIdActionLambda(
    private val onCheckUpdate: Any?,
    private val kind: Int = 0,
) : (Any?) -> Any? {
    /**
     * Passes the value through unchanged. Kind 14: the short link of the account settings' share
     * app request opens the share sheet.
     */
    override fun invoke(checked: Any?): Any? = when (kind) {
        // Kind 2: draws the gradient brush over the whole area.
        2 -> (checked as DrawScope).drawRect(onCheckUpdate as Brush)
        // Kind 7: the uploaded profile image shows in place of the old one.
        7 -> (checked as ArtistSettingsViewState).copy(updatedProfileUri = (onCheckUpdate as OnImageSelected).uri, isImageUploading = false)
        14 -> (onCheckUpdate as feature.settings.account.AccountSettingsViewModel).emitEffect(feature.settings.account.ShowAppShareSheetAction(checked as String))
        // Kind 15: the loaded brand profile is the form and the state changes are measured from.
        15 -> (checked as BrandProfileViewState).copy(formState = onCheckUpdate as BrandProfileFormState, initialFormState = onCheckUpdate)
        27 -> (checked as UpsellBillingState).copy(debutCarouselPriorityKey = onCheckUpdate as DebutCarouselPriorityKey)
        28 -> (checked as UpsellBillingState).copy(selectCarouselPriorityKey = onCheckUpdate as DeepLinkCampaign)
        else -> (onCheckUpdate as (Boolean) -> Unit)(checked as Boolean)
    }
}
