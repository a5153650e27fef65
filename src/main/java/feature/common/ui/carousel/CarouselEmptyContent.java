/*
 * Draws nothing: invoke only lets the Composer skip the group when the flags allow it, then
 * returns Unit.
 */
package feature.common.ui.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that renders empty content
 */
public final class CarouselEmptyContent implements Function2{
    public static final CarouselEmptyContent instance =
            new CarouselEmptyContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = ((Number) o2).intValue();

        // The mask keeps bits 0, 1 and 3, so 2 or 6 reach the skip check (6 & 0xb is 2), while 3
        // or 10 do not.
        if ((i & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
