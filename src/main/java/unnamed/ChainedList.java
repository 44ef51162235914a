/*
 * A List that can also return an underlying List through unwrap.
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {
    List unwrap();
}
