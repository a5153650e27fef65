/*
 * Six static values built at class load: the first two from UpsellContent2 ContentSlot28 and
 * ContentSlot29, the last four from UpsellPreviewContent variantA through variantD.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellPricingComposables {
    public static final d_2 lambda1 = new d_2(false, -639271183, UpsellContent2.ContentSlot28);
    public static final d_2 lambda2 = new d_2(false, 1071379664, UpsellContent2.ContentSlot29);
    public static final d_2 lambda3 = new d_2(false, -1512936785, UpsellPreviewContent.variantA);
    public static final d_2 lambda4 = new d_2(false, -870132100, UpsellPreviewContent.variantB);
    public static final d_2 lambda5 = new d_2(false, -1438104323, UpsellPreviewContent.variantC);
    public static final d_2 lambda6 = new d_2(false, -2006076546, UpsellPreviewContent.variantD);
}
