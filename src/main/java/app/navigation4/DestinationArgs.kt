package app.navigation4

import android.os.Parcelable

/**
 * Arguments of one screen on the back stack; the destination registry maps each class to its
 * screen content.
 */
interface DestinationArgs : Parcelable
