/*
 * Builds an updated configuration for a saved profile from its stored update URL, then stores it
 * in uiState as a pending import plan instead of applying it. The fetched content is mapped
 * against the current profile, and the result picks one of two merges. Proxy-source results are
 * full profiles whose selector outbounds keep their earlier defaults where still possible. Server
 * lists for profiles with the zapret-proxy selector rebuild that one group in the old profile. Any
 * missing URL, unparsable JSON or absent group reports through Errors and returns early, so
 * uiState changes only after a complete merge.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ProfileJsonHelpers as Arrangement
import unnamed.JsonConfigSource as ProxyServerSource
import unnamed.VpnConnected as ProfileSessionEvent

suspend fun ConfigViewModel.updateManagedProfile(profileKey: String) {
    // The stored URL is read on Dispatchers.IO; without one the function stops before loading or
    // fetching anything.
    val url =
        withContext(Dispatchers.IO) {
            storedUrl(
                navigator = navigator,
                key = profileKey,
            )
        } ?: run {
            Errors.fail("Для этого профиля не сохранён URL ручного обновления.", null)
            return
        }
    val profile = repository.loadProfile(profileKey)
    val content = withContext(Dispatchers.IO) { fetchContent(url) }
    val result = withContext(Dispatchers.Default) { mapServers(content, profile) }
    val display = toDisplayString(result)
    // The group-rewrite branch runs only when the result is a ServerListSource and the profile
    // already has the zapret-proxy selector; every other case takes the first branch.
    val updateResult =
        if (
            result !is ServerListSource ||
            !Arrangement.hasZapretProxySelector(profile.json)
        ) {
            // Here the rendered result is itself a whole profile, so the old profile only supplies
            // the selector choices to carry across.
            if (result is ProxyServerSource) {
                val oldProfile = ProfileJson.json.parseToJsonElement(profile.json) as? JsonObject ?: run {
                    Errors.invalid("Старый профиль должен быть JSON-объектом.")
                    return
                }
                val newProfile = ProfileJson.json.parseToJsonElement(display) as? JsonObject ?: run {
                    Errors.invalid("Новый профиль должен быть JSON-объектом.")
                    return
                }
                // Maps each old selector's tag to its default; selectors missing either field are
                // skipped, and with duplicate tags toMap keeps the last one.
                val oldSelectedTags =
                    Arrangement.getOutbounds(oldProfile)
                        .mapNotNull { outbound ->
                            if (Arrangement.getStringField(outbound, "type") != "selector") {
                                return@mapNotNull null
                            }
                            val tag =
                                Arrangement.getStringField(outbound, "tag")
                                    ?: return@mapNotNull null
                            val selected =
                                Arrangement.getStringField(outbound, "default")
                                    ?: return@mapNotNull null
                            tag to selected
                        }
                        .toMap()
                // Collects old selector tags still present in the new profile, so that removed
                // selectors can be detected afterwards.
                val oldManagedTags = mutableSetOf<String>()
                var fallbackTag = ""

                var changed = false
                val updatedOutbounds =
                    Arrangement.getOutbounds(newProfile).map { currentOutbound ->
                        var outbound = currentOutbound
                        if (Arrangement.getStringField(outbound, "type") != "selector") {
                            return@map outbound
                        }

                        val tags = Arrangement.getOutboundTags(outbound)
                        // Falls back to the selector's first member, and to an empty string when
                        // it has no members at all.
                        val newDefault =
                            Arrangement.getStringField(outbound, "default") ?: tags.firstOrNull() ?: ""
                        val outboundTag = Arrangement.getStringField(outbound, "tag")
                        val oldDefault = outboundTag?.let(oldSelectedTags::get)
                        if (oldDefault != null) oldManagedTags += checkNotNull(outboundTag)

                        // An old default is kept only if it is still a member. For example, old
                        // default "de" with members ["nl","de"] stays "de"; with members ["nl"]
                        // and no default it becomes "nl" and counts as a change.
                        val resolvedDefault = when {
                            oldDefault != null && oldDefault in tags -> oldDefault
                            oldDefault != null -> newDefault
                            else -> newDefault
                        }

                        // An empty result leaves the outbound untouched and does not set the
                        // fallback or the change flag.
                        if (resolvedDefault.isNotEmpty()) {
                            // The fallback is the resolved default of the first selector that
                            // yields one.
                            if (fallbackTag.isEmpty()) fallbackTag = resolvedDefault
                            changed =
                                oldDefault != null && oldDefault != resolvedDefault || changed
                            outbound =
                                Arrangement.mergeObjects(
                                    outbound,
                                    mapOf("default" to JsonPrimitive(resolvedDefault)),
                                )
                        }
                        outbound
                    }

                // A selector that existed before but is missing from the new profile also counts
                // as a changed selection.
                changed =
                    changed ||
                        oldSelectedTags.keys.any { oldTag ->
                            oldTag !in oldManagedTags
                        }

                // Only outbounds is replaced; other keys of the new profile stay as fetched.
                val updatedProfile =
                    Arrangement.mergeObjects(
                        newProfile,
                        mapOf(
                            "outbounds" to JsonArray(
                                updatedOutbounds,
                            ),
                        ),
                    )
                UpdateResult(ProfileJson.serialize(updatedProfile), fallbackTag, changed)
            } else {
                // Other results use the rendered text as they are, with no fallback and no
                // reported change.
                UpdateResult(display, "", false)
            }
        } else {
            val oldProfile = profile.json
            val servers = (result as ServerListSource).items
            if (servers.isEmpty()) {
                Errors.invalid("Подписка не содержит серверов.")
                return
            }
            val oldRoot = ProfileJson.json.parseToJsonElement(oldProfile) as? JsonObject ?: run {
                Errors.invalid("Профиль должен быть JSON-объектом.")
                return
            }
            val outboundElements =
                oldRoot["outbounds"] as? JsonArray
                    ?: run {
                        Errors.invalid("В профиле отсутствует outbounds.")
                        return
                    }
            // Non-object entries are ignored when searching, but the loop below still copies them.
            val outbounds = outboundElements.mapNotNull { it as? JsonObject }
            val selector =
                outbounds.firstOrNull { outbound ->
                    Arrangement.getStringField(outbound, "type") == "selector" &&
                        Arrangement.getStringField(outbound, "tag") == "zapret-proxy"
                }
                    ?: run {
                        Errors.invalid("Профиль не содержит managed-группу zapret-proxy.")
                        return
                    }
            // Old members of the group; their outbounds are removed from the rebuilt list.
            val oldManagedTags =
                Arrangement.getOutboundTags(selector).toSet()
            val selectedTag = Arrangement.getStringField(selector, "default")
            val newServers = CollectionUtils2.ofItems(servers)
            val newTags = newServers.map { it.tag }
            // Keeps the previous selection if a new server has that tag, otherwise picks the first
            // new tag.
            val fallbackTag = when {
                selectedTag == null -> newTags.first()
                selectedTag in newTags -> selectedTag
                else -> newTags.first()
            }
            // Both the member list and the default of the group are overwritten; its other fields
            // are kept.
            val updatedSelector =
                Arrangement.mergeObjects(
                    selector,
                    mapOf(
                        "outbounds" to JsonArray(
                                newTags.map { tag -> JsonPrimitive(tag) },
                            ),
                        "default" to JsonPrimitive(fallbackTag),
                    ),
                )
            var replaced = false
            // Non-object entries and outbounds outside the managed group are carried over as they are.
            val updatedOutbounds =
                buildList<JsonElement> {
                    // At the group's position the new server outbounds are inserted, then the
                    // updated group. For example, [direct, a, b, group(a,b)] with new servers c
                    // and d becomes [direct, c, d, group(c,d)].
                    for (element in outboundElements) {
                        val outbound = element as? JsonObject
                        val tag = outbound?.let { Arrangement.getStringField(it, "tag") }
                        val type = outbound?.let { Arrangement.getStringField(it, "type") }
                        if (
                            type == "selector" &&
                            outbound?.let { Arrangement.getStringField(it, "tag") } == "zapret-proxy"
                        ) {
                            newServers.forEach { (_, configuration) -> add(configuration) }
                            add(updatedSelector)
                            replaced = true
                        } else {
                            if (tag == null || tag !in oldManagedTags) add(element)
                        }
                    }
                }
            if (!replaced) {
                error("Не удалось обновить managed selector.")
            }
            val updatedRoot =
                Arrangement.mergeObjects(
                    oldRoot,
                    mapOf("outbounds" to JsonArray(updatedOutbounds)),
                )
            // A change is reported only when an earlier selection existed and was lost.
            UpdateResult(
                ProfileJson.serialize(updatedRoot),
                fallbackTag,
                selectedTag != null && selectedTag != fallbackTag,
            )
        }
    // Runs on the merged config before uiState is touched.
    checkConfigFormat(updateResult.config)
    // Used only to mark the plan as activating when the holder's current value belongs to this
    // same profile key.
    val sessionEvent = appState.holder.flow.value as? ProfileSessionEvent
    // Clears any earlier import error; the raw URL is kept as pendingSource while sourceUrl has
    // credentials removed for display.
    uiState.update { state ->
        state.copy(
            importError = null,
            importPlan =
                ImportPlan(
                    title = profile.info.name,
                    sourceUrl =
                        removeCredentials(url),
                    serverCount = countItems(result),
                    urlServerList = toUrlList(result),
                    warnings =
                        buildConfigWarnings(
                            updateResult.config,
                        ),
                    errors = emptyList(),
                    pendingKey = profileKey,
                    pendingTitle = profile.info.name,
                    activating =
                        sessionEvent?.profileKey == profileKey,
                    selectionChanged = updateResult.changed,
                    pendingResult = result,
                    pendingConfig = updateResult.config,
                    pendingSource = url,
                ),
        )
    }
}
