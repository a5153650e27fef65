/*
 * Holds two shared d_2 values, each built from false, a fixed int key and one FieldsContent
 * singleton: kind 0 for the first and kind 1 for the second.
 */
package feature.common.ui.fields;

import androidx.compose.runtime.internal.d_2;

public abstract class FieldsIconComposables {

    public static final d_2 fieldsErrorContentOne = new d_2(
        false,
        -640118005,
        feature.common.ui.fields.FieldsContent.fieldsSmallContent
    );

    public static final d_2 fieldsErrorContentTwo = new d_2(
        false,
        -1245684670,
        feature.common.ui.fields.FieldsContent.fieldsLargeContent
    );
}
