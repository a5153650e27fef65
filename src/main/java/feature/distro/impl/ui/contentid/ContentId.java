/*
 * Abstract Parcelable base; concrete subclasses must implement the parceling methods.
 */
package feature.distro.impl.ui.contentid;

import android.os.Parcelable;

public abstract class ContentId implements Parcelable {
}
