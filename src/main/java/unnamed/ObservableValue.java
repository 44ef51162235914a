// A value the root composable reads while it composes (the activity's collected state flows):
// reading it through a real Compose State makes the reader recompose when it changes.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
