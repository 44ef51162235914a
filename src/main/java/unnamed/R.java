// The resource ids AppSearchLambda reads by R: the ui library's own (androidx.compose.ui.R).
package unnamed;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int wrapped_composition_tag = androidx.compose.ui.R.id.wrapped_composition_tag;
    }
}
