/*
 * Handles seven families of inline HTML tags, chosen by an integer type: italics, headings,
 * images, links, bold, subscript and superscript. supportedTags reports the tag names for a type.
 * handle first visits the element's children, then builds at most one span and applies it over the
 * element's start-to-end range in the target held in visitor.d. Spans for types 0 to 4 come from
 * factories looked up by node class in the config. When no factory is registered, or a required
 * attribute is missing or invalid, nothing is set.
 */
package html.spans;

import markup.FetchUserProfileContinuation;
import markup.LazyItemContent;
import markup.TextBuilderConfig;

import core.AuthTokenConfiguration;

import nodes.AppComponent;
import nodes.AuthenticateContinuation;
import nodes.BaseCommand;
import nodes.VerifyPasswordResetCodeContinuation;
import nodes.ViewMarker;

import spans.DialogKt;

import factory.IndexedAdapter;

import tags.CostGroupFragment;
import tags.InlineStyle;
import tags.StyleIterator;
import tags.StyleProperty;
import tags.ViewModelCImpl;

import android.text.TextUtils;

import com.google.firebase.messaging.t_2;

import image.ImageSize;
import image.SpanUtils;

import parsers.ImageSizeParser;

import render.ComposableHost;

import size.Dimension;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class InlineTagHandler extends ViewModelCImpl {
    /**
     * Selects the tag family: 0 italic, 1 headings, 2 img, 3 a, 4 bold, 5 sub, and any other value
     * sup.
     */
    public final int type;

    public InlineTagHandler(int i) {
        this.type = i;
    }

    /**
     * Fixes the type to 2, the img handler.
     */
    public InlineTagHandler(ImageSizeParser imageSizeParser) {
        this.type = 2;
    }

    @Override // tags.ViewModelCImpl
    public final Collection supportedTags() {
        switch (this.type) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 1:
                return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
            case 2:
                return Collections.singleton("img");
            case 3:
                return Collections.singleton("a");
            case 4:
                return Arrays.asList("b", "strong");
            case 5:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }

    @Override // tags.ViewModelCImpl
    public final void handle(t_2 visitor, ComposableHost composableHost, CostGroupFragment costGroupFragment) {
        // Children are passed to visitChildren before this element's span is created, so nested
        // tags are handled first.
        if (costGroupFragment.isBlock()) {
            ViewModelCImpl.visitChildren(visitor, composableHost, costGroupFragment.getAsBlock());
        }
        // visitor.b carries the config with span factories and visitor.c the props that factories
        // read; both casts are unchecked, so a visitor holding other types throws
        // ClassCastException.
        TextBuilderConfig textBuilderConfig = (TextBuilderConfig) visitor.b;
        LazyItemContent lazyItemContent = (LazyItemContent) visitor.c;
        // Stays null when a case declines, which makes the method return without setting anything.
        Object span = null;
        switch (this.type) {
            case 0:
                IndexedAdapter spanFactory = textBuilderConfig.spanFactories.get(BaseCommand.class);
                if (spanFactory == null) {
                    break;
                } else {
                    span = spanFactory.createSpan(textBuilderConfig, lazyItemContent);
                    break;
                }
            case 1:
                IndexedAdapter spanFactory2 = textBuilderConfig.spanFactories.get(AppComponent.class);
                if (spanFactory2 == null) {
                    break;
                } else {
                    // The heading level is the digits after the first character of the tag name,
                    // so "h3" gives 3.
                    String str = costGroupFragment.name;
                    int i = 0;
                    try {
                        i = Integer.parseInt(str.substring(1));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Levels outside 1 to 6 produce no span, and the level prop is then not
                    // written.
                    if (i < 1 || i > 6) {
                        break;
                    } else {
                        // The level goes into the shared props before createSpan so the factory
                        // can read it.
                        AuthTokenConfiguration.HEADING_LEVEL.set(lazyItemContent, Integer.valueOf(i));
                        span = spanFactory2.createSpan(textBuilderConfig, lazyItemContent);
                        break;
                    }
                }
            case 2:
                // An absent or empty src means no image span is made.
                String str2 = (String) costGroupFragment.attributes().get("src");
                if (TextUtils.isEmpty(str2)) {
                    break;
                } else {
                    IndexedAdapter spanFactory3 = textBuilderConfig.spanFactories.get(ViewMarker.class);
                    if (spanFactory3 == null) {
                        break;
                    } else {
                        // Throws NullPointerException when no image resolver is configured, before
                        // any sizing work starts.
                        Objects.requireNonNull(textBuilderConfig.imageResolver);
                        // The size comes from the inline style first, then from the width/height attributes
                        Map map = costGroupFragment.attributes();
                        String style = (String) map.get("style");
                        Dimension width = null;
                        Dimension height = null;
                        if (!TextUtils.isEmpty(style)) {
                            // Walks the properties of the style attribute and stops as soon as
                            // both width and height are known; until then a repeated key
                            // overwrites the earlier value.
                            StyleIterator styleIterator = new StyleIterator(new InlineStyle(style));
                            while (styleIterator.hasNext()) {
                                StyleProperty property = (StyleProperty) styleIterator.next();
                                String key = property.key;
                                if ("width".equals(key)) {
                                    width = ImageSizeParser.parseDimension(property.value);
                                } else if ("height".equals(key)) {
                                    height = ImageSizeParser.parseDimension(property.value);
                                }
                                if (width != null && height != null) {
                                    break;
                                }
                            }
                        }
                        ImageSize imageSize = null;
                        // When style gives both sides, the attributes are ignored. Otherwise each
                        // missing side is filled from the width or height attribute. For example,
                        // a style width of 100 plus a height attribute of 50 yields a size with
                        // both sides.
                        if (width != null && height != null) {
                            imageSize = new ImageSize(width, height);
                        } else {
                            if (width == null) {
                                width = ImageSizeParser.parseDimension((String) map.get("width"));
                            }
                            if (height == null) {
                                height = ImageSizeParser.parseDimension((String) map.get("height"));
                            }
                            // An ImageSize may carry one null side; the size stays null only when
                            // neither source gave either dimension.
                            if (width != null || height != null) {
                                imageSize = new ImageSize(width, height);
                            }
                        }
                        // Source, size and a false flag go into the shared props right before
                        // createSpan; the size written here may be null.
                        SpanUtils.SOURCE.set(lazyItemContent, str2);
                        SpanUtils.IMAGE_SIZE.set(lazyItemContent, imageSize);
                        SpanUtils.FLAG.set(lazyItemContent, Boolean.FALSE);
                        span = spanFactory3.createSpan(textBuilderConfig, lazyItemContent);
                        break;
                    }
                }
            case 3:
                // A link needs a non-empty href, which is stored as the destination for the
                // factory to read.
                String str3 = (String) costGroupFragment.attributes().get("href");
                if (TextUtils.isEmpty(str3)) {
                    break;
                } else {
                    IndexedAdapter spanFactory4 = textBuilderConfig.spanFactories.get(AuthenticateContinuation.class);
                    if (spanFactory4 == null) {
                        break;
                    } else {
                        AuthTokenConfiguration.LINK_DESTINATION.set(lazyItemContent, str3);
                        span = spanFactory4.createSpan(textBuilderConfig, lazyItemContent);
                        break;
                    }
                }
            case 4:
                IndexedAdapter spanFactory5 = textBuilderConfig.spanFactories.get(VerifyPasswordResetCodeContinuation.class);
                if (spanFactory5 == null) {
                    break;
                } else {
                    span = spanFactory5.createSpan(textBuilderConfig, lazyItemContent);
                    break;
                }
            case 5:
                // Types 5 and the default build a DialogKt directly, so sub and sup always get a
                // span even without any registered factory.
                span = new DialogKt(2);
                break;
            default:
                span = new DialogKt(3);
                break;
        }
        if (span == null) {
            return;
        }
        // The span covers the element's own start and end offsets in the target held in visitor.d.
        int i2 = costGroupFragment.end;
        FetchUserProfileContinuation.setSpans((FetchUserProfileContinuation) visitor.d, span, costGroupFragment.start, i2);
    }
}
