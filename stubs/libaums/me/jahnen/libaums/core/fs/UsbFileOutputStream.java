// Stand-in for libaums's me.jahnen.libaums.core.fs.UsbFileOutputStream: not served by Maven Central
// here. Writes into a UsbFile, starting from empty.
package me.jahnen.libaums.core.fs;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class UsbFileOutputStream extends FileOutputStream {
    public UsbFileOutputStream(UsbFile file) throws FileNotFoundException {
        super(file.file);
    }
}
