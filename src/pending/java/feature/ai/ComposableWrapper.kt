/*
 * Composable wrapper whose constructor fixes which of two composables it renders. The constructor
 * taking a String and a String callback sets kind 0 for EditableTextField, and the one taking a
 * HomeScreenViewModel sets kind 1 for HomeAiCard. Fields are typed Any so both shapes share
 * storage, and invoke casts them back. Because only the constructors set kind, each cast matches
 * the type stored by that constructor.
 */
package feature.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d_2
import app.contentcards.ArtistCardItem
import feature.home.HomeScreenViewModel
import screens.HomeAiCard
import textfields.EditableTextField

internal class ComposableWrapper : @Composable () -> Unit {

    private val kind: Int
    private val flag: Boolean
    private val enabled: Boolean
    private val flags: Int
    private val first: Any
    private val second: Any
    private val content: Any

    constructor(
        arg1: Boolean,
        arg2: Function0<Unit>,
        arg3: Boolean,
        arg4: String,
        arg5: Function1<String, Unit>,
        mask: Int,
    ) {
        this.kind = 0
        this.flag = arg1
        this.first = arg2
        this.enabled = arg3
        this.second = arg4
        this.content = arg5
        this.flags = mask
    }

    /**
     * The parameters are declared as arg3 before arg2, but arg3 still goes to enabled and arg2 to
     * first, matching the first constructor's field mapping.
     */
    constructor(
        arg1: Boolean,
        arg3: Boolean,
        arg2: HomeScreenViewModel,
        arg4: ArtistCardItem,
        arg5: d_2,
        mask: Int,
    ) {
        this.kind = 1
        this.flag = arg1
        this.enabled = arg3
        this.first = arg2
        this.second = arg4
        this.content = arg5
        this.flags = mask
    }

    @Composable
    override fun invoke() {
        // The else branch covers kind 1, the only other value a constructor sets.
        when (kind) {
            0 -> {
                // Arguments follow constructor order: flag, the Function0, enabled, the String,
                // then the String callback.
                EditableTextField(
                    flag,
                    first as () -> Unit,
                    enabled,
                    second as String,
                    content as (String) -> Unit,
                )
            }
            else -> {
                // Flag and enabled come first here, followed by the view model, the card item and
                // the d_2 value.
                HomeAiCard(
                    flag,
                    enabled,
                    first as HomeScreenViewModel,
                    second as ArtistCardItem,
                    content as d_2,
                )
            }
        }
    }
}
