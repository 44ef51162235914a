// material3's typography keys (TypographyKeyTokens).
package unnamed;

public enum TypographyKeys {
    BodySmall
}
