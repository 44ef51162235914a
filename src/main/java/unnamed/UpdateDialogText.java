// The update dialog's title (0) and text (1) for the offered release.
package unnamed;

public final class UpdateDialogText implements dh0 {
    public final UpdateInfo info;
    /**
     * Only 0 selects the title; every other value, not just 1, yields the version line.
     */
    public final int kind;

    public UpdateDialogText(UpdateInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // changed is passed as its lowest bit and whether its two low bits differ from 2, so
        // changed 2 gives 0 and false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // For release version "2.1" and a non-zero kind the text is "Версия 2.1"; info.release
            // must then be non-null.
            String text = this.kind == 0 ? "Доступно обновление" : "Версия " + this.info.release.version;
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
