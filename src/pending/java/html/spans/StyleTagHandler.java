/*
 * Handles block and decoration tags chosen by an integer type: blockquote, ordered and bullet
 * lists, strikethrough and underline. supportedTags names the tags for each type. handle applies
 * spans over element ranges in the target held in visitor.d, using factories from the config in
 * visitor.b and props in visitor.c. Lists differ from the other types: they visit each child
 * separately and add one span per li item, numbering ordered items and passing the nesting depth
 * for bullets.
 */
package html.spans;

import markup.FetchUserProfileContinuation;
import markup.LazyItemContent;
import markup.TextBuilderConfig;

import core.AuthTokenConfiguration;
import core.ListItemType;

import nodes.BlockQuote;
import nodes.EmptyCountriesContent;

import model.base.DefaultConfig;

import factory.IndexedAdapter;

import tags.AccountInfoFragment;
import tags.CostGroupFragment;
import tags.ViewModelCImpl;

import android.text.style.UnderlineSpan;

import com.google.firebase.messaging.t_2;

import render.ComposableHost;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StyleTagHandler extends ViewModelCImpl {
    /**
     * 0 blockquote, 1 ol and ul, 2 s and del, and any other value u and ins.
     */
    public final int type;

    public StyleTagHandler(int i) {
        this.type = i;
    }

    @Override // tags.ViewModelCImpl
    public final Collection supportedTags() {
        switch (this.type) {
            case 0:
                return Collections.singleton("blockquote");
            case 1:
                return Arrays.asList("ol", "ul");
            case 2:
                return Arrays.asList("s", "del");
            default:
                return Arrays.asList("u", "ins");
        }
    }

    @Override // tags.ViewModelCImpl
    public final void handle(t_2 visitor, ComposableHost composableHost, CostGroupFragment costGroupFragment) {
        List unmodifiableList;
        switch (this.type) {
            case 0:
                // Visits the children first, then sets the quote span over the whole element;
                // nothing is set when no BlockQuote factory exists.
                if (costGroupFragment.isBlock()) {
                    ViewModelCImpl.visitChildren(visitor, composableHost, costGroupFragment.getAsBlock());
                }
                IndexedAdapter spanFactory = ((TextBuilderConfig) visitor.b).spanFactories.get(BlockQuote.class);
                if (spanFactory == null) {
                    return;
                }
                Object span = spanFactory.createSpan((TextBuilderConfig) visitor.b, (LazyItemContent) visitor.c);
                int i = costGroupFragment.end;
                FetchUserProfileContinuation.setSpans((FetchUserProfileContinuation) visitor.d, span, costGroupFragment.start, i);
                return;
            case 1:
                // A non-block fragment is skipped entirely for lists, including its children.
                if (costGroupFragment.isBlock()) {
                    AccountInfoFragment accountInfoFragment2 = costGroupFragment.getAsBlock();
                    boolean isOrdered = "ol".equals(accountInfoFragment2.name);
                    boolean isBullet = "ul".equals(accountInfoFragment2.name);
                    // Only ol or ul elements go on; any other name returns without visiting
                    // children.
                    if (isOrdered || isBullet) {
                        // This factory may be null; the children are still visited below, and only
                        // the item spans are skipped.
                        IndexedAdapter spanFactory2 = ((TextBuilderConfig) visitor.b).spanFactories.get(EmptyCountriesContent.class);
                        // Count the enclosing lists to get the bullet level
                        AccountInfoFragment accountInfoFragment = accountInfoFragment2.parent;
                        // Both ol and ul ancestors add to the count, so a top-level list gives 0
                        // and a ul inside an li of an ol gives 1, because li itself is not
                        // counted.
                        int i2 = 0;
                        while (accountInfoFragment != null) {
                            String str = accountInfoFragment.name;
                            if ("ul".equals(str) || "ol".equals(str)) {
                                i2++;
                            }
                            accountInfoFragment = accountInfoFragment.parent;
                        }
                        // A null child list is treated as empty, so the loop sets no spans.
                        List list = accountInfoFragment2.children;
                        if (list == null) {
                            unmodifiableList = Collections.emptyList();
                        } else {
                            unmodifiableList = Collections.unmodifiableList(list);
                        }
                        // Ordered numbering starts at 1 and advances only on li children, so other
                        // children use up no numbers.
                        int i3 = 1;
                        for (Iterator it = unmodifiableList.iterator(); it.hasNext(); ) {
                            AccountInfoFragment accountInfoFragment3 = (AccountInfoFragment) it.next();
                            // Every child, li or not, goes to visitChildren before any item span
                            // is made for it.
                            ViewModelCImpl.visitChildren(visitor, composableHost, accountInfoFragment3);
                            if (spanFactory2 != null && "li".equals(accountInfoFragment3.name)) {
                                if (isOrdered) {
                                    // Type and number or level go into the shared props just
                                    // before createSpan; for example, the third li of an ol gets
                                    // ORDERED with number 3.
                                    AuthTokenConfiguration.LIST_ITEM_TYPE.set((LazyItemContent) visitor.c, ListItemType.ORDERED);
                                    AuthTokenConfiguration.ORDERED_NUMBER.set((LazyItemContent) visitor.c, Integer.valueOf(i3));
                                    i3++;
                                } else {
                                    AuthTokenConfiguration.LIST_ITEM_TYPE.set((LazyItemContent) visitor.c, ListItemType.BULLET);
                                    AuthTokenConfiguration.BULLET_LEVEL.set((LazyItemContent) visitor.c, Integer.valueOf(i2));
                                }
                                Object span2 = spanFactory2.createSpan((TextBuilderConfig) visitor.b, (LazyItemContent) visitor.c);
                                int i4 = accountInfoFragment3.end;
                                // Each item span covers only that li's own range, not the whole
                                // list.
                                FetchUserProfileContinuation.setSpans((FetchUserProfileContinuation) visitor.d, span2, accountInfoFragment3.start, i4);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (costGroupFragment.isBlock()) {
                    ViewModelCImpl.visitChildren(visitor, composableHost, costGroupFragment.getAsBlock());
                }
                FetchUserProfileContinuation fetchUserProfileContinuation = (FetchUserProfileContinuation) visitor.d;
                IndexedAdapter spanFactory3 = ((TextBuilderConfig) visitor.b).spanFactories.get(DefaultConfig.class);
                // Unlike the other types, a missing DefaultConfig factory does not return early:
                // the null span is passed to setSpans as is.
                Object span3 = spanFactory3 == null ? null : spanFactory3.createSpan((TextBuilderConfig) visitor.b, (LazyItemContent) visitor.c);
                int i5 = costGroupFragment.end;
                FetchUserProfileContinuation.setSpans(fetchUserProfileContinuation, span3, costGroupFragment.start, i5);
                return;
            default:
                if (costGroupFragment.isBlock()) {
                    ViewModelCImpl.visitChildren(visitor, composableHost, costGroupFragment.getAsBlock());
                }
                FetchUserProfileContinuation fetchUserProfileContinuation2 = (FetchUserProfileContinuation) visitor.d;
                // Underline needs no factory, so every u or ins element gets a new UnderlineSpan
                // over its range.
                UnderlineSpan underlineSpan = new UnderlineSpan();
                int i6 = costGroupFragment.end;
                FetchUserProfileContinuation.setSpans(fetchUserProfileContinuation2, underlineSpan, costGroupFragment.start, i6);
                return;
        }
    }
}
