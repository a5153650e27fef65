package app.ui3

import android.os.Parcel

// The safe-parcel readers of ComposeScreens call readSize and checkObjectSize under these names.
fun readFieldSize(header: Int, parcel: Parcel): Int = readSize(header, parcel)

fun ensureSize(parcel: Parcel, header: Int, size: Int) = ComposeScreens.checkObjectSize(parcel, header, size)
