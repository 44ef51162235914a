// Children spaced by a fixed gap, under the name one file makes it by (see SpacedBy).
package unnamed

class Spacing(space: Float, alignment: Any?) : SpacedBy(space, alignment)
