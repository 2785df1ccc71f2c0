/*
 * An Error that carries the server's version, so the activity's error dialog can offer its
 * download URL.
 */
package com.lanbera.fxwr.update;

import com.lanbera.engine.boot.Version;

public class MainVersionError extends Error {
    Version serverVersion;

    public MainVersionError(final String msg, final Version serverVersion) {
        super(msg);
        this.serverVersion = serverVersion;
    }

    public String getDownloadURL() {
        return serverVersion.getURL();
    }
}
