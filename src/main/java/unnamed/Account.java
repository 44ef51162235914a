// The account half of a Pair2.
package unnamed;

public class Account {
}
