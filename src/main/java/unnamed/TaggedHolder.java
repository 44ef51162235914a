/*
 * Holds an int tag and two untyped slots, first and second. The constructor used, and the tag
 * passed to it, decide what the slots contain. Most methods cast the slots to the types they need,
 * so a method works only on an instance built for it and otherwise fails on a cast or a null slot.
 * Constructors and methods pair up like this: the CancelCallback constructor feeds cancel, the
 * SavedStateStore constructor feeds the saved-state methods, the File constructor feeds
 * readSourcesIndex and writeSourcesIndex, and the bounds constructor feeds toString. The
 * saved-state methods share one SavedStateStore and its lock.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;

public final class TaggedHolder implements TextSegmentFinder, ListSource, ValueConverter, SuspendTask, Evaluator {
    public final int tag;
    public Object first, second;

    public TaggedHolder(int tag) {
        this.tag = tag;
        // Tags 2 and 19 start first as a GroupList over a 16-element array, 7 creates two empty
        // LinkedHashMaps, 15 creates an IndexPool and a SlotArray, 14 leaves both slots null, and
        // every other tag gets two fresh ValueStore objects.
        switch (tag) {
            case 2:
                this.first = new GroupList(new LayoutNode[16]);
                return;
            case 7:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 14:
                return;
            case 15:
                this.first = new IndexPool(19);
                this.second = new SlotArray(16);
                return;
            case 19:
                this.first = new GroupList(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                this.first = new ValueStore();
                this.second = new ValueStore();
                return;
        }
    }

    @Override
    public Object collectTo(SessionHandle sessionHandle_c, Continuation $completion) {
        Object alsoDelay = ((SourceFlow) this.first).collectTo(
                new RuleSyncer(10, sessionHandle_c, (DelayProvider) this.second), $completion);
        // A suspended inner collect has to return the COROUTINE_SUSPENDED marker unchanged so the
        // caller suspends too; any completed result is replaced with Unit.a.
        return alsoDelay == CoroutineSingletons.COROUTINE_SUSPENDED ? alsoDelay : Unit.a;
    }

    @Override
    public void cancel() {
        // Only the call that moves second from 0 to 1 invokes the callback; later calls see 1 and
        // skip it.
        if (((updateAlsoDelay) this.second).compareAndSet( 0,  1)) {
            ((CancelCallback) this.first).invoke();
        }
    }

    @Override
    public List combineWithCache(Integer startIndex) {
        // The wrapped source is always asked with null; startIndex only affects which cached slots
        // are collected from second.
        List result = ((ListSource) this.first).combineWithCache(null);
        SlotCursor caches =  (SlotCursor) this.second;
        int maxSize = caches.parent;
        // With a negative caches.parent the source list is returned alone; otherwise slots from
        // startIndex through the group end at parent are collected and joined to it with
        // CollectionUtils.plusAll.
        if (maxSize < 0) {
            return result;
        } else {
            return CollectionUtils.plusAll(
                    SlotTraversal.collect(caches, startIndex, maxSize, caches.groupEnd(caches.groups, maxSize)),
                    result);
        }
    }

    @Override
    public Object convert(Object dataLoadId) {
        return ((CharSequenceTransform) this.second).transform(dataLoadId);
    }

    @Override
    public boolean isReady() {
        return ((ListSource) this.first).isReady();
    }

    @Override
    public int nextNonWhitespace(int startIndex) {
        // Walks boundaries backwards with preceding and returns the first one whose own character
        // is not whitespace; e.g. if preceding(9) yields 6 and charAt(6) is a space, the loop
        // retries from 6, and a -1 from preceding ends the search with -1.
        do {
            startIndex = ((WordBoundaries) this.second).preceding(startIndex);
            if (startIndex == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(startIndex)));
        return startIndex;
    }

    @Override
    public int previousNonWhitespace(int startIndex) {
        // Walks boundaries forwards with following but tests the character just before each
        // boundary, so it accepts a boundary that closes a run of non-whitespace.
        do {
            startIndex = ((WordBoundaries) this.second).following(startIndex);
            if (startIndex == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(startIndex - 1)));
        return startIndex;
    }

    @Override
    public int nextNonWhitespaceIndex(int startIndex) {
        CharSequence text = (CharSequence) this.first;
        do {
            startIndex = ((WordBoundaries) this.second).following(startIndex);
            // Reaching text.length() counts as no result, because charAt there would be out of
            // range.
            if (startIndex == -1 || startIndex == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(startIndex)));
        return startIndex;
    }

    @Override
    public int previousNonWhitespaceIndex(int startIndex) {
        do {
            startIndex = ((WordBoundaries) this.second).preceding(startIndex);
            // Boundary 0 has no character before it to test, so it ends the search with -1, as a
            // missing boundary does.
            if (startIndex == -1 || startIndex == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(startIndex - 1)));
        return startIndex;
    }

    @Override
    public Object evaluate(EvaluationScope line, Object dataLoadId) {
        return ((PairFunction) this.first).apply( line,  dataLoadId);
    }

    /**
     * Works recursively over a node and its subtree. Nothing happens unless R is positive. When
     * the checks below pass, every PositionAwareNode in the modifier chain that carries kind bit
     * 256 gets onPage with its required coordinator. After that Q is cleared and each entry of y()
     * is processed the same way.
     */
    public static void dispatchPositioned(LayoutNode layoutNode) {
        if (layoutNode.R > 0) {
            // If any of these checks holds, the modifier walk is skipped, but Q is still cleared
            // and the children are still visited.
            if ((layoutNode.K.d != LayoutState.Idle)
                    || layoutNode.p()
                    || layoutNode.q()
                    || layoutNode.S
                    || (!layoutNode.I())) {
            } else {
                // Without bit 256 in J.f.aggregateChildKindSet the whole walk is skipped; inside
                // the loop, the same test on current stops the walk.
                if ((layoutNode.J.f.aggregateChildKindSet & 256) != 0) {
                    ModifierNode current = layoutNode.J.f;
                    while (current != null) {
                        if ((current.kindSet & 256) != 0) {
                            GroupList pendingNodes = null;
                            ModifierNode node = current;
                            while (node != null) {
                                if (node instanceof PositionAwareNode) {
                                    ((PositionAwareNode) node).onPage(
                                            ComposeUtils.requireCoordinator((PositionAwareNode) node, 256));
                                } else if ((node.kindSet & 256) != 0 && node instanceof DelegatingModifierNode) {
                                    // A delegating node with exactly one matching delegate
                                    // continues with that delegate directly, without touching the
                                    // stack. With two or more matches, the first match (held in
                                    // node) and every later one are pushed onto pendingNodes,
                                    // which is created only when needed, with 16 slots.
                                    int childF = 0;
                                    for (ModifierNode inner = ((DelegatingModifierNode) node).delegate; inner != null; inner = inner.child) {
                                        if ((inner.kindSet & 256) != 0) {
                                            childF++;
                                            if (childF == 1) {
                                                node = inner;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new GroupList(new ModifierNode[16]);
                                                }
                                                // node is non-null only until the second match moves
                                                // it to the stack, so the first match is pushed
                                                // exactly once.
                                                if (node != null) {
                                                    pendingNodes.add(node);
                                                    node = null;
                                                }
                                                pendingNodes.add(inner);
                                            }
                                        }
                                    }
                                    if (childF == 1) {
                                        continue;
                                    }
                                }
                                // When no single match is being followed, the next node comes from
                                // the pending stack, and a null result ends this modifier's walk.
                                node = ComposeUtils.popOrNull(pendingNodes);
                            }
                        }
                        if ((current.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                        current = current.child;
                    }
                }
            }
            layoutNode.Q = false;

            GroupList children = layoutNode.y();
            Object[] content = children.content;
            int count = children.size;
            for (int i = 0; i < count; i++) {
                dispatchPositioned((LayoutNode) content[i]);
            }
        }
    }

    public PackageApplyResult applyToPackages(Set packages, PackageFilterMode mode,
                                              IncludeAction includeAction, ExcludeAction excludeAction) {
        Iterable iterable = (Iterable) packages;
        String ownPackage = (String) this.first;
        // first holds this app's own package name; it is removed before checking and added back
        // only in Include mode.
        List candidates = CollectionUtils.toList(IterableUtils.without(iterable, ownPackage));
        if (candidates.isEmpty()) {
            return NoPackages.INSTANCE;
        }
        PackageSource source = (PackageSource) this.second;
        ArrayList missing = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String packageName = (String) next;
            // A package counts as missing only when getApplicationInfo throws
            // NameNotFoundException.
            try {
                ((PackageManager) source.manager).getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                missing.add(next);
            }
        }
        List installed = CollectionUtils.minus(candidates, (Iterable) CollectionUtils.toSet(missing));
        if (installed.isEmpty()) {
            return new PackagesMissing(missing);
        }
        PackageFilterMode include = PackageFilterMode.Include;
        if (mode == include) {
            // In Include mode the own package is applied and reported as well; e.g. packages {own,
            // a, b} with b missing run includeAction on a and own and return
            // PackagesApplied(Include, the list of a and own, [b]).
            installed = CollectionUtils.plusElement(installed, ownPackage);
        }
        for (String packageName : (List<String>) installed) {
            try {
                if (mode == include) {
                    includeAction.apply(packageName);
                    continue;
                }
                excludeAction.apply(packageName);
            } catch (Exception e) {
                String message;
                // The first failure stops the loop. Packages already handled stay applied, and the
                // result carries the failing name with the message passed through
                // StringUtils2.take with 240, or the exception's simple class name when the
                // message is null.
                return new PackageApplyFailed(packageName,
                        (message = e.getMessage()) != null ? StringUtils2.take(240, message) : e.getClass().getSimpleName());
            }
        }
        return new PackagesApplied(mode, installed, missing);
    }

    public Bundle consumeRestoredState( String key) {
        SavedStateStore cl =   (SavedStateStore) this.first;
        // restored is set only by performRestore; before that the call fails through Errors.fail.
        if (!cl.restored) {
            Errors.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle res = cl.restoredState;
        if (res == null) {
            return null;
        }
        Bundle result = res.containsKey(key) ? BundleReader.getBundle(key, res) : null;
        // Removing the key makes each entry consumable once: a second call for the same key
        // returns null.
        res.remove(key);
        if (res.isEmpty()) {
            // Dropping the emptied bundle makes later calls return null early and stops saveState
            // from merging an empty leftover.
            cl.restoredState = null;
        }
        return result;
    }

    public void flushPending() {
        GroupList pending =  (GroupList) this.first;
        DepthComparator comparator = DepthComparator.INSTANCE;
        // Only the first size entries of content are sorted with DepthComparator before dispatch.
        Arrays.sort(pending.content,  0,  pending.size, comparator);

        int count = pending.size;
        LayoutNode[] sorted = (LayoutNode[]) this.second;
        // second keeps the copy array between flushes; it is reallocated only when missing or too
        // small, with at least 16 slots.
        if ((sorted == null) || (sorted.length < count)) {
            sorted = new LayoutNode[Math.max(16, count)];
        }
        // While dispatch runs, second is null, so a nested flushPending allocates its own array
        // instead of overwriting this one.
        this.second = null;
        for (int i = 0; i < count; i++) {
            ((Object[]) sorted)[i] = pending.content[i];
        }
        // Clearing pending before dispatch means nodes queued during dispatch wait for the next
        // flush.
        pending.clear();
        // Nodes are visited from the last sorted position to the first; a node whose Q is already
        // false, for example because an earlier dispatch recursed into it, is skipped.
        for (int i = count - 1; -1 < i; i--) {
            LayoutNode node = sorted[i];
            if (node.Q)
                dispatchPositioned(node);
            // Nulling each slot stops the reused array from holding nodes after the flush.
            sorted[i] = null;
        }
        this.second = sorted;
    }

    public SavedStateProvider getSavedStateProvider( String key) {
        SavedStateStore owner =   (SavedStateStore) this.first;

        // The scan runs under the store's lock, the same lock registerProvider and saveState take,
        // and returns the first provider whose key equals key, or null.
        synchronized (owner.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {
                String key1 =  (String) entry.getKey();
                SavedStateProvider componentEntry =  (SavedStateProvider) entry.getValue();
                if (ObjectChecks.areEqual(key1, key)) {
                    return componentEntry;
                }
            }
            return null;
        }
    }

    public void performRestore( Bundle key) {
        StateOwner defaultOwner =   ((SavedStateStore) this.first).owner;
        SavedStateStore cl =   (SavedStateStore) this.first;
        // The store is attached on first use if it is not attached already.
        if (!cl.attached) {
            cl.attach();
        }

        // Restoring is rejected once the owner's lifecycle state compares at or above STARTED.
        if (defaultOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + defaultOwner.getLifecycle().currentState;
            throw new IllegalStateException(message.toString());
        }
        cl = (SavedStateStore) this.first;

        // A restore runs once per store; a second call fails through Errors.fail and leaves
        // restoredState untouched.
        if (cl.restored) {
            Errors.fail("SavedStateRegistry was already restored.");
            return;
        }
        SavedStateStore cl1 = (SavedStateStore) this.first;
        // Only the nested bundle under the registry key is kept. A null input or a missing key
        // leaves restoredState null, but restored is still set, so consumeRestoredState later
        // returns null instead of failing.
        cl1.restoredState = (key != null) && key.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", key) : null;

        cl1.restored = true;
    }

    public void saveState( Bundle string) {
        SavedStateStore cl =   (SavedStateStore) this.first;
        Bundle result = Bundles.bundleOf(new KeyValuePair[0]);
        // Unconsumed restored entries are copied first, so they survive another save, and a
        // provider with the same key then replaces its entry; e.g. restoredState {a, b} plus a
        // provider for b yields a and the provider's fresh b.
        Bundle key = cl.restoredState;
        if (key != null) {
            result.putAll(key);
        }
        synchronized (cl.lock) {
            for (Map.Entry key1 : (Set<Map.Entry>) cl.providers.entrySet()) {
                String key3 = (String) key1.getKey();
                Bundle bundle = ((SavedStateProvider) key1.getValue()).saveState();
                key3.getClass();
                result.putBundle(key3, bundle);
            }
        }
        // Nothing is written when the merged bundle is empty, so the out bundle gains no registry
        // key.
        if (!result.isEmpty()) {
            string.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    public void registerProvider( String key,  SavedStateProvider provider) {
        // getClass() makes a null provider throw NullPointerException before the lock is taken.
        provider.getClass();

        SavedStateStore cl =   (SavedStateStore) this.first;
        synchronized (cl.lock) {
            // Keys are unique: a duplicate throws, and the provider already registered stays in
            // place.
            if (cl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            cl.providers.put(key, provider);
        }
    }



    @Override
    public String toString() {
        switch (tag) {
            // Tag 20 holds the two InsetsValue bounds set by the WindowInsetsAnimation.Bounds
            // constructor.
            case 20:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            default:
                return super.toString();
        }
    }

    public IcmpAddress resolveTranslation( String language, LinkedHashMap lang) {
        // visited guards against fallback cycles: if lang maps x to y and y back to x, and neither
        // has a usable entry, the second visit to x returns null instead of looping forever.
        Set visited = new LinkedHashSet();
        for (; ; ) {
            if (!visited.add(language)) {
                return null;
            }
            TranslationEntry entry = (TranslationEntry) ((Map) this.first).get(language);
            if (entry != null) {
                String name = entry.name;
                IcmpAddress item = null;
                if (name != null) {
                    // A blank name counts as no name, so the search moves on to the fallback
                    // language.
                    if (StringUtils2.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        item = new IcmpAddress(entry.id, name);
                    }
                }
                if (item != null) {
                    return item;
                }
            }
            // lang maps each language to its fallback; a language with no fallback ends the search
            // with null.
            language = (String) lang.get(language);
            if (language == null) {
                return null;
            }
        }
    }

    public void enableRecreation() {
        SavedStateStore cl =   (SavedStateStore) this.first;
        // Fails through Errors.fail once saving state is no longer allowed.
        if (!cl.allowingSavingState) {
            Errors.fail("Can not perform this action after onSaveInstanceState");
            return;
        }
        RecreationClasses obj = (RecreationClasses) this.second;
        // The RecreationClasses in second is created on first use and reused afterwards.
        this.second = obj == null ? new RecreationClasses(this) : obj;

        try {
            // getDeclaredConstructor with no arguments checks for a no-arg constructor; if there
            // is none, IllegalArgumentException wraps the lookup error and no class name is added.
            PlaceholderGestureHandler.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + PlaceholderGestureHandler.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }

        RecreationClasses rcl = (RecreationClasses) this.second;
        if (rcl != null) {
            String clName = PlaceholderGestureHandler.class.getName();

            rcl.classNames.add(clName);
        }
    }

    public LinkedHashMap toOrderedMap( List list) {
        LinkedHashMap canonicalEntries = (LinkedHashMap) this.second;
        // Capacity comes from CollectionUtils2.sizeOrDefault(list, 10) through mapCapacity and
        // never drops below 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(list, 10));
        if (capacity < 16) capacity = 16;
        Map entryMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            LocalizedEntry pair = (LocalizedEntry) obj;
            String key = pair.key;
            Object value = pair.value;

            // A repeated key keeps its first position but takes the later value.
            entryMap.put(key, value);
        }
        // The result combines second, passed first, with the list entries through MapUtils.plus.
        return MapUtils.plus(canonicalEntries, entryMap);
    }

    public TaggedHolder(Map canonicalByName, List sourceOrderEntries) {
        this.tag = 11;
        this.first = canonicalByName;
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(sourceOrderEntries, 10));
        if (capacity < 16) capacity = 16;
        Map sourceMap = new LinkedHashMap(capacity);
        for (Object element : sourceOrderEntries) {
            TranslationSource translation = (TranslationSource) element;
            String key = translation.key;
            String value = translation.value;
            // The value falls back to the first of translation.values and then to an empty string;
            // e.g. value null with values ["Hi"] stores "Hi".
            if (value == null) {
                value = (String) CollectionUtils.firstOrNull(translation.values);
            }
            if (value == null) {
                value = "";
            }

            sourceMap.put(key, value);
        }
        this.second = sourceMap;
    }

    public TaggedHolder(SavedStateStore store, int tag) {
        this.tag = tag;
        switch (tag) {
            // Tag 9 also keeps a tag-8 holder over the same store in second; every other tag
            // stores only the store.
            case 9:
                this.first = store;
                this.second = new TaggedHolder(store, 8);
                return;
            default:
                this.first = store;
                return;
        }
    }

    public static final Map readSourcesIndex( TaggedHolder cache) {
        File indexFile = new File((File) cache.first, "index.json");
        // A missing index file is not an error: EmptyMaps.INSTANCE is returned.
        if (!indexFile.isFile()) {
            return EmptyMaps.INSTANCE;
        }

        try {
            JsonNode parsed = JsonCodec.DEFAULT.parse(ReleaseKt.readText(new File((File) cache.first, "index.json"), Charsets.a));
            JsonMap brokenIndex = parsed instanceof JsonMap ? (JsonMap) parsed : null;
            // A file whose top level is not a JSON object raises StoreException.
            if (brokenIndex == null) {
                throw new StoreException(
                        "Хранилище источников подписок повреждено.",
                        null);
            }

            List arrayList = new ArrayList();
            for (Map.Entry map : (Set<Map.Entry>) brokenIndex.content.entrySet()) {
                String e = (String) map.getKey();
                JsonNode entry = (JsonNode) map.getValue();
                // Entries whose value is not a DisplayName, or whose content is null, are dropped
                // and do not fail the read.
                DisplayName primitive = entry instanceof DisplayName ? (DisplayName) entry : null;
                String displayName = primitive != null ? JsonValues.contentOrNull(primitive) : null;
                KeyValuePair pair = displayName == null ? null : new KeyValuePair(e, displayName);
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            return MapUtils.toMap(arrayList);
        } catch (StoreException storeError) {
            throw storeError;
        } catch (Exception exception) {
            Errors.failWith("Не удалось прочитать источники подписок.", exception);
            return null;
        }
    }

    public static final void writeSourcesIndex( TaggedHolder cache, LinkedHashMap v) {
        Map index = new LinkedHashMap();
        // Copying into a TreeMap writes keys in their natural order whatever the order of v, and a
        // null key throws NullPointerException there.
        Set brokenIndex = new TreeMap(v).entrySet();

        for (Object brokenEntry : brokenIndex) {
            Map.Entry prettyIndex = (Map.Entry) brokenEntry;
            String formattedItem = (String) prettyIndex.getKey();
            DisplayName key3 = JsonValues.primitiveOf( (String) prettyIndex.getValue());
            formattedItem.getClass();
            index.put(formattedItem, key3);
        }
        JsonMap newIndex = new JsonMap(index);
        File indexFile = new File((File) cache.first, "index.json");
        String indexText = JsonCodec.encode(newIndex);
        indexText.getClass();
        byte[] asText = indexText.getBytes(Charsets.a);
        asText.getClass();
        // The whole index is rewritten from v, so keys absent from v disappear from the file that
        // readSourcesIndex reads from the same directory.
        EmptyMarker.writeBytes(indexFile, asText);
    }

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 3 pairs the callback with an updateAlsoDelay starting at 0, the state cancel needs
     * before its first call.
     */
    public TaggedHolder(CancelCallback reference) {
        this.tag = 3;
        this.first = reference;
        this.second = new updateAlsoDelay(0);
    }




    /**
     * Tag 20 converts both animation bounds with InsetsValue.of for toString.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds source) {
        this.tag = 20;
        this.first = InsetsValue.of(source.getLowerBound());
        this.second = InsetsValue.of(source.getUpperBound());
    }

    /**
     * Tag 13 stores the directory in which readSourcesIndex and writeSourcesIndex resolve
     * index.json, with an IndexLock in second.
     */
    public TaggedHolder(File cacheDir) {
        this.tag = 13;
        this.first = cacheDir;
        this.second = new IndexLock();
    }

}
