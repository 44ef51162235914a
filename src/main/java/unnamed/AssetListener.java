// Receives what AssetFileLoader reports: a compressed asset, and result codes with their data.
package unnamed;

public interface AssetListener {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
