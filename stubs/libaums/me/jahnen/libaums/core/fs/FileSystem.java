// Stand-in for libaums's me.jahnen.libaums.core.fs.FileSystem: not served by Maven Central here.
// A volume's file tree, reached from its root directory.
package me.jahnen.libaums.core.fs;

public class FileSystem {
    private final UsbFile rootDirectory;

    public FileSystem(UsbFile rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public UsbFile getRootDirectory() {
        return rootDirectory;
    }
}
