/*
 * Defines three protobuf-style messages and the code that writes and reads them: an empty Login
 * container, LoginRequest with eight scalar fields, and LoginResponse with a nested player
 * outline, a result code, a repeated notice list and three flags. Each message is made through its
 * Builder, whose setters store a value and mark it present; the private constructor copies values
 * and marks, and writeFields, computeSize and toString act only on marked fields. Parsing goes
 * parseFrom or parseDelimitedFrom, then parseFields, then populateBuilderWithField, then build,
 * with each class reading through its own static unknownTagHandler. newBuilder(inst) makes a copy
 * by serializing the instance and parsing those bytes back into a fresh builder.
 */
package com.lanbera.fxwr.proto;

import com.lanbera.fxwr.msg.proto.AdNocticeProto;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * 登陆的协议定义
 */

public final class LoginProto {

    /*
     * 登录的参数
     */
    public static final class Login extends AbstractOutputWriter {
        /**
         * Handler passed to every InputReader that Login creates; it is static, so a replacement
         * made through setUnknownTagHandler affects all later Login parses but not those of the
         * nested classes, which each keep their own.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * Holds no values, so build always produces the same empty message.
         */
        public static class Builder {
            private Builder() {
            }

            public Login build() {
                return new Login(this);
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The builder is ignored because Login carries no fields.
         */
        private Login(Builder builder) {
        }

        /**
         * With no fields the result is only the class name followed by "()".
         */
        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            return retValue + ")";
        }

        /**
         * Always 0: there are no scalar fields and computeNestedMessageSize adds nothing.
         */
        public int computeSize() {
            int totalSize = 0;
            totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize() {
            int messageSize = 0;

            return messageSize;
        }

        /**
         * Copies an instance by writing it to bytes and reading them back; since writeFields
         * writes nothing, the loop normally ends at once. An IOException is printed and the
         * builder is still returned, possibly only partly filled.
         */
        public static Builder newBuilder(Login inst) {
            Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNumber = getNextFieldNumber(reader);
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }

            return builder;
        }

        /**
         * Writes no bytes, which matches computeSize returning 0.
         */
        public void writeFields(OutputWriter writer) throws java.io.IOException {
        }

        /**
         * Reads field numbers until getNextFieldNumber returns zero or less. Any number accepted
         * here is unknown, so its content is consumed with getPreviousTagDataTypeAndReadContent;
         * without that call the next read would start inside the skipped field's data instead of
         * at the following tag.
         */
        static Login parseFields(InputReader reader) throws java.io.IOException {
            int fieldNumber = getNextFieldNumber(reader);
            Builder builder = newBuilder();

            while (fieldNumber > 0) {
                if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                fieldNumber = getNextFieldNumber(reader);
            }

            return builder.build();
        }

        static int getNextFieldNumber(InputReader reader) throws java.io.IOException {
            return reader.getNextFieldNumber();
        }

        /**
         * The switch has only a default branch, so this always returns false and every field is
         * treated as unknown.
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                throws java.io.IOException {
            boolean found = true;
            switch (fieldNumber) {

            default:
                found = false;
                break;
            }

            return found;
        }

        /**
         * Takes effect only for InputReaders created after the call; readers already in use keep
         * the handler they were given.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            Login.unknownTagHandler = unknownTagHandler;
        }

        public static Login parseFrom(byte[] data) throws java.io.IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        public static Login parseFrom(InputStream inputStream) throws java.io.IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Reads a length prefix first and wraps the stream so parsing stops after that many bytes,
         * leaving any following data unread for the next message.
         */
        public static Login parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize),
                    unknownTagHandler));
        }

        /**
         * Request message with field numbers 1 to 8: uId, sessionId, resolution, model and vession
         * are strings (1, 2, 4, 5, 6), debug and channel are ints (3, 7), and whiteConn is a
         * boolean (8).
         */
        public static final class LoginRequest extends AbstractOutputWriter {
            /**
             * The "" initial value is overwritten in the constructor by the builder's field, which
             * stays null unless its setter ran, so an unset string getter returns null; check the
             * matching has-flag first.
             */
            private String uId = "";
            /**
             * The has-flags are final and set only from the builder; they alone decide whether a
             * field is written, counted in computeSize and shown in toString.
             */
            private final boolean hasUId;
            private String sessionId = "";
            private final boolean hasSessionId;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private int debug;
            private final boolean hasDebug;
            private String resolution = "";
            private final boolean hasResolution;
            private String model = "";
            private final boolean hasModel;
            private String vession = "";
            private final boolean hasVession;
            private final boolean hasChannel;
            private int channel;
            private boolean whiteConn;
            private final boolean hasWhiteConn;

            /**
             * Every setter marks its field present even for values like 0, false or "", so such
             * values are still written. Calling a setter twice keeps only the last value.
             */
            public static class Builder {
                private boolean hasUId = false;
                private String uId;
                private boolean hasSessionId = false;
                private String sessionId;
                private boolean hasDebug = false;
                private int debug;
                private boolean hasResolution = false;
                private String resolution;
                private boolean hasModel = false;
                private String model;
                private boolean hasVession = false;
                private String vession;
                private boolean hasChannel = false;
                private int channel;
                private boolean hasWhiteConn = false;
                private boolean whiteConn;

                private Builder() {
                }

                public Builder setUId(String uId) {
                    this.uId = uId;
                    hasUId = true;
                    return this;
                }

                public Builder setSessionId(String sessionId) {
                    this.sessionId = sessionId;
                    hasSessionId = true;
                    return this;
                }

                public Builder setDebug(int debug) {
                    this.debug = debug;
                    hasDebug = true;
                    return this;
                }

                public Builder setResolution(String resolution) {
                    this.resolution = resolution;
                    hasResolution = true;
                    return this;
                }

                public Builder setModel(String model) {
                    this.model = model;
                    hasModel = true;
                    return this;
                }

                public Builder setVession(String vession) {
                    this.vession = vession;
                    hasVession = true;
                    return this;
                }

                public Builder setChannel(int channel) {
                    this.channel = channel;
                    hasChannel = true;
                    return this;
                }

                public Builder setWhiteConn(boolean whiteConn) {
                    this.whiteConn = whiteConn;
                    hasWhiteConn = true;
                    return this;
                }

                public LoginRequest build() {
                    return new LoginRequest(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Strings and primitives are copied here, so setter calls made on the builder after
             * build do not change this instance.
             */
            private LoginRequest(Builder builder) {
                uId = builder.uId;
                hasUId = builder.hasUId;
                sessionId = builder.sessionId;
                hasSessionId = builder.hasSessionId;
                debug = builder.debug;
                hasDebug = builder.hasDebug;
                resolution = builder.resolution;
                hasResolution = builder.hasResolution;
                model = builder.model;
                hasModel = builder.hasModel;
                vession = builder.vession;
                hasVession = builder.hasVession;
                channel = builder.channel;
                hasChannel = builder.hasChannel;
                whiteConn = builder.whiteConn;
                hasWhiteConn = builder.hasWhiteConn;
            }

            public String getUId() {

                return uId;

            }

            public boolean hasUId() {

                return hasUId;

            }

            public String getSessionId() {

                return sessionId;

            }

            public boolean hasSessionId() {

                return hasSessionId;

            }

            public int getDebug() {

                return debug;

            }

            public boolean hasDebug() {

                return hasDebug;

            }

            public String getResolution() {

                return resolution;

            }

            public boolean hasResolution() {

                return hasResolution;

            }

            public String getModel() {

                return model;

            }

            public boolean hasModel() {

                return hasModel;

            }

            public String getVession() {

                return vession;

            }

            public boolean hasVession() {

                return hasVession;

            }

            public int getChannel() {
                return channel;
            }

            public boolean hasChannel() {
                return hasChannel;
            }

            public boolean getWhiteConn() {

                return whiteConn;

            }

            public boolean hasWhiteConn() {

                return hasWhiteConn;

            }

            /**
             * Lists only present fields, each followed by three spaces; for example, with uId "a"
             * and debug 1 the result is "com.lanbera.fxwr.proto.LoginProto$Login$LoginRequest(uId
             * = a   debug = 1   )".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasUId) {
                    retValue += "uId = " + uId + "   ";
                }
                if (hasSessionId) {
                    retValue += "sessionId = " + sessionId + "   ";
                }
                if (hasDebug) {
                    retValue += "debug = " + debug + "   ";
                }
                if (hasResolution) {
                    retValue += "resolution = " + resolution + "   ";
                }
                if (hasModel) {
                    retValue += "model = " + model + "   ";
                }
                if (hasVession) {
                    retValue += "vession = " + vession + "   ";
                }
                if (hasChannel) {
                    retValue += "channel = " + channel + "   ";
                }
                if (hasWhiteConn) {
                    retValue += "whiteConn = " + whiteConn + "   ";
                }
                return retValue + ")";
            }

            /**
             * Adds the encoded size of each present field. It uses literal numbers 1 to 8 while
             * writeFields uses the fieldNumber constants, so any change to a number or type must
             * be made in both, or the reported size will differ from the bytes written.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasUId) {
                    totalSize += ComputeSizeUtil.computeStringSize(1, this.uId);
                }

                if (hasSessionId) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, this.sessionId);
                }

                if (hasDebug) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.debug);
                }

                if (hasResolution) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, this.resolution);
                }

                if (hasModel) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, this.model);
                }

                if (hasVession) {
                    totalSize += ComputeSizeUtil.computeStringSize(6, this.vession);
                }
                if (hasChannel) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.channel);
                }
                if (hasWhiteConn) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(8, this.whiteConn);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Always 0 because this message has no nested message fields.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            /**
             * Copies an instance through its own bytes; an IOException is printed and the builder
             * is returned with whatever fields were read before the failure.
             */
            public static Builder newBuilder(LoginRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * Wire numbers used by writeFields; populateBuilderWithField and computeSize repeat
             * the same values as literals.
             */
            private static final int fieldNumberUId = 1;
            private static final int fieldNumberSessionId = 2;
            private static final int fieldNumberDebug = 3;
            private static final int fieldNumberResolution = 4;
            private static final int fieldNumberModel = 5;
            private static final int fieldNumberVession = 6;
            private static final int fieldNumberChannel = 7;
            private static final int fieldNumberWhiteConn = 8;

            /**
             * Writes present fields in ascending number order; absent ones produce no bytes at
             * all.
             */
            public void writeFields(OutputWriter writer) throws java.io.IOException {

                if (hasUId) {
                    writer.writeString(fieldNumberUId, this.uId);
                }
                if (hasSessionId) {
                    writer.writeString(fieldNumberSessionId, this.sessionId);
                }
                if (hasDebug) {
                    writer.writeInt(fieldNumberDebug, this.debug);
                }
                if (hasResolution) {
                    writer.writeString(fieldNumberResolution, this.resolution);
                }
                if (hasModel) {
                    writer.writeString(fieldNumberModel, this.model);
                }
                if (hasVession) {
                    writer.writeString(fieldNumberVession, this.vession);
                }
                if (hasChannel) {
                    writer.writeInt(fieldNumberChannel, this.channel);
                }
                if (hasWhiteConn) {
                    writer.writeBoolean(fieldNumberWhiteConn, this.whiteConn);
                }
            }

            /**
             * When a field number appears more than once in the input, the setter runs once per
             * occurrence and the last value wins; for example, debug sent as 1 and then 2 parses
             * as 2.
             */
            static LoginRequest parseFields(InputReader reader) throws java.io.IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws java.io.IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Reads the value with the reader method that matches the field's type; a number
             * outside 1 to 8 returns false without reading, so the caller skips that field.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                    throws java.io.IOException {
                boolean found = true;
                switch (fieldNumber) {
                case 1:
                    builder.setUId(reader.readString(fieldNumber));
                    break;
                case 2:
                    builder.setSessionId(reader.readString(fieldNumber));
                    break;
                case 3:
                    builder.setDebug(reader.readInt(fieldNumber));
                    break;
                case 4:
                    builder.setResolution(reader.readString(fieldNumber));
                    break;
                case 5:
                    builder.setModel(reader.readString(fieldNumber));
                    break;
                case 6:
                    builder.setVession(reader.readString(fieldNumber));
                    break;
                case 7:
                    builder.setChannel(reader.readInt(fieldNumber));
                    break;
                case 8:
                    builder.setWhiteConn(reader.readBoolean(fieldNumber));
                    break;
                default:
                    found = false;
                    break;
                }

                return found;
            }

            /**
             * Replaces the handler for later LoginRequest parses only.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                LoginRequest.unknownTagHandler = unknownTagHandler;
            }

            public static LoginRequest parseFrom(byte[] data) throws java.io.IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static LoginRequest parseFrom(InputStream inputStream) throws java.io.IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix bounds the read, so bytes after this message stay in the stream.
             */
            public static LoginRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize),
                        unknownTagHandler));
            }
        }

        /**
         * Response message: ap is a nested player outline (1), ret an int (2), adNotice a repeated
         * notice message (3), and showWall, show_confessions and show_activity1 booleans (4 to 6).
         */
        public static final class LoginResponse extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private AdPlayerOutlineProto.AdPlayerOutline ap;
            private final boolean hasAp;
            private int ret;
            private final boolean hasRet;
            /**
             * Has no has-flag, unlike the other fields: the list is always written, counted and
             * printed, even when empty.
             */
            private Vector<AdNocticeProto.AdNotice> adNotice;
            private boolean showWall;
            private final boolean hasShowWall;
            private boolean show_confessions;
            private final boolean hasShowConfessions;
            private boolean show_activity1;
            private final boolean hasShowActivity1;

            public static class Builder {
                private boolean hasAp = false;
                private AdPlayerOutlineProto.AdPlayerOutline ap;
                private boolean hasRet = false;
                private int ret;
                private boolean hasAdNotice = false;
                /**
                 * Starts as an empty Vector so addAdNotice can append without an earlier
                 * setAdNotice.
                 */
                private Vector<AdNocticeProto.AdNotice> adNotice = new Vector<AdNocticeProto.AdNotice>();
                private boolean hasShowWall = false;
                private boolean showWall;
                private boolean hasShowConfessions = false;
                private boolean show_confessions;
                private boolean hasShowActivity1 = false;
                private boolean show_activity1;

                private Builder() {
                }

                public Builder setAp(AdPlayerOutlineProto.AdPlayerOutline ap) {
                    this.ap = ap;
                    hasAp = true;
                    return this;
                }

                public Builder setRet(int ret) {
                    this.ret = ret;
                    hasRet = true;
                    return this;
                }

                /**
                 * Stores the caller's Vector itself rather than a copy, so later addAdNotice calls
                 * append to that same Vector and the built message shares it.
                 */
                public Builder setAdNotice(Vector<AdNocticeProto.AdNotice> adNotice) {
                    if (!hasAdNotice) {
                        hasAdNotice = true;
                    }
                    this.adNotice = adNotice;
                    return this;
                }

                /**
                 * Appends to the current Vector, which is either the builder's own or the one
                 * passed to setAdNotice.
                 */
                public Builder addAdNotice(AdNocticeProto.AdNotice element) {
                    if (!hasAdNotice) {
                        hasAdNotice = true;
                    }
                    adNotice.addElement(element);
                    return this;
                }

                public Builder setShowWall(boolean showWall) {
                    this.showWall = showWall;
                    hasShowWall = true;
                    return this;
                }

                public Builder setShowConfessions(boolean show_confessions) {
                    this.show_confessions = show_confessions;
                    hasShowConfessions = true;
                    return this;
                }

                public Builder setShowActivity1(boolean show_activity1) {
                    this.show_activity1 = show_activity1;
                    hasShowActivity1 = true;
                    return this;
                }

                public LoginResponse build() {
                    return new LoginResponse(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * adNotice takes the builder's Vector by reference, so notices added through the
             * builder after build also appear in the built message; hasAdNotice is not copied.
             */
            private LoginResponse(Builder builder) {
                ap = builder.ap;
                hasAp = builder.hasAp;
                ret = builder.ret;
                hasRet = builder.hasRet;
                adNotice = builder.adNotice;
                showWall = builder.showWall;
                hasShowWall = builder.hasShowWall;
                show_confessions = builder.show_confessions;
                hasShowConfessions = builder.hasShowConfessions;
                show_activity1 = builder.show_activity1;
                hasShowActivity1 = builder.hasShowActivity1;
            }

            /**
             * Returns null when ap was never set; check hasAp first.
             */
            public AdPlayerOutlineProto.AdPlayerOutline getAp() {

                return ap;

            }

            public boolean hasAp() {

                return hasAp;

            }

            public int getRet() {

                return ret;

            }

            public boolean hasRet() {

                return hasRet;

            }

            public Vector<AdNocticeProto.AdNotice> getAdNoticeList() {

                return adNotice;

            }

            /**
             * Vector.elementAt throws ArrayIndexOutOfBoundsException for an index below 0 or at or
             * above getAdNoticeCount().
             */
            public AdNocticeProto.AdNotice getAdNotice(int index) {

                return (AdNocticeProto.AdNotice) adNotice.elementAt(index);

            }

            public int getAdNoticeCount() {

                return adNotice.size();

            }

            public boolean getShowWall() {

                return showWall;

            }

            public boolean hasShowWall() {

                return hasShowWall;

            }

            public boolean getShowConfessions() {

                return show_confessions;

            }

            public boolean hasShowConfessions() {

                return hasShowConfessions;

            }

            public boolean getShowActivity1() {

                return show_activity1;

            }

            public boolean hasShowActivity1() {

                return hasShowActivity1;

            }

            /**
             * adNotice is printed without a presence check using Vector's own toString, giving
             * "adNotice = []" when the list is empty.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasAp) {
                    retValue += "ap = " + ap + "   ";
                }
                if (hasRet) {
                    retValue += "ret = " + ret + "   ";
                }
                retValue += "adNotice = " + adNotice + "   ";
                if (hasShowWall) {
                    retValue += "showWall = " + showWall + "   ";
                }
                if (hasShowConfessions) {
                    retValue += "show_confessions = " + show_confessions + "   ";
                }
                if (hasShowActivity1) {
                    retValue += "show_activity1 = " + show_activity1 + "   ";
                }
                return retValue + ")";
            }

            /**
             * Only scalar fields are counted here; fields 1 and 3 hold messages and are added by
             * computeNestedMessageSize.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasRet) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.ret);
                }

                if (hasShowWall) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(4, this.showWall);
                }

                if (hasShowConfessions) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(5, this.show_confessions);
                }

                if (hasShowActivity1) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(6, this.show_activity1);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * ap is sized from its own computeSize, which must equal what ap.writeFields produces.
             * The list is sized with the same field number 3 and type argument 8 that writeFields
             * passes to writeList; the two must stay equal.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                if (hasAp) {
                    messageSize += ComputeSizeUtil.computeMessageSize(1, ap.computeSize());
                }

                messageSize += ComputeSizeUtil.computeListSize(3, 8, adNotice);

                return messageSize;
            }

            /**
             * Copies through serialized bytes, so the copy gets its own adNotice Vector rather
             * than sharing the original's.
             */
            public static Builder newBuilder(LoginResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            private static final int fieldNumberAp = 1;
            private static final int fieldNumberRet = 2;
            private static final int fieldNumberAdNotice = 3;
            private static final int fieldNumberShowWall = 4;
            private static final int fieldNumberShowConfessions = 5;
            private static final int fieldNumberShowActivity1 = 6;

            /**
             * The length for ap is written from ap.computeSize() before ap writes its own fields,
             * so a wrong size would break the reading of everything after it. Fields are written
             * in ascending number order.
             */
            public void writeFields(OutputWriter writer) throws java.io.IOException {

                if (hasAp) {
                    writer.writeMessage(fieldNumberAp, ap.computeSize());
                    ap.writeFields(writer);
                }

                if (hasRet) {
                    writer.writeInt(fieldNumberRet, this.ret);
                }

                writer.writeList(fieldNumberAdNotice, 8, adNotice);
                if (hasShowWall) {
                    writer.writeBoolean(fieldNumberShowWall, this.showWall);
                }

                if (hasShowConfessions) {
                    writer.writeBoolean(fieldNumberShowConfessions, this.show_confessions);
                }

                if (hasShowActivity1) {
                    writer.writeBoolean(fieldNumberShowActivity1, this.show_activity1);
                }
            }

            /**
             * Repeated fields 1 and 3 arrive as whole groups through readMessages, so each case in
             * populateBuilderWithField may handle several elements in one call.
             */
            static LoginResponse parseFields(InputReader reader) throws java.io.IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws java.io.IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * For fields 1 and 3, readMessages returns a Vector of byte arrays, and each array is
             * parsed into its own builder with a fresh InputReader. The inner loops stop at the
             * first field number the nested populateBuilderWithField does not handle, so nothing
             * after that number in the element is read, unlike the skipping done in parseFields.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                    throws java.io.IOException {

                boolean found = true;
                switch (fieldNumber) {
                case 1:
                    Vector vcAp = reader.readMessages(1);
                    for (int i = 0; i < vcAp.size(); i++) {
                        byte[] eachBinData = (byte[]) ((byte[]) vcAp.elementAt(i));
                        AdPlayerOutlineProto.AdPlayerOutline.Builder builderAp = AdPlayerOutlineProto.AdPlayerOutline
                                .newBuilder();
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        int nestedFieldAp;

                        boolean boolAp = true;
                        while (boolAp) {
                            nestedFieldAp = getNextFieldNumber(innerInputReader);
                            boolAp = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader,
                                    builderAp, nestedFieldAp);
                        }

                        // setAp runs once per element, so when several ap entries arrive only the
                        // last one is kept.
                        builder.setAp(builderAp.build());
                    }
                    break;
                case 2:
                    builder.setRet(reader.readInt(fieldNumber));
                    break;
                case 3:
                    Vector vcAdNotice = reader.readMessages(3);
                    for (int i = 0; i < vcAdNotice.size(); i++) {
                        byte[] eachBinData = (byte[]) ((byte[]) vcAdNotice.elementAt(i));
                        AdNocticeProto.AdNotice.Builder builderAdNotice = AdNocticeProto.AdNotice.newBuilder();
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        int nestedFieldAdNotice;

                        boolean boolAdNotice = true;
                        while (boolAdNotice) {
                            nestedFieldAdNotice = getNextFieldNumber(innerInputReader);
                            boolAdNotice = AdNocticeProto.AdNotice.populateBuilderWithField(innerInputReader,
                                    builderAdNotice, nestedFieldAdNotice);
                        }

                        // Each parsed notice is appended, so all occurrences of field 3 stay in
                        // arrival order.
                        builder.addAdNotice(builderAdNotice.build());
                    }
                    break;
                case 4:
                    builder.setShowWall(reader.readBoolean(fieldNumber));
                    break;
                case 5:
                    builder.setShowConfessions(reader.readBoolean(fieldNumber));
                    break;
                case 6:
                    builder.setShowActivity1(reader.readBoolean(fieldNumber));
                    break;
                // Returning false tells the caller to skip this field's content.
                default:
                    found = false;
                    break;
                }

                return found;
            }

            /**
             * Affects later LoginResponse parses and the inner readers it creates for nested
             * fields.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                LoginResponse.unknownTagHandler = unknownTagHandler;
            }

            public static LoginResponse parseFrom(byte[] data) throws java.io.IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static LoginResponse parseFrom(InputStream inputStream) throws java.io.IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static LoginResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize),
                        unknownTagHandler));
            }
        }

    }
}
