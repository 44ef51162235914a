// loadProfileSummaries' names over the build: the profiles it loaded the summaries for (the repository's list), a
// profile's servers read from its selector groups (ConfigParser) and a summary's servers (its groups).
package unnamed

val ConfigViewModel.loadedProfiles: List<ProfileEntry>
    get() = repository.profiles.value

fun parseServerSummary(content: String): ProfileServerSummary =
    ProfileServerSummary(ConfigParser.selectorGroups(content).map { group -> ProfileItem(group.name, group.options.map { ServerEntry(it) }, group.selected) })

val ProfileServerSummary.servers: List<ProfileItem>
    get() = groups
