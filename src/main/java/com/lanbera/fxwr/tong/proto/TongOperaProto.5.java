package com.lanbera.fxwr.tong.proto;

import java.io.IOException;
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

public final class TongOperaProto
{
    /**
     * Holds the message classes. Their constructors are private, so each message is created only
     * through its own Builder.
     */
    public static final class TongOpera extends AbstractOutputWriter
    {
        public static class Builder
        {
            private Builder()
            {
                // no-arg, use setters
            }

            public TongOpera build()
            {
                return new TongOpera(this);
            }
        }
        
        /**
         * Request with two optional int32 fields. Each value has a presence flag, and only fields
         * whose flag is set are sized, written and printed. Instances are made only through
         * Builder.
         */
        public static final class GetTongDynamicMsgRequest extends AbstractOutputWriter
        {
            private static final int fieldNumberTongId = 1;
            private static final int fieldNumberPage = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            private int tong_id; // optional
            private final boolean hasTongId;
            private int page; // optional
            private final boolean hasPage;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            private GetTongDynamicMsgRequest(Builder builder)
            {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
            }

            /**
             * <code>optional int32 tong_id = 1;</code>
             * 
             * @return int
             */
            public int getTongId()
            {
                return tong_id;
            }

            /**
             * <code>optional int32 tong_id = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasTongId()
            {
                return hasTongId;
            }

            /**
             * <code>optional int32 page = 2;</code>
             * 
             * @return int
             */
            public int getPage()
            {
                return page;
            }

            /**
             * <code>optional int32 page = 2;</code>
             * 
             * @return boolean
             */
            public boolean hasPage()
            {
                return hasPage;
            }


            @Override
            public String toString()
            {
                // Only fields whose flag is set appear, each followed by three spaces. For
                // example,
                // "com.lanbera.fxwr.tong.proto.TongOperaProto$TongOpera$GetTongDynamicMsgRequest(tong_id
                // = 5   page = 2   )".
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId)
                {
                    retValue += "tong_id = " + tong_id + "   ";
                }
                if (hasPage)
                {
                    retValue += "page = " + page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                int totalSize = 0;
                if (hasTongId)
                {
                    // Field numbers are written as literals here and in writeFields, while
                    // populateBuilderWithField uses the constants, so all three places must change
                    // together. Example: tong_id = 5 and page = 300 give 2 + 3 = 5 bytes, with one
                    // tag byte each and 300 needing two varint bytes.
                    totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
                }
                if (hasPage)
                {
                    totalSize += ComputeSizeUtil.computeIntSize(2, page);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                // This message has no message-typed fields, so this always returns 0.
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(GetTongDynamicMsgRequest inst)
            {
                Builder builder = newBuilder();
                try
                {
                    // Copies inst by serializing it and parsing the bytes back, so the builder
                    // starts with exactly the fields inst has set.
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            // A field this class does not handle still has its content read here,
                            // so the reader moves past it. Without this call the next
                            // getNextFieldNumber would start inside that field's value.
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                if (hasTongId)
                {
                    outputWriter.writeInt(1, tong_id);
                }
                if (hasPage)
                {
                    outputWriter.writeInt(2, page);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            static GetTongDynamicMsgRequest parseFields(final InputReader inputReader)
                    throws IOException
            {
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                // Each handled field calls its setter, so a scalar field that occurs twice keeps
                // the later value.
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case fieldNumberTongId:
                        builder.setTongId(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberPage:
                        builder.setPage(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                // The handler is static, so replacing it affects every later parse and newBuilder
                // copy of this message type, across all instances and threads.
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseFrom(final byte[] inputData)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseFrom(final InputStream inputStream)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // The length prefix limits the reader to size bytes, so anything after this
                // message stays in the stream for the next read.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static class Builder
            {
                private int tong_id; // optional
                private boolean hasTongId = false;
                private int page; // optional
                private boolean hasPage = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional int32 tong_id = 1;</code>
                 */
                public Builder setTongId(int tong_id)
                {
                    this.tong_id = tong_id;
                    // Presence is tracked apart from the value. Setting 0 still marks the field as
                    // set, so it is sized and written as 2 bytes, while an unset field adds
                    // nothing.
                    hasTongId = true;
                    return this;
                }

                /**
                 * <code>optional int32 page = 2;</code>
                 */
                public Builder setPage(int page)
                {
                    this.page = page;
                    hasPage = true;
                    return this;
                }

                public GetTongDynamicMsgRequest build()
                {
                    // Copies the builder's current values, so later setter calls on this builder
                    // do not change a message already built.
                    return new GetTongDynamicMsgRequest(this);
                }
            }

        }
        
        /**
         * Response with a nested TongMemberMsg as field 1, a string as field 2 and an int32 as
         * field 3. Only fields whose flag is set are sized, written and printed.
         */
        public static final class GetTongMemberResponse extends AbstractOutputWriter
        {
            private static final int fieldNumberTongMember = 1;
            private static final int fieldNumberTongName = 2;
            private static final int fieldNumberPlayerScore = 3;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            private TongMemberMsg tong_member;
            private final boolean hasTongMember;
            private String tong_name = ""; // optional
            private final boolean hasTongName;
            private int player_score; // optional
            private final boolean hasPlayerScore;

            private GetTongMemberResponse(Builder builder)
            {
                this.tong_member = builder.tong_member;
                this.hasTongMember = builder.hasTongMember;
                // The builder's tong_name starts as null, so when it was never set this overwrites
                // the "" default with null. Check hasTongName before using getTongName.
                this.tong_name = builder.tong_name;
                this.hasTongName = builder.hasTongName;
                this.player_score = builder.player_score;
                this.hasPlayerScore = builder.hasPlayerScore;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
             * 
             * @return TongMemberMsg
             */
            public TongMemberMsg getTongMember()
            {
                return tong_member;
            }

            /**
             * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasTongMember()
            {
                return hasTongMember;
            }


            /**
             * <code>optional string tong_name = 2;</code>
             * 
             * @return String
             */
            public String getTongName()
            {
                return tong_name;
            }

            /**
             * <code>optional string tong_name = 2;</code>
             * 
             * @return boolean
             */
            public boolean hasTongName()
            {
                return hasTongName;
            }

            /**
             * <code>optional int32 player_score = 3;</code>
             * 
             * @return int
             */
            public int getPlayerScore()
            {
                return player_score;
            }

            /**
             * <code>optional int32 player_score = 3;</code>
             * 
             * @return boolean
             */
            public boolean hasPlayerScore()
            {
                return hasPlayerScore;
            }


            @Override
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongMember)
                {
                    // The nested message is printed with its own toString.
                    retValue += "tong_member = " + tong_member + "   ";
                }
                if (hasTongName)
                {
                    retValue += "tong_name = " + tong_name + "   ";
                }
                if (hasPlayerScore)
                {
                    retValue += "player_score = " + player_score + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                int totalSize = 0;
                if (hasTongName)
                {
                    // Counts a tag byte, a length varint and the UTF-8 bytes of the string. For
                    // example, "abc" takes 1 + 1 + 3 = 5 bytes.
                    totalSize += ComputeSizeUtil.computeStringSize(2, tong_name);
                }
                if (hasPlayerScore)
                {
                    totalSize += ComputeSizeUtil.computeIntSize(3, player_score);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                int messageSize = 0;
                // Nested message fields are counted here rather than in computeSize, but they are
                // still part of the total that computeSize returns. Counting a field in both
                // places would double its size.
                if (hasTongMember)
                {
                    // Adds the tag and length prefix on top of the nested size, matching what
                    // writeFields emits for field 1.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, tong_member
                            .computeSize());
                }
                return messageSize;
            }

            public static Builder newBuilder(GetTongMemberResponse inst)
            {
                Builder builder = newBuilder();
                try
                {
                    // Copies inst by serializing it and parsing the bytes back, which also
                    // rebuilds tong_member from its bytes. An IOException is only printed, and the
                    // partly filled builder is returned.
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                // Fields are written in field-number order. computeSize adds them up in a
                // different grouping, which does not matter because only the total is used.
                if (hasTongMember)
                {
                    // The value passed here becomes the length prefix for the bytes that
                    // tong_member.writeFields then emits. If computeSize and writeFields of the
                    // nested message disagree, a reader takes the wrong number of bytes as
                    // tong_member and misreads every field after it.
                    outputWriter.writeMessage(1, tong_member.computeSize());
                    tong_member.writeFields(outputWriter);
                }
                if (hasTongName)
                {
                    outputWriter.writeString(2, tong_name);
                }
                if (hasPlayerScore)
                {
                    outputWriter.writeInt(3, player_score);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            static GetTongMemberResponse parseFields(final InputReader inputReader)
                    throws IOException
            {
                // An empty input gives a response with every presence flag false.
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case fieldNumberTongMember:
                        // The Vector holds the raw bytes of each occurrence of field 1. Each is
                        // parsed into its own builder and passed to setTongMember, so when the
                        // field appears more than once the last occurrence wins. The inner reader
                        // uses this class's unknownTagHandler, not one belonging to TongMemberMsg.
                        final Vector vcTongMember = inputReader.readMessages(1);
                        for (int i = 0; i < vcTongMember.size(); i++)
                        {
                            final byte[] eachBinData = (byte[])vcTongMember.elementAt(i);
                            final TongMemberMsg.Builder builderTongMember = TongMemberMsg.newBuilder();
                            final InputReader innerInputReader = new InputReader(eachBinData,
                                    unknownTagHandler);
                            boolean boolTongMember = true;
                            // Unlike the top-level loop, nothing is skipped here. The nested parse
                            // stops as soon as TongMemberMsg.populateBuilderWithField returns
                            // false, and anything after that field in eachBinData is left unread.
                            while (boolTongMember)
                            {
                                final int nestedFieldTongMember = getNextFieldNumber(innerInputReader);
                                boolTongMember = TongMemberMsg.populateBuilderWithField(
                                        innerInputReader, builderTongMember, nestedFieldTongMember);
                            }
                            builder.setTongMember(builderTongMember.build());
                        }
                        break;
                    case fieldNumberTongName:
                        builder.setTongName(inputReader.readString(fieldNumber));
                        break;
                    case fieldNumberPlayerScore:
                        builder.setPlayerScore(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                // The handler is static and is also used for the nested tong_member bytes, so
                // replacing it changes how both levels treat unknown tags.
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseFrom(final byte[] inputData)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseFrom(final InputStream inputStream)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // The length prefix limits the reader to size bytes, so anything after this
                // message stays in the stream for the next read.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static class Builder
            {
                private TongMemberMsg tong_member;
                private boolean hasTongMember = false;
                private String tong_name; // optional
                private boolean hasTongName = false;
                private int player_score; // optional
                private boolean hasPlayerScore = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
                 */
                public Builder setTongMember(TongMemberMsg tong_member)
                {
                    // Only the reference is stored, so the built response shares this
                    // TongMemberMsg object. It must not be null, because computeSize and
                    // writeFields call it whenever hasTongMember is true.
                    this.tong_member = tong_member;
                    hasTongMember = true;
                    return this;
                }

                /**
                 * <code>optional string tong_name = 2;</code>
                 */
                public Builder setTongName(String tong_name)
                {
                    // Marks the field as present even for an empty string. An empty string is then
                    // written as a tag byte plus a zero length.
                    this.tong_name = tong_name;
                    hasTongName = true;
                    return this;
                }

                /**
                 * <code>optional int32 player_score = 3;</code>
                 */
                public Builder setPlayerScore(int player_score)
                {
                    this.player_score = player_score;
                    hasPlayerScore = true;
                    return this;
                }

                public GetTongMemberResponse build()
                {
                    // Values are copied at this point, but tong_member is copied as a reference
                    // and stays shared with the builder.
                    return new GetTongMemberResponse(this);
                }
            }

        }
        
        /**
         * Request with one optional string field. It is written only when hasMemberId is true.
         */
        public static final class GetTongMemberRequest extends AbstractOutputWriter
        {
            private static final int fieldNumberMemberId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            private String member_id = ""; // optional
            private final boolean hasMemberId;

            private GetTongMemberRequest(Builder builder)
            {
                // The builder's member_id starts as null, so when it was never set this overwrites
                // the "" default with null. Check hasMemberId before using getMemberId.
                this.member_id = builder.member_id;
                this.hasMemberId = builder.hasMemberId;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * <code>optional string member_id = 1;</code>
             * 
             * @return String
             */
            public String getMemberId()
            {
                return member_id;
            }

            /**
             * <code>optional string member_id = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasMemberId()
            {
                return hasMemberId;
            }


            @Override
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasMemberId)
                {
                    retValue += "member_id = " + member_id + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                int totalSize = 0;
                if (hasMemberId)
                {
                    totalSize += ComputeSizeUtil.computeStringSize(1, member_id);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                // This message has no message-typed fields, so this always returns 0.
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(GetTongMemberRequest inst)
            {
                Builder builder = newBuilder();
                try
                {
                    // Copies inst by serializing it and parsing the bytes back. An IOException is
                    // only printed, and the partly filled builder is returned.
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                if (hasMemberId)
                {
                    outputWriter.writeString(1, member_id);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            static GetTongMemberRequest parseFields(final InputReader inputReader)
                    throws IOException
            {
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case fieldNumberMemberId:
                        builder.setMemberId(inputReader.readString(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseFrom(final byte[] inputData)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseFrom(final InputStream inputStream)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // The length prefix limits the reader to size bytes, so anything after this
                // message stays in the stream for the next read.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static class Builder
            {
                private String member_id; // optional
                private boolean hasMemberId = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional string member_id = 1;</code>
                 */
                public Builder setMemberId(String member_id)
                {
                    // Marks the field as present even for an empty string. An empty string is then
                    // written as a tag byte plus a zero length.
                    this.member_id = member_id;
                    hasMemberId = true;
                    return this;
                }

                public GetTongMemberRequest build()
                {
                    return new GetTongMemberRequest(this);
                }
            }

        }
    }
}
