/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.jarlehansen.protobuf.javame.output.OutputWriter;

/** A message that writes its own fields: the base class of every generated message. */
public abstract class AbstractOutputWriter extends GeneratedMessage {
    public abstract int computeSize();

    public abstract void writeFields(OutputWriter writer) throws IOException;

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(computeSize());
        try {
            OutputWriter writer = new OutputWriter(bytes);
            writeFields(writer);
            writer.flush();
        } catch (IOException e) {
            throw new IllegalStateException("writing to a byte array failed", e);
        }
        return bytes.toByteArray();
    }
}
