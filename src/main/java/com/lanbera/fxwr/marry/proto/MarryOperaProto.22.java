package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto
{
    /**
     * Container for the marriage messages. It has no fields of its own, so its Builder has nothing
     * to set.
     */
    public static final class MarryOpera
        extends AbstractOutputWriter
    {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static final class MarriageHallResponse
            extends AbstractOutputWriter
        {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private String love_dec = "";
            private String id = "";
            private String name = "";
            private String photo_name = "";
            private int charm;
            private final boolean hasCharm;
            private final boolean hasLoveDec;
            private int wooer_amount;
            private final boolean hasWooerAmount;
            private int status;
            private final boolean hasStatus;
            private LoverSimpleInfo pursuer_info;
            private final boolean hasPursuerInfo;
            private LoverSimpleInfo wooer_info;
            private final boolean hasWooerInfo;
            private int vow_amount;
            private final boolean hasVowAmount;
            private int finish_vow_amount;
            private final boolean hasFinishVowAmount;
            private LoverSimpleInfo other_info;
            private final boolean hasOtherInfo;
            private int pursuer_amount;
            private final boolean hasPursuerAmount;
            private EngagedSimpleInfo engagedInfo;
            private final boolean hasEngagedInfo;
            private MarrySimpleInfo marrySimpleInfo;
            private final boolean hasMarrySimpleInfo;
            private int propose_amount;
            private final boolean hasProposeAmount;
            private long marry_id;
            private final boolean hasMarryId;
            private boolean allow_propose;
            private final boolean hasAllowPropose;
            private final boolean hasId;
            private final boolean hasName;
            private int sex;
            private final boolean hasSex;
            private final boolean hasPhotoName;

            /**
             * Fields are written in field-number order and only when their has flag is set. An
             * unset field costs no bytes and parses back as absent.
             */
            @Override
            public void writeFields(OutputWriter writer)
                throws IOException
            {
                if (hasCharm)
                {
                    writer.writeInt(1, charm);
                }

                if (hasLoveDec)
                {
                    writer.writeString(2, love_dec);
                }

                if (hasWooerAmount)
                {
                    writer.writeInt(3, wooer_amount);
                }

                if (hasStatus)
                {
                    writer.writeInt(4, status);
                }

                if (hasPursuerInfo)
                {
                    // The length prefix comes from computeSize before any nested byte is written.
                    // computeSize must count exactly what writeFields emits next, or the fields
                    // that follow are read at the wrong offset.
                    writer.writeMessage(5, pursuer_info.computeSize());
                    pursuer_info.writeFields(writer);
                }

                if (hasWooerInfo)
                {
                    writer.writeMessage(6, wooer_info.computeSize());
                    wooer_info.writeFields(writer);
                }

                if (hasVowAmount)
                {
                    writer.writeInt(7, vow_amount);
                }

                if (hasFinishVowAmount)
                {
                    writer.writeInt(8, finish_vow_amount);
                }

                if (hasOtherInfo)
                {
                    writer.writeMessage(9, other_info.computeSize());
                    other_info.writeFields(writer);
                }

                if (hasPursuerAmount)
                {
                    writer.writeInt(10, pursuer_amount);
                }

                if (hasEngagedInfo)
                {
                    writer.writeMessage(11, engagedInfo.computeSize());
                    engagedInfo.writeFields(writer);
                }

                if (hasMarrySimpleInfo)
                {
                    writer.writeMessage(12, marrySimpleInfo.computeSize());
                    marrySimpleInfo.writeFields(writer);
                }

                if (hasProposeAmount)
                {
                    writer.writeInt(13, propose_amount);
                }

                // Each write type here must match its read in populateBuilderWithField. marry_id
                // is the only 64-bit field and is read back with readLong under case 14.
                if (hasMarryId)
                {
                    writer.writeLong(14, marry_id);
                }

                if (hasAllowPropose)
                {
                    writer.writeBoolean(15, allow_propose);
                }

                if (hasId)
                {
                    // From field 16 on, the key needs two varint bytes: (16 << 3) | 2 = 130, which
                    // is over 127. Fields 1 to 15 take one key byte.
                    writer.writeString(16, id);
                }

                if (hasName)
                {
                    writer.writeString(17, name);
                }

                if (hasSex)
                {
                    writer.writeInt(18, sex);
                }

                if (hasPhotoName)
                {
                    writer.writeString(19, photo_name);
                }
            }

            /**
             * Reads until the reader reports no further field. Setters overwrite earlier values,
             * so a repeated field keeps its last occurrence.
             */
            static MarriageHallResponse parseFields(InputReader reader)
                throws IOException
            {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // A field number of zero or less marks the end of input. An empty buffer therefore
                // builds a response with every has flag false.
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(reader, builder, fieldNumber))
                    {
                        // An unrecognised field still has its content consumed here. Otherwise the
                        // next tag would be read from the middle of that content.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                throws IOException
            {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any field number other than 1 to 19 and leaves that content
             * unread, so the caller can skip it. On true the value has already been consumed.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case 1:
                    {
                        builder.setCharm(reader.readInt(fieldNumber));
                        break;
                    }
                    case 2:
                    {
                        builder.setLoveDec(reader.readString(fieldNumber));
                        break;
                    }
                    case 3:
                    {
                        builder.setWooerAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 4:
                    {
                        builder.setStatus(reader.readInt(fieldNumber));
                        break;
                    }
                    case 5:
                    {
                        Vector vcPursuerInfo = reader.readMessages(5);
                        // readMessages returns every occurrence of field 5 as raw bytes. Each
                        // occurrence is built in turn and passed to setPursuerInfo, so when the
                        // field repeats, the response keeps the last one.
                        for (int i = 0; i < vcPursuerInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcPursuerInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderPursuerInfo =
                                LoverSimpleInfo.newBuilder();
                            // The nested reader uses MarriageHallResponse's handler. A handler set
                            // through this class's setUnknownTagHandler therefore also applies
                            // inside the pursuer, wooer, other, engaged and marry info messages.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolPursuerInfo = true;
                            // The loop ends at the first nested field number that
                            // LoverSimpleInfo.populateBuilderWithField does not accept, and the
                            // end of the nested bytes is one such number. Nothing after that field
                            // in this element is read.
                            while (boolPursuerInfo)
                            {
                                int nestedFieldPursuerInfo = getNextFieldNumber(innerInputReader);
                                boolPursuerInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderPursuerInfo,
                                        nestedFieldPursuerInfo);
                            }
                            builder.setPursuerInfo(builderPursuerInfo.build());
                        }
                        break;
                    }
                    case 6:
                    {
                        Vector vcWooerInfo = reader.readMessages(6);
                        for (int i = 0; i < vcWooerInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcWooerInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderWooerInfo =
                                LoverSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolWooerInfo = true;
                            while (boolWooerInfo)
                            {
                                int nestedFieldWooerInfo = getNextFieldNumber(innerInputReader);
                                boolWooerInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderWooerInfo,
                                        nestedFieldWooerInfo);
                            }
                            builder.setWooerInfo(builderWooerInfo.build());
                        }
                        break;
                    }
                    case 7:
                    {
                        builder.setVowAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 8:
                    {
                        builder.setFinishVowAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 9:
                    {
                        Vector vcOtherInfo = reader.readMessages(9);
                        for (int i = 0; i < vcOtherInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcOtherInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderOtherInfo =
                                LoverSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolOtherInfo = true;
                            while (boolOtherInfo)
                            {
                                int nestedFieldOtherInfo = getNextFieldNumber(innerInputReader);
                                boolOtherInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderOtherInfo,
                                        nestedFieldOtherInfo);
                            }
                            builder.setOtherInfo(builderOtherInfo.build());
                        }
                        break;
                    }
                    case 10:
                    {
                        builder.setPursuerAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 11:
                    {
                        Vector vcEngagedInfo = reader.readMessages(11);
                        for (int i = 0; i < vcEngagedInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcEngagedInfo.elementAt(i);
                            EngagedSimpleInfo.Builder builderEngagedInfo =
                                EngagedSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolEngagedInfo = true;
                            while (boolEngagedInfo)
                            {
                                int nestedFieldEngagedInfo =
                                    getNextFieldNumber(innerInputReader);
                                boolEngagedInfo =
                                    EngagedSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderEngagedInfo,
                                        nestedFieldEngagedInfo);
                            }
                            builder.setEngagedInfo(builderEngagedInfo.build());
                        }
                        break;
                    }
                    case 12:
                    {
                        Vector vcMarrySimpleInfo = reader.readMessages(12);
                        for (int i = 0; i < vcMarrySimpleInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcMarrySimpleInfo.elementAt(i);
                            MarrySimpleInfo.Builder builderMarrySimpleInfo =
                                MarrySimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolMarrySimpleInfo = true;
                            while (boolMarrySimpleInfo)
                            {
                                int nestedFieldMarrySimpleInfo =
                                    getNextFieldNumber(innerInputReader);
                                boolMarrySimpleInfo =
                                    MarrySimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderMarrySimpleInfo,
                                        nestedFieldMarrySimpleInfo);
                            }
                            builder.setMarrySimpleInfo(builderMarrySimpleInfo.build());
                        }
                        break;
                    }
                    case 13:
                    {
                        builder.setProposeAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 14:
                    {
                        builder.setMarryId(reader.readLong(fieldNumber));
                        break;
                    }
                    case 15:
                    {
                        builder.setAllowPropose(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 16:
                    {
                        builder.setId(reader.readString(fieldNumber));
                        break;
                    }
                    case 17:
                    {
                        builder.setName(reader.readString(fieldNumber));
                        break;
                    }
                    case 18:
                    {
                        builder.setSex(reader.readInt(fieldNumber));
                        break;
                    }
                    case 19:
                    {
                        builder.setPhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    default:
                    {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            /**
             * The handler is static. It replaces the one used by every later parse of this type
             * and is kept apart from the MarryOpera and MarryBaseResquest handlers.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
            {
                MarriageHallResponse.unknownTagHandler = unknownTagHandler;
            }

            public static MarriageHallResponse parseFrom(byte[] data)
                throws IOException
            {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads until the stream ends. For several messages on one stream, use
             * parseDelimitedFrom.
             */
            public static MarriageHallResponse parseFrom(InputStream inputStream)
                throws IOException
            {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix limits the reader to one message, so the bytes of any following
             * message stay in the stream.
             */
            public static MarriageHallResponse parseDelimitedFrom(InputStream inputStream)
                throws IOException
            {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Every setter sets its has flag even for a null argument. Object and string values
             * must be non-null, because writeFields writes them, or calls computeSize on them,
             * whenever the flag is set.
             */
            public static class Builder
            {
                private boolean hasCharm = false;
                private int charm;
                private boolean hasLoveDec = false;
                private String love_dec;
                private boolean hasWooerAmount = false;
                private int wooer_amount;
                private boolean hasStatus = false;
                private int status;
                private boolean hasPursuerInfo = false;
                private LoverSimpleInfo pursuer_info;
                private boolean hasWooerInfo = false;
                private LoverSimpleInfo wooer_info;
                private boolean hasVowAmount = false;
                private int vow_amount;
                private boolean hasFinishVowAmount = false;
                private int finish_vow_amount;
                private boolean hasOtherInfo = false;
                private LoverSimpleInfo other_info;
                private boolean hasPursuerAmount = false;
                private int pursuer_amount;
                private boolean hasEngagedInfo = false;
                private EngagedSimpleInfo engagedInfo;
                private boolean hasMarrySimpleInfo = false;
                private MarrySimpleInfo marrySimpleInfo;
                private boolean hasProposeAmount = false;
                private int propose_amount;
                private boolean hasMarryId = false;
                private long marry_id;
                private boolean hasAllowPropose = false;
                private boolean allow_propose;
                private boolean hasId = false;
                private String id;
                private boolean hasName = false;
                private String name;
                private boolean hasSex = false;
                private int sex;
                private boolean hasPhotoName = false;
                private String photo_name;

                /**
                 * Builders are obtained only through newBuilder.
                 */
                private Builder()
                {
                }

                public Builder setCharm(int charm)
                {
                    this.charm = charm;
                    hasCharm = true;
                    return this;
                }

                public Builder setLoveDec(String love_dec)
                {
                    this.love_dec = love_dec;
                    hasLoveDec = true;
                    return this;
                }

                public Builder setWooerAmount(int wooer_amount)
                {
                    this.wooer_amount = wooer_amount;
                    hasWooerAmount = true;
                    return this;
                }

                public Builder setStatus(int status)
                {
                    this.status = status;
                    hasStatus = true;
                    return this;
                }

                public Builder setPursuerInfo(LoverSimpleInfo pursuer_info)
                {
                    this.pursuer_info = pursuer_info;
                    hasPursuerInfo = true;
                    return this;
                }

                public Builder setWooerInfo(LoverSimpleInfo wooer_info)
                {
                    this.wooer_info = wooer_info;
                    hasWooerInfo = true;
                    return this;
                }

                public Builder setVowAmount(int vow_amount)
                {
                    this.vow_amount = vow_amount;
                    hasVowAmount = true;
                    return this;
                }

                public Builder setFinishVowAmount(int finish_vow_amount)
                {
                    this.finish_vow_amount = finish_vow_amount;
                    hasFinishVowAmount = true;
                    return this;
                }

                public Builder setOtherInfo(LoverSimpleInfo other_info)
                {
                    this.other_info = other_info;
                    hasOtherInfo = true;
                    return this;
                }

                public Builder setPursuerAmount(int pursuer_amount)
                {
                    this.pursuer_amount = pursuer_amount;
                    hasPursuerAmount = true;
                    return this;
                }

                public Builder setEngagedInfo(EngagedSimpleInfo engagedInfo)
                {
                    this.engagedInfo = engagedInfo;
                    hasEngagedInfo = true;
                    return this;
                }

                public Builder setMarrySimpleInfo(MarrySimpleInfo marrySimpleInfo)
                {
                    this.marrySimpleInfo = marrySimpleInfo;
                    hasMarrySimpleInfo = true;
                    return this;
                }

                public Builder setProposeAmount(int propose_amount)
                {
                    this.propose_amount = propose_amount;
                    hasProposeAmount = true;
                    return this;
                }

                public Builder setMarryId(long marry_id)
                {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }

                public Builder setAllowPropose(boolean allow_propose)
                {
                    this.allow_propose = allow_propose;
                    hasAllowPropose = true;
                    return this;
                }

                public Builder setId(String id)
                {
                    this.id = id;
                    hasId = true;
                    return this;
                }

                public Builder setName(String name)
                {
                    this.name = name;
                    hasName = true;
                    return this;
                }

                public Builder setSex(int sex)
                {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }

                public Builder setPhotoName(String photo_name)
                {
                    this.photo_name = photo_name;
                    hasPhotoName = true;
                    return this;
                }

                public MarriageHallResponse build()
                {
                    return new MarriageHallResponse(this);
                }
            }
        }

        /**
         * Message with one optional string field, number 1.
         */
        public static final class MarryBaseResquest
            extends AbstractOutputWriter
        {
            private static final int fieldNumberDestPlayerId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private String dest_player_id = "";
            private final boolean hasDestPlayerId;

            private MarryBaseResquest(Builder builder)
            {
                // If setDestPlayerId was never called, this copies null over the "" initializer.
                // getDestPlayerId then returns null, and only hasDestPlayerId tells an absent
                // field from a set one.
                dest_player_id = builder.dest_player_id;
                hasDestPlayerId = builder.hasDestPlayerId;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            public String getDestPlayerId()
            {
                return dest_player_id;
            }

            public boolean hasDestPlayerId()
            {
                return hasDestPlayerId;
            }

            @Override
            public String toString()
            {
                // Only fields whose has flag is set appear in the text.
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasDestPlayerId)
                {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize()
            {
                int totalSize = 0;
                if (hasDestPlayerId)
                {
                    // For the ASCII value "abc" this adds 5 bytes: one tag byte, one length byte
                    // and three data bytes.
                    totalSize += ComputeSizeUtil.computeStringSize(1, dest_player_id);
                }
                // This always adds 0, since this message has no nested message fields.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize()
            {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Copies an instance by serializing it and parsing the bytes back. An IOException is
             * only printed, and the builder comes back holding whatever fields were read before
             * it.
             */
            public static Builder newBuilder(MarryBaseResquest inst)
            {
                Builder builder = newBuilder();
                try
                {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(reader, builder, fieldNumber))
                        {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer)
                throws IOException
            {
                if (hasDestPlayerId)
                {
                    writer.writeString(1, dest_player_id);
                }
            }

            static MarryBaseResquest parseFields(InputReader reader)
                throws IOException
            {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(reader, builder, fieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                throws IOException
            {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case 1:
                    {
                        builder.setDestPlayerId(reader.readString(fieldNumber));
                        break;
                    }
                    default:
                    {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
            {
                // The handler is static. It affects every later parse of MarryBaseResquest,
                // including copies made through newBuilder(inst).
                MarryBaseResquest.unknownTagHandler = unknownTagHandler;
            }

            public static MarryBaseResquest parseFrom(byte[] data)
                throws IOException
            {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static MarryBaseResquest parseFrom(InputStream inputStream)
                throws IOException
            {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static MarryBaseResquest parseDelimitedFrom(InputStream inputStream)
                throws IOException
            {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            public static class Builder
            {
                private boolean hasDestPlayerId = false;
                private String dest_player_id;

                private Builder()
                {
                }

                public Builder setDestPlayerId(String dest_player_id)
                {
                    this.dest_player_id = dest_player_id;
                    hasDestPlayerId = true;
                    return this;
                }

                public MarryBaseResquest build()
                {
                    return new MarryBaseResquest(this);
                }
            }
        }

        /**
         * Has no setters, so build always yields a MarryOpera with no fields.
         */
        public static class Builder
        {
            private Builder()
            {
            }

            public MarryOpera build()
            {
                return new MarryOpera(this);
            }
        }
    }
}
