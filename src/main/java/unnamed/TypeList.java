/*
 * Keeps the given types as a fixed-size list backed by the argument array, so writes to the array
 * show through the list.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public final class TypeList {

    public final List types;

    public TypeList(ArgumentChecks argumentChecks, Type... typeArr) {
        List asList = Arrays.asList(typeArr);
        this.types = asList;
    }
}
