// The adapter over libbox's CommandClientHandler: every callback does nothing, so a handler overrides only the
// ones its command delivers (ServiceLogObserver hands the others back here through super).
package unnamed;

import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;

public abstract class CommandClientAdapter implements io.nekohasekai.libbox.CommandClientHandler {
    @Override
    public void connected() {
    }

    @Override
    public void disconnected(String message) {
    }

    @Override
    public void clearLogs() {
    }

    @Override
    public void writeLogs(LogIterator messages) {
    }

    @Override
    public void writeStatus(StatusMessage message) {
    }

    @Override
    public void writeGroups(OutboundGroupIterator groups) {
    }
}
