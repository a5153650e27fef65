package feature.distro.impl.ui.contentid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The Content ID screen's bottom sheets, before and after the release's statuses have loaded.

@Parcelize
object ContentIdEmptyState : Parcelable

@Parcelize
object ContentIdLoadedState : Parcelable
