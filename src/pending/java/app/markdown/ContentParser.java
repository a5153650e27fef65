/*
 * Acts as a container parser for kind 0 or a leaf parser for kind 1, with the kind fixed at
 * construction and every override switching on it; kind 0 accepts any child and always starts at
 * the helper's index, while kind 1 and any other kind defer to BaseBlockParser, and any kind other
 * than 1 is backed by a RootBlock.
 */
package app.markdown;

import node.Block;
import node.LeafBlock;
import node.RootBlock;
import parser.BaseBlockParser;

public final class ContentParser extends BaseBlockParser {
    public final Block parser;
    public final int kind;

    public ContentParser(int kind) {
        switch (this.kind = kind) {
            case 1 -> parser = new LeafBlock();
            default -> parser = new RootBlock();
        }
    }

    @Override
    public final Block getBlock() {
        return switch (kind) {
            // These casts cannot fail because the constructor picked the same block type for each
            // kind.
            case 1 -> (LeafBlock) parser;
            default -> (RootBlock) parser;
        };
    }

    @Override
    public boolean isContainer() {
        return kind == 0 || super.isContainer();
    }

    @Override
    public final BlockStart tryStart(BaseCommand parserHelper) {
        switch (kind) {
            case 0 -> {
                // BlockStart.of leaves markerEnd at -1 and blank false, so only the indent carries
                // information.
                return BlockStart.of(parserHelper.index);
            }
            case 1 -> {
                return null;
            }
        }
        return null;
    }

    @Override
    public void addLine(CharSequence line) {
        // Lines are not stored.
    }

    @Override
    public boolean canContain(Block otherParser) {
        return switch (kind) {
            case 0 -> true;
            default -> super.canContain(otherParser);
        };

    }

    private void consume(CharSequence line) {
    }
}
