/*
 * Runs the view model's content sync as a suspendable, callable action.
 */
package feature.home.share

internal class InitialLoadAction(private val localViewModel: AssetShareSheetViewModel) {
    suspend operator fun invoke() = with(localViewModel) {
        syncContent()
    }
}
