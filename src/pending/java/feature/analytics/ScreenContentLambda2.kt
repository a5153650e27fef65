/*
 * Packs the arguments of one of three composables into a single Function2 that Compose later calls
 * with a Composer. Each constructor writes its arguments into the same six shared fields and sets
 * kind. invoke then casts the fields back and calls AssetResults, PhoneEnrollmentContent or
 * OptionsPanel. A field means something different for each kind, so every cast in invoke must
 * match what the constructor for that kind stored.
 */
package feature.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.OptionsPanel
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.MFAEnrollViewState
import screens.PhoneEnrollmentContent
import app.navigation4.TabArguments
import results.AssetResults

public class ScreenContentLambda2 : Function2<Composer, Int, Unit> {
    // Selects which composable this lambda renders
    public val kind: Int

    public val subject: Any

    public val flag: Boolean

    /**
     * Holds a MutableState for kinds 0 and 1, and the artist persona list for kind 2.
     */
    public val holder: Any

    public val callback: Function1<*, *>

    /**
     * Holds a Function1 for kind 0, a MutableState for kind 1 and a Function0 for kind 2.
     */
    public val extra: Any

    /**
     * Change flags from the caller, stored once and reused on every invoke.
     */
    public val changed: Int

    public constructor(
        arguments: TabArguments,
        activeTab: Boolean,
        showErrorDialog: MutableState<*>,
        onShowErrorDialog: Function1<*, *>,
        showLoadingOverlay: Function1<*, *>,
        changed: Int
    ) : super() {
        kind = 0
        subject = arguments
        flag = activeTab
        holder = showErrorDialog
        callback = onShowErrorDialog
        extra = showLoadingOverlay
        this.changed = changed
    }

    public constructor(
        state: MFAEnrollViewState,
        postEvent: ViewModelEventReference,
        enrollmentNumber: MutableState<*>,
        fullPhoneNumber: MutableState<*>,
        isCodeSent: Boolean,
        changed: Int
    ) : super() {
        kind = 1
        subject = state
        // Stored as callback even though its type is ViewModelEventReference. invoke casts it back
        // only for kind 1.
        callback = postEvent
        holder = enrollmentNumber
        extra = fullPhoneNumber
        flag = isCodeSent
        this.changed = changed
    }

    public constructor(
        producerPersonas: List<*>,
        artistPersonas: List<*>,
        isPersonaLoading: Boolean,
        onPersonaSelected: Function1<*, *>,
        onManageMyBeatsClicked: Function0<*>,
        changed: Int
    ) : super() {
        kind = 2
        subject = producerPersonas
        holder = artistPersonas
        flag = isPersonaLoading
        callback = onPersonaSelected
        extra = onManageMyBeatsClicked
        this.changed = changed
    }

    override fun invoke(composer: Composer, flags: Int) {
        // No constructor sets any kind other than 0, 1 or 2, so the else branch serves kind 2.
        when (kind) {
            0 -> AssetResults(
                subject as TabArguments,
                flag,
                holder as MutableState<*>,
                callback,
                extra as Function1<*, *>,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> PhoneEnrollmentContent(
                subject as MFAEnrollViewState,
                callback as ViewModelEventReference,
                holder as MutableState<*>,
                extra as MutableState<*>,
                flag,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> OptionsPanel(
                subject as List<*>,
                holder as List<*>,
                flag,
                callback,
                extra as Function0<*>,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
