/*
 * A no-argument action that picks one of four jobs by variant and launches it on the view model
 * for the profile's id, then returns NoResult.INSTANCE. Variants 0 and 1 launch WifiProfileActions
 * with final argument 4 and 2, variant 2 launches a PublicFunctionCaller, and any other value
 * launches a ProfileImporter with 3. Each launch passes true as its second argument.
 */
package unnamed;

public final class PresetActionLambda implements Lambda0 {
    public final int variant;
    public final ConfigViewModel viewModel;
    public final ProfileEntry profile;

    public PresetActionLambda(ConfigViewModel viewModel, ProfileEntry profile, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NoResult done = NoResult.INSTANCE;
        ProfileEntry profileEntry = this.profile;
        ConfigViewModel configViewModel = this.viewModel;
        switch (variant) {
            case 0:
                String id = profileEntry.id;
                // getClass() here only forces a NullPointerException if the view model is null,
                // before any job is built.
                configViewModel.getClass();
                configViewModel.launch(new WifiProfileActions(configViewModel, id, null, 4), true);
                break;
            case 1:
                String id2 = profileEntry.id;
                configViewModel.getClass();
                configViewModel.launch(new WifiProfileActions(configViewModel, id2, null, 2), true);
                break;
            case 2:
                String id3 = profileEntry.id;
                configViewModel.getClass();
                configViewModel.launch(new PublicFunctionCaller(null, configViewModel, id3), true);
                break;
            default:
                String id4 = profileEntry.id;
                configViewModel.getClass();
                configViewModel.launch(new ProfileImporter(configViewModel, id4, null, 3), true);
                break;
        }
        return done;
    }
}
