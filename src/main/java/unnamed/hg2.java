// material3's typography keys (TypographyKeyTokens) under their binary name.
package unnamed;

public enum hg2 {
    BodySmall
}
