// VpnScreenContent's connect callback (variant 4): connects with the profile's id through onOpen, as VpnUiActions kind 4 does (a Profile or ProfileEntry).
package unnamed;

public final class TransformAction implements zg0, CharSequenceTransform {
    public final CharSequenceTransform target;
    public final int variant;

    public TransformAction(CharSequenceTransform target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object h(Object value) {
        Object id = value instanceof Profile ? ((Profile) value).id : value instanceof ProfileEntry ? ((ProfileEntry) value).id : value;
        return this.target.invoke(id);
    }

    @Override
    public Object invoke(Object value) {
        return h(value);
    }
}
