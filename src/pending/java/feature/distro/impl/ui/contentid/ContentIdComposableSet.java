package feature.distro.impl.ui.contentid;

public abstract class ContentIdComposableSet {

    public static final androidx.compose.runtime.internal.d_2 loadingComposable;
    public static final androidx.compose.runtime.internal.d_2 emptyComposable;
    public static final androidx.compose.runtime.internal.d_2 errorComposable;
    public static final androidx.compose.runtime.internal.d_2 contentComposable;
    public static final androidx.compose.runtime.internal.d_2 footerComposable;

    static {
        ContentIdComposable loadingVariant = ContentIdComposable.loadingVariant;
        loadingComposable = new androidx.compose.runtime.internal.d_2(false, 1218875463, loadingVariant);

        // emptyComposable wraps the text button content, not a ContentIdComposable variant.
        ContentIdButtonContent textButton = ContentIdButtonContent.textButtonContent;
        emptyComposable = new androidx.compose.runtime.internal.d_2(false, 1168973286, textButton);

        ContentIdComposable errorVariant = ContentIdComposable.errorVariant;
        errorComposable = new androidx.compose.runtime.internal.d_2(false, -1250355305, errorVariant);

        ContentIdComposable contentVariant = ContentIdComposable.contentVariant;
        contentComposable = new androidx.compose.runtime.internal.d_2(false, -416086866, contentVariant);

        // footerComposable likewise wraps button content, the deco variant.
        ContentIdButtonContent decoButton = ContentIdButtonContent.decoButtonContent;
        footerComposable = new androidx.compose.runtime.internal.d_2(false, 456799825, decoButton);
    }
}
