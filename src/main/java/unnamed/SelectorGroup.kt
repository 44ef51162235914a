// One selector group of a profile: its name, its options and the selected option.
package unnamed

data class SelectorGroup(@JvmField val name: String, @JvmField val options: List<String>, @JvmField val selected: String?)
