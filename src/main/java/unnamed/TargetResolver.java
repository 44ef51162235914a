package unnamed;

/**
 * Maps a request to a zw1. DEFAULT_VALUE is implicitly static and final.
 */
public interface TargetResolver {
    int DEFAULT_VALUE = 0;

    zw1 resolve(ResolveRequest request);
}
