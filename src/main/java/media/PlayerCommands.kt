package media

import android.os.Parcel
import android.os.Parcelable

/** A command for the media player service: prepare an audio stream, play, pause or stop. */
sealed class BaseCommand : Parcelable {
    override fun describeContents(): Int = 0
}

object Play : BaseCommand() {
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

object Pause : BaseCommand() {
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

object Stop : BaseCommand() {
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** The player's settings, as the status reports them; none can be changed yet. */
class PlayerSettings : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is PlayerSettings

    override fun hashCode(): Int = 0

    override fun toString(): String = "PlayerSettings()"
}

typealias Settings = PlayerSettings
typealias WalletStateReducer = PlayerSettings
