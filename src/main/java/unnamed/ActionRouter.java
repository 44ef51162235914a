/*
 * Implements one single-argument callback whose h method picks one of many unrelated behaviours by
 * the branch number fixed at construction, using the captured values first and second and the call
 * argument p0. Branches cover scroll deltas, opening a link with an error message kept in state,
 * semantics text, scaled offsets, drawing, cleanup handles, text selection outlines, child
 * placement, transitions and VPN network changes. Branch 4 builds a branch-5 router, so those two
 * work as a pair. In branch 19, the VPN service's restartLock guards a shared restart timestamp
 * and job, so changes arriving close together are debounced into a single delayed restart.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The branch never changes after construction, and h casts first, second and p0 to the types that
 * branch needs, so a wrong type shows up as a ClassCastException only when h runs.
 */
public final class ActionRouter implements zg0 {
    /**
     * Selects the switch case in h; any value outside 0 to 19 goes to the default case.
     */
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * Keeps the branch and both captured values exactly as given.
     */
    public ActionRouter(int i, Object obj, Object obj2) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object p0) {
        int size;
        fi2 unit = fi2.a;
        switch (this.branch) {
            case 0:
                ScrollScopeRef animationState = (ScrollScopeRef) this.first;
                ScrollingStateValue scrollFlingController = (ScrollingStateValue) this.second;
                ScrollDelta d70Var = (ScrollDelta) p0;
                // The value is negated when d70Var.b is set. The second argument to BoxedOffset.a is 1 for
                // a Horizontal orientation and 2 otherwise.
                animationState.a(1, BoxedOffset.times(d70Var.b ? -1.0f : 1.0f, scrollFlingController.orientation == Orientation.Horizontal ? BoxedOffset.copy(d70Var.a, 0.0f, 1) : BoxedOffset.copy(d70Var.a, 0.0f, 2)));
                return unit;
            case 1:
                Context context = (Context) this.first;
                MutableStateAdapter mutableState = (MutableStateAdapter) this.second;
                String str = (String) p0;
                // Throws NullPointerException at once if the link is null, before any intent is
                // built.
                str.getClass();
                try {
                    // Only ActivityNotFoundException and SecurityException are caught; each puts a
                    // user-facing message in the state ("no app found to open the link", "Android
                    // forbade opening the link"), and any other exception leaves h.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    // Clearing the state on success removes a message left by an earlier failed
                    // attempt.
                    mutableState.setValue(null);
                } catch (ActivityNotFoundException e) {
                    mutableState.setValue("Не найдено приложение для открытия ссылки.");
                } catch (SecurityException unused) {
                    mutableState.setValue("Android запретил открыть ссылку.");
                }
                return unit;
            case 2:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                SemanticsReceiver gy1Var = (SemanticsReceiver) p0;
                gy1Var.getClass();
                // Joins the two strings with a dot and a space, so "Title" and "Body" give "Title.
                // Body".
                SemanticsSetters.d(gy1Var, str2 + ". " + str3);
                return unit;
            case 3:
                ScaleState q42Var = (ScaleState) this.first;
                MutableStateAdapter mutableState2 = (MutableStateAdapter) this.second;
                // The argument packs two floats into one long, and each is multiplied by the
                // current scale; for example, (10, 20) at scale 2 gives (20, 40).
                long j = ((PackedFloatPair) p0).packed;
                float floatValue = ((Number) q42Var.getValue()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * floatValue;
                // The state is written only when either product differs from the stored pair. A
                // NaN product never compares equal, so it causes a write on every call.
                if (Float.intBitsToFloat((int) (((PackedFloatPair) mutableState2.getValue()).packed >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((PackedFloatPair) mutableState2.getValue()).packed & 4294967295L)) != intBitsToFloat2) {
                    // both floats packed into one long: first in the high half, second in the low half
                    mutableState2.setValue(new PackedFloatPair(((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                }
                return unit;
            case 4:
                ShapeAdapter l02Var = (ShapeAdapter) this.first;
                ValueSource w92Var = (ValueSource) this.second;
                DrawCacheScope tmVar = (DrawCacheScope) p0;
                // The value returned by l02Var.a is computed here and captured as first of a
                // branch-5 router. That router's h passes it to lu.y together with the ValueSource
                // value read at that later call.
                return tmVar.a(new DrawBlockByKind(5, new ActionRouter(5, l02Var.a(tmVar.f.d(), tmVar.f.getLayoutDirection(), tmVar), w92Var)));
            case 5:
                lu.y((DrawScopeAdapter) p0, (st) this.first, ((ValueSource) this.second).a());
                return unit;
            case 6:
                return new DisposablePairByKind(3, (MutableStateAdapter) this.first, (InteractionSourceAdapter) this.second);
            case 7:
                ((og0) this.first).invoke();
                og0 function0 = (og0) this.second;
                CloseableValue resource = (CloseableValue) p0;
                // The resource is closed when the second callback is null or returns true.
                if (function0 != null ? ((Boolean) function0.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return unit;
            case 8:
                OwnedRange sbVar = (OwnedRange) this.first;
                // Bits 1, 2 and 4 of te1Var.g() decide whether parts b, c and d are included; part
                // a is always taken when present.
                FlaggedNode te1Var = ((xy0) this.second).b;
                DrawCacheBuilder v82Var = (DrawCacheBuilder) p0;
                PartsHolder wy0Var = (PartsHolder) sbVar.owner;
                MergeableParts bc2Var = wy0Var.a();
                Mergeable merged1 = bc2Var != null ? bc2Var.a : null;
                MergeableParts bc2Var2;
                // Parts are folded left through c, and c can receive null for a missing part. For
                // example, with g() equal to 5 the result is a.c(b).c(null).c(d); if a is absent,
                // b is used unmerged.
                Mergeable merged2 = ((te1Var.g() & 1) != 0 && (bc2Var2 = wy0Var.a()) != null) ? bc2Var2.b : null;
                if (merged1 != null) {
                    merged2 = merged1.c(merged2);
                }
                MergeableParts bc2Var3;
                Mergeable merged3 = ((te1Var.g() & 2) != 0 && (bc2Var3 = wy0Var.a()) != null) ? bc2Var3.c : null;
                if (merged2 != null) {
                    merged3 = merged2.c(merged3);
                }
                Mergeable last = null;
                if ((te1Var.g() & 4) != 0) {
                    MergeableParts bc2Var4 = wy0Var.a();
                    if (bc2Var4 != null) {
                        last = bc2Var4.d;
                    }
                }
                Object c2 = merged3 != null ? merged3.c(last) : last;
                Ref.BooleanRef qo1Var = new Ref.BooleanRef();
                // A fresh flag starting at false is handed to the new block together with the
                // owner and the merged value.
                v82Var.block = v82Var.cache.b(new rc(qo1Var, sbVar, c2, 17));
                return unit;
            case 9:
                ac2 ac2Var = (ac2) this.first;
                OwnedRange sbVar3 = (OwnedRange) this.second;
                LayerOutlineScope pq1Var = (LayerOutlineScope) p0;
                PlainAnnotatedString tbVar2 = ac2Var.b;
                StateValue we1Var = ac2Var.a;
                TextLayoutResultValue wb2Var = (TextLayoutResultValue) we1Var.getValue();
                TextLayoutInputValue vb2Var;
                // The outline is built only when the stored layout was made for the same text as
                // ac2Var.b, so a layout left from older text is never used.
                PlainAnnotatedString tbVar = (wb2Var != null && (vb2Var = wb2Var.a) != null) ? vb2Var.text : null;
                GraphicsPath selection = null;
                if (Intrinsics.areEqual(tbVar2, tbVar)) {
                    TextLayoutResultValue wb2Var2 = (TextLayoutResultValue) we1Var.getValue();
                    if (wb2Var2 != null) {
                        MultiParagraphRef j51Var = wb2Var2.b;
                        OwnedRange range = ac2.c(sbVar3, wb2Var2);
                        if (range != null) {
                            int i = range.end;
                            int i2 = range.start;
                            GraphicsPath region = wb2Var2.i(i2, i);
                            RectBounds startBox = wb2Var2.b(i2);
                            RectBounds endBox = wb2Var2.b(i - 1);
                            // The left offset is the smaller left edge of the first and last
                            // characters when j51Var.d gives the same value for both, and 0
                            // otherwise.
                            float min = j51Var.d(i2) == j51Var.d(i - 1) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float f = startBox.top;
                            // the xor flips the sign bits, negating both packed floats
                            region.translate(((Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(min) << 32)) ^ 0x8000000080000000L);
                            // With min 12 and top 30, the path is shifted by (-12, -30), so it is
                            // measured from the corner of the selected region.
                            selection = region;
                        }
                    }
                }
                // When no selection path exists, the outline and the flag on pq1Var are left
                // untouched.
                if (selection != null) {
                    PathOutline zb2Var = new PathOutline(selection);
                    pq1Var.k(zb2Var);
                    pq1Var.f(true);
                }
                return unit;
            case 10:
                List list = (List) this.first;
                List list2 = (List) this.second;
                PlacementCalls wg1Var = (PlacementCalls) p0;
                int i4 = 0;
                // A null list is skipped. Items in the first list are placed at fixed offsets
                // taken from their g value.
                if (list != null) {
                    size = list.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        je1 je1Var = (je1) list.get(i5);
                        PlacementCalls.i(wg1Var, (PlaceableValue) je1Var.f, ((IntOffsetValue) je1Var.g).a);
                    }
                }
                if (list2 != null) {
                    size = list2.size();
                    while (i4 < size) {
                        je1 je1Var2 = (je1) list2.get(i4);
                        PlaceableValue xg1Var = (PlaceableValue) je1Var2.f;
                        og0 function02 = (og0) je1Var2.g;
                        // Items in the second list get their offset from a callback evaluated at
                        // placement time, or offset 0 when that callback is null.
                        PlacementCalls.i(wg1Var, xg1Var, function02 != null ? ((IntOffsetValue) function02.invoke()).a : 0L);
                        i4++;
                    }
                }
                return unit;
            case 11:
                // Launches TransitionBlock in the given scope, then returns a disposable of kind
                // 2.
                EffectCalls.launch((CoroutineScope) this.first, null, new TransitionBlock((CopiedTransition) this.second, null), 1);
                return new DisposableByKind(2);
            case 12:
                CopiedTransition xe2Var = (CopiedTransition) this.first;
                CopiedTransition xe2Var2 = (CopiedTransition) this.second;
                // The second value is added to the j list before the returned DisposablePairByKind is built from
                // both values.
                xe2Var.j.add(xe2Var2);
                return new DisposablePairByKind(5, xe2Var, xe2Var2);
            case 13:
                return new DisposablePairByKind(6, (CopiedTransition) this.first, (DeferredAnimationValue) this.second);
            case 14:
                CopiedTransition xe2Var3 = (CopiedTransition) this.first;
                TransitionChildAnimation ve2Var = (TransitionChildAnimation) this.second;
                // The second value is added to the i list before the returned DisposablePairByKind is built from
                // both values.
                xe2Var3.i.add(ve2Var);
                return new DisposablePairByKind(7, xe2Var3, ve2Var);
            case 15:
                ScrollAccumulator zeroAnimation = (ScrollAccumulator) this.first;
                zg0 charSequenceTransform = (zg0) this.second;
                ((Long) p0).longValue();
                // The accumulated amount is read and reset before the callback runs, so any amount
                // added during the callback is kept for the next frame. For example, 3.5 is passed
                // on and the field becomes 0. The frame time argument is not used.
                float f2 = zeroAnimation.amount;
                zeroAnimation.amount = 0.0f;
                charSequenceTransform.h(Float.valueOf(f2));
                return unit;
            case 16:
                ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                AutoCloseable closeable = (AutoCloseable) p0;
                // Every closeable is queued, even one closed at once because the flag is already
                // set; any Throwable from close is swallowed.
                concurrentLinkedQueue.add(closeable);
                if (atomicBoolean.get()) {
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                    }
                }
                return unit;
            case 17:
                ViewBinder jp2Var = (ViewBinder) this.first;
                View view = (View) this.second;
                // The view is bound before the disposable is created, and kind 8 of that
                // disposable receives the same binder and view.
                jp2Var.a(view);
                return new DisposablePairByKind(8, jp2Var, view);
            case 18:
                og0 function03 = (og0) this.first;
                MutableStateAdapter mutableState3 = (MutableStateAdapter) this.second;
                // True runs the callback; false only sets the state to TRUE.
                if (((Boolean) p0).booleanValue()) {
                    function03.invoke();
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            case 19:
                ZapretVpnService zapretVpnService = (ZapretVpnService) this.first;
                ProfileSession profileSession = (ProfileSession) this.second;
                Address address = (Address) p0;
                Telemetry telemetry = ZapretVpnService.TELEMETRY;
                address.getClass();
                // Callbacks from a session that has since been replaced do nothing.
                if (zapretVpnService.currentSession == profileSession) {
                    zapretVpnService.networkTracker().onNetworkChanged(profileSession.id, address);
                    if (zapretVpnService.evaluateNetwork(address, profileSession.config) instanceof RestartRequired) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        synchronized (zapretVpnService.restartLock) {
                            long j2 = zapretVpnService.restartRequestedAt;
                            // Elapsed time counts from the first pending restart request and is 0
                            // when none is pending. The timestamp is set only if it is still 0, so
                            // repeated changes keep the original start.
                            long j3 = j2 == 0 ? 0L : elapsedRealtime - j2;
                            if (j2 == 0) {
                                zapretVpnService.restartRequestedAt = elapsedRealtime;
                            }
                            // For example, with a first request at 1000 ms, a current time of 5000
                            // ms and an address that is not connected, 4000 is below 12000, so the
                            // delay is 3000 ms; a connected address or 12 s of waiting gives 750
                            // ms.
                            long j4 = (!CommandClientHandler.isConnected(address) && j3 < 12000) ? 3000L : 750L;
                            CancellableJob dr0Var = zapretVpnService.restartJob;
                            if (dr0Var != null) {
                                // Cancelling any earlier job before launching a new one means only
                                // the latest change leads to a restart.
                                dr0Var.a(null);
                            }
                            Ref.ObjectRef profileRef = new Ref.ObjectRef();
                            LaunchedCoroutineJob i42Var = EffectCalls.launch(zapretVpnService.serviceScope, null, new ServiceStopContinuation(j4, zapretVpnService, profileSession, profileRef, null, 6), 3);
                            // profileRef.element is set only after d0 returns, so until then it does not
                            // hold the new job.
                            profileRef.element = i42Var;
                            zapretVpnService.restartJob = i42Var;
                        }
                    } else {
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        synchronized (zapretVpnService.restartLock) {
                            long j5 = zapretVpnService.restartRequestedAt;
                            long j6 = j5 == 0 ? 0L : elapsedRealtime2 - j5;
                            NetworkKey sessionKey = profileSession.networkKey;
                            NetworkKey currentKey = st.D(address);
                            boolean connected = CommandClientHandler.isConnected(address);
                            // An unchanged network key keeps the session with no delay. Any other
                            // key debounces a restart using the same 3000 or 750 ms rule as above.
                            SessionAction action = sessionKey.equals(currentKey) ? SessionAction.KeepSession : SessionAction.DebounceRestart;
                            SessionPlan plan = new SessionPlan(action, SessionAction.KeepSession == action ? 0L : (connected || j6 >= 12000) ? 750L : 3000L);
                            if (plan.action == SessionAction.KeepSession) {
                                // Keeping the session clears the pending timestamp and cancels any
                                // scheduled restart, so a later change starts a fresh debounce
                                // window.
                                zapretVpnService.restartRequestedAt = 0L;
                                CancellableJob dr0Var2 = zapretVpnService.restartJob;
                                if (dr0Var2 != null) {
                                    dr0Var2.a(null);
                                }
                                zapretVpnService.restartJob = null;
                            } else {
                                if (zapretVpnService.restartRequestedAt == 0) {
                                    zapretVpnService.restartRequestedAt = elapsedRealtime2;
                                }
                                CancellableJob dr0Var3 = zapretVpnService.restartJob;
                                if (dr0Var3 != null) {
                                    dr0Var3.a(null);
                                }
                                // The new job carries the plan, including its delay, and replaces
                                // the cancelled one under the same lock.
                                zapretVpnService.restartJob = EffectCalls.launch(zapretVpnService.serviceScope, null, new ServiceContinuation(plan, zapretVpnService, profileSession, null, 29), 3);
                            }
                        }
                    }
                }
                return unit;
            default:
                Ref.BooleanRef qo1Var2 = (Ref.BooleanRef) this.first;
                ZapretVpnService zapretVpnService2 = (ZapretVpnService) this.second;
                Address address2 = (Address) p0;
                Telemetry telemetry2 = ZapretVpnService.TELEMETRY;
                address2.getClass();
                // The network is applied only while qo1Var2.element is set.
                if (qo1Var2.element) {
                    zapretVpnService2.applyNetwork(address2);
                }
                return unit;
        }
    }

    /**
     * The first argument is ignored, and the branch comes last here; the two values are stored the
     * same way as in the other constructor.
     */
    public ActionRouter(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.first = obj2;
        this.second = obj3;
    }
}
