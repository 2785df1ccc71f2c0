/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame.input;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import net.jarlehansen.protobuf.javame.ByteString;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;

/**
 * Reads a message field by field: getNextFieldNumber reads a tag, then one read call (or
 * getPreviousTagDataTypeAndReadContent, to skip it) reads the value that the tag announces.
 */
public class InputReader {
    private final CodedInputStream in;
    private int previousTag;

    public InputReader(byte[] data, UnknownTagHandler unknownTagHandler) {
        in = CodedInputStream.newInstance(data);
    }

    public InputReader(InputStream stream, UnknownTagHandler unknownTagHandler) {
        in = CodedInputStream.newInstance(stream);
    }

    /** The number of the next field, or 0 at the end of the input. */
    public int getNextFieldNumber() throws IOException {
        previousTag = in.readTag();
        return WireFormat.getTagFieldNumber(previousTag);
    }

    /** Skips the value of the field whose tag was read last. */
    public void getPreviousTagDataTypeAndReadContent() throws IOException {
        in.skipField(previousTag);
    }

    public int readInt(int fieldNumber) throws IOException {
        return in.readInt32();
    }

    public long readLong(int fieldNumber) throws IOException {
        return in.readInt64();
    }

    public float readFloat(int fieldNumber) throws IOException {
        return in.readFloat();
    }

    public boolean readBoolean(int fieldNumber) throws IOException {
        return in.readBool();
    }

    public String readString(int fieldNumber) throws IOException {
        return in.readString();
    }

    public ByteString readByteString(int fieldNumber) throws IOException {
        return new ByteString(in.readByteArray());
    }

    /** The encoded body of the nested message at this tag, as the one byte[] element of a Vector. */
    public Vector readMessages(int fieldNumber) throws IOException {
        Vector messages = new Vector();
        messages.addElement(in.readByteArray());
        return messages;
    }
}
