/*
 * Common abstract base type for Parcelable model objects; it adds no members of its own.
 */
package app.model.parcel;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
