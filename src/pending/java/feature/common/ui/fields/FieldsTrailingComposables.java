/*
 * Exposes one shared d_2, built at class load from false, a fixed int key and FieldsContent kind
 * 3, the branch that draws with the secondary tint.
 */
package feature.common.ui.fields;

import androidx.compose.runtime.internal.d_2;

public abstract class FieldsTrailingComposables {

    public static final d_2 trailingContent;

    static {
        // This instance is created but never stored.
        new d_2(
            false,
            161854062,
            feature.common.ui.fields.FieldsContent.fieldsSmallDisabledContent
        );
        trailingContent = new d_2(
            false,
            -1782632171,
            feature.common.ui.fields.FieldsContent.fieldsLargeDisabledContent
        );
    }
}
