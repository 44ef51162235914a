/*
 * Prepares asset loading for one named file. The constructor picks a byte key by Android version.
 * openAsset opens a stream over an asset's file descriptor and reports compressed-asset failures
 * to the listener. postMessage hands a numbered payload to the executor wrapped in a MessageTask,
 * so the loader itself never runs that work on the caller's thread.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public FileEntry[] entries;
    public final File file;
    public final byte[] key;
    public final String name;
    public final Executor executor;
    public final AssetListener listener;
    public byte[] bytes;
    public boolean loaded = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, AssetListener assetListener, String str, File file) {
        byte[] versionKey;
        this.executor = executor;
        this.listener = assetListener;
        this.name = str;
        this.file = file;
        // SDK 26 and 27 each get their own key, and 28 through 30 share KEY_28. Any other level
        // lands in default as null.
        switch (Build.VERSION.SDK_INT) {
            case 26:
                versionKey = KeyTable.KEY_26;
                break;
            case 27:
                versionKey = KeyTable.KEY_27;
                break;
            case 28:
            case 29:
            case 30:
                versionKey = KeyTable.KEY_28;
                break;
            default:
                versionKey = null;
                break;
        }
        // Levels 31 and up override the switch result with KEY_31. For example, SDK 33 gets
        // KEY_31, SDK 29 gets KEY_28, and SDK 24 gets null.
        byte[] selectedKey = KeyTable.KEY_31;
        if (Build.VERSION.SDK_INT < 31) {
            selectedKey = versionKey;
        }
        this.key = selectedKey;
    }

    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * The task is built around this loader and the payload and runs on whatever thread the
     * executor chooses.
     */
    public final void postMessage(int i, Serializable serializable) {
        this.executor.execute(new MessageTask(i, 2, this, serializable));
    }
}
