/*
 * Captures every argument of one CarouselKt.Carousel call so that call can be repeated later by a
 * Function2 that is handed only a Composer. invoke casts its first argument to Composer, ignores
 * the second, and forwards the stored values in constructor order. Only the two flag words change
 * on the way, and both pass through androidx.compose.runtime.d_2.I first.
 */
package feature.common.ui.carousel;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import core.common.app.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarouselContent implements Function2 {

    public final Modifier modifier;
    public final Modifier contentModifier;
    public final List items;
    public final long contentPadding;
    public final long itemSpacing;
    public final Function2 itemContent;
    public final boolean userScrollEnabled;
    public final float fraction;
    public final AppComponent pagerState;
    /**
     * Forwarded to Carousel unchanged, unlike changedFlags and defaultFlags.
     */
    public final int flags;
    public final PagerState pagerFlingState;
    public final boolean reverse;
    public final Function0 onPageChange;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed as Carousel's final argument without going through d_2.I.
     */
    public final int extraFlags;

    public CarouselContent(Modifier modifier, Modifier contentModifier,
                           List items, long contentPadding, long itemSpacing,
                           Function2 itemContent,
                           boolean userScrollEnabled, float fraction,
                           AppComponent pagerState, int flags,
                           PagerState pagerFlingState,
                           boolean reverse,
                           Function0 onPageChange,
                           int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.items = items;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.itemContent = itemContent;
        this.userScrollEnabled = userScrollEnabled;
        this.fraction = fraction;
        this.pagerState = pagerState;
        this.flags = flags;
        this.pagerFlingState = pagerFlingState;
        this.reverse = reverse;
        this.onPageChange = onPageChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * A first argument that is not a Composer makes the cast throw ClassCastException before
     * Carousel is called.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // OR with 1 forces bit 0 on: changedFlags 4 becomes 5 and 6 becomes 7 before d_2.I, while
        // an odd value such as 5 stays 5.
        int flags1 = androidx.compose.runtime.d_2.I(changedFlags | 1);
        // defaultFlags gets no OR; it goes through d_2.I as stored.
        int flags2 = androidx.compose.runtime.d_2.I(defaultFlags);
        CarouselKt.Carousel(modifier,
                contentModifier,
                items,
                contentPadding,
                itemSpacing,
                itemContent,
                userScrollEnabled,
                fraction,
                pagerState,
                flags,
                pagerFlingState,
                reverse,
                onPageChange,
                composer,
                flags1,
                flags2,
                extraFlags);
        return Unit.INSTANCE;
    }
}
