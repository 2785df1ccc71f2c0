/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame.output;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import com.google.protobuf.CodedOutputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ByteString;

/** Writes fields, tag first, to a stream. */
public class OutputWriter {
    private final CodedOutputStream out;

    public OutputWriter(OutputStream stream) {
        out = CodedOutputStream.newInstance(stream);
    }

    public void writeInt(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeLong(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    public void writeBoolean(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeByteString(int fieldNumber, ByteString value) throws IOException {
        out.writeByteArray(fieldNumber, value.toByteArray());
    }

    /** Only the tag and the length: the caller writes the nested message's fields next. */
    public void writeMessage(int fieldNumber, int messageSize) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeUInt32NoTag(messageSize);
    }

    /** A repeated field, one tag an element; the elements' own types decide their encoding. */
    public void writeList(int fieldNumber, int listType, Vector list) throws IOException {
        for (int i = 0; i < list.size(); i++) {
            Object element = list.elementAt(i);
            if (element instanceof AbstractOutputWriter) {
                AbstractOutputWriter message = (AbstractOutputWriter) element;
                writeMessage(fieldNumber, message.computeSize());
                message.writeFields(this);
            } else if (element instanceof String) {
                writeString(fieldNumber, (String) element);
            } else if (element instanceof Long) {
                writeLong(fieldNumber, ((Long) element).longValue());
            } else if (element instanceof Float) {
                writeFloat(fieldNumber, ((Float) element).floatValue());
            } else if (element instanceof Boolean) {
                writeBoolean(fieldNumber, ((Boolean) element).booleanValue());
            } else {
                writeInt(fieldNumber, ((Integer) element).intValue());
            }
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
