package app.navargs

import kotlinx.parcelize.Parcelize

// The steps a draft release opens on (DraftReleaseArgs.screen); draftReleaseContent picks the
// screen of each.

/** The draft's step screen. */
@Parcelize
object DraftState : ParcelableValue()

/** The draft's step screen, opened from the track list. */
@Parcelize
object ListState : ParcelableValue()

/** The draft's content: artwork, tracks and details. */
@Parcelize
object ContentState : ParcelableValue()

/** One track of the draft. */
@Parcelize
object ErrorState : ParcelableValue()

/** The Content ID step of the draft. */
@Parcelize
object ContentIdState : ParcelableValue()

/** A finished draft, opened without a step. */
@Parcelize
object NoneState : ParcelableValue()

/** The overview of a submitted release. */
@Parcelize
object ReleaseDetailState : ParcelableValue()

/** A new draft, started from the release defaults. */
@Parcelize
object DraftReleaseDefaults : ParcelableValue() {
    /** A new draft from Home: the draft's step screen with no release yet, which creates the draft. */
    val DraftReleaseDefaultSentinel: ParcelableValue get() = DraftState
    val Insights: DraftReleaseDefaults get() = this
}

/** The draft's route screen, reached after buying AI credits. */
@Parcelize
object DraftReleaseRoute : ParcelableValue() {
    val screen: DraftReleaseRoute get() = this
}

// The sheets the settings screen opens (ProfileSettingsViewState.bottomSheet,
// ProfileSettingsArgs.settingsScreen) besides HelpAndAbout.

@Parcelize
object ProfileSettingsLoading : ParcelableStub() {
    val settingsScreen: ProfileSettingsLoading get() = this
}

@Parcelize
object ProfileSettingsIdle : ParcelableStub()

/** The legal sheet. */
@Parcelize
object ProfileSettingsError : ParcelableStub()
