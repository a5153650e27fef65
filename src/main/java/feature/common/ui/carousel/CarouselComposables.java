/*
 * Exposes one shared d_2 wrapping CarouselEmptyContent.instance with a fixed integer.
 */
package feature.common.ui.carousel;

import androidx.compose.runtime.internal.d_2;

public abstract class CarouselComposables {

    public static final d_2 content =
            new d_2(false, -2059218828, CarouselEmptyContent.instance);



}
