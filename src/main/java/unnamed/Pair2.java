/*
 * Plain holder pairing an Account with a NetworkClient, both fixed at construction.
 */
package unnamed;

public final class Pair2 {
    public final Account first;
    public final NetworkClient second;

    public Pair2(Account account, NetworkClient networkClient) {
        this.first = account;
        this.second = networkClient;
    }
}
