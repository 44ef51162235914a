// An activity result as the callbacks read it: the real androidx.activity.result.ActivityResult's result code and data.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultData implements Adapted {
    public final int resultCode;
    public final Intent data;
    private final ActivityResult result;

    public ActivityResultData(ActivityResult result) {
        this.result = result;
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }

    @Override
    public Object real() {
        return result;
    }
}
