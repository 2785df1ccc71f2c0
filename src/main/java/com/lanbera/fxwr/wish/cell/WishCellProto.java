/*
 * Defines an immutable protobuf-style message with seven optional fields: an int id, a string
 * player id, a long data value, a string name, an int blest-times count, a boolean sex flag and a
 * string contents. Values are set on a Builder, which records a has-flag beside each value, and
 * build() copies both into a WishCell. The static parse methods read field numbers from an
 * InputReader, route each one through populateBuilderWithField and then build. writeFields and
 * computeSize cover only the fields whose flag is set. newBuilder(inst) serializes an instance and
 * re-reads it the same way to get an editable copy.
 */
package com.lanbera.fxwr.wish.cell;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Outer holder whose only member is the nested WishCell message type.
 */
public final class WishCellProto{

	 /**
	  * Every value has a has-flag fixed at construction, so a field set to 0, false or "" is still
	  * written, sized and printed, while a field that was never set is left out.
	  */
	 public static final class WishCell extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
	     /**
	      * populateBuilderWithField dispatches on these numbers when reading, but writeFields and
	      * computeSize use the literals 1 to 7, so a changed number must be changed in all three
	      * places or a round trip drops or misroutes the field.
	      */
	     private static final int fieldNumberBlestTimes = 5;
	     private static final int fieldNumberContents = 7;
	     private static final int fieldNumberData = 3;
	     private static final int fieldNumberId = 1;
	     private static final int fieldNumberName = 4;
	     private static final int fieldNumberPlayerId = 2;
	     private static final int fieldNumberSex = 6;
	     /**
	      * Static, so it is shared by every InputReader this class creates; replacing it through
	      * setUnknownTagHandler affects only readers created afterwards.
	      */
	     private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	     /**
	      * These "" initializers are always overwritten by the constructor, so an unset string
	      * field holds the builder's default, null, and its getter returns null.
	      */
	     private String playerId = "";
	     private String name = "";
	     private String contents = "";
	     private int id;
	     private final boolean hasId;
	     private final boolean hasPlayerId;
	     private long data;
	     private final boolean hasData;
	     private final boolean hasName;
	     private int blestTimes;
	     private final boolean hasBlestTimes;
	     private boolean sex;
	     private final boolean hasSex;
	     private final boolean hasContents;

	     
	     public static Builder newBuilder() {
	         return new Builder();
	     }
	     /**
	      * Values are primitives or Strings, so setter calls on the same builder after build() do
	      * not change an already built WishCell.
	      */
	     private WishCell(Builder builder) {
	         id = builder.id;
	         hasId = builder.hasId;
	         playerId = builder.playerId;
	         hasPlayerId = builder.hasPlayerId;
	         data = builder.data;
	         hasData = builder.hasData;
	         name = builder.name;
	         hasName = builder.hasName;
	         blestTimes = builder.blestTimes;
	         hasBlestTimes = builder.hasBlestTimes;
	         sex = builder.sex;
	         hasSex = builder.hasSex;
	         contents = builder.contents;
	         hasContents = builder.hasContents;
	     }
	     public int getId() {
	         return id;
	     }
	     
	     public boolean hasId() {
	         return hasId;
	     }
	     public String getPlayerId() {
	         return playerId;
	     }
	     
	     public boolean hasPlayerId() {
	         return hasPlayerId;
	     }
	     public long getData() {
	         return data;
	     }
	     
	     public boolean hasData() {
	         return hasData;
	     }
	     public String getName() {
	         return name;
	     }
	     
	     public boolean hasName() {
	         return hasName;
	     }
	     public int getBlestTimes() {
	         return blestTimes;
	     }
	     
	     public boolean hasBlestTimes() {
	         return hasBlestTimes;
	     }
	     public boolean getSex() {
	         return sex;
	     }
	     
	     public boolean hasSex() {
	         return hasSex;
	     }
	     public String getContents() {
	         return contents;
	     }
	     
	     public boolean hasContents() {
	         return hasContents;
	     }

	     /**
	      * Prints only fields with their flag set, each followed by three spaces; with only id = 7
	      * set the result is the class name, then "(id = 7   )".
	      */
	     public String toString() {
	         String retValue = "";
	         retValue += getClass().getName() + "(";
	         if (hasId) {
	             retValue += "id = " + id + "   ";
	         }
	         if (hasPlayerId) {
	             retValue += "playerId = " + playerId + "   ";
	         }
	         if (hasData) {
	             retValue += "data = " + data + "   ";
	         }
	         if (hasName) {
	             retValue += "name = " + name + "   ";
	         }
	         if (hasBlestTimes) {
	             retValue += "blestTimes = " + blestTimes + "   ";
	         }
	         if (hasSex) {
	             retValue += "sex = " + sex + "   ";
	         }
	         if (hasContents) {
	             retValue += "contents = " + contents + "   ";
	         }
	         retValue += ")";
	         return retValue;
	     }
	     /**
	      * Sums the encoded size of each set field using the same field numbers and types that
	      * writeFields uses, so the two must stay in step; with no field set the total is 0.
	      */
	     public int computeSize() {
	         int totalSize = 0;
	         if (hasId) {
	             totalSize += ComputeSizeUtil.computeIntSize(1, id);
	         }
	         if (hasPlayerId) {
	             totalSize += ComputeSizeUtil.computeStringSize(2, playerId);
	         }
	         if (hasData) {
	             totalSize += ComputeSizeUtil.computeLongSize(3, data);
	         }
	         if (hasName) {
	             totalSize += ComputeSizeUtil.computeStringSize(4, name);
	         }
	         if (hasBlestTimes) {
	             totalSize += ComputeSizeUtil.computeIntSize(5, blestTimes);
	         }
	         if (hasSex) {
	             totalSize += ComputeSizeUtil.computeBooleanSize(6, sex);
	         }
	         if (hasContents) {
	             totalSize += ComputeSizeUtil.computeStringSize(7, contents);
	         }
	         totalSize += computeNestedMessageSize();
	         return totalSize;
	     }
	     /**
	      * There are no message-typed fields, so this always contributes 0.
	      */
	     private int computeNestedMessageSize() {
	         int nestedSize = 0;
	         return nestedSize;
	     }
	     /**
	      * Copies inst by serializing it and re-reading the bytes into a new builder, so the copy
	      * holds exactly the fields that inst would write. An IOException is printed and
	      * swallowed, and the builder is returned holding whatever fields were read before the
	      * failure.
	      */
	     public static Builder newBuilder(WishCell inst) {
	         Builder builder = newBuilder();
	         try {
	             InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	             for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	                 boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
	                    // An unmatched number still has content in the stream; the reader reads it
	                    // here so the next getNextFieldNumber starts at the following tag.
	                    if (!readNextField)
	                 {
	                 reader.getPreviousTagDataTypeAndReadContent();
	                 }
	             }
	         } catch(IOException e) {
	             e.printStackTrace();
	         }
	         return builder;
	     }
	     /**
	      * Writes set fields in ascending field-number order.
	      */
	     public void writeFields(OutputWriter output) throws IOException {
	         if (hasId) {
	             output.writeInt(1, id);
	         }
	         if (hasPlayerId) {
	             output.writeString(2, playerId);
	         }
	         if (hasData) {
	             output.writeLong(3, data);
	         }
	         if (hasName) {
	             output.writeString(4, name);
	         }
	         if (hasBlestTimes) {
	             output.writeInt(5, blestTimes);
	         }
	         if (hasSex) {
	             output.writeBoolean(6, sex);
	         }
	         if (hasContents) {
	             output.writeString(7, contents);
	         }
	     }
	     /**
	      * The loop runs while the reader reports a positive field number. A number that appears
	      * twice calls its setter twice, so the last value wins. Fields absent from the input keep
	      * their flag false in the built message.
	      */
	     static WishCell parseFields(InputReader reader) throws IOException {
	         WishCell.Builder builder;
	         int nextFieldNumber = getNextFieldNumber(reader);
	         builder = newBuilder();
	         for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
	             boolean readNextField = populateBuilderWithField(reader, builder, nextFieldNumber);
            if (!readNextField)
	        {
	        reader.getPreviousTagDataTypeAndReadContent();
	        }
	         }
	         return builder.build();
	     }
	     static int getNextFieldNumber(InputReader reader) throws IOException {
	         return reader.getNextFieldNumber();
	     }
	     /**
	      * Returns false for any number other than 1 to 7, leaving the caller to consume that
	      * field's content; true means the value was read and stored with its flag set.
	      */
	     public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
	         boolean fieldFound = true;
	         switch (fieldNumber) {
	             case fieldNumberId:
	                 builder.setId(reader.readInt(fieldNumber));
	                 break;
	             case fieldNumberPlayerId:
	                 builder.setPlayerId(reader.readString(fieldNumber));
	                 break;
	             case fieldNumberData:
	                 builder.setData(reader.readLong(fieldNumber));
	                 break;
	             case fieldNumberName:
	                 builder.setName(reader.readString(fieldNumber));
	                 break;
	             case fieldNumberBlestTimes:
	                 builder.setBlestTimes(reader.readInt(fieldNumber));
	                 break;
	             case fieldNumberSex:
	                 builder.setSex(reader.readBoolean(fieldNumber));
	                 break;
	             case fieldNumberContents:
	                 builder.setContents(reader.readString(fieldNumber));
	                 break;
	             default:
	                 fieldFound = false;
	                 
	         }
	         return fieldFound;
	     }

	     public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	         WishCell.unknownTagHandler = unknownTagHandler;
	     }
	     public static WishCell parseFrom(byte[] data) throws IOException{
	         return parseFields(new InputReader(data, unknownTagHandler));
	     }
	     public static WishCell parseFrom(InputStream inputStream) throws IOException{
	         return parseFields(new InputReader(inputStream, unknownTagHandler));
	     }
	     /**
	      * Reads the length prefix first and wraps the stream so parsing stops after that many
	      * bytes, which lets several length-prefixed messages be read one after another from the
	      * same stream.
	      */
	     public static WishCell parseDelimitedFrom(InputStream inputStream) throws IOException {
	         int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
	         return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
	     }
	     /**
	      * Each setter stores its value, sets the matching flag and returns this so calls can be
	      * chained; build() may be called more than once.
	      */
	     public static class Builder {
	         private int id;
	         private boolean hasId = false;
	         private String playerId;
	         private boolean hasPlayerId = false;
	         private long data;
	         private boolean hasData = false;
	         private String name;
	         private boolean hasName = false;
	         private int blestTimes;
	         private boolean hasBlestTimes = false;
	         private boolean sex;
	         private boolean hasSex = false;
	         private String contents;
	         private boolean hasContents = false;
	       
	         private Builder() {
	         }
	         public Builder setId(int id) {
	             this.id = id;
	             hasId = true;
	             return this;
	         }
	         public Builder setPlayerId(String playerId) {
	             this.playerId = playerId;
	             hasPlayerId = true;
	             return this;
	         }
	         public Builder setData(long data) {
	             this.data = data;
	             hasData = true;
	             return this;
	         }
	         public Builder setName(String name) {
	             this.name = name;
	             hasName = true;
	             return this;
	         }
	         public Builder setBlestTimes(int blestTimes) {
	             this.blestTimes = blestTimes;
	             hasBlestTimes = true;
	             return this;
	         }
	         public Builder setSex(boolean sex) {
	             this.sex = sex;
	             hasSex = true;
	             return this;
	         }
	         public Builder setContents(String contents) {
	             this.contents = contents;
	             hasContents = true;
	             return this;
	         }
	       
	         public WishCell build() {
	             return new WishCell(this);
	         }
	     }
	 }
	 
}
