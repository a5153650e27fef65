/*
 * Empty abstract Parcelable base; concrete subclasses must implement the Parcelable methods.
 */
package feature.home;

import android.os.Parcelable;

public abstract class HomeArgs implements Parcelable {

}
