/*
 * Empty Parcelable base class; concrete subclasses must implement describeContents and
 * writeToParcel.
 */
package app.navargs;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
}
