/*
 * List extended with an observer hook, copying and a List view.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void setObserver(Observer2 observer);

    ObservableList copy();

    Object getAt(int index);

    List asList();
}
