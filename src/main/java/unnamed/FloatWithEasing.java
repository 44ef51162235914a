/*
 * Pairs a Float value with an EasingCurve and compares instances by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatWithEasing {

    // Поле для хранения значения
    public final Float value;

    // Поле кривой (не финальное)
    public EasingCurve easing;

    // Конструктор
    public FloatWithEasing(Float value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (obj instanceof FloatWithEasing) {
            FloatWithEasing other = (FloatWithEasing) obj;
            return other.value.equals(this.value) &&
                    Intrinsics.areEqual(other.easing, this.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // easing is not final, so reassigning it changes both equals and hashCode; do not change
        // it while the instance is held in a hash-based collection.
        int result = HashCodes.mix(0, value.hashCode() * 31, 31);

        return easing.hashCode() + result;
    }
}
