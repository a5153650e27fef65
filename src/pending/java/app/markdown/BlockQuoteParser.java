/*
 * Recognises a block-quote marker and starts a quote parser backed by one QuoteBlock that getBlock
 * always returns; tryStart checks the line through isQuoteMarker and, on a match, reports the
 * column where content after the marker begins.
 */
package app.markdown;

import node.Block;
import node.QuoteBlock;
import parser.BaseBlockParser;

/**
 * Block parser for block quotes.
 */
public final class BlockQuoteParser extends BaseBlockParser {
    public final QuoteBlock parserState = new QuoteBlock();

    @Override
    public final Block getBlock() {
        return parserState;
    }

    @Override
    public final BlockStart tryStart(BaseCommand parserHelper) {
        int nextNonSpace = parserHelper.nextNonSpace;
        if (!isQuoteMarker(parserHelper, nextNonSpace)) {
            return null;
        }

        // The +1 steps over the '>' itself; e.g. column 0 with indent 2 gives 3, and a space or
        // tab right after the marker moves it to 4.
        int newColumn = parserHelper.column + parserHelper.indent + 1;
        CharSequence line=parserHelper.line;
        // optional following space or tab
        if (nextNonSpace + 1 < line.length()) {
            char following = line.charAt(nextNonSpace + 1);
            if (following == '\t' || following == ' ') {
                newColumn++;
            }
        }

        return new BlockStart(-1, newColumn, false);
    }

    public static boolean isQuoteMarker(BaseCommand state, int index) {
        CharSequence line = state.line;
        return (state.indent < 4 && index < line.length() && line.charAt(index) == '>');

    }
}
