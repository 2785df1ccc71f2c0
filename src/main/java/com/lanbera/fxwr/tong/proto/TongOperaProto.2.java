package com.lanbera.fxwr.tong.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class TongOperaProto {
	
    public static final class TongOpera extends AbstractOutputWriter {

        public static class Builder {
            private Builder() {
            }

            public TongOpera build() {
                return new TongOpera(this);
            }
        }
        
        public static final class SetTongPlayerLevelRequest extends AbstractOutputWriter {
            /**
             * Shared by all parses of this class until setUnknownTagHandler replaces it.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Field numbers are the wire tags and must match those used by the peer, or values
             * land in the wrong field or are skipped as unknown.
             */
            private final static int fieldNumberTongId = 1;

            private int tong_id;

            private final boolean hasTongId;

            // optional int32 tong_id
            public int getTongId() {
                return tong_id;
            }
            ;

            public boolean hasTongId() {
                return hasTongId;
            }

            private final static int fieldNumberMemberId = 2;

            private String member_id = "";

            private final boolean hasMemberId;

            // optional string member_id
            public String getMemberId() {
                return member_id;
            }
            ;

            public boolean hasMemberId() {
                return hasMemberId;
            }
            
            private final static int fieldNumberTongPlayerLevel = 3;

            private int tong_player_level;

            private final boolean hasTongPlayerLevel;

            // optional int32 tong_player_level
            public int getTongPlayerLevel() {
                return tong_player_level;
            }
            ;

            public boolean hasTongPlayerLevel() {
                return hasTongPlayerLevel;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private SetTongPlayerLevelRequest(Builder builder) {
                tong_id = builder.tong_id;
                hasTongId = builder.hasTongId;
                // Builder.member_id starts as null. If setMemberId was never called, this replaces
                // the field's initial value with null, so callers should check hasMemberId before
                // using getMemberId.
                member_id = builder.member_id;
                hasMemberId = builder.hasMemberId;
                tong_player_level = builder.tong_player_level;
                hasTongPlayerLevel = builder.hasTongPlayerLevel;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                private boolean hasTongId = false;

                private int tong_id;

                private boolean hasMemberId = false;

                private String member_id;

                private boolean hasTongPlayerLevel = false;

                private int tong_player_level;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                /**
                 * The has-flag is set even for a null argument, so the field then counts as
                 * present when the message is sized, written or printed.
                 */
                public Builder setMemberId(String member_id) {
                    this.member_id = member_id;
                    this.hasMemberId = true;
                    return this;
                }

                public Builder setTongPlayerLevel(int tong_player_level) {
                    this.tong_player_level = tong_player_level;
                    this.hasTongPlayerLevel = true;
                    return this;
                }

                public SetTongPlayerLevelRequest build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new SetTongPlayerLevelRequest(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                // Only fields that were set are printed, so an unset int does not appear as 0.
                if (this.hasTongId) {
                    retValue += "tong_id" + " = " + this.tong_id + "   ";
                }

                if (this.hasMemberId) {
                    retValue += "member_id" + " = " + this.member_id + "   ";
                }
                
                if (this.hasTongPlayerLevel) {
                    retValue += "tong_player_level" + " = " + this.tong_player_level + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                // Only fields whose has-flag is set are counted, matching what writeFields emits.
                // The two methods must be changed together, or framing by size breaks.
                int totalSize = 0;

                if (hasTongId) {
                    totalSize += ComputeSizeUtil
                            .computeIntSize(fieldNumberTongId, tong_id);
                }

                if (hasMemberId) {
                    totalSize += ComputeSizeUtil.computeStringSize(
                            fieldNumberMemberId, member_id);
                }
                
                if (hasTongPlayerLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(
                    		fieldNumberTongPlayerLevel, tong_player_level);
                }

                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            /**
             * This message has no nested message fields, so it contributes nothing to the size.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            // GENERATED METHOD TO SUPPORT PARSING ----------------
            public static Builder newBuilder(
                    SetTongPlayerLevelRequest inst) {
                // Copies inst by encoding it and parsing the bytes back, so the builder gets its
                // own field values. If an IOException occurs, it is printed and the builder is
                // returned holding only the fields read before the failure.
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // An int field that was never set is left out of the output entirely. This is
                // distinct from one explicitly set to 0, which is written.
                if (hasTongId) {
                    writer.writeInt(fieldNumberTongId, tong_id);
                }

                if (hasMemberId) {
                    writer.writeString(fieldNumberMemberId, member_id);
                }
                
                if (hasTongPlayerLevel) {
                    writer.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
                }
            }

            // GENERATED METHOD FOR PARSING
            static SetTongPlayerLevelRequest parseFields(
                    InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                // A field number of 0 or below ends parsing. A scalar field seen twice keeps the
                // last value, because the setter overwrites it.
                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        // Consumes the value of a field this class does not know, so that the next
                        // getNextFieldNumber starts at the following tag instead of inside that
                        // value.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                SetTongPlayerLevelRequest tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for a field number not listed here, including the value that ends the
             * input. The caller must then skip or stop.
             */
            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                switch (nextFieldNumber) {
                case fieldNumberTongId: {
                    builder.setTongId(reader.readInt(nextFieldNumber));
                    break;
                }
                case fieldNumberMemberId: {
                    builder.setMemberId(reader.readString(nextFieldNumber));
                    break;
                }
                case fieldNumberTongPlayerLevel: {
                    builder.setTongPlayerLevel(reader.readInt(nextFieldNumber));
                    break;
                }
                default: {
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }

            /**
             * The handler is static, so it applies to every later parse of this class from any
             * thread, including the copy made by newBuilder(inst).
             */
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                SetTongPlayerLevelRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetTongPlayerLevelRequest parseFrom(
                    byte[] bytes) throws IOException {
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static SetTongPlayerLevelRequest parseFrom(
                    InputStream inputStream) throws IOException {
                // Reads fields until the stream reports no further field. Use parseDelimitedFrom
                // when several messages share one stream.
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static SetTongPlayerLevelRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // Reads the length prefix first, then limits the reader to that many bytes.
                // Parsing thus stops at this message's end, and the stream is left at the next
                // one.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        }  // end of SetTongPlayerLevelRequest class
        
        public static final class SetTongNoticeRequest extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private final static int fieldNumberNotice = 1;

            private String notice = "";

            private final boolean hasNotice;

            // optional string notice
            public String getNotice() {
                return notice;
            }
            ;

            public boolean hasNotice() {
                return hasNotice;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private SetTongNoticeRequest(Builder builder) {
                // Builder.notice starts as null, so an unset notice becomes null here. hasNotice
                // tells whether it was set.
                notice = builder.notice;
                hasNotice = builder.hasNotice;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                private boolean hasNotice = false;

                private String notice;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                public Builder setNotice(String notice) {
                    this.notice = notice;
                    this.hasNotice = true;
                    return this;
                }

                public SetTongNoticeRequest build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new SetTongNoticeRequest(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasNotice) {
                    retValue += "notice" + " = " + this.notice + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                int totalSize = 0;

                if (hasNotice) {
                    totalSize += ComputeSizeUtil.computeStringSize(
                            fieldNumberNotice, notice);
                }

                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }
            
            // GENERATED METHOD TO SUPPORT PARSING ----------------
            public static Builder newBuilder(
                    SetTongNoticeRequest inst) {
                // Copies inst by a round trip through its encoded bytes. On IOException the
                // builder is returned holding whatever was read before the error.
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                    
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasNotice) {
                    writer.writeString(fieldNumberNotice, notice);
                }
            }

            // GENERATED METHOD FOR PARSING
            static SetTongNoticeRequest parseFields(
                    InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        // Skips the value of an unknown field so that reading resumes at the next
                        // tag.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                SetTongNoticeRequest tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                switch (nextFieldNumber) {
                case fieldNumberNotice: {
                    builder.setNotice(reader.readString(nextFieldNumber));
                    break;
                }
                default: {
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
            	SetTongNoticeRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetTongNoticeRequest parseFrom(
                    byte[] bytes) throws IOException {
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static SetTongNoticeRequest parseFrom(
                    InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static SetTongNoticeRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // The length prefix bounds this message, so bytes that follow it in the stream are
                // not consumed by parseFields.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        } // end of SetTongNoticeRequest
        
        public final static class GetApplyPlayerListResponse extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The tag of the repeated nested apply_player entries. The literal 1 in
             * populateBuilderWithField repeats this value.
             */
            private final static int fieldNumberApplyPlayer = 1;

            private java.util.Vector<ApplyTongPlayer> apply_player;

            private final static int fieldNumberTotalPage = 2;

            private int total_page;

            private final boolean hasTotalPage;

            // repeated ApplyTongPlayer apply_player
            public java.util.Vector<ApplyTongPlayer> getApplyPlayerList() {
                return this.apply_player;
            }

            public ApplyTongPlayer getApplyPlayer(int index) {
                return apply_player.get(index);
            }

            public int getApplyPlayerCount() {
                // Throws NullPointerException if the list was set to null through the builder.
                return apply_player.size();
            }

            // optional int32 total_page
            public int getTotalPage() {
                // Returns 0 when the field was absent; hasTotalPage separates that from a sent 0.
                return total_page;
            }
            ;

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private GetApplyPlayerListResponse(Builder builder) {
                // The message takes the builder's Vector itself. Elements added through the same
                // builder after build() also show up in this message, and a null given to
                // setApplyPlayer makes getApplyPlayerCount and getApplyPlayer throw
                // NullPointerException.
                apply_player = builder.apply_player;

                total_page = builder.total_page;
                hasTotalPage = builder.hasTotalPage;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                private boolean hasApplyPlayer = false;

                private java.util.Vector<ApplyTongPlayer> apply_player = new java.util.Vector<ApplyTongPlayer>();

                private boolean hasTotalPage = false;

                private int total_page;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                /**
                 * Replaces the list rather than appending to it. The has-flag becomes true even
                 * when the argument is null.
                 */
                public Builder setApplyPlayer(
                        java.util.Vector<ApplyTongPlayer> apply_player) {
                    if (!hasApplyPlayer) {
                        hasApplyPlayer = true;
                    }
                    this.apply_player = apply_player;
                    return this;
                }

                public Builder addApplyPlayer(ApplyTongPlayer element) {
                    if (!hasApplyPlayer) {
                        hasApplyPlayer = true;
                    }
                    apply_player.add(element);
                    return this;
                }

                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }

                public GetApplyPlayerListResponse build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new GetApplyPlayerListResponse(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                // The list is printed through Vector.toString whatever its state, and shows "null"
                // if it was set to null.
                retValue += "apply_player" + " = " + this.apply_player + "   ";

                if (this.hasTotalPage) {
                    retValue += "total_page" + " = " + this.total_page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                int totalSize = 0;

                if (hasTotalPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(
                            fieldNumberTotalPage, total_page);
                }

                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;

                // size of the nested apply_player messages
                messageSize += ComputeSizeUtil.computeListSize(
                        fieldNumberApplyPlayer, 8, apply_player);
                return messageSize;
            }
            
            public static Builder newBuilder(
                    GetApplyPlayerListResponse inst) {
                // The round trip gives the builder a fresh Vector with rebuilt ApplyTongPlayer
                // elements, so later addApplyPlayer calls do not touch inst. A failed read is only
                // printed, and the builder may then be partial.
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // The list is written with no has-flag check, unlike total_page. The arguments
                // must stay in step with computeNestedMessageSize.
                writer.writeList(fieldNumberApplyPlayer, 8, apply_player);
                if (hasTotalPage) {
                    writer.writeInt(fieldNumberTotalPage, total_page);
                }
            }

            // GENERATED METHOD FOR PARSING
            static GetApplyPlayerListResponse parseFields(
                    InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        // Skips the value of an unknown top-level field so that the next tag read
                        // lines up.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                GetApplyPlayerListResponse tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                switch (nextFieldNumber) {
                case fieldNumberApplyPlayer: {
                    // The literal 1 passed to readMessages is the apply_player field number, so it
                    // must change together with fieldNumberApplyPlayer. Each element comes back as
                    // the raw bytes of one nested ApplyTongPlayer.
                    java.util.Vector vcApplyPlayer = reader.readMessages(1);
                    for (int i = 0; i < vcApplyPlayer.size(); i++) {
                        byte[] eachBinData = (byte[]) vcApplyPlayer.elementAt(i);
                        ApplyTongPlayer.Builder builderApplyPlayer = ApplyTongPlayer
                                .newBuilder();

                        boolean boolApplyPlayer = true;
                        InputReader innerInputReader = new InputReader(
                                eachBinData, unknownTagHandler);

                        // Unlike the outer loops, this loop has no "> 0" test and does not skip
                        // unknown fields. Reading of one element stops at the first field number
                        // that ApplyTongPlayer.populateBuilderWithField rejects.
                        while (boolApplyPlayer) {
                            int nestedFieldApplyPlayer = getNextFieldNumber(innerInputReader);
                            boolApplyPlayer = ApplyTongPlayer
                                    .populateBuilderWithField(innerInputReader,
                                            builderApplyPlayer,
                                            nestedFieldApplyPlayer);
                        }
                        // Each occurrence of field 1 adds to the list, so several apply_player
                        // entries on the wire build up in the order they arrive.
                        builder
                                .addApplyPlayer(builderApplyPlayer.build());
                    }
                    break;
                }
                case fieldNumberTotalPage: {
                    builder.setTotalPage(reader.readInt(nextFieldNumber));
                    break;
                }
                default: {
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }
            
            /**
             * The change is static, affecting all later parses of this class. It also covers the
             * inner readers built for each apply_player element.
             */
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                GetApplyPlayerListResponse.unknownTagHandler = unknownTagHandler;
            }

            public static GetApplyPlayerListResponse parseFrom(
                    byte[] bytes) throws IOException {
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static GetApplyPlayerListResponse parseFrom(
                    InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static GetApplyPlayerListResponse parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // The length prefix limits parsing to this one response. The nested element
                // readers then work on copies of each element's bytes.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        } // end of GetApplyPlayerListResponse
    }
}
