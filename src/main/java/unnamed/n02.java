// material3's shape keys (ShapeKeyTokens) under their binary name.
package unnamed;

public enum n02 {
    CornerExtraSmall
}
