/*
 * Encodes and decodes four protobuf-style messages with the javame protobuf library: an empty
 * Custom that encloses the others, a Question record of seven optional fields, an
 * AddQuestionRequest of three optional fields, and a QueryQuestionResponse holding a list of
 * Questions. Each message is made only through its Builder, whose setters record a has-flag beside
 * each value that the message then copies. Writing goes through writeFields and computeSize, which
 * test the same has-flags so the size and the bytes describe the same fields. Reading goes from
 * parseFrom or parseDelimitedFrom into parseFields, which hands each field number to
 * populateBuilderWithField and asks the reader to read past the numbers it rejects. Each class
 * keeps its own static UnknownTagHandler, shared by every parse of that class.
 */
package com.lanbera.fxwr.custom.proto;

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

@SuppressWarnings(value = "unused")
public final class CustomProto {
    /**
     * Custom has no fields of its own: computeSize is 0, writeFields writes nothing, and
     * populateBuilderWithField rejects every number, so parsing any input reads past all of its
     * fields and yields an empty Custom.
     */
    public static final class Custom
            extends AbstractOutputWriter {
        /**
         * Passed to every InputReader this class creates; replacing it through
         * setUnknownTagHandler affects later parses of Custom only, since each nested class holds
         * its own handler.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * The Builder carries no state, so there is nothing to copy.
         */
        private Custom(Builder builder) {
        }

        /**
         * With no fields the result is only the class name and empty parentheses; getName joins
         * nested class names with '$', giving
         * "com.lanbera.fxwr.custom.proto.CustomProto$Custom()".
         */
        public String toString() {
            String retValue = "";
            retValue = retValue + this.getClass().getName() + "(";
            


            return retValue + ")";
        }

        /**
         * computeNestedMessageSize contributes 0 here, so the total is always 0.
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
         * Holds one repeated field, number 1, of Question messages. It has no has-flag: the list
         * is always passed to computeListSize and writeList, whatever its contents.
         */
        public static final class QueryQuestionResponse
                extends AbstractOutputWriter {
            private static final int fieldNumberQuestion = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * This is the same Vector object the Builder held; the constructor copies the
             * reference, not the elements, so later addQuestion calls on that Builder, or changes
             * made through getQuestionList, show up in this message and in what it writes.
             */
            private Vector<Question> question;

            
            private QueryQuestionResponse(Builder builder) {
                    
                    this.question = builder.question;
                    
                        
            }

            
            /**
             * Returns the live Vector rather than a copy; callers that modify it change what
             * writeFields will emit.
             */
            public Vector<Question> getQuestionList() {
                return question;
            }

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
             * getQuestionCount() - 1.
             */
            public Question getQuestion(int index) {
                return question.get(index);
            }

            /**
             * Throws NullPointerException if the Builder was given null through setQuestion.
             */
            public int getQuestionCount() {
                return question.size();
            }


            
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                
                // Vector's toString puts each Question's own toString in square brackets,
                // separated by ", ".
                retValue = retValue + "question = " + this.question + "   ";
                
               
                return retValue + ")";
            }

            public int computeSize() {
                int totalSize = 0;
                
                
                totalSize += computeNestedMessageSize();
                
                return totalSize;
            }
        
            /**
             * Sizes the same list under the same field number and type that writeFields passes to
             * writeList; if one changes, the other must follow or the computed size no longer
             * matches the written bytes.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                
                // 8 is the library's message field type
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberQuestion, 8, question);

                

                
                
          return messageSize;
            }

            
            
            /**
             * Makes an editable copy by serializing inst with toByteArray and parsing the bytes
             * into a fresh Builder, so the copy gets its own Vector and newly built Question
             * objects instead of sharing inst's. An IOException is not rethrown: its stack trace
             * is printed and the builder is returned holding whatever was read before the failure.
             */
            public static Builder newBuilder(QueryQuestionResponse inst) {
                Builder builder = newBuilder();
                try
                {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    // Field numbers of real fields are positive; the loop treats 0 or less as the
                    // end of the input.
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0)
                    {
                        // A false return means this class does not know the number and has read
                        // nothing; asking the reader for the previous tag's content moves it past
                        // that value, so the next getNextFieldNumber starts at the following tag
                        // rather than inside the skipped data.
                        if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                        {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the whole list under field 1; no has-flag guards it.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                

                
                
                
                writer.writeList(fieldNumberQuestion, 8, question);

            }

            /**
             * Shared decode loop behind parseFrom and parseDelimitedFrom. Fields may arrive in any
             * order; each occurrence of field 1 appends through addQuestion, and build runs once
             * after the reader reports the end.
             */
            static QueryQuestionResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0)
                {
                    if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns true once it has read field 1 and false, without reading, for any other
             * number, leaving the skip to the caller. Each message read for field 1 comes back as
             * its own byte array and is decoded with a separate InputReader so its fields do not
             * mix with the outer stream.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberQuestion: {
                        // Each element of the returned Vector is cast to byte[] holding one
                        // Question's encoded bytes; an element of another type would throw
                        // ClassCastException here.
                        Vector vcQuestion = reader.readMessages(fieldNumberQuestion);
                        for (int i = 0; i < vcQuestion.size(); i++) {
                            byte[] eachBinData = (byte[])vcQuestion.elementAt(i);
                            Question.Builder builderQuestion = Question.newBuilder();
                            // The inner reader uses this class's handler, not Question's, so
                            // Question.setUnknownTagHandler has no effect on Questions read inside
                            // a response.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolQuestion = true;
                            int nestedFieldQuestion;
                            // The loop ends as soon as Question.populateBuilderWithField returns
                            // false, which happens at the end marker and at any number outside 1
                            // to 7; nothing after that point in this element is read. Example: an
                            // element with fields 1, 9 and 3 in that order stops at 9 and yields a
                            // Question with only id set.
                            while (boolQuestion) {
                                nestedFieldQuestion = getNextFieldNumber(innerInputReader);
                                boolQuestion = Question.populateBuilderWithField(innerInputReader, builderQuestion, nestedFieldQuestion);
                            }
                            

                            // Appends in arrival order, so questions from several occurrences of
                            // field 1 accumulate in one list.
                            builder.addQuestion(builderQuestion.build());
                        }
                        break;
                    }
                    
                    
                    
                    default: {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            /**
             * Replaces the handler used by every later parseFrom, parseDelimitedFrom and
             * newBuilder copy of this class, and by the inner readers for its Questions.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                QueryQuestionResponse.unknownTagHandler = unknownTagHandler;
            }

            public static QueryQuestionResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static QueryQuestionResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads a length prefix first and limits the reader to that many following bytes
             * through DelimitedInputStream, so several messages written one after another on one
             * stream can be read in turn.
             */
            public static QueryQuestionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Each Builder starts with its own empty Vector, so a response built without any
             * setter call holds zero questions.
             */
            public static class Builder {
                
                
                private boolean hasQuestion = false;
                private Vector<Question> question = new Vector<>();

                
                private Builder() {
                    
                    
                    
                }

                
                /**
                 * Stores the caller's Vector itself rather than copying it; later addQuestion
                 * calls append to that caller-owned Vector. Passing null makes a later addQuestion
                 * throw NullPointerException.
                 */
                public Builder setQuestion(Vector<Question> question) {
                    
                    if (! this.hasQuestion) {
                        this.hasQuestion = true;
                    }
                    this.question = question;
                    return this;
                }

                /**
                 * Appends to whatever Vector the builder currently holds; the call order is the
                 * order the questions are written in.
                 */
                public Builder addQuestion(Question element) {
                    
                    if (! this.hasQuestion) {
                        this.hasQuestion = true;
                    }
                    this.question.add(element);
                    return this;
                }

                

                /**
                 * The builder stays usable after build, but because the Vector is shared, any
                 * addQuestion made afterwards also changes every response already built from it.
                 */
                public QueryQuestionResponse build() {
                    return new QueryQuestionResponse(this);
                }
                
            }
        }
        
        /**
         * Seven optional fields numbered 1 to 7: ints for id, created_at and question_status,
         * strings for the other four. toString, computeSize and writeFields include a field only
         * when its has-flag is set, so a field explicitly set to 0 or "" is still written while an
         * unset one is left out.
         */
        public static final class Question
                extends AbstractOutputWriter {
            /**
             * These numbers are the tags written with each value; changing one makes bytes written
             * earlier decode into a different field or be skipped.
             */
            private static final int fieldNumberId = 1;
            private static final int fieldNumberPlayerId = 2;
            private static final int fieldNumberTitle = 3;
            private static final int fieldNumberContent = 4;
            private static final int fieldNumberHandledResult = 5;
            private static final int fieldNumberCreatedAt = 6;
            private static final int fieldNumberQuestionStatus = 7;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private final boolean hasId;
            /**
             * An unset int stays 0, since the Builder's int fields default to 0; only hasId tells
             * "unset" apart from a real 0. The same holds for created_at and question_status.
             */
            private int id;
            private final boolean hasPlayerId;
            /**
             * The Builder's String fields start null and the constructor copies them whether set
             * or not, so for a Question built without setPlayerId this holds null rather than "".
             * The same holds for title, content and handled_result; check the has-flag before
             * using the value.
             */
            private String player_id = "";
            private final boolean hasTitle;
            private String title = "";
            private final boolean hasContent;
            private String content = "";
            private final boolean hasHandledResult;
            private String handled_result = "";
            private final boolean hasCreatedAt;
            private int created_at;
            private final boolean hasQuestionStatus;
            private int question_status;

            
            /**
             * Copies each value and its has-flag from the Builder. Ints and Strings cannot be
             * changed afterwards, so later setter calls on the same Builder do not affect this
             * Question.
             */
            private Question(Builder builder) {
                    
                    this.id = builder.id;
                    this.hasId = builder.hasId;
                    
                    this.player_id = builder.player_id;
                    this.hasPlayerId = builder.hasPlayerId;
                    
                    this.title = builder.title;
                    this.hasTitle = builder.hasTitle;
                    
                    this.content = builder.content;
                    this.hasContent = builder.hasContent;
                    
                    this.handled_result = builder.handled_result;
                    this.hasHandledResult = builder.hasHandledResult;
                    
                    this.created_at = builder.created_at;
                    this.hasCreatedAt = builder.hasCreatedAt;
                    
                    this.question_status = builder.question_status;
                    this.hasQuestionStatus = builder.hasQuestionStatus;
                        
            }

            
            public int getId() {
                return id;
            }

            public boolean hasId() {
                return this.hasId;
            }

            public String getPlayerId() {
                return player_id;
            }

            public boolean hasPlayerId() {
                return this.hasPlayerId;
            }

            public String getTitle() {
                return title;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return this.hasContent;
            }

            public String getHandledResult() {
                return handled_result;
            }

            public boolean hasHandledResult() {
                return this.hasHandledResult;
            }

            public int getCreatedAt() {
                return created_at;
            }

            public boolean hasCreatedAt() {
                return this.hasCreatedAt;
            }

            public int getQuestionStatus() {
                return question_status;
            }

            public boolean hasQuestionStatus() {
                return this.hasQuestionStatus;
            }

            
            /**
             * Only set fields appear, each followed by three spaces. Example: with id 5 and title
             * "A" set, the result is "com.lanbera.fxwr.custom.proto.CustomProto$Custom$Question(id
             * = 5   title = A   )".
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                
                if (this.hasId) {
                    retValue = retValue + "id = " + this.id + "   ";
                }
                
                if (this.hasPlayerId) {
                    retValue = retValue + "player_id = " + this.player_id + "   ";
                }
                
                if (this.hasTitle) {
                    retValue = retValue + "title = " + this.title + "   ";
                }
                
                if (this.hasContent) {
                    retValue = retValue + "content = " + this.content + "   ";
                }
                
                if (this.hasHandledResult) {
                    retValue = retValue + "handled_result = " + this.handled_result + "   ";
                }
                
                if (this.hasCreatedAt) {
                    retValue = retValue + "created_at = " + this.created_at + "   ";
                }
                
                if (this.hasQuestionStatus) {
                    retValue = retValue + "question_status = " + this.question_status + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Each set field adds its tag plus its encoded value. Under the protobuf wire format,
             * id 5 alone costs 1 tag byte plus 1 value byte, 2 in total; also setting title to
             * "ab" adds 1 tag byte, 1 length byte and 2 content bytes, for 6. The flags tested
             * here must match writeFields field for field, or the size will not match the bytes
             * written.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (this.hasId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, this.id);
                }
                
                if (this.hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id);
                }
                
                if (this.hasTitle) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTitle, title);
                }
                
                if (this.hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content);
                }
                
                if (this.hasHandledResult) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberHandledResult, handled_result);
                }
                
                if (this.hasCreatedAt) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCreatedAt, this.created_at);
                }
                
                if (this.hasQuestionStatus) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberQuestionStatus, this.question_status);
                }
                
                totalSize += computeNestedMessageSize();
                
                return totalSize;
            }
        
            /**
             * Question has no message-typed fields, so this always returns 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;



            
                
          return messageSize;
            }

            
            
            /**
             * Round-trips inst through its bytes, so only fields whose has-flag is set in inst
             * come back set in the builder. An IOException is printed, not rethrown, and leaves
             * the builder holding the fields read before it.
             */
            public static Builder newBuilder(Question inst) {
                Builder builder = newBuilder();
                try
                {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0)
                    {
                        if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                        {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Emits the set fields in ascending order from 1 to 7. Reading does not depend on this
             * order, because populateBuilderWithField dispatches on each number as it arrives.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                
                if (this.hasId) {
                    writer.writeInt(fieldNumberId, this.id);
                }
                
                if (this.hasPlayerId) {
                    writer.writeString(fieldNumberPlayerId, player_id);
                }
                
                if (this.hasTitle) {
                    writer.writeString(fieldNumberTitle, title);
                }
                
                if (this.hasContent) {
                    writer.writeString(fieldNumberContent, content);
                }
                
                if (this.hasHandledResult) {
                    writer.writeString(fieldNumberHandledResult, handled_result);
                }
                
                if (this.hasCreatedAt) {
                    writer.writeInt(fieldNumberCreatedAt, this.created_at);
                }
                
                if (this.hasQuestionStatus) {
                    writer.writeInt(fieldNumberQuestionStatus, this.question_status);
                }
                
                

                
                
                
                

            }

            /**
             * If a number appears twice, the second setter call overwrites the first, so the last
             * occurrence wins: id 3 followed by id 8 gives getId() == 8. Unknown numbers are read
             * past and dropped.
             */
            static Question parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0)
                {
                    if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Reads the value with the method that matches the field's type, readInt for 1, 6 and
             * 7 and readString for 2 to 5, and passes it to the setter, which also sets the
             * has-flag. For any other number it reads nothing and returns false, leaving the skip
             * to the caller.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberId: {
                        builder.setId(reader.readInt(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberPlayerId: {
                        builder.setPlayerId(reader.readString(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberTitle: {
                        builder.setTitle(reader.readString(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberContent: {
                        builder.setContent(reader.readString(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberHandledResult: {
                        builder.setHandledResult(reader.readString(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberCreatedAt: {
                        builder.setCreatedAt(reader.readInt(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberQuestionStatus: {
                        builder.setQuestionStatus(reader.readInt(fieldNumber));
                        break;
                    }
                    
                    
                    
                    
                    
                    default: {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            /**
             * Affects parseFrom, parseDelimitedFrom and newBuilder copies of Question, but not
             * Questions decoded inside a QueryQuestionResponse, which use that class's handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                Question.unknownTagHandler = unknownTagHandler;
            }

            public static Question parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static Question parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix bounds the read, so the stream can hold further messages after
             * this one.
             */
            public static Question parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Flags start false, ints 0 and Strings null. Setters may be called repeatedly and the
             * last value wins; nothing resets a flag, so a field once set stays set.
             */
            public static class Builder {
                
                private boolean hasId = false;
                private int id;
                private boolean hasPlayerId = false;
                private String player_id;
                private boolean hasTitle = false;
                private String title;
                private boolean hasContent = false;
                private String content;
                private boolean hasHandledResult = false;
                private String handled_result;
                private boolean hasCreatedAt = false;
                private int created_at;
                private boolean hasQuestionStatus = false;
                private int question_status;

                
                private Builder() {
                    
                    
                    
                    
                    
                    
                }

                
                /**
                 * Each setter stores the value, marks the field present, and returns this same
                 * builder so calls can be chained.
                 */
                public Builder setId(int id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setPlayerId(String player_id) {
                    this.player_id = player_id;
                    this.hasPlayerId = true;
                    return this;
                }

                public Builder setTitle(String title) {
                    this.title = title;
                    this.hasTitle = true;
                    return this;
                }

                public Builder setContent(String content) {
                    this.content = content;
                    this.hasContent = true;
                    return this;
                }

                public Builder setHandledResult(String handled_result) {
                    this.handled_result = handled_result;
                    this.hasHandledResult = true;
                    return this;
                }

                public Builder setCreatedAt(int created_at) {
                    this.created_at = created_at;
                    this.hasCreatedAt = true;
                    return this;
                }

                public Builder setQuestionStatus(int question_status) {
                    this.question_status = question_status;
                    this.hasQuestionStatus = true;
                    return this;
                }

                /**
                 * Builds a new Question from the current values on each call.
                 */
                public Question build() {
                    return new Question(this);
                }
                
            }
        }
        
        /**
         * Three optional fields: int type as 1, string title as 2 and string content as 3, with
         * the same has-flag scheme as Question. Title is field 2 here but field 3 in Question, so
         * bytes of one class parsed as the other map their fields differently.
         */
        public static final class AddQuestionRequest
                extends AbstractOutputWriter {
            private static final int fieldNumberType = 1;
            private static final int fieldNumberTitle = 2;
            private static final int fieldNumberContent = 3;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private final boolean hasType;
            private int type;
            private final boolean hasTitle;
            /**
             * Overwritten by the constructor with the Builder's value, which is null when setTitle
             * was never called; the same holds for content.
             */
            private String title = "";
            private final boolean hasContent;
            private String content = "";

            
            private AddQuestionRequest(Builder builder) {
                    
                    this.type = builder.type;
                    this.hasType = builder.hasType;
                    
                    this.title = builder.title;
                    this.hasTitle = builder.hasTitle;
                    
                    this.content = builder.content;
                    this.hasContent = builder.hasContent;
                        
            }

            
            public int getType() {
                return type;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public String getTitle() {
                return title;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return this.hasContent;
            }

            
            /**
             * Example: with only type 2 set, the result is
             * "com.lanbera.fxwr.custom.proto.CustomProto$Custom$AddQuestionRequest(type = 2   )".
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                
                if (this.hasType) {
                    retValue = retValue + "type = " + this.type + "   ";
                }
                
                if (this.hasTitle) {
                    retValue = retValue + "title = " + this.title + "   ";
                }
                
                if (this.hasContent) {
                    retValue = retValue + "content = " + this.content + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Under the protobuf wire format, type 2 with content "hi" costs 2 bytes for the int
             * field plus 1 tag, 1 length and 2 content bytes for the string, 6 in total.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, this.type);
                }
                
                if (this.hasTitle) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTitle, title);
                }
                
                if (this.hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content);
                }
                
                totalSize += computeNestedMessageSize();
                
                return totalSize;
            }
        
            private int computeNestedMessageSize() {
                int messageSize = 0;



            
                
          return messageSize;
            }

            
            
            /**
             * Copies by serializing and reparsing, so only fields with set flags carry over; an
             * IOException is printed and the partially filled builder is still returned.
             */
            public static Builder newBuilder(AddQuestionRequest inst) {
                Builder builder = newBuilder();
                try
                {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0)
                    {
                        if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                        {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes set fields in the order 1, 2, 3, testing the same flags as computeSize.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                
                if (this.hasType) {
                    writer.writeInt(fieldNumberType, this.type);
                }
                
                if (this.hasTitle) {
                    writer.writeString(fieldNumberTitle, title);
                }
                
                if (this.hasContent) {
                    writer.writeString(fieldNumberContent, content);
                }
                
                

                
                
                
                

            }

            /**
             * Repeated numbers overwrite earlier values, so the last occurrence wins; unknown
             * numbers are read past by the caller's skip.
             */
            static AddQuestionRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0)
                {
                    if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Uses readInt for field 1 and readString for fields 2 and 3; returns false without
             * reading anything for any other number.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberType: {
                        builder.setType(reader.readInt(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberTitle: {
                        builder.setTitle(reader.readString(fieldNumber));
                        break;
                    }
                    
                    case fieldNumberContent: {
                        builder.setContent(reader.readString(fieldNumber));
                        break;
                    }
                    
                    
                    
                    
                    
                    default: {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            /**
             * Affects every later parse and newBuilder copy of AddQuestionRequest.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                AddQuestionRequest.unknownTagHandler = unknownTagHandler;
            }

            public static AddQuestionRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static AddQuestionRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix confines the reader to this one message's bytes.
             */
            public static AddQuestionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Flags start false, the int 0 and the Strings null; setters can be called any number
             * of times and nothing clears a flag.
             */
            public static class Builder {
                
                private boolean hasType = false;
                private int type;
                private boolean hasTitle = false;
                private String title;
                private boolean hasContent = false;
                private String content;

                
                private Builder() {
                    
                    
                    
                    
                    
                    
                }

                
                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                public Builder setTitle(String title) {
                    this.title = title;
                    this.hasTitle = true;
                    return this;
                }

                public Builder setContent(String content) {
                    this.content = content;
                    this.hasContent = true;
                    return this;
                }

                /**
                 * Builds a new request from the current values on each call; the builder stays
                 * usable afterwards.
                 */
                public AddQuestionRequest build() {
                    return new AddQuestionRequest(this);
                }
                
            }
        }
        
        /**
         * Every field in the array is read past and dropped, so the result is always an empty
         * Custom.
         */
        public static Custom parseFrom(byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        public static Custom parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Reads the length prefix and consumes that many bytes, all of which are discarded as
         * unknown fields.
         */
        public static Custom parseDelimitedFrom(InputStream inputStream) throws IOException {
            int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
        }
        
    /**
     * Since writeFields emits nothing, the loop finds no fields to copy and the returned builder
     * is the same as a fresh newBuilder().
     */
    public static Builder newBuilder(Custom inst) {
            Builder builder = newBuilder();
            try
            {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int nextFieldNumber = getNextFieldNumber(reader);
                while (nextFieldNumber > 0)
                {
                    if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            return builder;
        }
    
        public void writeFields(OutputWriter writer) throws IOException{
            
        }
    
        /**
         * Each number goes to populateBuilderWithField, which always returns false, so every field
         * is read past and none is kept.
         */
        static Custom parseFields(InputReader reader) throws IOException{
            int nextFieldNumber = getNextFieldNumber(reader);
            Builder builder = newBuilder();
            while (nextFieldNumber > 0)
            {
                if (! populateBuilderWithField(reader, builder, nextFieldNumber))
                {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                nextFieldNumber = getNextFieldNumber(reader);
            }

            return builder.build();
        }

        static int getNextFieldNumber(InputReader reader) throws IOException
        {
            return reader.getNextFieldNumber();
        }
        /**
         * Custom defines no field numbers, so no number is accepted and nothing is read here.
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException
        {
            boolean fieldFound = false;
            
            return fieldFound;
        }

        /**
         * Replaces the handler for later parses of Custom only.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            Custom.unknownTagHandler = unknownTagHandler;
        }
        /**
         * Holds no values; build always returns an empty Custom.
         */
        public static class Builder
        {
            
            private Builder() { }

            

            public Custom build()
            {
                return new Custom(this);
            }
        }
    }

}
