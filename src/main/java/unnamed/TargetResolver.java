package unnamed;

/**
 * Maps a request to a ResolvedTarget. DEFAULT_VALUE is implicitly static and final.
 */
public interface TargetResolver {
    int DEFAULT_VALUE = 0;

    ResolvedTarget resolve(ResolveRequest request);
}
