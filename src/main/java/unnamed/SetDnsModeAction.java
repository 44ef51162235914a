// A click action of two captures picked by kind: 25 sets the DNS mode (ConfigViewModel.setDnsMode).
package unnamed;

public final class SetDnsModeAction implements og0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SetDnsModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 25:
                ((ConfigViewModel) first).setDnsMode((DnsMode) second);
                return fi2.a;
            default:
                throw new IllegalStateException("SetDnsModeAction kind " + kind);
        }
    }
}
