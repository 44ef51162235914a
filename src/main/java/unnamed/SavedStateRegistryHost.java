/*
 * Wraps a SavedStateOwner, forwarding key lookups, restored state and provider registration to it
 * while keeping its own lazily built lifecycle and saved-state registry. On construction it
 * restores the registry from a Bundle saved under the saved-state registry key, if the owner has
 * one. It then registers a provider under that same key. getSavedStateRegistry and getLifecycle
 * create their objects on first call and return the same ones afterwards.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryHost implements RegistryOwner, CaptureBoundsProvider {
    public final SavedStateOwner owner;
    public LifecycleRegistry lifecycleRegistry;
    public TaggedHolder savedStateRegistry;

    public SavedStateRegistryHost(SavedStateOwner savedStateOwner) {
        this.owner = savedStateOwner;
        // Any value that is not a Bundle counts as no saved state.
        Object obj = savedStateOwner.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
        if (bundle != null && this.savedStateRegistry == null) {
            SavedStateHolder holder = new SavedStateHolder(this, new StepInvoker(21, this));
            TaggedHolder taggedHolder = new TaggedHolder(holder, 9);
            this.savedStateRegistry = taggedHolder;
            taggedHolder.performRestore(bundle);
        }
        savedStateOwner.registerProvider("androidx.savedstate.SavedStateRegistry", new StepInvoker(20, this));
    }

    @Override
    public final ProviderEntry registerProvider(String str, Function0 provider) {
        return this.owner.registerProvider(str, provider);
    }

    @Override
    public final TaggedHolder getSavedStateRegistry() {
        TaggedHolder holder = this.savedStateRegistry;
        if (holder == null) {
            SavedStateHolder holder2 = new SavedStateHolder(this, new StepInvoker(21, this));
            TaggedHolder taggedHolder = new TaggedHolder(holder2, 9);
            this.savedStateRegistry = taggedHolder;
            // Restoring with null starts the registry empty.
            taggedHolder.performRestore(null);
            holder = taggedHolder;
        }
        // The caller gets the holder's second component, not the holder itself.
        return (TaggedHolder) holder.second;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.owner.containsKey(obj);
    }

    @Override
    public final Map getAllKeys() {
        return this.owner.getAllKeys();
    }

    @Override
    public final Object consumeRestoredStateForKey(String str) {
        return this.owner.consumeRestoredStateForKey(str);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            // The lifecycle is created on the first request only.
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
