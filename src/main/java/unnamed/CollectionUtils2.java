// Shared helpers: offset-mapping range checks; Kotlin's list builder and collection helpers.
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Throws IllegalStateException unless mapped (the forward mapping of offset) lies in [0, length]. */
    public static void checkRange(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + length + ']');
        }
    }

    /** Throws IllegalStateException unless mapped (the backward mapping of offset) lies in [0, length]. */
    public static void checkRangeReverse(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + length + ']');
        }
    }

    // A one-element list (kotlin.collections.CollectionsKt.listOf(element)).
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // A new Kotlin list builder (kotlin.collections.CollectionsKt.createListBuilder).
    // listOf(element) as ServerResolver calls it.
    public static <T> java.util.List<T> asList(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    // The builder sealed read-only (kotlin.collections.CollectionsKt.build): the same list.
    public static MutableListBuilder buildList(MutableListBuilder builder) {
        kotlin.collections.CollectionsKt.build(builder.builder);
        return builder;
    }

    // A collection's size, else the default (kotlin.collections.CollectionsKt.collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // A server list's outbounds with the tags the managed group gives them (the subscription update).
    public static java.util.List<ManagedServer> ofItems(java.util.List<ServerEntry> servers) {
        return SubscriptionUpdatesKt.managedServers(servers);
    }

    // The apps page's search label (ScreenContentLambda 3: "Поиск по имени или package"), as AppSearchLambda passes it.
    // Modifier.onPlaced(callback) (RuleEditorContent kind 1's box).
    public static UiModifier withCallback(Object modifier, CharSequenceTransform onPlaced) {
        return UiModifier.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced((androidx.compose.ui.Modifier) Adapted.unwrap(modifier), onPlaced));
    }

    public static final ComposableLambdaAdapter textFieldPart = new ComposableLambdaAdapter(-1160394428, new ScreenContentLambda(3), false);

    // A modifier whose drawing a block takes over (ui's Modifier.drawWithContent), as AppSearchLambda's branch 3 wraps one.
    public static UiModifier wrap(Object modifier, Object block) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent((androidx.compose.ui.Modifier) Adapted.unwrap(modifier),
                (kotlin.jvm.functions.Function1) block));
    }
}
