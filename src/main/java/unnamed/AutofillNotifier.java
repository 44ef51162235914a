/*
 * Reports semantics changes of a layout node to the Android AutofillManager. notifyChanges
 * compares an earlier configuration with the node's current one for each entry in pending. Text,
 * toggle state and the k7 value each either signal appearance or disappearance through holder.u,
 * or push a new AutofillValue. A change in whether property r is present adds the node id to, or
 * removes it from, the entry's v51 set. createRequest builds a semantics node request from the
 * stored client and session.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutofillNotifier {
    public final ma0 client;
    public final f61 pending;
    public final qu0 session;
    public final gp0 owner;

    public AutofillNotifier(qu0 layoutNode, ma0 ma0Var, IntObjectMapAdapter u51Var) {
        this.session = layoutNode;
        this.client = ma0Var;
        this.owner = u51Var;
        this.pending = new f61(2);
    }

    public final SemanticsNodeAdapter createRequest() {
        return new SemanticsNodeAdapter(this.client, false, this.session, new SemanticsConfigAdapter());
    }

    /**
     * tx1Var is the earlier configuration and may be null, in which case every property counts as
     * absent before.
     */
    public final void notifyChanges(qu0 layoutNode, SemanticsConfigAdapter tx1Var) {
        f61 f61Var = this.pending;
        Object[] objArr = f61Var.a;
        int i = f61Var.b;
        for (int i2 = 0; i2 < i; i2++) {
            p4 p4Var = (p4) objArr[i2];
            ch1 holder = p4Var.f;
            AutofillManager autofillManager = (AutofillManager) holder.g;
            s5 s5Var = p4Var.h;
            SemanticsConfigAdapter current = layoutNode.w();
            int nodeId = layoutNode.g;
            PlainAnnotatedString tbVar = tx1Var != null ? (PlainAnnotatedString) tx1Var.properties.get(SemanticsPropertyKeys.F) : null;
            String str = tbVar != null ? tbVar.g : null;
            PlainAnnotatedString tbVar2 = current != null ? (PlainAnnotatedString) current.properties.get(SemanticsPropertyKeys.F) : null;
            String str2 = tbVar2 != null ? tbVar2.g : null;
            // Strings are compared by reference, so an equal text in a new String object still
            // reaches the value checks.
            if (str != str2) {
                // Text that appears calls holder.u with true, and text that disappears calls it
                // with false. A text change is pushed only when the node's s property equals i3.z.
                if (str == null) {
                    holder.u(s5Var, nodeId, true);
                } else if (str2 == null) {
                    holder.u(s5Var, nodeId, false);
                } else if (Intrinsics.areEqual((n6) av.p(current, SemanticsPropertyKeys.s), i3.z)) {
                    // long texts are cut to 5000 chars without splitting a surrogate pair
                    if (str2.length() >= 5000) {
                        // For example, a 6000-character text becomes 5000 characters, or 4999 when
                        // characters 4999 and 5000 form a surrogate pair.
                        if (Character.isHighSurrogate(str2.charAt(4999)) && Character.isLowSurrogate(str2.charAt(5000))) {
                            str2 = StringsKt.take(str2, 4999);
                        } else {
                            str2 = StringsKt.take(str2, 5000);
                        }
                    }
                    autofillManager.notifyValueChanged(s5Var, nodeId, AutofillValue.forText(str2));
                }
            }
            ToggleableStateValue od2Var = tx1Var != null ? (ToggleableStateValue) tx1Var.properties.get(SemanticsPropertyKeys.K) : null;
            ToggleableStateValue od2Var2 = current != null ? (ToggleableStateValue) current.properties.get(SemanticsPropertyKeys.K) : null;
            if (od2Var != od2Var2) {
                if (od2Var == null) {
                    holder.u(s5Var, nodeId, true);
                } else if (od2Var2 == null) {
                    holder.u(s5Var, nodeId, false);
                } else if (Intrinsics.areEqual((n6) av.p(current, SemanticsPropertyKeys.s), i3.A)) {
                    // Ordinal 0 maps to true and ordinal 1 to false; any other state sends no
                    // toggle value.
                    int ordinal = od2Var2.ordinal();
                    Boolean toggle;
                    if (ordinal != 0) {
                        toggle = ordinal != 1 ? null : Boolean.FALSE;
                    } else {
                        toggle = Boolean.TRUE;
                    }
                    if (toggle != null) {
                        autofillManager.notifyValueChanged(s5Var, nodeId, AutofillValue.forToggle(toggle.booleanValue()));
                    }
                }
            }
            k7 k7Var3 = tx1Var != null ? (k7) tx1Var.properties.get(SemanticsPropertyKeys.t) : null;
            k7 k7Var4 = current != null ? (k7) current.properties.get(SemanticsPropertyKeys.t) : null;
            // Uses Intrinsics.areEqual equality here instead of reference comparison.
            if (!Intrinsics.areEqual(k7Var3, k7Var4)) {
                if (k7Var3 == null) {
                    holder.u(s5Var, nodeId, true);
                } else if (k7Var4 == null) {
                    holder.u(s5Var, nodeId, false);
                } else {
                    autofillManager.notifyValueChanged(s5Var, nodeId, k7Var4.a);
                }
            }
            // Only a change in whether property r is present matters; its value is not read.
            boolean z = tx1Var != null && tx1Var.properties.b(SemanticsPropertyKeys.r);
            boolean z2 = current != null && current.properties.b(SemanticsPropertyKeys.r);
            if (z != z2) {
                v51 v51Var = p4Var.m;
                if (z2) {
                    v51Var.a(nodeId);
                } else {
                    v51Var.e(nodeId);
                }
            }
        }
    }
}
