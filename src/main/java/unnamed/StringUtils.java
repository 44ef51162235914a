// String helpers that the generated toString and formatting code calls.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A new StringBuilder holding the five parts in order, for the caller to append the rest. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    // The same under the name DnsFallbackHandler calls, and the builder's end: value and suffix appended (db0.r).
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return db0.r(builder, value, suffix);
    }

    // a + b + c, as a Kotlin string template.
    // Kotlin's isBlank and contains(char) as ServerResolver calls them.
    public static boolean isBlank(CharSequence text) {
        return text.toString().isBlank();
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    // Appends value and the closing char, then returns the whole text.
    public static String closeWith(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The values of an unboxed enum with count entries: 1 to count, in declaration order (ordinal + 1). */
    public static int[] E(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** One step of a generated hashCode: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int hashAdd(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    // prefix + value + suffix.
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (accumulated + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    // Writes a layout node's composite key hash (the inlined Updater.set of Compose's Layout):
    // remembers the value and applies the setter to the node.
    public static void applyKeyHash(int value, ComposerAdapter composer, int hash, Object setter) {
        composer.updateRememberedValue(value);
        composer.delegate.apply(value, (kotlin.jvm.functions.Function2) Adapted.unwrap(setter));
    }

    // prefix + count + suffix, as the show/hide labels print a count: "Показать (" 3 ")".
    public static String concatWithCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // prefix + count, as a repeated log line prints its count: " ×" 3.
    public static String formatCount(int count, String prefix) {
        return prefix + count;
    }

    // A layout node's composite key hash set (Updater.set with ComposeUiNode.SetCompositeKeyHash) and
    // the step after it applied, as the compiled layouts write them together.
    public static void updateNodeState(int keyHash, ComposerAdapter composer, NodeSetter setter, ComposerAdapter applyComposer, NodeSetterAction step) {
        ComposeNodeSetter.set(setter, composer, keyHash);
        ComposeNodeSetter.apply(applyComposer, step);
    }

    // The inlined key-hash/node-block updater pair (db0.w): Updater.set(hash) then Updater.reconcile(block).
    public static void w(int hash, ComposerAdapter composer, Object setter, ComposerAdapter composer2, m5 block) {
        ComposeNodeSetter.set(setter, composer, hash);
        ComposeNodeSetter.apply(composer2, block);
    }

    // prefix + number + suffix (a compiled string template).
    public static String m(int number, String prefix, String suffix) {
        return surround(number, prefix, suffix);
    }

    // prefix + count + suffix, as a Kotlin string template.
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    // updateNodeState under the name ProfileStatusContent calls (its setter typed Preparer): the key hash set, then the step applied.
    public static void setAll(int keyHash, ComposerAdapter composer, Object setter, ComposerAdapter applyComposer, Object step) {
        ComposeNodeSetter.set(setter, composer, keyHash);
        ComposeNodeSetter.apply(applyComposer, step);
    }

    // prefix + number + suffix (the compiled string concatenation).
    public static String concatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    // The profile name's trim and 80-character cut (ProfileEditor), as StringUtils2 does them.
    public static CharSequence trim(CharSequence text) {
        return StringUtils2.trim(text);
    }

    public static String take(int n, String text) {
        return StringUtils2.truncate(n, text);
    }

    // A layout node's key hash set and its deactivation check run (EditorContent's nodes).
    public static void setCompositeKeyHash(int hash, ComposerAdapter composer, Object setter, ComposerAdapter sameComposer, Object check) {
        ComposeNodeSetter.update(setter, composer, hash);
        ComposeNodeSetter.apply(composer, check);
    }

    // Kotlin's String.trim() (PackageListUpdater's package names).
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // The key hash set and the step after it, with AppSearchLambda's argument types.
    public static void applyKeyHash(int keyHash, ComposerAdapter composer, NodeSetter setter, ComposerAdapter applyComposer, KeyHashApplier step) {
        ComposeNodeSetter.set(setter, composer, keyHash);
        ComposeNodeSetter.apply(applyComposer, step);
    }

    // label + count, as AppSearchLambda's count line prints it: "В VPN: " 3.
    public static String format(int count, String label) {
        return label + count;
    }
}
