/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame.input;

import java.io.IOException;
import java.io.InputStream;

/** The next limit bytes of a stream, and no more: one length-delimited message. */
public class DelimitedInputStream extends InputStream {
    private final InputStream in;
    private int left;

    public DelimitedInputStream(InputStream in, int limit) {
        this.in = in;
        this.left = limit;
    }

    public int read() throws IOException {
        if (left <= 0) {
            return -1;
        }
        int b = in.read();
        if (b >= 0) {
            left--;
        }
        return b;
    }
}
