/*
 * Composable-style callback with three behaviors chosen by kind. Kinds 0 and 1 run the same code:
 * they merge the caller's change flags with the composer's own checks for three arguments, then
 * either render the decoration box or skip the group. Any other kind sends the selected part of a
 * text to a chosen text-processing activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProcessTextAction implements ComposableLambda2 {
    public final int kind;

    public ProcessTextAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int kind = this.kind;
        // The values 2, 16 and 128 mark the first, second and third argument as unchanged; 4, 32
        // and 256 mark them as changed.
        boolean fallback = false;
        int thirdUnchanged = 128;
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int changed;
                ModifierState state = (ModifierState) obj;
                DecorationState decoration = (DecorationState) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int changed2 = ((Integer) obj5).intValue();
                // Each argument owns a two-bit slot (6, 48, 384). A zero slot means the caller
                // gave no answer, so the composer is asked, using changedInstance instead of
                // changed when the slot's next bit (8 or 64) is set.
                if ((changed2 & 6) == 0) {
                    changed = changed2 | (((changed2 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : firstUnchanged);
                } else {
                    changed = changed2;
                }
                if ((changed2 & 48) == 0) {
                    changed |= ((changed2 & 64) == 0 ? composer.changed(decoration) : composer.changedInstance(decoration)) ? 32 : secondUnchanged;
                }
                if ((changed2 & 384) == 0) {
                    changed |= composer.changedInstance(action) ? 256 : thirdUnchanged;
                }
                // 1171 keeps the values 1, 2, 16, 128 and 1024, so the second argument is false
                // only when 2, 16, 128 and 1024 are set and 1 is clear, for example changed =
                // 1170. Render then gets values 2 through 512 through the 1022 mask.
                if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170 ? true : fallback)) {
                    DecorationBoxes.render(state, decoration, action, composer, changed & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed;
                ModifierState state = (ModifierState) obj;
                DecorationState decoration = (DecorationState) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int changed2 = ((Integer) obj5).intValue();
                // Same flag merging as kind 0.
                if ((changed2 & 6) == 0) {
                    changed = changed2 | (((changed2 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : firstUnchanged);
                } else {
                    changed = changed2;
                }
                if ((changed2 & 48) == 0) {
                    changed |= ((changed2 & 64) == 0 ? composer.changed(decoration) : composer.changedInstance(decoration)) ? 32 : secondUnchanged;
                }
                if ((changed2 & 384) == 0) {
                    changed |= composer.changedInstance(action) ? 256 : thirdUnchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170 ? true : fallback)) {
                    DecorationBoxes.render(state, decoration, action, composer, changed & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo resolve = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long range = ((SelectionRange) obj5).packed;
                // start and end are unpacked from the packed range; subSequence throws
                // IndexOutOfBoundsException if they fall outside the text or if start exceeds end.
                String name = text.subSequence(SelectionRange.start(range), SelectionRange.end(range)).toString();
                // Hands the selected text to the chosen text-processing activity.
                Intent processIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolve.activityInfo;
                // Naming the package and class sends the intent only to the resolved activity.
                Intent intent = processIntent.setClassName(activityInfo.packageName, activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", name);
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
