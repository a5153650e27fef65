/*
 * Builds five d_2 values once, when the class is initialized, each from false, its own fixed int
 * key and a content source. Three sources are ContentIdComposable variants from the Companion. The
 * other two are Function3 button contents from ContentIdButtonContentKt. The static final fields
 * then hand the same instances to every reader.
 */
package feature.distro.impl.ui.contentid;

public abstract class ContentIdComposableSet {

    public static final androidx.compose.runtime.internal.d_2 loadingComposable;
    public static final androidx.compose.runtime.internal.d_2 emptyComposable;
    public static final androidx.compose.runtime.internal.d_2 errorComposable;
    public static final androidx.compose.runtime.internal.d_2 contentComposable;
    public static final androidx.compose.runtime.internal.d_2 footerComposable;

    static {
        ContentIdComposable loadingVariant = ContentIdComposable.Companion.getGiftIcon();
        loadingComposable = new androidx.compose.runtime.internal.d_2(false, 1218875463, loadingVariant);

        // Unlike the three icon fields, emptyComposable and footerComposable are built from
        // Function3 button content.
        kotlin.jvm.functions.Function3 textButton = ContentIdButtonContentKt.getTextButtonContent();
        emptyComposable = new androidx.compose.runtime.internal.d_2(false, 1168973286, textButton);

        ContentIdComposable errorVariant = ContentIdComposable.Companion.getSecondGiftIcon();
        errorComposable = new androidx.compose.runtime.internal.d_2(false, -1250355305, errorVariant);

        ContentIdComposable contentVariant = ContentIdComposable.Companion.getCommonContentId();
        contentComposable = new androidx.compose.runtime.internal.d_2(false, -416086866, contentVariant);

        kotlin.jvm.functions.Function3 decoButton = ContentIdButtonContentKt.getDecoButtonContent();
        footerComposable = new androidx.compose.runtime.internal.d_2(false, 456799825, decoButton);
    }
}
