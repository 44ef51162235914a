/*
 * Fills ORDINALS once at class load. The array's size comes from StringUtils.E(9), and each index
 * gets a case number from 1 to 9. Any index past 8 keeps 0, which matches no case.
 */
package unnamed;

// Maps the nine entry ordinals to switch case labels.
public abstract class OrdinalSwitchMap {
    public static final int[] ORDINALS;

    static {
        int[] is = new int[StringUtils.E(9).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Index 6 is assigned third, so it maps to 3, and indices 2–5 shift to 4–7. For example, a
        // lookup at index 4 yields 6, while indices 7 and 8 keep their natural 8 and 9.
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        ORDINALS = is;
    }
}
