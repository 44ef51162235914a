// Holder that reads its value from a mutable snapshot state.
package unnamed;

public final class MutableStateValue implements ObservableState {
    public final PolicyPair state;

    public MutableStateValue(PolicyPair state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
