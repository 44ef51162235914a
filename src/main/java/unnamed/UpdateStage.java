// A step of the update that UpdateInstaller.runStage runs and publishes (the APK download).
package unnamed;

public enum UpdateStage {
    Download
}
