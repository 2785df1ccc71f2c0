/*
 * Defines one protocol header message in protobuf wire format. ProtocolHeader holds up to twelve
 * optional fields, one of them a nested AdPlayerOutline message, and its Builder collects values
 * and presence flags until build() fixes them into an instance. Encoding goes through computeSize
 * and writeFields, and each of them touches only fields whose has-flag is set. Decoding starts at
 * parseFrom or parseDelimitedFrom, which wrap the input in an InputReader and pass it to
 * parseFields. That loop reads field numbers and hands each one to populateBuilderWithField, which
 * fills the builder. All parsing shares one static UnknownTagHandler.
 */
package com.lanbera.fxwr.proto;

import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ByteString;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Holds no state of its own; it only encloses the ProtocolHeader message type and its Builder.
 */
public final class ProtocolHeaderOpera {
    // 协议头
    public static final class ProtocolHeader extends AbstractOutputWriter {
        /**
         * Wire field numbers for the twelve fields. populateBuilderWithField switches on the
         * literals 1 to 12, not on these constants, so a number changed here must also be changed
         * in its case label, or encoding and decoding will disagree.
         */
        private static final int fieldNumberCommand = 1;
        private static final int fieldNumberSessionId = 2;
        private static final int fieldNumberPlayerId = 3;
        private static final int fieldNumberState = 4;
        private static final int fieldNumberDescrip = 5;
        private static final int fieldNumberData = 6; // 数据
        private static final int fieldNumberCode = 7;

        private static final int fieldNumberOutline = 8;

        private static final int fieldNumberLackItemId = 9;

        private static final int fieldNumberVer = 10;

        /** is debug 是否是调试状态 */
        private static final int fieldNumberIsDebug = 11;

        private static final int fieldNumberSubver = 12;

        /**
         * Used by every parse entry point and by the nested outline reader in
         * populateBuilderWithField; replacing it through setUnknownTagHandler affects all later
         * parses in the process.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * Presence flags copied from the builder. A field is sized, written and printed only when
         * its flag is true, so setCode(0) still puts code 0 on the wire while a never-set code is
         * left out, even though getCode returns 0 in both cases.
         */
        private final boolean hasCommand;
        private final boolean hasSessionId;
        private final boolean hasPlayerId;
        private final boolean hasState;

        private final boolean hasDescrip;

        private final boolean hasData;

        private final boolean hasCode;

        private final boolean hasOutline;

        private final boolean hasLackItemId;

        private final boolean hasVer;

        private final boolean hasIsDebug;
        private final boolean hasSubver;

        private int command;

        /**
         * The constructor replaces these empty-string initialisers with the builder's values,
         * which stay null for any string never set. In that case getSessionId, getPlayerId and
         * getDescrip return null, so check the has-flag first.
         */
        private String sessionId = "";

        private String playerId = "";

        private int state;

        private String descrip = "";

        /**
         * Like outline below, this stays null unless the builder set it, so callers check hasData
         * or hasOutline before using the value.
         */
        private ByteString data;

        private int code;

        private AdPlayerOutlineProto.AdPlayerOutline outline;

        private int lackItemId;

        private int ver;

        private boolean isDebug;

        private int subver;

        /**
         * Private, so instances come only from Builder.build(). It copies each value and flag by
         * plain assignment, so later setter calls on the builder leave this instance unchanged.
         */
        private ProtocolHeader(Builder builder) {
            this.command = builder.command;
            this.hasCommand = builder.hasCommand;
            this.sessionId = builder.sessionId;
            this.hasSessionId = builder.hasSessionId;
            this.playerId = builder.playerId;
            this.hasPlayerId = builder.hasPlayerId;
            this.state = builder.state;
            this.hasState = builder.hasState;
            this.descrip = builder.descrip;
            this.hasDescrip = builder.hasDescrip;
            this.data = builder.data;
            this.hasData = builder.hasData;
            this.code = builder.code;
            this.hasCode = builder.hasCode;
            this.outline = builder.outline;
            this.hasOutline = builder.hasOutline;
            this.lackItemId = builder.lackItemId;
            this.hasLackItemId = builder.hasLackItemId;
            this.ver = builder.ver;
            this.hasVer = builder.hasVer;
            this.isDebug = builder.isDebug;
            this.hasIsDebug = builder.hasIsDebug;
            this.subver = builder.subver;
            this.hasSubver = builder.hasSubver;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public int getCommand() {
            return command;
        }

        public boolean hasCommand() {
            return this.hasCommand;
        }

        public String getSessionId() {
            return sessionId;
        }

        public boolean hasSessionId() {
            return this.hasSessionId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public boolean hasPlayerId() {
            return this.hasPlayerId;
        }

        public int getState() {
            return state;
        }

        public boolean hasState() {
            return this.hasState;
        }

        public String getDescrip() {
            return descrip;
        }

        public boolean hasDescrip() {
            return this.hasDescrip;
        }

        public ByteString getData() {
            return data;
        }

        public boolean hasData() {
            return this.hasData;
        }

        public int getCode() {
            return code;
        }

        public boolean hasCode() {
            return this.hasCode;
        }

        public AdPlayerOutlineProto.AdPlayerOutline getOutline() {
            return outline;
        }

        public boolean hasOutline() {
            return this.hasOutline;
        }

        public int getLackItemId() {
            return lackItemId;
        }

        public boolean hasLackItemId() {
            return this.hasLackItemId;
        }

        public int getVer() {
            return ver;
        }

        public boolean hasVer() {
            return this.hasVer;
        }

        public boolean getIsDebug() {
            return isDebug;
        }

        public boolean hasIsDebug() {
            return this.hasIsDebug;
        }

        public int getSubver() {
            return subver;
        }

        public boolean hasSubver() {
            return this.hasSubver;
        }

        /**
         * Lists only the set fields in field-number order, each followed by three spaces. With
         * command 5 and ver 2 set it yields
         * "com.lanbera.fxwr.proto.ProtocolHeaderOpera$ProtocolHeader(command = 5   ver = 2   )",
         * where the class name comes from getClass().getName().
         */
        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            if (this.hasCommand) {
                retValue += "command = " + this.command + "   ";
            }
            if (this.hasSessionId) {
                retValue += "sessionId = " + this.sessionId + "   ";
            }
            if (this.hasPlayerId) {
                retValue += "playerId = " + this.playerId + "   ";
            }
            if (this.hasState) {
                retValue += "state = " + this.state + "   ";
            }

            if (this.hasDescrip) {
                retValue += "descrip = " + this.descrip + "   ";
            }

            if (this.hasData) {
                retValue += "data = " + this.data + "   ";
            }

            if (this.hasCode) {
                retValue += "code = " + this.code + "   ";
            }

            if (this.hasOutline) {
                retValue += "outline = " + this.outline + "   ";
            }

            if (this.hasLackItemId) {
                retValue += "lackItemId = " + this.lackItemId + "   ";
            }

            if (this.hasVer) {
                retValue += "ver = " + this.ver + "   ";
            }

            if (this.hasIsDebug) {
                retValue += "isDebug = " + this.isDebug + "   ";
            }

            if (this.hasSubver) {
                retValue += "subver = " + this.subver + "   ";
            }

            retValue += ")";
            return retValue;
        }

        /**
         * Returns the encoded byte length of the set fields, so it must cover exactly the fields
         * that writeFields emits. Each set scalar adds its tag plus its value: command 5 in field
         * 1 costs one tag byte and one varint byte, which makes 2.
         */
        public int computeSize() {
            int totalSize = 0;
            if (this.hasCommand) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCommand, this.command);
            }
            if (this.hasSessionId) {
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSessionId, this.sessionId);
            }
            if (this.hasPlayerId) {
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, this.playerId);
            }
            if (this.hasState) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberState, this.state);
            }
            if (hasDescrip) {
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDescrip, descrip);
            }

            if (hasData) {
                totalSize += ComputeSizeUtil.computeByteStringSize(fieldNumberData, data);
            }

            if (hasCode) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCode, code);
            }

            if (this.hasLackItemId) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLackItemId, lackItemId);
            }

            if (this.hasVer) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberVer, ver);
            }

            if (this.hasIsDebug) {
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsDebug, isDebug);
            }

            if (this.hasSubver) {
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSubver, subver);
            }

            // The outline is added last here but written between code and lackItemId; order does
            // not matter for a sum.
            totalSize += this.computeNestedMessageSize();
            return totalSize;
        }

        /**
         * Adds the outline's tag, length prefix and body, taking the body size from
         * outline.computeSize(); it contributes 0 when no outline is set.
         */
        private int computeNestedMessageSize() {
            int messageSize = 0;
            if (hasOutline) {
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberOutline, outline.computeSize());
            }
            return messageSize;
        }

        /**
         * Makes a builder pre-filled from an existing instance by encoding it with toByteArray and
         * decoding those bytes field by field, so the builder ends up with exactly the set fields
         * of inst. An IOException is only printed, and the builder is then returned holding
         * whatever fields were read before the failure.
         */
        public static Builder newBuilder(ProtocolHeader inst) {
            Builder builder = newBuilder();
            try {
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                boolean bool = true;
                int fieldNumber = 0;

                // Loops while the reader reports a positive field number, the same stop rule that
                // parseFields uses.
                fieldNumber = ProtocolHeader.getNextFieldNumber(inputReader);
                while (fieldNumber > 0) {
                    bool = ProtocolHeader.populateBuilderWithField(inputReader, builder, fieldNumber);

                    // A false result means the number matched no known field. The reader is then
                    // asked to read that tag's content, so the next getNextFieldNumber starts at
                    // the following field instead of inside the skipped value.
                    if (!bool) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = ProtocolHeader.getNextFieldNumber(inputReader);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return builder;
        }

        /**
         * Writes each set field as a tag plus its value, in field-number order 1 to 12, with the
         * nested outline at position 8; unset fields produce no bytes.
         */
        public void writeFields(OutputWriter outputWriter) throws IOException {
            if (this.hasCommand) {
                outputWriter.writeInt(fieldNumberCommand, this.command);
            }

            if (this.hasSessionId) {
                outputWriter.writeString(fieldNumberSessionId, this.sessionId);
            }

            if (this.hasPlayerId) {
                outputWriter.writeString(fieldNumberPlayerId, this.playerId);
            }

            if (this.hasState) {
                outputWriter.writeInt(fieldNumberState, this.state);
            }

            if (hasDescrip) {
                outputWriter.writeString(fieldNumberDescrip, this.descrip);
            }

            if (hasData) {
                outputWriter.writeByteString(fieldNumberData, this.data);
            }

            if (hasCode) {
                outputWriter.writeInt(fieldNumberCode, this.code);
            }

            if (hasOutline) {
                // A nested message goes out as its tag and a length taken from
                // outline.computeSize(), and then outline.writeFields writes its fields inline. If
                // the two disagree, the receiver mis-frames every field that follows.
                outputWriter.writeMessage(fieldNumberOutline, outline.computeSize());
                outline.writeFields(outputWriter);
            }

            if (this.hasLackItemId) {
                outputWriter.writeInt(fieldNumberLackItemId, this.lackItemId);
            }

            if (this.hasVer) {
                outputWriter.writeInt(fieldNumberVer, this.ver);
            }

            if (this.hasIsDebug) {
                outputWriter.writeBoolean(fieldNumberIsDebug, this.isDebug);
            }

            if (this.hasSubver) {
                outputWriter.writeInt(fieldNumberSubver, this.subver);
            }
        }

        /**
         * Builds an instance from the reader's current position until getNextFieldNumber stops
         * returning a positive number. Unknown field numbers are consumed but not stored in the
         * builder. A field that appears more than once keeps its last value, because each
         * occurrence calls the setter again.
         */
        static ProtocolHeader parseFields(InputReader inputReader) throws IOException {
            int fieldNumber = getNextFieldNumber(inputReader);
            boolean bool = true;
            Builder builder = newBuilder();

            while (fieldNumber > 0) {
                bool = ProtocolHeader.populateBuilderWithField(inputReader, builder, fieldNumber);

                if (!bool) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNumber = ProtocolHeader.getNextFieldNumber(inputReader);
            }
            return builder.build();
        }

        /**
         * Thin wrapper over the reader, used by both outer parse loops and by the nested outline
         * loop.
         */
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }

        /**
         * Reads one field's value according to fieldNumber and stores it in the builder through
         * the matching setter. Returns true when the number is one of 1 to 12 and false otherwise;
         * in that case it reads nothing and leaves the unknown field's content for the caller.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
                throws IOException {
            boolean boolRet = true;
            switch (fieldNumber) {
                case 1:
                    int readCommand = inputReader.readInt(fieldNumber);
                    builder.setCommand(readCommand);
                    break;
                case 2:
                    String readSessionId = inputReader.readString(fieldNumber);
                    builder.setSessionId(readSessionId);
                    break;
                case 3:
                    String readPlayerId = inputReader.readString(fieldNumber);
                    builder.setPlayerId(readPlayerId);
                    break;
                case 4:
                    int readState = inputReader.readInt(fieldNumber);
                    builder.setState(readState);
                    break;
                case 5:
                    String readDescrip = inputReader.readString(fieldNumber);
                    builder.setDescrip(readDescrip);
                    break;
                case 6:
                    ByteString readData = inputReader.readByteString(fieldNumber);
                    builder.setData(readData);
                    break;
                case 7:
                    int readCode = inputReader.readInt(fieldNumber);
                    builder.setCode(readCode);
                    break;
                case 8:
                    // 嵌套信息单独处理
                    Vector vcOutline = inputReader.readMessages(fieldNumberOutline);
                    for (int i = 0; i < vcOutline.size(); i++) {
                        byte[] eachBinData = (byte[]) vcOutline.elementAt(i);
                        AdPlayerOutlineProto.AdPlayerOutline.Builder builderOutline = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                        InputReader innerInputReader = new InputReader(eachBinData, ProtocolHeader.unknownTagHandler);
                        boolean boolOutline = true;
                        int nestedFieldOutline = 0;
                        // Reads nested field numbers until
                        // AdPlayerOutline.populateBuilderWithField returns false. No check on the
                        // field number stops this loop, so ending at the end of the nested bytes
                        // depends on that method returning false there.
                        while (boolOutline) {
                            nestedFieldOutline = ProtocolHeader.getNextFieldNumber(innerInputReader);
                            boolOutline = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderOutline,
                                    nestedFieldOutline);
                        }
                        // setOutline is called once per element, so when the Vector holds several
                        // outlines the last one replaces the earlier ones.
                        builder.setOutline(builderOutline.build());
                    }
                    break;

                case 9:
                    int readLackItemId = inputReader.readInt(fieldNumber);
                    builder.setLackItemId(readLackItemId);
                    break;

                case 10:
                    int readVer = inputReader.readInt(fieldNumber);
                    builder.setVer(readVer);
                    break;

                case 11:
                    boolean readIsDebug = inputReader.readBoolean(fieldNumber);
                    builder.setIsDebug(readIsDebug);
                    break;

                case 12:
                    int readSubver = inputReader.readInt(fieldNumber);
                    builder.setSubver(readSubver);
                    break;

                default:
                    boolRet = false;
                    break;
            }
            return boolRet;
        }

        /**
         * Replaces the handler for every ProtocolHeader parse and nested outline parse started
         * afterwards. Because the field is static, the change is not limited to one message or one
         * thread.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            ProtocolHeader.unknownTagHandler = unknownTagHandler;
        }

        /**
         * Decodes the whole byte array as one message.
         */
        public static ProtocolHeader parseFrom(byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        /**
         * Decodes the stream's content as one message through the same parseFields loop.
         */
        public static ProtocolHeader parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));

        }

        /**
         * Reads a length prefix first and then limits parsing to that many bytes with
         * DelimitedInputStream, so several delimited headers can be read one after another from
         * the same stream. For example, a prefix of 12 confines this header to the next 12 bytes.
         */
        public static ProtocolHeader parseDelimitedFrom(InputStream inputStream) throws IOException {
            int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
        }

        /**
         * Mutable collector for field values. Every flag starts false, and each setter stores its
         * value, sets its flag and returns this so calls can be chained; calling a setter twice
         * keeps the later value.
         */
        public static class Builder {
            private boolean hasCommand = false;
            private boolean hasSessionId = false;
            private boolean hasPlayerId = false;
            private boolean hasState = false;
            private boolean hasDescrip = false;
            private boolean hasData = false;
            private boolean hasCode = false;
            private boolean hasOutline = false;
            private boolean hasLackItemId = false;
            private boolean hasVer = false;
            private boolean hasIsDebug = false;
            private boolean hasSubver = false;
            private int command;
            private String sessionId;
            private String playerId;
            private int state;
            private String descrip;
            private ByteString data;
            private int code;
            private AdPlayerOutlineProto.AdPlayerOutline outline;
            private int lackItemId;
            private int ver;
            private boolean isDebug;
            private int subver;

            private Builder() {
            }

            public Builder setCommand(int command) {
                this.command = command;
                this.hasCommand = true;
                return this;
            }

            public Builder setSessionId(String sessionId) {
                this.sessionId = sessionId;
                this.hasSessionId = true;
                return this;
            }

            public Builder setPlayerId(String playerId) {
                this.playerId = playerId;
                this.hasPlayerId = true;
                return this;
            }

            public Builder setState(int state) {
                this.state = state;
                this.hasState = true;
                return this;
            }

            public Builder setDescrip(String descrip) {
                this.descrip = descrip;
                this.hasDescrip = true;
                return this;
            }

            public Builder setData(ByteString data) {
                this.data = data;
                this.hasData = true;
                return this;
            }

            public Builder setCode(int code) {
                this.code = code;
                this.hasCode = true;
                return this;
            }

            public Builder setOutline(AdPlayerOutlineProto.AdPlayerOutline outline) {
                this.outline = outline;
                this.hasOutline = true;
                return this;
            }

            public Builder setLackItemId(int lackItemId) {
                this.lackItemId = lackItemId;
                this.hasLackItemId = true;
                return this;
            }

            public Builder setVer(int ver) {
                this.ver = ver;
                this.hasVer = true;
                return this;
            }

            public Builder setIsDebug(boolean isDebug) {
                this.isDebug = isDebug;
                this.hasIsDebug = true;
                return this;
            }

            public Builder setSubver(int subver) {
                this.subver = subver;
                this.hasSubver = true;
                return this;
            }

            /**
             * Copies the current values and flags into a new ProtocolHeader; the builder can be
             * changed and built again afterwards without affecting instances already built.
             */
            public ProtocolHeader build() {
                return new ProtocolHeader(this);
            }
        }
    }

}
