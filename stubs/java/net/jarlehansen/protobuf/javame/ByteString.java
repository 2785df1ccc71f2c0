/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame;

/** An immutable run of bytes, as read from or written to a bytes field. */
public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
