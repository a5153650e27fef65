/*
 * Records one delimiter character, the text node holding it, whether it may open or close, and
 * links to its neighbours; both counts start at one, and the constructor sets only the backward
 * link, so next stays null until assigned.
 */
package app.markdown;

import node.TextNode;

public final class Delimiter {
    public final TextNode text;
    public final char marker;
    public final boolean canOpen;
    public final boolean canClose;
    public Delimiter previousDelimiter;
    public Delimiter next;
    public int originalCount = 1;
    public int count = 1;

    public Delimiter(TextNode text, char delimiterChar, boolean canOpen, boolean canClose, Delimiter previous) {
        this.text = text;
        this.marker = delimiterChar;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previousDelimiter = previous;
    }
}
