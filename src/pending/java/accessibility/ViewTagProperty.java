/*
 * Sets a value on a view as a view tag, fires an accessibility change when the value differs, and
 * also reads short values from a byte buffer within a bounded length.
 */
package accessibility;

import android.os.Build;
import android.view.View;

import androidx.core.view.Q_2;
import androidx.core.view.a_2;
import androidx.core.view.b_2;

import deeplink.DeepLinkSourceCompanion;

import java.nio.ByteBuffer;

// The same fields back both a view-tag property (tag key, minimum SDK, change type, value class)
// and a buffer reader (offset, length, byte buffer).
public abstract class ViewTagProperty {
    /**
     * Creates the shared DeepLinkSourceCompanion on first construction only; the int constructor
     * below skips this.
     */
    public ViewTagProperty() {
        if (DeepLinkSourceCompanion.instance == null) {
            DeepLinkSourceCompanion.instance = new DeepLinkSourceCompanion();
        }
    }

    public abstract Object getValue(View view);

    /**
     * On SDK levels at or above bufferOffset the value goes straight to setValue; below it, the
     * current value comes from the tag at tagKey and counts only if it is an instance of the class
     * held in buffer.
     */
    public void applyValue(View view, Object v) {
        Object value = null;
        if (Build.VERSION.SDK_INT >= bufferOffset) {
            this.setValue(view, v);
            return;
        }
        if (Build.VERSION.SDK_INT >= bufferOffset) {
            value = this.getValue(view);
        } else {
            Object tag = view.getTag(tagKey);
            if (((Class) buffer).isInstance(tag)) {
                value = tag;
            }
        }
        // Unchanged values do nothing; otherwise a compat delegate is installed, wrapping any
        // existing delegate, before the tag is stored and Q_2.e is called with length.
        if (!isValueEqual(value, v)) {
            View.AccessibilityDelegate delegate = Q_2.c(view);
            b_2 delegateCompat =
                    delegate == null ? null : delegate instanceof a_2 ? ((a_2) delegate).a : new b_2(delegate);
            if (delegateCompat == null) {
                delegateCompat = new b_2();
            }
            Q_2.h(view, delegateCompat);
            view.setTag(tagKey, v);
            Q_2.e(view, length);
        }
    }

    public abstract boolean isValueEqual(Object oldValue, Object newValue);

    public abstract void setValue(View view, Object value);

    public int bufferOffset;
    public Object buffer;
    public int tagKey;
    public int length;

    /**
     * Returns 0 for any offset at or past length; otherwise reads the short at bufferOffset plus
     * offset, so bufferOffset must already point at the data.
     */
    public int readShortField(int offset) {
        return i(offset);
    }

    private int i(int offset) {
        return offset < length ? ((ByteBuffer) buffer).getShort(bufferOffset + offset) : 0;
    }

    public ViewTagProperty(int ignored) {
    }
}
