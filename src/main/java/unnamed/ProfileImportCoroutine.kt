/*
 * Turns an open multi-server import preview into one saved profile per server. It loads the config
 * on the IO dispatcher, maps servers on Default, builds unique names, saves each profile through
 * the repository and deletes all of them if any save fails. On success it may select the first
 * profile, clears the preview and reports a status without connecting. ProfileImportCoroutine
 * adapts this suspend function to the continuation-taking invoke signature.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AsyncContext as Async
import unnamed.ConfigSource as SelectionMode
import unnamed.profileStateFlow as uiState

/**
 * Разделяет подписку из предпросмотра импорта на отдельные профили.
 */
private suspend fun ConfigViewModel.importProfiles(origin: String) {
    val draft = uiState.value.importPreview?.takeUnless { it.isClosed() }
    if (draft == null) {
        Errors.fail("Предпросмотр импорта уже закрыт.", null)
        return
    }
    // Only a ServerListSource with two or more servers passes; single-server or other sources are
    // rejected.
    val tunnels = (draft.source as? ServerListSource)?.servers?.takeIf { it.size > 1 }
    if (tunnels == null) {
        Errors.fail("Разделять можно только подписку с несколькими серверами.", null)
        return
    }
    if (tunnels.size > 200) {
        Errors.fail("Разделение доступно максимум для 200 серверов; для больших подписок используйте выбор сервера внутри профиля.", null)
        return
    }
    val config = Async.withContext(IoDispatcher.instance, ReadConfigCoroutine(this, null, 0))
    val selected = Async.withContext(Dispatchers.Default, MapServersCoroutine(tunnels, config, null, 9))
    val serverNames = tunnels.map { it.name }
    var baseName = TextSanitizer.sanitize(origin).trim()
    if (baseName.isBlank()) baseName = "Профиль"
    // Совпадающие без учёта регистра имена получают суффикс " (n)"
    val counts = LinkedHashMap<String, Int>()
    // A blank server name at index 2 with a blank origin becomes "Профиль 3"; names "A" then "a"
    // become "A" and "a (2)", because counts are keyed by the lowercase name.
    val names = serverNames.mapIndexed { index, serverName ->
        var name = TextSanitizer.sanitize(serverName).trim()
        if (name.isBlank()) name = "$baseName ${index + 1}"
        val count = counts.getOrDefault(name.lowercase(Locale.ROOT), 0) + 1
        counts[name.lowercase(Locale.ROOT)] = count
        if (count != 1) name = "$name ($count)"
        name
    }
    // При ошибке уже созданные профили удаляются
    val created = mutableListOf<ProfileEntry>()
    // Saves run one after another, so a failure leaves only earlier profiles to roll back.
    try {
        selected.forEachIndexed { i, s ->
            val name = names[i]
            created += repository.execute(ProfileSaver(repository, s, name, ProfileSourceType.Link, null))
        }
    } catch (failure: Throwable) {
        created.forEach {
            // Deletion errors are swallowed so every created profile gets a delete attempt before
            // the original failure is rethrown.
            try { repository.execute(ProfileOperation(repository, it.id, null, 0)) }
            catch (_: Throwable) {}
        }
        throw failure
    }
    // Throws NoSuchElementException if selected was empty and nothing was created.
    val first = created.first()
    // The first new profile is selected, with automatic mode, only when no profile is selected
    // yet.
    val shouldSelect = uiState.value.selection.profileId == null
    if (shouldSelect) {
        preferences.selectProfile(first.id)
        preferences.setSelectionMode(SelectionMode.Automatic)
    }
    uiState.update { it.copy(importPreview = null, status = ProfileStatus(first.id, first.name)) }
    updateName("Создано профилей: ${created.size}. Подключение не запускалось.")
}

// ActionHandler kind 20 (confirm the import as one profile per server): runs importProfiles(origin)
// on the view model as the (continuation) -> result block runInScope takes.
class ProfileImportCoroutine(
    completion: Continuation<Any?>?,
    @JvmField val viewModel: ConfigViewModel,
    @JvmField val origin: String
) : ComposeStateFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val run: suspend () -> Unit = { viewModel.importProfiles(origin) }
        // Runs the body directly on the caller's thread until it first suspends, returning either
        // COROUTINE_SUSPENDED or the finished result.
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
