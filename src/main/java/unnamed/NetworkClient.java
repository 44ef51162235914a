// The network client half of a Pair2.
package unnamed;

public class NetworkClient {
}
