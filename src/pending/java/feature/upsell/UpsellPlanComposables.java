/*
 * Eight static values built at class load from UpsellContent2 ContentSlot13 through ContentSlot20
 * in field order. ActionHandler uses lambda6, lambda7 and lambda8 as the three tier entries of the
 * plan comparison list.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellPlanComposables {
    public static final d_2 lambda1 = new d_2(false, 1374593274, UpsellContent2.ContentSlot13);
    public static final d_2 lambda2 = new d_2(false, -1694128231, UpsellContent2.ContentSlot14);
    public static final d_2 lambda3 = new d_2(false, -467882440, UpsellContent2.ContentSlot15);
    public static final d_2 lambda4 = new d_2(false, -1805477739, UpsellContent2.ContentSlot16);
    public static final d_2 lambda5 = new d_2(false, 1234452043, UpsellContent2.ContentSlot17);
    public static final d_2 lambda6 = new d_2(false, -1813127938, UpsellContent2.ContentSlot18);
    public static final d_2 lambda7 = new d_2(false, 2073815743, UpsellContent2.ContentSlot19);
    public static final d_2 lambda8 = new d_2(false, 1665792128, UpsellContent2.ContentSlot20);
}
