// ProfileEntry's copy with named fields, as the Kotlin files call it (the rename, the backup's restore).
package unnamed

fun ProfileEntry.copy(name: String = this.name, timestamp: Long = this.updatedAt): ProfileEntry =
    ProfileEntry.copy(this, name, timestamp, 0)
