/*
 * Records a run of delimiter characters with its text node, length, backward link and owning
 * Delimiter; only the active and open flags can change later, starting true and false.
 */
package app.markdown;

import node.TextNode;

public final class DelimiterRun {
    public final TextNode node;
    public final int length;
    public final boolean canOpen;
    public final DelimiterRun previous;
    public final Delimiter delimiter;
    public boolean active = true;
    public boolean open = false;

    public DelimiterRun(TextNode node, int length, DelimiterRun previous, Delimiter delimiter, boolean canOpen) {
        this.node = node;
        this.length = length;
        this.canOpen = canOpen;
        this.previous = previous;
        this.delimiter = delimiter;
    }
}
