// A composable content lambda of one capture picked by kind (composer, changed): 25 is a DNS mode
// chip's label.
package unnamed;

public final class g8 implements dh0 {
    public final int kind;
    public final Object value;

    public g8(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object o, Object o1) {
        vh0 composer = (vh0) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 25:
                    tb2.b(label((DnsMode) value), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                default:
                    throw new IllegalStateException("g8 kind " + kind);
            }
        } else {
            composer.R();
        }
        return fi2.a;
    }

    // The chips' names of the DNS modes, as the section's texts call them.
    private static String label(DnsMode mode) {
        switch (mode) {
            case Automatic:
                return "\u0410\u0432\u0442\u043e";
            case Android:
                return "DNS Android";
            case Secure:
                return "DoH";
            default:
                return "\u0418\u0437 JSON";
        }
    }
}
