// A value holder read through getValue (the holder kinds of a composition local).
package unnamed;

public interface ObservableState {
    Object getValue();
}
