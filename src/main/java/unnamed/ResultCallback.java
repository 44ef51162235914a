// A callback of an activity result launcher: the real androidx.activity.result.ActivityResultCallback, its result handed to onResult (an ActivityResult as ActivityResultData).
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof ActivityResult ? new ActivityResultData((ActivityResult) result) : result);
    }
}
