package billing

import android.net.Uri
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper
import kotlinx.parcelize.Parcelize

/** The billing screen's answer to [action] that is a page to open: the membership portal at [uri]. */
@Parcelize
data class ParcelableUri(val action: ParcelableModel, val uri: Uri) : ParcelableWrapper() {
    override fun getModel(): ParcelableModel = action
}
