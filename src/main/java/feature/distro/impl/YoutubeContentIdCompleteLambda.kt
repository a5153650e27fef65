/*
 * Emits the PurchaseSuccess effect from the YouTube Content ID view model.
 */
package feature.distro.impl

internal class YoutubeContentIdCompleteLambda(private val model: YoutubeContentIdViewModel) {
  suspend operator fun invoke() {
    model.emitEffect(PurchaseSuccess)
  }
}
