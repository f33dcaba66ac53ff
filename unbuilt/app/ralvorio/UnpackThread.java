/*
 * Thread that calls FileUnpacker.unpack once with the context, path, key and flag given to its
 * constructor. Any IOException is discarded, so the caller gets no sign of failure.
 */
package app.ralvorio;

import android.content.Context;

import java.io.IOException;

import app.unpack.FileUnpacker;

public final class UnpackThread extends Thread {
    public final Context context;
    public final String path;
    public final String key;
    public final boolean force;


    /**
     * packagePath is stored as path, srcPath as key and makeBackup as force.
     */
    public UnpackThread(Context context, String packagePath, String srcPath, boolean makeBackup) {
        this.context = context;
        path = packagePath;
        key = srcPath;
        force = makeBackup;
    }

    @Override
    public final void run() {
        try {
            boolean force = this.force;
            Context context = this.context;
            String path = this.path;
            FileUnpacker.unpack(context, path, this.key, force);
        } catch (IOException ignored) {
        }
    }
}
