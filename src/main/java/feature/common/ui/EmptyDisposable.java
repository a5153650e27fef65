package feature.common.ui;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {

    /**
     * dispose() does nothing, and the class holds no state.
     */
    @Override
    public final void dispose() {
    }
}
