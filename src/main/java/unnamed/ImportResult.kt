// A finished import, shown once in the "Профиль готов" dialog with the saved profile's name.
package unnamed

data class ImportResult(@JvmField val name: String)
