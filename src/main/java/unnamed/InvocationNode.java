/*
 * A Node of type INVOCATION that holds a label and its argument array; the qualifier passed to the
 * constructor is not stored.
 */
package unnamed;

import java.util.ArrayList;

public class InvocationNode extends Node {

    public final String label;

    public final Object[] arguments;

    public InvocationNode(String label, String qualifier, Object[] arguments, ArrayList list) {
        this.label = label;
        this.arguments = arguments;
        if (list != null) {
            list.isEmpty();
        }
    }

    @Override
    public NodeType getType() {
        return NodeType.INVOCATION;
    }
}
