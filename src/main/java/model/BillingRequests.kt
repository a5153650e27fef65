package model

import app.model.parcel.ParcelableModel
import kotlinx.parcelize.Parcelize

/** Ends the billing screen with error [code] shown. */
@Parcelize
data class ErrorAction(val code: Int) : ParcelableModel()

/** Opens the Play Store page that manages the artist's subscription. */
@Parcelize
data object ManageSubscriptionAction : ParcelableModel()
