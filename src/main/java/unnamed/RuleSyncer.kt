/*
 * Implements one SuspendFlow collector whose behaviour in emit is chosen by the integer kind, with
 * left and right holding whatever objects that branch needs, cast where they are used. Kind 0 and
 * the default branch turn a SettingsSnapshot into AppFilterSettings or ConnectionConfig and emit
 * it to the SuspendFlow in left. Kinds 1 and 2 forward or capture values and then throw
 * CollectionAbortedException. Kinds 3, 4, 6 and 9 track UI interactions in lists, buffers or
 * counters and publish derived state, kind 5 shifts press positions, kind 7 animates or snaps an
 * offset, and kind 8 delegates to runIf. Because the slots are untyped, a caller must supply
 * objects that fit the kind, or the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class RuleSyncer : SuspendFlow {
    /**
     * Selects the branch in emit; any value outside 0–9 falls through to the connection-settings
     * mapping in the else branch.
     */
    val kind: Int
    val left: Any?
    val right: Any?

    constructor(kind: Int, left: Any?, right: Any?) {
        this.kind = kind
        this.left = left
        this.right = right
    }

    /**
     * The slot order is swapped here: the Serializable goes to right and the flow goes to left.
     */
    constructor(serializable: java.io.Serializable, flow: SuspendFlow, kind: Int) {
        this.kind = kind
        this.right = serializable
        this.left = flow
    }

    /**
     * Emits START only on the first positive value while the gate's started flag is false; zero or
     * negative values, and later calls once the flag is set, emit nothing.
     */
    suspend fun runIf(positive: Int) {
        if (positive > 0) {
            val flag = right as FlowGate
            if (!flag.started) {
                // The flag is set before emitting, so a call that arrives while emit is suspended
                // already finds started true and does not emit START a second time.
                flag.started = true
                val flow = left as SuspendFlow
                flow.emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val context = (right as AppSettings).context as Context
                val settings = value as SettingsSnapshot
                val flow = left as SuspendFlow
                // A missing key gives an empty set, and each set is passed through sortedMatching
                // together with this app's own package name.
                val allowed = (settings.get(AppSettings.allowedAppsKey) as Set<String>?) ?: emptySet()
                val allowedApps = VpnScopeSupport.sortedMatching(allowed, context.packageName)
                val blocked = (settings.get(AppSettings.blockedAppsKey) as Set<String>?) ?: emptySet()
                // The blocked list goes through the same sortedMatching step and is then combined
                // with allowedApps by SetOps.combine before both are stored in AppFilterSettings.
                val blockedApps = SetOps.combine(VpnScopeSupport.sortedMatching(blocked, context.packageName), allowedApps)
                val modeName = settings.get(AppSettings.filterModeKey) as String?
                val mode: AppFilterMode = if (modeName != null) {
                    AppFilterMode.entries.firstOrNull { it.name == modeName } ?: AppFilterMode.Include
                } else {
                    AppFilterMode.Include
                }
                val storedFlag = settings.get(AppSettings.filterFlagKey) as Boolean?
                val flag = storedFlag ?: false
                val filterSettings = AppFilterSettings(blockedApps, allowedApps, mode, flag)
                flow.emit(filterSettings)
            }
            1 -> {
                // Matching values are forwarded. The first value that fails the filter is not
                // forwarded, and the exception, which carries this collector, leaves emit.
                val filter = right as StateFilter
                if (filter.matches(value)) {
                    (left as SuspendFlow).emit(value)
                } else {
                    throw CollectionAbortedException(this)
                }
            }
            2 -> {
                // Nothing is forwarded downstream. The first value that passes the predicate is
                // stored in the ResultHolder before the throw, so the holder keeps that first
                // match, and values that fail are simply ignored.
                val predicate = left as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (right as ResultHolder).value = value
                    throw CollectionAbortedException(this)
                }
            }
            3 -> {
                val interaction = value as UiInteraction
                // The list holds the focus events still active, and each FocusLost removes its
                // paired FocusGained. For example, gaining A, gaining B and then losing A leaves
                // [B], so the state becomes true.
                val list = left as java.util.ArrayList<UiInteraction>
                if (interaction is FocusGained) {
                    list.add(interaction)
                } else if (interaction is FocusLost) {
                    list.remove(interaction.focus)
                }
                (right as MutableState).setValue(!list.isEmpty())
            }
            4 -> {
                val interaction = value as UiInteraction
                val holder = right as InteractionFlagsHolder
                val buffer = left as InteractionBuffer
                // Start events (hover, focus, press) are added to the buffer, and each end event
                // removes the start it refers to; a press release and a press cancel both remove
                // the same press.
                if (!(interaction is HoverEntered) && !(interaction is FocusGained) && !(interaction is PressStarted)) {
                    if (interaction is HoverExited) {
                        buffer.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        buffer.remove(interaction.focus)
                    } else if (interaction is PressReleased) {
                        buffer.remove(interaction.press)
                    } else if (interaction is PressCancelled) {
                        buffer.remove(interaction.press)
                    }
                } else {
                    buffer.add(interaction)
                }
                val items = buffer.content
                val count = buffer.size
                // The flags are rebuilt from the whole buffer on every event, with focus as 1,
                // hover as 2 and press as 4. A buffer holding a hover and a press gives 6.
                var flags = 0
                for (i in 0 until count) {
                    val current = items[i] as UiInteraction
                    if (current is HoverEntered) {
                        flags = flags or 2
                    } else if (current is FocusGained) {
                        flags = flags or 1
                    } else if (current is PressStarted) {
                        flags = flags or 4
                    }
                }
                holder.flagsState.set(flags)
            }
            5 -> {
                val mapper = right as PressOffsetMapper
                val map = mapper.pressMap
                // Each PressStarted is replaced by a copy shifted by mapper.offset and stored in
                // the map under the original event. A later release or cancel that refers to the
                // original press can then be rewritten to refer to the shifted copy the downstream
                // received; when no entry exists, the event passes through unchanged.
                var interaction = value as UiInteraction
                if (interaction is PressStarted) {
                    val position = PackedOffset.offsetBy(interaction.position, mapper.offset)
                    val shifted = PressStarted(position)
                    map[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressCancelled) {
                    val shifted = map.remove(interaction.press) as PressStarted?
                    interaction = if (shifted != null) PressCancelled(shifted) else interaction
                } else if (interaction is PressReleased) {
                    val shifted = map.remove(interaction.press) as PressStarted?
                    interaction = if (shifted != null) PressReleased(shifted) else interaction
                }
                (left as SuspendFlow).emit(interaction)
            }
            6 -> {
                val interaction = value as UiInteraction
                val isPress = interaction is PressEvent
                val node = left as RippleNode
                // A press starts a ripple right away only when the node has a valid size;
                // otherwise it waits in pendingPresses.
                if (isPress) {
                    if (node.hasValidSize) {
                        node.addRipple(interaction as PressEvent)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = right as CoroutineScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0F
                    // The state layer is created on first use with alpha starting at 0, and the
                    // node's drawing is invalidated once the layer is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = Animations.animatableOf(0.0F)
                        layer.interactions = java.util.ArrayList<UiInteraction>()
                        DrawInvalidation.invalidate(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as java.util.ArrayList<UiInteraction>
                    if (interaction is HoverEntered) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExited) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStarted) {
                        interactions.add(interaction)
                    } else if (interaction is DragStopped) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any interaction not handled above ends here, leaving the layer and its
                        // animation unchanged.
                        if (interaction !is DragCancelled) return
                        interactions.remove(interaction.start)
                    }
                    // Only the most recently added remaining interaction drives the layer, and
                    // only a change in it launches an animation. For example, hover followed by
                    // focus shows focus, and losing focus then falls back to the hover.
                    val current = ListOps.lastOrNull(interactions) as UiInteraction?
                    if (layer.currentInteraction != current) {
                        if (current != null) {
                            (layer.alphaProvider as AlphaProvider).invoke()
                            val hovered = current is HoverEntered
                            if (hovered) {
                                targetAlpha = 0.08F
                            } else if (current is FocusGained) {
                                targetAlpha = 0.1F
                            } else if (current is DragStarted) {
                                targetAlpha = 0.16F
                            }
                            var spec = AnimationSpecs.defaultSpec
                            // Hover keeps the default spec, while focus and drag use TimedSpec(45,
                            // Easings.standard).
                            if (!hovered) {
                                if (current is FocusGained) {
                                    spec = TimedSpec(45, Easings.standard)
                                } else if (current is DragStarted) {
                                    spec = TimedSpec(45, Easings.standard)
                                }
                            }
                            Launcher.launch(scope, null, StateLayerFadeIn(layer, targetAlpha, spec, null), 3)
                        } else {
                            // When no interaction remains, the fade-out spec depends on the
                            // interaction that was showing: a 150 TimedSpec only for a drag,
                            // otherwise the default spec.
                            val previous = layer.currentInteraction as UiInteraction?
                            var spec = AnimationSpecs.defaultSpec
                            if (!(previous is HoverEntered) && !(previous is FocusGained) && previous is DragStarted) {
                                spec = TimedSpec(150, Easings.standard)
                            }
                            Launcher.launch(scope, null, SuspendTask(layer, spec, null, 28), 3)
                        }
                        // The new interaction is recorded after the launch, so the next event is
                        // compared against what is now showing.
                        layer.currentInteraction = current
                    }
                }
            }
            7 -> {
                val target = (value as PackedOffset).packed
                val animator = left as OffsetAnimator
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if ((((animator.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && ((target and 0x7fffffff7fffffffL) != 9205357640488583168L)
                    && java.lang.Float.intBitsToFloat(((animator.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())
                ) {
                    // The animation is passed to Launcher.launch with the scope taken from right,
                    // rather than being awaited here.
                    Launcher.launch(right as CoroutineScope, null, AnimateOffsetTask(animator, target, null), 3)
                } else {
                    animator.snapTo(PackedOffset(target))
                }
            }
            8 -> runIf((value as Number).toInt())
            9 -> {
                val interaction = value as UiInteraction
                val counter = left as CountHolder
                // Counts outstanding presses. The node is refreshed only when pressed actually
                // changes; for example, two starts and one release leave the count at 1 and
                // pressed true with no refresh.
                if (interaction is PressStarted) {
                    counter.count++
                } else if (interaction is PressReleased) {
                    counter.count--
                } else if (interaction is PressCancelled) {
                    counter.count--
                }
                val active = counter.count > 0
                val node = right as PressStateNode
                if (node.pressed != active) {
                    node.pressed = active
                    RuntimeSupport.refresh(node)
                }
            }
            else -> {
                // Each missing key, or stored enum name that matches no entry, falls back to a
                // fixed default; for example, an unmatched resolver mode name gives System.
                val flow = left as SuspendFlow
                val settings = value as SettingsSnapshot
                val resolverModeName = settings.get(ConnectionSettings.resolverModeKey) as String?
                var resolverMode: ResolverMode = ResolverMode.System
                if (resolverModeName != null) {
                    resolverMode = ResolverMode.entries.firstOrNull { it.name == resolverModeName } ?: ResolverMode.System
                }
                val resolverAddress = settings.get(ConnectionSettings.resolverAddressKey) as String?
                val storedOverride = settings.get(ConnectionSettings.resolverOverrideKey) as Boolean?
                val resolverOverride = storedOverride ?: false
                val sourceName = settings.get(ConnectionSettings.configSourceKey) as String?
                var configSource: ConfigSource = ConfigSource.FromJson
                if (sourceName != null) {
                    configSource = ConfigSource.entries.firstOrNull { it.name == sourceName } ?: ConfigSource.FromJson
                }
                val storedAutoUpdate = settings.get(ConnectionSettings.configAutoUpdateKey) as Boolean?
                val autoUpdate = storedAutoUpdate ?: true
                val storedProbeEnabled = settings.get(ConnectionSettings.probeEnabledKey) as Boolean?
                val probeEnabled = storedProbeEnabled ?: true
                // The probe host and address fall back to literals built into this code when
                // nothing is stored.
                val storedProbeHost = settings.get(ConnectionSettings.probeHostKey) as String?
                val probeHost = storedProbeHost ?: "ntc.party"
                val storedProbeAddress = settings.get(ConnectionSettings.probeAddressKey) as String?
                val probeAddress = storedProbeAddress ?: "130.255.77.28"
                val probeTarget = ProbeTarget(probeHost, probeAddress, probeEnabled)
                val profileName = settings.get(ConnectionSettings.profileNameKey) as String?
                val storedProfileTag = settings.get(ConnectionSettings.profileTagKey) as String?
                val connectionSettings = right as ConnectionSettings
                val profileTag = connectionSettings.profileTag as String
                val defaultProfile = connectionSettings.defaultProfile as TransportProfile
                // A stored profile name is used only when the stored tag equals the current
                // profileTag. Otherwise, or when the name matches no TransportProfile,
                // defaultProfile is used.
                val profile: TransportProfile = if (storedProfileTag == profileTag && profileName != null) {
                    TransportProfile.all.firstOrNull { it.name == profileName } ?: defaultProfile
                } else {
                    defaultProfile
                }
                val storedFragment = settings.get(ConnectionSettings.fragmentPacketsKey) as Boolean?
                val fragmentPackets = storedFragment ?: true
                val storedPadding = settings.get(ConnectionSettings.padPacketsKey) as Boolean?
                val padPackets = storedPadding ?: false
                val mtuName = settings.get(ConnectionSettings.mtuPolicyKey) as String?
                var mtuPolicy: MtuPolicy = MtuPolicy.Normalize1500
                if (mtuName != null) {
                    mtuPolicy = MtuPolicy.entries.firstOrNull { it.name == mtuName } ?: MtuPolicy.Normalize1500
                }
                val packetOptions = PacketOptions(fragmentPackets, padPackets, mtuPolicy)
                val storedFilterEnabled = settings.get(ConnectionSettings.domainFilterEnabledKey) as Boolean?
                val filterEnabled = storedFilterEnabled ?: false
                val storedBlockAds = settings.get(ConnectionSettings.blockAdsKey) as Boolean?
                val blockAds = storedBlockAds ?: true
                val storedBlockTrackers = settings.get(ConnectionSettings.blockTrackersKey) as Boolean?
                val blockTrackers = storedBlockTrackers ?: true
                val storedBlockMalware = settings.get(ConnectionSettings.blockMalwareKey) as Boolean?
                val blockMalware = storedBlockMalware ?: true
                val storedBlockPhishing = settings.get(ConnectionSettings.blockPhishingKey) as Boolean?
                val blockPhishing = storedBlockPhishing ?: true
                val storedBlockAdult = settings.get(ConnectionSettings.blockAdultKey) as Boolean?
                val blockAdult = storedBlockAdult ?: true
                val storedDomains = settings.get(ConnectionSettings.customDomainsKey) as Set<String>?
                val domains = storedDomains ?: emptySet()
                // Domains that normalize to null are dropped. At most 32 are then taken before
                // toSet removes duplicates, so duplicates among the first 32 leave fewer than 32
                // entries even when more distinct domains exist.
                val normalized = ArrayList<String>()
                for (domain in domains) {
                    val cleaned = DomainNormalizer.normalize(domain)
                    if (cleaned != null) {
                        normalized.add(cleaned)
                    }
                }
                val customDomains = ListOps.toSet(ListOps.take(normalized, 32))
                val filterOptions = DomainFilterOptions(filterEnabled, blockAds, blockTrackers, blockMalware, blockPhishing, blockAdult, customDomains)
                val config = ConnectionConfig(resolverMode, resolverAddress, resolverOverride, configSource, autoUpdate, probeTarget, profile, packetOptions, filterOptions)
                flow.emit(config)
            }
        }
    }
}
