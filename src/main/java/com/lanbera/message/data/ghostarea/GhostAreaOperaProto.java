package com.lanbera.message.data.ghostarea;

import com.lanbera.fxwr.vs.proto.VSProto;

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

public final class GhostAreaOperaProto {

    /**
     * Outer message with no fields of its own; the other message types and its Builder are nested
     * inside it. Its encoding is always empty: computeSize gives 0, writeFields writes nothing,
     * and parsing skips every field it meets.
     */
    public static final class GhostAreaOpera extends AbstractOutputWriter {
        /**
         * This is one handler for every parse of this type in the process. Readers take it at
         * construction, so replacing it through setUnknownTagHandler affects only readers built
         * afterwards.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        

        public static Builder newBuilder(){
            return new Builder();
        }

        private GhostAreaOpera(Builder builder) {
        }

        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

            return retValue + ")";
        }

        /**
         * With no fields declared, the total is always 0.
         */
        @Override
        public int computeSize() {
            int totalSize = 0;
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(GhostAreaOpera inst){
            // The copy is made by serializing inst and parsing the bytes back. A null inst throws
            // NullPointerException at the toByteArray call, outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        // This consumes the value of the tag just read, according to its wire
                        // type. Without it the next getNextFieldNumber call would read the value
                        // bytes as a tag.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                // The IOException is only printed. The builder is still returned, holding whatever
                // fields were read before the failure, so a partial copy looks the same as a full
                // one to the caller.
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {        }
                /**
                 * This reads tag and value pairs until getNextFieldNumber gives 0 or less. Known
                 * fields go into a fresh builder in the order they appear, and a later copy of a
                 * scalar field overwrites an earlier one. Empty input yields an instance with
                 * every presence flag false.
                 */
                static GhostAreaOpera parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            // The first tag is read before the builder exists, so a read failure here throws
            // without building anything.
            int fieldNr = getNextFieldNumber(reader);
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        /**
         * Parse loops treat a result of 0 or less as the end of the fields.
         */
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            // There are no cases, so every field number is reported as unknown and the caller
            // skips its content.
            switch (fieldNr) {
            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects only readers created after the call, including readers for nested
            // messages decoded inside this type.
            GhostAreaOpera.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link GhostAreaOpera }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link GhostAreaOpera }
         * @throws IOException
         */
        public static GhostAreaOpera parseFrom(byte[] b) throws IOException {
            return (GhostAreaOpera) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link GhostAreaOpera }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link GhostAreaOpera }
         * @throws IOException
         */
        public static GhostAreaOpera parseFrom(InputStream inputStream) throws IOException {
            return (GhostAreaOpera) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link GhostAreaOpera }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link GhostAreaOpera }
         * @throws IOException
         */
        public static GhostAreaOpera parseDelimitedFrom(InputStream inputStream) throws IOException{
            // The length prefix is read first. DelimitedInputStream caps reading at size bytes, so
            // parsing stops at the end of this message and the stream stays positioned for
            // whatever follows.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (GhostAreaOpera) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

            /** 进鬼域二层返回 **/
    public static final class EnterFloor2Response extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * Field numbers are the wire tags agreed with the peer. Renumbering one makes old and new
         * encodings read each other's field as unknown.
         */
        private static final int fieldNumberBaseInfo = 1;
        private GhostAreaBaseInfo baseInfo;
        private final boolean hasBaseInfo;
        public static Builder newBuilder(){
            return new Builder();
        }

        /**
         * Only references are copied. Calling setters on the builder after build does not change
         * an instance already built.
         */
        private EnterFloor2Response(Builder builder) {
                baseInfo = builder.baseInfo;
            hasBaseInfo = builder.hasBaseInfo;
                }
        
        /**
         * Returns null when hasBaseInfo() is false.
         */
        public GhostAreaBaseInfo getBaseInfo() { 
            return this.baseInfo;
        } 

        public boolean hasBaseInfo() { 
            return this.hasBaseInfo;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                // Only fields whose presence flag is set are listed, each as "name = value"
                // followed by three spaces.
                if(hasBaseInfo)
                retValue = retValue + "baseInfo = " + baseInfo + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                        
            // An unset base info contributes nothing, matching writeFields, which skips it.
            if(hasBaseInfo)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberBaseInfo, baseInfo.computeSize());
            return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(EnterFloor2Response inst){
            // A null inst throws NullPointerException at the toByteArray call, outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            if (hasBaseInfo){
                // writeMessage puts the length taken from baseInfo.computeSize() in front of the
                // bytes baseInfo.writeFields then emits. If the two disagree, the peer misframes
                // this field and every field after it.
                output.writeMessage(fieldNumberBaseInfo, baseInfo.computeSize());
                baseInfo.writeFields(output);
            }
                    }
                static EnterFloor2Response parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with hasBaseInfo() false and a null base info.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                    case fieldNumberBaseInfo:
                                        // readMessages returns the raw bytes of each occurrence of
                                        // field 1. Each occurrence is decoded in turn and passed
                                        // to setBaseInfo, so with duplicates the last one replaces
                                        // the earlier ones; nothing is merged.
                                        Vector vcBaseInfo = reader.readMessages(fieldNumberBaseInfo);
                    for(int i = 0; i < vcBaseInfo.size(); i++){
                byte[] eachBinData = (byte[])vcBaseInfo.elementAt(i);
                            GhostAreaBaseInfo.Builder builderBaseInfo = GhostAreaBaseInfo.newBuilder();

                // The nested reader takes this class's unknownTagHandler, not GhostAreaBaseInfo's.
                // A handler installed on GhostAreaBaseInfo therefore does not apply to base info
                // decoded through this response.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // This loop ends the first time populateBuilderWithField returns false. That
                // happens on the end-of-data field number and also on any field number
                // GhostAreaBaseInfo has no case for. No unknown content is skipped here, so any
                // field that follows an unrecognized one inside this nested message is not read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = GhostAreaBaseInfo.populateBuilderWithField(innerInputReader, builderBaseInfo, nestedTag);
                }
    
                builder.setBaseInfo(builderBaseInfo.build());
            }

                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built after the call, including the nested readers this type
            // creates for its base info.
            EnterFloor2Response.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link EnterFloor2Response }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link EnterFloor2Response }
         * @throws IOException
         */
        public static EnterFloor2Response parseFrom(byte[] b) throws IOException {
            return (EnterFloor2Response) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link EnterFloor2Response }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link EnterFloor2Response }
         * @throws IOException
         */
        public static EnterFloor2Response parseFrom(InputStream inputStream) throws IOException {
            return (EnterFloor2Response) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link EnterFloor2Response }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link EnterFloor2Response }
         * @throws IOException
         */
        public static EnterFloor2Response parseDelimitedFrom(InputStream inputStream) throws IOException{
            // The size prefix bounds the read, so bytes after this message stay in the stream for
            // the next one.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (EnterFloor2Response) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link EnterFloor2Response }. 
         **/
        public static class Builder{
        
            private GhostAreaBaseInfo baseInfo;
        private boolean hasBaseInfo = false;
            
            private Builder(){
            }

            /**
             * A null argument is stored as given and still marks the field present; presence is
             * tracked only by the flag.
             */
            public Builder setBaseInfo(GhostAreaBaseInfo baseInfo) { 
                this.baseInfo = baseInfo;
            this.hasBaseInfo = true;
                        return this;
            } 
    
            public EnterFloor2Response build(){
                return new EnterFloor2Response(this);
            }
        }
    }

    /** 鬼域二层战斗返回 **/
    public static final class FightFloor2Response extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberBaseInfo = 1;
        private GhostAreaBaseInfo baseInfo;
        private final boolean hasBaseInfo;
        private static final int fieldNumberMeetPlayer = 2;
        private boolean meet_player;
        private final boolean hasMeetPlayer;
        private static final int fieldNumberVsRes = 3;
        private VSProto.VS.VsResponse VsRes;
        private final boolean hasVsRes;
        private static final int fieldNumberGainAmountMh = 4;
        private int gain_amount_mh;
        private final boolean hasGainAmountMh;
        private static final int fieldNumberGainAmountMhz = 5;
        private int gain_amount_mhz;
        private final boolean hasGainAmountMhz;
        public static Builder newBuilder(){
            return new Builder();
        }

        /**
         * Values and presence flags are copied from the builder; unset fields keep their Java
         * defaults.
         */
        private FightFloor2Response(Builder builder) {
                baseInfo = builder.baseInfo;
            hasBaseInfo = builder.hasBaseInfo;
                meet_player = builder.meet_player;
            hasMeetPlayer = builder.hasMeetPlayer;
                VsRes = builder.VsRes;
            hasVsRes = builder.hasVsRes;
                gain_amount_mh = builder.gain_amount_mh;
            hasGainAmountMh = builder.hasGainAmountMh;
                gain_amount_mhz = builder.gain_amount_mhz;
            hasGainAmountMhz = builder.hasGainAmountMhz;
                }
        
        /**
         * Returns null when hasBaseInfo() is false.
         */
        public GhostAreaBaseInfo getBaseInfo() { 
            return this.baseInfo;
        } 

        public boolean hasBaseInfo() { 
            return this.hasBaseInfo;
        } 


        /**
         * Returns false both when unset and when set to false; use hasMeetPlayer() to tell the two
         * apart.
         */
        public boolean getMeetPlayer() { 
            return this.meet_player;
        } 

        public boolean hasMeetPlayer() { 
            return this.hasMeetPlayer;
        } 


        /**
         * Returns null when hasVsRes() is false.
         */
        public VSProto.VS.VsResponse getVsRes() { 
            return this.VsRes;
        } 

        public boolean hasVsRes() { 
            return this.hasVsRes;
        } 


        /**
         * Returns 0 when unset; use hasGainAmountMh() to tell this apart from an explicit 0.
         */
        public int getGainAmountMh() { 
            return this.gain_amount_mh;
        } 

        public boolean hasGainAmountMh() { 
            return this.hasGainAmountMh;
        } 


        /**
         * Returns 0 when unset; use hasGainAmountMhz() to tell this apart from an explicit 0.
         */
        public int getGainAmountMhz() { 
            return this.gain_amount_mhz;
        } 

        public boolean hasGainAmountMhz() { 
            return this.hasGainAmountMhz;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasBaseInfo)
                retValue = retValue + "baseInfo = " + baseInfo + "   ";
                if(hasMeetPlayer)
                retValue = retValue + "meet_player = " + meet_player + "   ";
                if(hasVsRes)
                retValue = retValue + "VsRes = " + VsRes + "   ";
                if(hasGainAmountMh)
                retValue = retValue + "gain_amount_mh = " + gain_amount_mh + "   ";
                if(hasGainAmountMhz)
                retValue = retValue + "gain_amount_mhz = " + gain_amount_mhz + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    // A field counts when its flag is set, even if its value is false or 0. For
                    // example, meet_player = true at field 2 adds 1 tag byte plus 1 value byte =
                    // 2.
                    if(hasMeetPlayer)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberMeetPlayer, meet_player);
                    // For example, gain 300 at field 4 adds 1 tag byte plus a 2-byte varint = 3.
                    if(hasGainAmountMh)
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGainAmountMh, gain_amount_mh);
                    if(hasGainAmountMhz)
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGainAmountMhz, gain_amount_mhz);
                    // Scalars are summed before nested messages while writeFields goes in
                    // field-number order. The order makes no difference to the total, but every
                    // field written must be counted.
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                        
            if(hasBaseInfo)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberBaseInfo, baseInfo.computeSize());
                                
            // This counts the tag, the length varint and VsRes's own computeSize.
            if(hasVsRes)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes, VsRes.computeSize());
            return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(FightFloor2Response inst){
            // A null inst throws NullPointerException before the try is entered.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            // Fields are written in ascending field-number order and only when their flag is set,
            // so unset fields take no bytes.
            if (hasBaseInfo){
                // The length written here comes from computeSize and the body from writeFields, so
                // the nested type's size and write logic must match byte for byte.
                output.writeMessage(fieldNumberBaseInfo, baseInfo.computeSize());
                baseInfo.writeFields(output);
            }
            if (hasMeetPlayer)
                output.writeBoolean(fieldNumberMeetPlayer, meet_player);
            if (hasVsRes){
                // The same framing rule applies to VsRes: its computeSize must equal what its
                // writeFields emits.
                output.writeMessage(fieldNumberVsRes, VsRes.computeSize());
                VsRes.writeFields(output);
            }
            if (hasGainAmountMh)
                output.writeInt(fieldNumberGainAmountMh, gain_amount_mh);
            if (hasGainAmountMhz)
                output.writeInt(fieldNumberGainAmountMhz, gain_amount_mhz);
                    }
                static FightFloor2Response parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with all five presence flags false.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                    case fieldNumberBaseInfo:
                                        // Each occurrence of field 1 is decoded separately, and
                                        // the last one replaces any earlier base info in the
                                        // builder.
                                        Vector vcBaseInfo = reader.readMessages(fieldNumberBaseInfo);
                    for(int i = 0; i < vcBaseInfo.size(); i++){
                byte[] eachBinData = (byte[])vcBaseInfo.elementAt(i);
                            GhostAreaBaseInfo.Builder builderBaseInfo = GhostAreaBaseInfo.newBuilder();

                // This uses FightFloor2Response's handler, not GhostAreaBaseInfo's. Setting a
                // handler on the nested type has no effect on this path.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop ends as soon as GhostAreaBaseInfo.populateBuilderWithField returns
                // false. That covers both the end of the nested bytes and any field number it has
                // no case for. Fields after an unrecognized one in the nested message are not
                // read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = GhostAreaBaseInfo.populateBuilderWithField(innerInputReader, builderBaseInfo, nestedTag);
                }
    
                builder.setBaseInfo(builderBaseInfo.build());
            }

                    break;
                        case fieldNumberMeetPlayer:
                // readBoolean is given the tag just read so it can decode that field's value.
                builder.setMeetPlayer(
                reader.readBoolean(fieldNr));
                    break;
                        case fieldNumberVsRes:
                                        // Duplicates of field 3 are each decoded, and the last one
                                        // wins.
                                        Vector vcVsRes = reader.readMessages(fieldNumberVsRes);
                    for(int i = 0; i < vcVsRes.size(); i++){
                byte[] eachBinData = (byte[])vcVsRes.elementAt(i);
                            VSProto.VS.VsResponse.Builder builderVsRes = VSProto.VS.VsResponse.newBuilder();

                // This uses FightFloor2Response's handler, not VsResponse's, for the nested battle
                // result.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop ends when VsResponse.populateBuilderWithField returns false, either at
                // the end of the nested bytes or on a field number it does not handle. Nothing is
                // skipped, so fields after an unrecognized one are left unread.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes, nestedTag);
                }
    
                builder.setVsRes(builderVsRes.build());
            }

                    break;
                        case fieldNumberGainAmountMh:
                // readInt decodes the value of the tag just read. A later duplicate of field 4
                // overwrites this one.
                builder.setGainAmountMh(
                reader.readInt(fieldNr));
                    break;
                        case fieldNumberGainAmountMhz:
                builder.setGainAmountMhz(
                reader.readInt(fieldNr));
                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers created afterwards, including nested readers for base info and
            // battle result.
            FightFloor2Response.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link FightFloor2Response }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link FightFloor2Response }
         * @throws IOException
         */
        public static FightFloor2Response parseFrom(byte[] b) throws IOException {
            return (FightFloor2Response) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor2Response }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link FightFloor2Response }
         * @throws IOException
         */
        public static FightFloor2Response parseFrom(InputStream inputStream) throws IOException {
            return (FightFloor2Response) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor2Response }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link FightFloor2Response }
         * @throws IOException
         */
        public static FightFloor2Response parseDelimitedFrom(InputStream inputStream) throws IOException{
            // Reading is limited to size bytes, leaving the rest of the stream untouched.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (FightFloor2Response) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link FightFloor2Response }. 
         **/
        public static class Builder{
        
            private GhostAreaBaseInfo baseInfo;
        private boolean hasBaseInfo = false;
            private boolean meet_player;
        private boolean hasMeetPlayer = false;
            private VSProto.VS.VsResponse VsRes;
        private boolean hasVsRes = false;
            private int gain_amount_mh;
        private boolean hasGainAmountMh = false;
            private int gain_amount_mhz;
        private boolean hasGainAmountMhz = false;
            
            private Builder(){
            }

            public Builder setBaseInfo(GhostAreaBaseInfo baseInfo) { 
                this.baseInfo = baseInfo;
            this.hasBaseInfo = true;
                        return this;
            } 

            /**
             * Any call marks the field present, so false will be written to the wire.
             */
            public Builder setMeetPlayer(boolean meet_player) { 
                this.meet_player = meet_player;
            this.hasMeetPlayer = true;
                        return this;
            } 

            public Builder setVsRes(VSProto.VS.VsResponse VsRes) { 
                this.VsRes = VsRes;
            this.hasVsRes = true;
                        return this;
            } 

            /**
             * Any call marks the field present, so 0 will still be written.
             */
            public Builder setGainAmountMh(int gain_amount_mh) { 
                this.gain_amount_mh = gain_amount_mh;
            this.hasGainAmountMh = true;
                        return this;
            } 

            public Builder setGainAmountMhz(int gain_amount_mhz) { 
                this.gain_amount_mhz = gain_amount_mhz;
            this.hasGainAmountMhz = true;
                        return this;
            } 

            public FightFloor2Response build(){
                return new FightFloor2Response(this);
            }
        }
    }

    /** 鬼域二层战斗请求 **/
    public static final class FightFloor2Request extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberAttackPlayer = 1;
        private boolean attack_player;
        private final boolean hasAttackPlayer;
        public static Builder newBuilder(){
            return new Builder();
        }

        private FightFloor2Request(Builder builder) {
                attack_player = builder.attack_player;
            hasAttackPlayer = builder.hasAttackPlayer;
                }
        
        /**
         * Returns false both when unset and when set to false; check hasAttackPlayer() to tell
         * them apart.
         */
        public boolean getAttackPlayer() { 
            return this.attack_player;
        } 

        public boolean hasAttackPlayer() { 
            return this.hasAttackPlayer;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasAttackPlayer)
                retValue = retValue + "attack_player = " + attack_player + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    // For example, attack_player at field 1 adds 1 tag byte plus 1 value byte = 2.
                    if(hasAttackPlayer)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberAttackPlayer, attack_player);
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        /**
         * There are no nested messages, so this is always 0.
         */
        private int computeNestedMessageSize(){
            int messageSize = 0;
                return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(FightFloor2Request inst){
            Builder builder = newBuilder();

            try {
                // This round-trips inst through its own encoding. A null inst throws
                // NullPointerException outside the try.
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            if (hasAttackPlayer)
                output.writeBoolean(fieldNumberAttackPlayer, attack_player);
                    }
                static FightFloor2Request parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with hasAttackPlayer() false.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                        // A repeated field 1 overwrites the earlier value.
                        case fieldNumberAttackPlayer:
                builder.setAttackPlayer(
                reader.readBoolean(fieldNr));
                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built after the call only.
            FightFloor2Request.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link FightFloor2Request }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link FightFloor2Request }
         * @throws IOException
         */
        public static FightFloor2Request parseFrom(byte[] b) throws IOException {
            return (FightFloor2Request) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor2Request }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link FightFloor2Request }
         * @throws IOException
         */
        public static FightFloor2Request parseFrom(InputStream inputStream) throws IOException {
            return (FightFloor2Request) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor2Request }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link FightFloor2Request }
         * @throws IOException
         */
        public static FightFloor2Request parseDelimitedFrom(InputStream inputStream) throws IOException{
            // The size prefix bounds parsing to this one message.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (FightFloor2Request) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link FightFloor2Request }. 
         **/
        public static class Builder{
        
            private boolean attack_player;
        private boolean hasAttackPlayer = false;
            
            private Builder(){
            }

            /**
             * Setting false still marks the field present, so it is encoded.
             */
            public Builder setAttackPlayer(boolean attack_player) { 
                this.attack_player = attack_player;
            this.hasAttackPlayer = true;
                        return this;
            } 
    
            public FightFloor2Request build(){
                return new FightFloor2Request(this);
            }
        }
    }

    /** 鬼域一层战斗返回 **/
    public static final class FightFloor1Response extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberBaseInfo = 1;
        private GhostAreaBaseInfo baseInfo;
        private final boolean hasBaseInfo;
        private static final int fieldNumberVsRes = 2;
        private VSProto.VS.VsResponse VsRes;
        private final boolean hasVsRes;
        private static final int fieldNumberGainAmountMh = 3;
        private int gain_amount_mh;
        private final boolean hasGainAmountMh;
        public static Builder newBuilder(){
            return new Builder();
        }

        private FightFloor1Response(Builder builder) {
                baseInfo = builder.baseInfo;
            hasBaseInfo = builder.hasBaseInfo;
                VsRes = builder.VsRes;
            hasVsRes = builder.hasVsRes;
                gain_amount_mh = builder.gain_amount_mh;
            hasGainAmountMh = builder.hasGainAmountMh;
                }
        
        /**
         * Returns null when hasBaseInfo() is false.
         */
        public GhostAreaBaseInfo getBaseInfo() { 
            return this.baseInfo;
        } 

        public boolean hasBaseInfo() { 
            return this.hasBaseInfo;
        } 


        /**
         * Returns null when hasVsRes() is false.
         */
        public VSProto.VS.VsResponse getVsRes() { 
            return this.VsRes;
        } 

        public boolean hasVsRes() { 
            return this.hasVsRes;
        } 


        /**
         * Returns 0 when unset; hasGainAmountMh() tells this apart from an explicit 0.
         */
        public int getGainAmountMh() { 
            return this.gain_amount_mh;
        } 

        public boolean hasGainAmountMh() { 
            return this.hasGainAmountMh;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasBaseInfo)
                retValue = retValue + "baseInfo = " + baseInfo + "   ";
                if(hasVsRes)
                retValue = retValue + "VsRes = " + VsRes + "   ";
                if(hasGainAmountMh)
                retValue = retValue + "gain_amount_mh = " + gain_amount_mh + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                        // For example, gain 300 at field 3 adds a 1-byte tag plus a 2-byte varint
                        // = 3.
                        if(hasGainAmountMh)
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGainAmountMh, gain_amount_mh);
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                        
            if(hasBaseInfo)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberBaseInfo, baseInfo.computeSize());
                        
            // VsRes sits at field 2 here, so this uses this class's constant, not
            // FightFloor2Response's.
            if(hasVsRes)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes, VsRes.computeSize());
            return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(FightFloor1Response inst){
            // A null inst throws NullPointerException outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            // Fields are written in field-number order 1, 2, 3, each only when present.
            if (hasBaseInfo){
                output.writeMessage(fieldNumberBaseInfo, baseInfo.computeSize());
                baseInfo.writeFields(output);
            }
            if (hasVsRes){
                output.writeMessage(fieldNumberVsRes, VsRes.computeSize());
                VsRes.writeFields(output);
            }
            if (hasGainAmountMh)
                output.writeInt(fieldNumberGainAmountMh, gain_amount_mh);
                    }
                static FightFloor1Response parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with all three presence flags false.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                    case fieldNumberBaseInfo:
                                        // Every occurrence of field 1 is built, and the last one
                                        // replaces the others.
                                        Vector vcBaseInfo = reader.readMessages(fieldNumberBaseInfo);
                    for(int i = 0; i < vcBaseInfo.size(); i++){
                byte[] eachBinData = (byte[])vcBaseInfo.elementAt(i);
                            GhostAreaBaseInfo.Builder builderBaseInfo = GhostAreaBaseInfo.newBuilder();

                // This uses FightFloor1Response's handler, not the nested type's.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop stops on the first false from the nested populateBuilderWithField. That
                // is the end of the nested bytes or a field number GhostAreaBaseInfo does not
                // handle, and later nested fields are then not read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = GhostAreaBaseInfo.populateBuilderWithField(innerInputReader, builderBaseInfo, nestedTag);
                }
    
                builder.setBaseInfo(builderBaseInfo.build());
            }

                    break;
                        case fieldNumberVsRes:
                                        // Here the battle result is field 2, and with duplicates
                                        // the last occurrence is kept.
                                        Vector vcVsRes = reader.readMessages(fieldNumberVsRes);
                    for(int i = 0; i < vcVsRes.size(); i++){
                byte[] eachBinData = (byte[])vcVsRes.elementAt(i);
                            VSProto.VS.VsResponse.Builder builderVsRes = VSProto.VS.VsResponse.newBuilder();

                // This uses FightFloor1Response's handler for the nested VsResponse bytes.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop stops on the first false from VsResponse.populateBuilderWithField. That
                // is the end of the nested bytes or an unhandled field number, and nothing after
                // that point is read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes, nestedTag);
                }
    
                builder.setVsRes(builderVsRes.build());
            }

                    break;
                        // Field 3 here is the gain count, not the battle result as in
                        // FightFloor2Response.
                        case fieldNumberGainAmountMh:
                builder.setGainAmountMh(
                reader.readInt(fieldNr));
                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built after the call, including nested ones for base info and
            // battle result.
            FightFloor1Response.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link FightFloor1Response }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link FightFloor1Response }
         * @throws IOException
         */
        public static FightFloor1Response parseFrom(byte[] b) throws IOException {
            return (FightFloor1Response) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor1Response }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link FightFloor1Response }
         * @throws IOException
         */
        public static FightFloor1Response parseFrom(InputStream inputStream) throws IOException {
            return (FightFloor1Response) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link FightFloor1Response }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link FightFloor1Response }
         * @throws IOException
         */
        public static FightFloor1Response parseDelimitedFrom(InputStream inputStream) throws IOException{
            // Parsing is bounded by the size prefix.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (FightFloor1Response) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link FightFloor1Response }. 
         **/
        public static class Builder{
        
            private GhostAreaBaseInfo baseInfo;
        private boolean hasBaseInfo = false;
            private VSProto.VS.VsResponse VsRes;
        private boolean hasVsRes = false;
            private int gain_amount_mh;
        private boolean hasGainAmountMh = false;
            
            private Builder(){
            }

            public Builder setBaseInfo(GhostAreaBaseInfo baseInfo) { 
                this.baseInfo = baseInfo;
            this.hasBaseInfo = true;
                        return this;
            } 

            public Builder setVsRes(VSProto.VS.VsResponse VsRes) { 
                this.VsRes = VsRes;
            this.hasVsRes = true;
                        return this;
            } 

            public Builder setGainAmountMh(int gain_amount_mh) { 
                this.gain_amount_mh = gain_amount_mh;
            this.hasGainAmountMh = true;
                        return this;
            } 

            public FightFloor1Response build(){
                return new FightFloor1Response(this);
            }
        }
    }

    /** 鬼域入口返回 **/
    public static final class EntryIndexResponse extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberBaseInfo = 1;
        private GhostAreaBaseInfo baseInfo;
        private final boolean hasBaseInfo;
        private static final int fieldNumberDemandLevelFlag = 2;
        private boolean demand_level_flag;
        private final boolean hasDemandLevelFlag;
        private static final int fieldNumberAllowEnter = 3;
        private boolean allow_enter;
        private final boolean hasAllowEnter;
        public static Builder newBuilder(){
            return new Builder();
        }

        private EntryIndexResponse(Builder builder) {
                baseInfo = builder.baseInfo;
            hasBaseInfo = builder.hasBaseInfo;
                demand_level_flag = builder.demand_level_flag;
            hasDemandLevelFlag = builder.hasDemandLevelFlag;
                allow_enter = builder.allow_enter;
            hasAllowEnter = builder.hasAllowEnter;
                }
        
        public GhostAreaBaseInfo getBaseInfo() { 
            return this.baseInfo;
        } 

        public boolean hasBaseInfo() { 
            return this.hasBaseInfo;
        } 


        /**
         * Returns false both when unset and when set to false; check hasDemandLevelFlag().
         */
        public boolean getDemandLevelFlag() { 
            return this.demand_level_flag;
        } 

        public boolean hasDemandLevelFlag() { 
            return this.hasDemandLevelFlag;
        } 


        /**
         * Returns false both when unset and when set to false; check hasAllowEnter().
         */
        public boolean getAllowEnter() { 
            return this.allow_enter;
        } 

        public boolean hasAllowEnter() { 
            return this.hasAllowEnter;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasBaseInfo)
                retValue = retValue + "baseInfo = " + baseInfo + "   ";
                if(hasDemandLevelFlag)
                retValue = retValue + "demand_level_flag = " + demand_level_flag + "   ";
                if(hasAllowEnter)
                retValue = retValue + "allow_enter = " + allow_enter + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    // Each present boolean adds 2 bytes, one for the tag and one for the value,
                    // whatever its value.
                    if(hasDemandLevelFlag)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberDemandLevelFlag, demand_level_flag);
                        if(hasAllowEnter)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberAllowEnter, allow_enter);
                    totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                        
            // An unset base info adds nothing, matching writeFields.
            if(hasBaseInfo)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberBaseInfo, baseInfo.computeSize());
            return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(EntryIndexResponse inst){
            // A null inst throws NullPointerException outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            // Field order on the wire is 1, 2, 3, each written only when its flag is set.
            if (hasBaseInfo){
                output.writeMessage(fieldNumberBaseInfo, baseInfo.computeSize());
                baseInfo.writeFields(output);
            }
            if (hasDemandLevelFlag)
                output.writeBoolean(fieldNumberDemandLevelFlag, demand_level_flag);
            
            if (hasAllowEnter)
                output.writeBoolean(fieldNumberAllowEnter, allow_enter);
                    }
                static EntryIndexResponse parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with every presence flag false and a null base info.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                    case fieldNumberBaseInfo:
                                        // Every occurrence of field 1 is built, and the last one
                                        // is kept.
                                        Vector vcBaseInfo = reader.readMessages(fieldNumberBaseInfo);
                    for(int i = 0; i < vcBaseInfo.size(); i++){
                byte[] eachBinData = (byte[])vcBaseInfo.elementAt(i);
                            GhostAreaBaseInfo.Builder builderBaseInfo = GhostAreaBaseInfo.newBuilder();

                // This uses EntryIndexResponse's handler, not GhostAreaBaseInfo's.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop stops on the first field number GhostAreaBaseInfo does not handle,
                // including the end-of-data value. Fields after an unrecognized one in the nested
                // message are not read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = GhostAreaBaseInfo.populateBuilderWithField(innerInputReader, builderBaseInfo, nestedTag);
                }
    
                builder.setBaseInfo(builderBaseInfo.build());
            }

                    break;
                        case fieldNumberDemandLevelFlag:
                builder.setDemandLevelFlag(
                reader.readBoolean(fieldNr));
                    break;
                        case fieldNumberAllowEnter:
                builder.setAllowEnter(
                reader.readBoolean(fieldNr));
                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built after the call only.
            EntryIndexResponse.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link EntryIndexResponse }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link EntryIndexResponse }
         * @throws IOException
         */
        public static EntryIndexResponse parseFrom(byte[] b) throws IOException {
            return (EntryIndexResponse) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link EntryIndexResponse }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link EntryIndexResponse }
         * @throws IOException
         */
        public static EntryIndexResponse parseFrom(InputStream inputStream) throws IOException {
            return (EntryIndexResponse) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link EntryIndexResponse }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link EntryIndexResponse }
         * @throws IOException
         */
        public static EntryIndexResponse parseDelimitedFrom(InputStream inputStream) throws IOException{
            // The size prefix keeps parsing within this one message.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (EntryIndexResponse) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link EntryIndexResponse }. 
         **/
        public static class Builder{
        
            private GhostAreaBaseInfo baseInfo;
        private boolean hasBaseInfo = false;
            private boolean demand_level_flag;
        private boolean hasDemandLevelFlag = false;
            private boolean allow_enter;
        private boolean hasAllowEnter = false;
            
            private Builder(){
            }

            public Builder setBaseInfo(GhostAreaBaseInfo baseInfo) { 
                this.baseInfo = baseInfo;
            this.hasBaseInfo = true;
                        return this;
            } 

            public Builder setDemandLevelFlag(boolean demand_level_flag) { 
                this.demand_level_flag = demand_level_flag;
            this.hasDemandLevelFlag = true;
                        return this;
            } 

            public Builder setAllowEnter(boolean allow_enter) { 
                this.allow_enter = allow_enter;
            this.hasAllowEnter = true;
                        return this;
            } 

            public EntryIndexResponse build(){
                return new EntryIndexResponse(this);
            }
        }
    }

    /** 鬼域基本信息 **/
    public static final class GhostAreaBaseInfo extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberAmountMh = 1;
        private int amount_mh;
        private final boolean hasAmountMh;
        private static final int fieldNumberAmountMhz = 2;
        private int amount_mhz;
        private final boolean hasAmountMhz;
        private static final int fieldNumberCanFight = 3;
        private boolean can_fight;
        private final boolean hasCanFight;
        private static final int fieldNumberAttackInfo = 4;
        private AttackInfo attackInfo;
        private final boolean hasAttackInfo;
        public static Builder newBuilder(){
            return new Builder();
        }

        private GhostAreaBaseInfo(Builder builder) {
                amount_mh = builder.amount_mh;
            hasAmountMh = builder.hasAmountMh;
                amount_mhz = builder.amount_mhz;
            hasAmountMhz = builder.hasAmountMhz;
                can_fight = builder.can_fight;
            hasCanFight = builder.hasCanFight;
                attackInfo = builder.attackInfo;
            hasAttackInfo = builder.hasAttackInfo;
                }
        
        /**
         * Returns 0 when unset; check hasAmountMh().
         */
        public int getAmountMh() { 
            return this.amount_mh;
        } 

        public boolean hasAmountMh() { 
            return this.hasAmountMh;
        } 


        /**
         * Returns 0 when unset; check hasAmountMhz().
         */
        public int getAmountMhz() { 
            return this.amount_mhz;
        } 

        public boolean hasAmountMhz() { 
            return this.hasAmountMhz;
        } 


        /**
         * Returns false both when unset and when set to false; check hasCanFight().
         */
        public boolean getCanFight() { 
            return this.can_fight;
        } 

        public boolean hasCanFight() { 
            return this.hasCanFight;
        } 


        /**
         * Returns null when hasAttackInfo() is false.
         */
        public AttackInfo getAttackInfo() { 
            return this.attackInfo;
        } 

        public boolean hasAttackInfo() { 
            return this.hasAttackInfo;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasAmountMh)
                retValue = retValue + "amount_mh = " + amount_mh + "   ";
                if(hasAmountMhz)
                retValue = retValue + "amount_mhz = " + amount_mhz + "   ";
                if(hasCanFight)
                retValue = retValue + "can_fight = " + can_fight + "   ";
                if(hasAttackInfo)
                retValue = retValue + "attackInfo = " + attackInfo + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    // For example, amount 300 at field 1 adds a 1-byte tag plus a 2-byte varint =
                    // 3, and amount 5 adds 2.
                    if(hasAmountMh)
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmountMh, amount_mh);
                    if(hasAmountMhz)
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmountMhz, amount_mhz);
                    if(hasCanFight)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberCanFight, can_fight);
                            totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize(){
            int messageSize = 0;
                                    
            // This counts the tag, the length varint and attackInfo's own computeSize.
            if(hasAttackInfo)
                messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberAttackInfo, attackInfo.computeSize());
            return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(GhostAreaBaseInfo inst){
            // A null inst throws NullPointerException outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            // Fields are written in order 1 to 4. The nested attack info goes last, as a
            // length-prefixed block.
            if (hasAmountMh)
                output.writeInt(fieldNumberAmountMh, amount_mh);
                        if (hasAmountMhz)
                output.writeInt(fieldNumberAmountMhz, amount_mhz);
                        if (hasCanFight)
                output.writeBoolean(fieldNumberCanFight, can_fight);
                                    if (hasAttackInfo){
                // The length prefix must equal the bytes attackInfo.writeFields actually writes,
                // or the reader of this message loses its place.
                output.writeMessage(fieldNumberAttackInfo, attackInfo.computeSize());
                attackInfo.writeFields(output);
            }
                    }
                static GhostAreaBaseInfo parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with every presence flag false and a null attack
            // info.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                        case fieldNumberAmountMh:
                // A repeated field overwrites the earlier value.
                builder.setAmountMh(
                reader.readInt(fieldNr));
                    break;
                        case fieldNumberAmountMhz:
                builder.setAmountMhz(
                reader.readInt(fieldNr));
                    break;
                        case fieldNumberCanFight:
                builder.setCanFight(
                reader.readBoolean(fieldNr));
                    break;
                        case fieldNumberAttackInfo:
                                        // Each occurrence of field 4 is built into its own
                                        // AttackInfo, and only the last one stays in the builder.
                                        Vector vcAttackInfo = reader.readMessages(fieldNumberAttackInfo);
                    for(int i = 0; i < vcAttackInfo.size(); i++){
                byte[] eachBinData = (byte[])vcAttackInfo.elementAt(i);
                            AttackInfo.Builder builderAttackInfo = AttackInfo.newBuilder();

                // This uses GhostAreaBaseInfo's handler, not AttackInfo's. A handler set on
                // AttackInfo only applies when AttackInfo is parsed directly.
                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                
                boolean moreField = true;
                
                // The loop stops on the first field number AttackInfo does not handle, including
                // the end-of-data value. Fields after an unrecognized one inside the attack info
                // are not read.
                while (moreField) {
                    int nestedTag = getNextFieldNumber(innerInputReader);
                    moreField = AttackInfo.populateBuilderWithField(innerInputReader, builderAttackInfo, nestedTag);
                }
    
                builder.setAttackInfo(builderAttackInfo.build());
            }

                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built afterwards, including the nested readers used for attack
            // info.
            GhostAreaBaseInfo.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link GhostAreaBaseInfo }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link GhostAreaBaseInfo }
         * @throws IOException
         */
        public static GhostAreaBaseInfo parseFrom(byte[] b) throws IOException {
            return (GhostAreaBaseInfo) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link GhostAreaBaseInfo }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link GhostAreaBaseInfo }
         * @throws IOException
         */
        public static GhostAreaBaseInfo parseFrom(InputStream inputStream) throws IOException {
            return (GhostAreaBaseInfo) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link GhostAreaBaseInfo }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link GhostAreaBaseInfo }
         * @throws IOException
         */
        public static GhostAreaBaseInfo parseDelimitedFrom(InputStream inputStream) throws IOException{
            // Parsing is bounded by the size prefix.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (GhostAreaBaseInfo) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link GhostAreaBaseInfo }. 
         **/
        public static class Builder{
        
            private int amount_mh;
        private boolean hasAmountMh = false;
            private int amount_mhz;
        private boolean hasAmountMhz = false;
            private boolean can_fight;
        private boolean hasCanFight = false;
            private AttackInfo attackInfo;
        private boolean hasAttackInfo = false;
            
            private Builder(){
            }

            public Builder setAmountMh(int amount_mh) { 
                this.amount_mh = amount_mh;
            this.hasAmountMh = true;
                        return this;
            } 

            public Builder setAmountMhz(int amount_mhz) { 
                this.amount_mhz = amount_mhz;
            this.hasAmountMhz = true;
                        return this;
            } 

            public Builder setCanFight(boolean can_fight) { 
                this.can_fight = can_fight;
            this.hasCanFight = true;
                        return this;
            } 

            /**
             * A null value is stored as given and still marks the field present.
             */
            public Builder setAttackInfo(AttackInfo attackInfo) { 
                this.attackInfo = attackInfo;
            this.hasAttackInfo = true;
                        return this;
            } 

            public GhostAreaBaseInfo build(){
                return new GhostAreaBaseInfo(this);
            }
        }
    }

    /** 鬼域攻击信息 **/
    public static final class AttackInfo extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        private static final int fieldNumberAttackId = 1;
        private String attack_id;
        private final boolean hasAttackId;
        private static final int fieldNumberAttackName = 2;
        private String attack_name;
        private final boolean hasAttackName;
        private static final int fieldNumberAttackResult = 3;
        private boolean attack_result;
        private final boolean hasAttackResult;
        private static final int fieldNumberAttackMsg = 4;
        private String attack_msg;
        private final boolean hasAttackMsg;
        public static Builder newBuilder(){
            return new Builder();
        }

        private AttackInfo(Builder builder) {
                attack_id = builder.attack_id;
            hasAttackId = builder.hasAttackId;
                attack_name = builder.attack_name;
            hasAttackName = builder.hasAttackName;
                attack_result = builder.attack_result;
            hasAttackResult = builder.hasAttackResult;
                attack_msg = builder.attack_msg;
            hasAttackMsg = builder.hasAttackMsg;
                }
        
        /**
         * Returns null when hasAttackId() is false.
         */
        public String getAttackId() { 
            return this.attack_id;
        } 

        public boolean hasAttackId() { 
            return this.hasAttackId;
        } 


        public String getAttackName() { 
            return this.attack_name;
        } 

        public boolean hasAttackName() { 
            return this.hasAttackName;
        } 


        /**
         * Returns false both when unset and when set to false; check hasAttackResult().
         */
        public boolean getAttackResult() { 
            return this.attack_result;
        } 

        public boolean hasAttackResult() { 
            return this.hasAttackResult;
        } 


        public String getAttackMsg() { 
            return this.attack_msg;
        } 

        public boolean hasAttackMsg() { 
            return this.hasAttackMsg;
        } 


        @Override
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

                if(hasAttackId)
                retValue = retValue + "attack_id = " + attack_id + "   ";
                if(hasAttackName)
                retValue = retValue + "attack_name = " + attack_name + "   ";
                if(hasAttackResult)
                retValue = retValue + "attack_result = " + attack_result + "   ";
                if(hasAttackMsg)
                retValue = retValue + "attack_msg = " + attack_msg + "   ";
            return retValue + ")";
        }

        @Override
        public int computeSize() {
            int totalSize = 0;
                    // A string costs its tag, a varint of its UTF-8 byte length and the bytes. For
                    // example, "ab" at field 1 takes 1 + 1 + 2 = 4. A character outside ASCII
                    // takes more than one byte, so the count is not String.length().
                    if(hasAttackId)
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberAttackId, attack_id);
                    if(hasAttackName)
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberAttackName, attack_name);
                    if(hasAttackResult)
                totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberAttackResult, attack_result);
                    if(hasAttackMsg)
                totalSize += ComputeSizeUtil.computeStringSize(fieldNumberAttackMsg, attack_msg);
            totalSize += computeNestedMessageSize();
            return totalSize;
        }

        /**
         * There are no nested messages, so this is always 0.
         */
        private int computeNestedMessageSize(){
            int messageSize = 0;
                return messageSize;
        }

        /**
         * Returns a {@link Builder} with values initialized to the values of <code>inst</code> 
         * This can be used when a value needs to be updated in a message. New instances should still be created though.
         * 
         * @param inst the message instance used to populate the builder.
         * @return the builder with values initialized to the values of <code>inst</code>
         */
        public static Builder newBuilder(AttackInfo inst){
            // A null inst throws NullPointerException outside the try.
            Builder builder = newBuilder();

            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNr = getNextFieldNumber(reader);
    
                while (fieldNr > 0) {
                    // Unknown fields are read past so parsing can go on
                    if (!populateBuilderWithField(reader, builder, fieldNr)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
    
                    fieldNr = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            return builder;
        }
                @Override
        public void writeFields(OutputWriter output) throws IOException {
            // Strings are written with the same length prefix computeSize counted.
            if (hasAttackId)
                output.writeString(fieldNumberAttackId, attack_id);
                        if (hasAttackName)
                output.writeString(fieldNumberAttackName, attack_name);
                        if (hasAttackResult)
                output.writeBoolean(fieldNumberAttackResult, attack_result);
                        if (hasAttackMsg)
                output.writeString(fieldNumberAttackMsg, attack_msg);
                    }
                static AttackInfo parseFields(InputReader input) throws IOException {
            InputReader reader = input;

            int fieldNr = getNextFieldNumber(reader);
            // Empty input yields an instance with every presence flag false and null strings.
            Builder builder = newBuilder();

            while (fieldNr > 0) {
                // Unknown fields are read past so parsing can go on
                if (!populateBuilderWithField(reader, builder, fieldNr)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNr = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * Reads content from the InputReader and populates the 
         * @param builder with the values from the stream.
         *
         * @param reader the stream to read from
         * @param builder the builder to populate from the stream
         * @param fieldNr the field number read from the stream
         * @return true if a known tag was found, and false if unknown
         * @throws IOException
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNr) throws IOException{
            boolean found = true;
            
            switch (fieldNr) {
                        case fieldNumberAttackId:
                // A repeated field overwrites the earlier string.
                builder.setAttackId(
                reader.readString(fieldNr));
                    break;
                        case fieldNumberAttackName:
                builder.setAttackName(
                reader.readString(fieldNr));
                    break;
                        case fieldNumberAttackResult:
                builder.setAttackResult(
                reader.readBoolean(fieldNr));
                    break;
                        case fieldNumberAttackMsg:
                builder.setAttackMsg(
                reader.readString(fieldNr));
                    break;
                            default:
                found = false;
                break;
            }
            
            return found;
        }
    
        /**
         * Sets the handler used to parse unknown fields.
         * 
         * @param handler the new handler to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // This affects readers built after the call only.
            AttackInfo.unknownTagHandler = handler;
        }
    
        /**
         * Parses a byte array and returns an instance of the {@link AttackInfo }.
         *
         * @param b the byte array src data to parse
         * @return instance of {@link AttackInfo }
         * @throws IOException
         */
        public static AttackInfo parseFrom(byte[] b) throws IOException {
            return (AttackInfo) parseFields(new InputReader(b, unknownTagHandler));
        }
    
        /**
         * Parses an inputstream and returns an instance of the {@link AttackInfo }.
         *
         * @param inputStream the inputstream to read from
         * @return instance of {@link AttackInfo }
         * @throws IOException
         */
        public static AttackInfo parseFrom(InputStream inputStream) throws IOException {
            return (AttackInfo) parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Parses an inputstream and returns an instance of the {@link AttackInfo }.
         *
         * @param inputStream the inputstream to read from
         * @return the instance of {@link AttackInfo }
         * @throws IOException
         */
        public static AttackInfo parseDelimitedFrom(InputStream inputStream) throws IOException{
            // Parsing is bounded by the size prefix.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);            
            
            return (AttackInfo) parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }

        
        /** 
         * Builds and populates instances of {@link AttackInfo }. 
         **/
        public static class Builder{
        
            private String attack_id;
        private boolean hasAttackId = false;
            private String attack_name;
        private boolean hasAttackName = false;
            private boolean attack_result;
        private boolean hasAttackResult = false;
            private String attack_msg;
        private boolean hasAttackMsg = false;
            
            private Builder(){
            }

            /**
             * A null value is stored as given and still marks the field present; presence is
             * tracked only by the flag.
             */
            public Builder setAttackId(String attack_id) { 
                this.attack_id = attack_id;
            this.hasAttackId = true;
                        return this;
            } 

            public Builder setAttackName(String attack_name) { 
                this.attack_name = attack_name;
            this.hasAttackName = true;
                        return this;
            } 

            public Builder setAttackResult(boolean attack_result) { 
                this.attack_result = attack_result;
            this.hasAttackResult = true;
                        return this;
            } 

            /**
             * The message text counts toward computeSize by its UTF-8 byte length, not its
             * character count.
             */
            public Builder setAttackMsg(String attack_msg) { 
                this.attack_msg = attack_msg;
            this.hasAttackMsg = true;
                        return this;
            } 

            public AttackInfo build(){
                return new AttackInfo(this);
            }
        }
    }


        /**
         * Builds and populates the {@link GhostAreaOpera} 
         **/
        public static class Builder{
        
            private Builder(){
            }

            public GhostAreaOpera build(){
                return new GhostAreaOpera(this);
            }
        }
    }

}
