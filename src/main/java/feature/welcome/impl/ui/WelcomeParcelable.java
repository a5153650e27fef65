/*
 * Abstract base that marks its subclasses as Android Parcelable types and has no members of its
 * own.
 */
package feature.welcome.impl.ui;

import android.os.Parcelable;

public abstract class WelcomeParcelable implements Parcelable {
}
