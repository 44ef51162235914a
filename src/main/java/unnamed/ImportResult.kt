// A finished import, shown once in the "Профиль готов" dialog.
package unnamed

data class ImportResult(@JvmField val profileName: String)
