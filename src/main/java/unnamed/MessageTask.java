// Runnable that delivers one result code and its data; kind 2 sends them to an AssetFileLoader's listener.
package unnamed;

import java.io.Serializable;

public final class MessageTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object owner;
    public final Serializable data;

    public MessageTask(int code, int kind, Object owner, Serializable data) {
        this.code = code;
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((AssetFileLoader) this.owner).listener.onResultReceived(this.code, this.data);
                return;
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
