/*
 * Holds two shared d_2 values built from false, a fixed int key, and TextButtonLabel.primary or
 * TextButtonLabel.secondary respectively.
 */
package feature.common.ui.fields;

import androidx.compose.runtime.internal.d_2;

public abstract class FieldsComposables {

    public static final d_2 fieldsContentOne = new d_2(
        false,
        -1895024887,
        feature.common.ui.fields.TextButtonLabel.primary
    );

    public static final d_2 fieldsContentTwo = new d_2(
        false,
        945855042,
        feature.common.ui.fields.TextButtonLabel.secondary
    );
}
