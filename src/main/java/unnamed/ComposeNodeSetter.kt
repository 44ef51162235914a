// Setting up a layout node's properties in the compiled screens' node blocks, under the names
// they call: set/update hand on to androidx.compose.runtime's Updater.set (the property is set
// when inserting or when the value changed), the one-argument steps to Updater.reconcile.
package unnamed

import androidx.compose.runtime.Updater

object ComposeNodeSetter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(setter: Any, composer: ComposerAdapter, value: Any?) {
        Updater<Any>(composer.delegate).set(Adapted.unwrap(value), Adapted.unwrap(setter) as Any.(Any?) -> Unit)
    }

    // DiagnosticsContent names the after-hash step updateKey and writes its modifier with the key
    // the other layouts name that step by (alignment): a value set with that key is the modifier.
    @JvmStatic
    fun set(step: NodeSetterAction, composer: ComposerAdapter, modifier: Any?) = set(NodeSetter.WIDTH, composer, modifier)

    @JvmStatic
    fun update(setter: Any, composer: ComposerAdapter, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun u(setter: Any, composer: ComposerAdapter, value: Any?) = set(setter, composer, value)

    @JvmStatic
    fun updateNode(setter: Any, composer: ComposerAdapter, value: Any?) = set(setter, composer, value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(composer: ComposerAdapter, action: Any) {
        Updater<Any>(composer.delegate).reconcile(Adapted.unwrap(action) as Any.() -> Unit)
    }

    @JvmStatic
    fun applyAction(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun applyAssertion(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun update(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun setKey(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun setDefault(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun refresh(composer: ComposerAdapter, action: Any) = apply(composer, action)

    @JvmStatic
    fun setAction(composer: ComposerAdapter, action: Any) = apply(composer, action)

    // Updater.reconcile(block) under the binary's name (j52.s).
    @JvmStatic
    fun s(composer: ComposerAdapter, action: Any) = apply(composer, action)

    // Updater.reconcile(block) under the name VpnHidingContent calls.
    @JvmStatic
    fun initNode(composer: ComposerAdapter, action: Any) = apply(composer, action)
}
