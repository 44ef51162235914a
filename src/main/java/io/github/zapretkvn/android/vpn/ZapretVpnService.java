package io.github.zapretkvn.android.vpn;

import android.content.Intent;
import android.net.VpnService;

import unnamed.VpnServiceCommands;

/**
 * The app's VpnService, declared in the manifest. This is only its shell for now: the tunnel
 * (the libbox core, the steps that start, select, ping and stop it) belongs to a later issue and is
 * left out, so every command that reaches it stops the service again.
 */
public final class ZapretVpnService extends VpnService {
    // The intent actions the activity side sends to this service.
    public static final VpnServiceCommands COMMANDS = new VpnServiceCommands();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
