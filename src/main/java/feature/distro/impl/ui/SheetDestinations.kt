package feature.distro.impl.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The bottom sheets the distribution screens push on their sheet controllers.

@Parcelize
object ArtistProfileRepository : Parcelable

@Parcelize
object DescriptionSheet : Parcelable

@Parcelize
object TitleSheet : Parcelable
