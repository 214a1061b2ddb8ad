/*
 * Static helpers for copying one stream into another and deleting a file by path.
 */
package com.lge.support.second.application.util

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class FileUtil {
    companion object {
        @Throws(IOException::class)
        fun copyFile(`in`: InputStream, out: OutputStream) {
            val buffer = ByteArray(1024)
            var n: Int
            while (true) {
                // read returns -1 at end of stream; only the n bytes actually filled are written.
                n = `in`.read(buffer)
                if (n != -1) {
                    out.write(buffer, 0, n)
                } else {
                    break
                }
            }
        }

        fun deleteFile(path: String): Boolean {
            val file = File(path)
            // File.delete reports failure as false rather than throwing.
            var delete = file.delete()
            return delete
        }
    }
}
