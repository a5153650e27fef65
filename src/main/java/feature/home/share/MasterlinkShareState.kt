/*
 * Handles the share sheet for a release link. fetchState stores the release share URL in
 * resolvedUrl, puts it on the clipboard, then tries to load artwork: it returns LoadedContentState
 * with the artwork URI, or ShareFallback. COPY and SHARE_VIA use resolvedUrl, and analytics
 * reports it when no artwork loaded. updateActions offers the full default set only once artwork
 * is loaded; otherwise it offers just copy and share-via.
 */
package feature.home.share

import android.net.Uri
import core.common.util.getOrNull
import core.common.util.getOrThrow
import core.common.util.guaranteeNotNull

internal class MasterlinkShareState(
    private val viewModel: AssetShareSheetViewModel,
    private val releaseId: String,
) : ShareStateHandler(viewModel) {

    private var resolvedUrl: String? = null

    // Resolves the release link, copies it to the clipboard and loads the artwork preview
    override suspend fun fetchState(): ShareNudge {
        resolvedUrl = viewModel.masterLinkRepo.fetchReleaseShareUrl(releaseId).guaranteeNotNull().getOrThrow()

        val artUrl = viewModel.masterLinkRepo.fetchMasterLinkShareImage(releaseId).getOrNull()

        resolvedUrl?.let { viewModel.copyToClipboard(it) }

        // A missing or malformed artwork URL falls back to a link-only share sheet
        val uri = try {
            // A null artUrl makes !! throw, and the catch turns that into null like a malformed
            // URL.
            Uri.parse(artUrl!!)
        } catch (e: Exception) {
            null
        }

        return if (uri == null) ShareFallback() else LoadedContentState(uri)
    }

    override fun handleAction(action: ShareTarget) {
        val artistId = viewModel.userState.profile.value?.id
        val destination = BandoShareDestination.masterLinkEquivalentOf(action)
        // Analytics prefers the artwork URI and reports the link only when no artwork is loaded.
        val url = currentUri()?.toString() ?: resolvedUrl
        viewModel.analytics.trackSharedMasterlink(releaseId, destination, url, artistId)
    }

    override fun performAction(action: ShareTarget) {
        when (action) {
            // These targets share the link rather than the artwork. Other targets go to the base
            // handler, which acts on the artwork URI.
            ShareTarget.COPY -> resolvedUrl?.let { viewModel.copyToClipboard(it) }
            ShareTarget.SHARE_VIA -> resolvedUrl?.let { viewModel.shareGenericUrl(it) }
            else -> super.performAction(action)
        }
    }

    override fun updateActions() {
        val isLoaded = state is LoadedContentState
        actions = if (isLoaded) defaultActions else listOf(ShareTarget.COPY, ShareTarget.SHARE_VIA)
    }
}
