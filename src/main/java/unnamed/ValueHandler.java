// The handler that ProfileImporter's kind 0 (a library block: a state's values collected into it) hands its collector;
// no other file names it and nothing creates one.
package unnamed;

public interface ValueHandler {
}
