/*
 * Replacement for the J2ME protobuf runtime (net.jarlehansen.protobuf.javame), which no registry
 * serves: only the members the generated classes call, with the wire work handed to
 * protobuf-java's CodedInputStream and CodedOutputStream.
 */
package net.jarlehansen.protobuf.javame;

import java.util.Vector;

import com.google.protobuf.CodedOutputStream;

/** Encoded sizes of fields, tag included. */
public final class ComputeSizeUtil {
    private ComputeSizeUtil() {
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeLongSize(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int computeBooleanSize(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int computeByteStringSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value.toByteArray());
    }

    /** A nested message whose own fields take messageSize bytes. */
    public static int computeMessageSize(int fieldNumber, int messageSize) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(messageSize)
                + messageSize;
    }

    /** A repeated field, one tag an element; the elements' own types decide their encoding. */
    public static int computeListSize(int fieldNumber, int listType, Vector list) {
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            Object element = list.elementAt(i);
            if (element instanceof AbstractOutputWriter) {
                size += computeMessageSize(fieldNumber, ((AbstractOutputWriter) element).computeSize());
            } else if (element instanceof String) {
                size += computeStringSize(fieldNumber, (String) element);
            } else if (element instanceof Long) {
                size += computeLongSize(fieldNumber, ((Long) element).longValue());
            } else if (element instanceof Float) {
                size += computeFloatSize(fieldNumber, ((Float) element).floatValue());
            } else if (element instanceof Boolean) {
                size += computeBooleanSize(fieldNumber, ((Boolean) element).booleanValue());
            } else {
                size += computeIntSize(fieldNumber, ((Integer) element).intValue());
            }
        }
        return size;
    }
}
