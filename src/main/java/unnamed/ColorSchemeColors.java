// material3's ColorScheme as the binary reads it: the colours as packed longs, fields in the
// scheme's constructor order (a primary ... s onSurfaceVariant, w error, A outline ...).
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ColorSchemeColors {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim

    public final ColorScheme scheme;

    public ColorSchemeColors(ColorScheme scheme) {
        this.scheme = scheme;
        long[] values = ComposeHandOns.colorSchemeValues(scheme);
        this.a = values[0];
        this.b = values[1];
        this.c = values[2];
        this.d = values[3];
        this.e = values[4];
        this.f = values[5];
        this.g = values[6];
        this.h = values[7];
        this.i = values[8];
        this.j = values[9];
        this.k = values[10];
        this.l = values[11];
        this.m = values[12];
        this.n = values[13];
        this.o = values[14];
        this.p = values[15];
        this.q = values[16];
        this.r = values[17];
        this.s = values[18];
        this.t = values[19];
        this.u = values[20];
        this.v = values[21];
        this.w = values[22];
        this.x = values[23];
        this.y = values[24];
        this.z = values[25];
        this.A = values[26];
        this.B = values[27];
        this.C = values[28];
        this.D = values[29];
        this.E = values[30];
        this.F = values[31];
        this.G = values[32];
        this.H = values[33];
        this.I = values[34];
        this.J = values[35];
    }
}
