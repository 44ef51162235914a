// A readable and writable state (the value side of androidx.compose.runtime.MutableState).
package unnamed;

import androidx.compose.runtime.State;

public interface MutableState extends State<Object> {
    @Override
    Object getValue();

    void setValue(Object value);
}
