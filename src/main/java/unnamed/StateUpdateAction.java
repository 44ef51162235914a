/*
 * Reacts to a profile name. In mode 0 it launches WifiProfileActions in the ViewModel's scope with
 * false and then sets busyState to false. In any other mode it sets busyState to false first and
 * then launches ProfileRenameCoroutine with true.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements CharSequenceTransform {
    public final  int mode;
    public final  ConfigViewModel repository;
    public final  MutableValue state;

    public StateUpdateAction(
            ConfigViewModel repository,
            MutableValue state,
            int mode
    ) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object transform( Object name) {
        Unit action = Unit.INSTANCE;
        MutableValue busyState = this.state;
        ConfigViewModel environment = this.repository;
        String normalizedId =  (String) name;
        switch (this.mode) {
            case 0:
                // getClass() serves only as a null check: a null name or repository throws
                // NullPointerException before anything is launched or any state changes.
                normalizedId.getClass();
                environment.getClass();


                environment.runInScope(
                        new WifiProfileActions( environment, normalizedId, null, 0),
                        false
                );

                busyState.setValue(Boolean.FALSE);


                return action;
            default:
                normalizedId.getClass();

                busyState.setValue(Boolean.FALSE);


                environment.getClass();


                environment.runInScope(
                        new ProfileRenameCoroutine(null, environment, normalizedId),
                        true
                );


                return action;
        }
    }
}
