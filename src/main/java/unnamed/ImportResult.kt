// A finished import, shown once in the import result dialog with the saved profile's name; ProfileStatus (its id too) is
// the one the imports set.
package unnamed

abstract class ImportResult(@JvmField val name: String)
