/*
 * Parcelable base for wrappers whose only added duty is to return a ParcelableModel from getModel.
 */
package app.model.parcel;

import android.os.Parcelable;

public abstract class ParcelableWrapper implements Parcelable {
    public abstract ParcelableModel getModel();
}
