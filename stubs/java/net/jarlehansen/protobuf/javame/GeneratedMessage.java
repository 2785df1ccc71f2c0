/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame;

/** Base of every generated message. */
public abstract class GeneratedMessage {
    public abstract byte[] toByteArray();

    public ByteString toByteString() {
        return new ByteString(toByteArray());
    }
}
