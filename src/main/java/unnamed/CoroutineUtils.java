// Coroutine helpers for view models: a state flow holding a value (kotlinx StateFlowKt.MutableStateFlow) and a view model's scope (androidx ViewModelKt.getViewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static MutableStateFlow<Object> stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
