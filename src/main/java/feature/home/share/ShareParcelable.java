/*
 * Abstract Parcelable base, so concrete subclasses must supply writeToParcel and describeContents.
 */
package feature.home.share;

import android.os.Parcelable;

public abstract class ShareParcelable implements Parcelable {
}
