/*
 * Base type for a color space identified by a non-empty name, a packed long model and an id from
 * -1 to 63, while subclasses supply value ranges, packing and conversion. Equality and hashing use
 * all three values, and the model is compared and printed through UiHelpers.
 */
package unnamed;

public abstract class NamedColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public NamedColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        // Only emptiness is tested; the fields are already assigned by the time either check
        // throws.
        if (name.length() == 0) {
            // the helper always throws; the throw below is never reached
            ThrowHelpers.throwIllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        // Both bounds are inclusive: -1 and 63 pass, while -2 or 64 throw.
        if (id < -1 || id > 63) {
            ThrowHelpers.throwIllegalArgumentException("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long pack(float v1, float v2, float v3);

    public abstract float unpack(float packed, float component1, float component2);

    public abstract long convert(float r, float g, float b, float alpha, NamedColorSpace targetSpace);

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same runtime class, so two different subclasses with matching name,
        // model and id are never equal.
        if (other == null || getClass() != other.getClass()) return false;

        NamedColorSpace that = (NamedColorSpace) other;

        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        return UiHelpers.modelEquals(model, that.model);
    }

    @Override
    public int hashCode() {
        // Multiplies the name hash by 31, mixes in the model, then adds id.
        return HashHelpers.mixLong(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + UiHelpers.modelToString(model) + ")";
    }
}
