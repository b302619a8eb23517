/*
 * Wraps an array as a fixed-size list backed by that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

class ListUtils {

    static <T> List<T> toList(T[] objs) {
        return Arrays.asList(objs);
    }
}
