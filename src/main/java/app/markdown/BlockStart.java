package app.markdown;

/**
 * Class representing result information for block start.
 */
public final class BlockStart {
    public final int indent;
    public final int markerEnd;
    public final boolean blank;

    /**
     * Creates a block start with only {@link #indent} set.
     *
     * @param indent The indent value
     * @return The block start result
     */
    public static BlockStart of(int indent) {
        // Sets markerEnd to -1 and blank to false.
        return new BlockStart(indent, -1, false);
    }

    public BlockStart(int indent, int markerEnd, boolean blank) {
        this.indent = indent;
        this.markerEnd = markerEnd;
        this.blank = blank;
    }

    /**
     * Sets the same fields as the other constructor, but blank and markerEnd swap places in the
     * argument list.
     */
    public BlockStart(int indent, boolean blank, int markerEnd) {
        this.indent = indent;
        this.blank = blank;
        this.markerEnd = markerEnd;
    }
}
