/*
 * Turns a gzip-framed or a raw zlib-compressed byte array into UTF-8 text and returns null when
 * the data cannot be decompressed. The gzip path streams through GZIPInputStream, while the zlib
 * path drives an Inflater by hand and releases it in finally.
 */
package com.lc.learnhappyapp.mananger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

/**
 * Decompresses gzip / zlib response bodies (for the request log).
 */
public class ZipHelper {

    public static String decompressForGzip(byte[] compressed) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            // Data is read 4 KB at a time until end of stream, and the output grows as needed.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // Corrupt or non-gzip input ends here, so callers must handle a null result.
            return null;
        }
    }

    public static String decompressToStringForZlib(byte[] compressed) {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        // The compressed length is only the starting capacity; the stream grows past it.
        try (ByteArrayOutputStream out = new ByteArrayOutputStream(compressed.length)) {
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Zero output while the inflater needs more input or a dictionary means it cannot
                // go further, and breaking here avoids an endless loop; whatever was inflated so
                // far is still returned.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | DataFormatException e) {
            e.printStackTrace();
            return null;
        } finally {
            // This releases the Inflater's native memory on every path, including errors.
            inflater.end();
        }
    }
}
