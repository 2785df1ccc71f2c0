/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame.input;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.CodedInputStream;

/** Reads the varint length that stands before a delimited message. */
public final class DelimitedSizeUtil {
    private DelimitedSizeUtil() {
    }

    public static int readDelimitedSize(InputStream in) throws IOException {
        int first = in.read();
        if (first < 0) {
            throw new IOException("end of stream before a delimited size");
        }
        return CodedInputStream.readRawVarint32(first, in);
    }
}
