// material3's typography keys (TypographyKeyTokens) under their binary name.
package unnamed;

public enum TypographyKeys {
    BodySmall
}
