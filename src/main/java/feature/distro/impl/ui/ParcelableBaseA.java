/*
 * Abstract base with no members of its own; subclasses supply Parcelable's methods.
 */
package feature.distro.impl.ui;

import android.os.Parcelable;

public abstract class ParcelableBaseA implements Parcelable {
}
