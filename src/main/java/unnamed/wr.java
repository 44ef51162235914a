// material3's colour scheme keys (ColorSchemeKeyTokens) under their binary name: the roles the
// binary's token tables name.
package unnamed;

public enum wr {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    InverseSurface,
    InverseOnSurface
}
