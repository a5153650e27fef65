/*
 * Holds three untyped arguments and two flag integers, and invoke casts the arguments to the
 * chosen composable's parameter types. An argument of the wrong type throws ClassCastException at
 * recomposition, not at construction. The flag roles differ by case: case 0 passes changedFlags as
 * a plain leading argument and refreshes changedFlags2, while every other case refreshes
 * changedFlags and passes changedFlags2 through as the trailing argument.
 */
package feature.ai

import feature.settings.account.ui.AccountFooterComposables
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import blueprint.BlueprintAiScreenKt
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.common.ui.ThemeVariant
import feature.common.ui.UiComponents
import feature.home.profile.ui.ReleaseCardKt
import feature.home.share.ShareParcelable
import feature.settings.account.ui.AccountProfileSectionsKt
import release.ReleaseScreenKt
import response.AiResponseCardKt
import sharing.ComponentsKt

/**
 * Recomposition entry point shared by several composables; [caseId] selects which one is invoked.
 */
public class ComposeContentLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val caseId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds only case 0: value becomes changedFlags, changed becomes changedFlags2, and the list,
     * selection and handler fill arg0 to arg2.
     */
    public constructor(
        value: Int,
        creditBundlePrices: List<*>,
        selectedBundle: androidx.compose.runtime.m0_2,
        onClickBundle: BlueprintAiActionHandler,
        changed: Int,
    ) : this(creditBundlePrices, selectedBundle, onClickBundle, value, changed, 0)

    /**
     * The changed parameter is ignored; only the stored flags reach the composables.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // In each case, "or 1" sets the lowest bit of the refreshed flags before
        // updateChangedFlags.
        when (caseId) {
            // Here changedFlags is passed as the first argument, and it is changedFlags2 that gets
            // refreshed.
            0 -> BlueprintAiScreenKt.AiSelectModelView(
                changedFlags,
                arg0 as List<*>,
                arg1 as androidx.compose.runtime.m0_2,
                arg2 as BlueprintAiActionHandler,
                composer,
                updateChangedFlags(changedFlags2 or 1),
            )
            // The third argument must be an androidx.compose.runtime.internal.d_2 instance.
            1 -> UiComponents.AnimatedVisibilityScope(
                arg0 as ThemeVariant,
                arg1 as Drawable?,
                arg2 as androidx.compose.runtime.internal.d_2,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            // Case 2 expects a text value and then two nullable arguments, a Modifier and a
            // callback.
            2 -> ReleaseScreenKt.ReleaseScreenComponent(
                arg0 as AnnotatedString,
                arg1 as Modifier?,
                arg2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            // Case 3 expects a non-null Release and then a nullable String and a nullable
            // callback.
            3 -> ReleaseCardKt.WatermarkTile(
                arg0 as ArtistAccountReleaseDetails.Release,
                arg1 as String?,
                arg2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            // Unlike case 2, the callback comes second and the Modifier third.
            4 -> ComponentsKt.ShareOptionToggle(
                arg0 as ShareParcelable,
                arg1 as Function0<Unit>?,
                arg2 as Modifier?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            // Cases 5 and 6 require a non-null String and callback, with a nullable third
            // argument.
            5 -> AccountProfileSectionsKt.ErrorCard(
                arg0 as String,
                arg1 as Function0<Unit>,
                arg2 as String?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            // The third argument is a nullable Int rather than a String.
            6 -> AccountFooterComposables.IconTextButton(
                arg0 as String,
                arg1 as Function0<Unit>,
                arg2 as Int?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
            else -> AiResponseCardKt.AiErrorView(
                arg0 as String?,
                arg1 as String?,
                arg2 as String?,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2,
            )
        }
    }
}
