// StatusItemContent's click on a row (variant 0) or on its radio button (variant 1): both select the row's
// choice, calling onClick(owner, choice).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectAction implements Function0 {
    public final Function2 onClick;
    public final ProfileItem profile;
    public final Step rule;
    public final int variant;

    public SelectAction(Function2 onClick, ProfileItem profile, Step rule, int variant) {
        this.onClick = onClick;
        this.profile = profile;
        this.rule = rule;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onClick.invoke(profile, rule);
        return Unit.INSTANCE;
    }
}
