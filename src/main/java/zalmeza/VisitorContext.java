package zalmeza;

/**
 * The state a {@link ParseVisitor} keeps over the document it receives; the bridges only hold it
 * for the visitor.
 */
public interface VisitorContext {
}
