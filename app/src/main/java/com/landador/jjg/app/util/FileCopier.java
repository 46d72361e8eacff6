/*
 * Copies one file's bytes into another in 8192-byte chunks and reports success as a boolean
 * instead of throwing.
 */
package com.landador.jjg.app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopier {
    /**
     * Copies src to dst, replacing dst. Returns false when reading or writing fails.
     */
    public static boolean copyFile(File src, File dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int count;
            // Stops when read returns -1 at end of file; each pass writes exactly the count read,
            // so a last partial chunk such as 100 of 8192 bytes is written without padding.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
