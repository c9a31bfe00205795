package com.velvitra.libcleanup.core.util;

import java.io.File;

/**
 * Walks a folder tree and reports every file and folder below the root.
 */
public class FolderWalker {

    public interface FileListener {
        void onFile(File file);
    }

    public void walk(String path, FileListener listener) {
        walk(new File(path), listener);
    }

    public void walk(File folder, FileListener listener) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            listener.onFile(child);
            if (child.isDirectory()) {
                walk(child, listener);
            }
        }
    }
}
