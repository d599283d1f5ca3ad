// Stand-in for libaums's me.jahnen.libaums.core.fs.UsbFile: not served by Maven Central here. A
// file or directory on the volume, kept as a host file under the volume's directory.
package me.jahnen.libaums.core.fs;

import java.io.File;
import java.io.IOException;

public class UsbFile {
    final File file;

    public UsbFile(File file) {
        this.file = file;
    }

    /** Fails, as on a FAT volume, when the name is already taken. */
    public UsbFile createDirectory(String name) throws IOException {
        File dir = child(name);
        if (!dir.mkdir()) throw new IOException("Item already exists or cannot be created: " + dir);
        return new UsbFile(dir);
    }

    public UsbFile createFile(String name) throws IOException {
        File f = child(name);
        if (!f.createNewFile()) throw new IOException("Item already exists or cannot be created: " + f);
        return new UsbFile(f);
    }

    private File child(String name) throws IOException {
        if (!file.isDirectory()) throw new IOException("This is a file, not a directory: " + file);
        if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            throw new IOException("Invalid name: " + name);
        }
        return new File(file, name);
    }
}
