/*
 * Makes a PagerState whose page count is a fixed constructor value, starting at initialPage with a
 * zero offset fraction.
 */
package feature.common.ui.carousel;

import androidx.compose.foundation.pager.PagerState;

/**
 * Pager state that reports a fixed page count.
 */
public final class CarouselPagerState extends PagerState {
    public final int pageCount;

    public CarouselPagerState(int pageCount, int initialPage) {
        super(initialPage, 0.0f);
        this.pageCount = pageCount;
    }

    @Override
    public final int getPageCount() {
        return this.pageCount;
    }
}
