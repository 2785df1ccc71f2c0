/*
 * Defines an item message with two int fields and two string fields, encoded in the protobuf wire
 * format through a Java ME protobuf library. Instances come only from the nested Builder, whose
 * setters also mark each field as present. writeFields and computeSize then handle only the
 * present fields, in field-number order. Reading runs the other way: parseFrom or
 * parseDelimitedFrom opens an InputReader, parseFields walks its tags, and
 * populateBuilderWithField copies each known field into a fresh Builder before build.
 */
package com.lanbera.fxwr.task.proto;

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

/**
 * 任务奖励统一的道具项信息
 */
public final class AwardAdItemProto {
  /**
   * No setters exist, so an instance keeps its built values. Each has-flag decides whether a field
   * goes on the wire, since an unset int and a 0 look alike through the getters.
   */
  public static final class AwardAdItem extends AbstractOutputWriter{
	/**
	 * Passed to every InputReader this class creates, including the one in newBuilder(inst).
	 * setUnknownTagHandler replaces it for all reads that start afterwards.
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	private int itemId;
	private final boolean hasItemId;
	private int amount;
	private final boolean hasAmount;
	private String namePinyin = "";
	private final boolean hasNamePinyin;
	private String name = "";
	private final boolean hasName;
    
	private static final int fieldNumberItemId = 1;
	private static final int fieldNumberAmount = 2;
	private static final int fieldNumberNamePinyin = 3;
	private static final int fieldNumberName = 4;
    
    private AwardAdItem(Builder builder) {
		itemId = builder.itemId;
		hasItemId = builder.hasItemId;
		amount = builder.amount;
		hasAmount = builder.hasAmount;
		// Builder strings start as null, so when a string setter was never called these copies
		// replace the empty-string defaults and the getters return null.
		namePinyin = builder.namePinyin;
		hasNamePinyin = builder.hasNamePinyin;
		name = builder.name;
		hasName = builder.hasName;
	}

	public static Builder newBuilder() {
      return new Builder();
    }

    public static class Builder {
      private int itemId;
      private boolean hasItemId = false;
      private int amount;
      private boolean hasAmount = false;
      private String namePinyin;
      private boolean hasNamePinyin = false;
      private String name;
      private boolean hasName = false;

      private Builder() {
      }

      public Builder setItemId(int itemId) {
        this.itemId = itemId;
        hasItemId = true;
        return this;
      }
      public Builder setAmount(int amount) {
        this.amount = amount;
        hasAmount = true;
        return this;
      }
      public Builder setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
        hasNamePinyin = true;
        return this;
      }
      public Builder setName(String name) {
        this.name = name;
        hasName = true;
        return this;
      }
      
      /**
       * Copies the current values without resetting the Builder, so one Builder can produce
       * several instances, and later setter calls leave built ones unchanged.
       */
      public AwardAdItem build() {
        return new AwardAdItem(this);
      }
    }
    
    public int getItemId() {
      return itemId;
    }
    
    public boolean hasItemId() {
      return hasItemId;
    }
    
    public int getAmount() {
      return amount;
    }
    
    public boolean hasAmount() {
      return hasAmount;
    }
    
    public String getNamePinyin() {
      return namePinyin;
    }
    
    public boolean hasNamePinyin() {
      return hasNamePinyin;
    }
    
    public String getName() {
      return name;
    }
    
    public boolean hasName() {
      return hasName;
    }
    
    /**
     * Only present fields appear, each followed by three spaces. With only itemId 5 set, the
     * result is com.lanbera.fxwr.task.proto.AwardAdItemProto$AwardAdItem(itemId = 5   ).
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";
      if (hasItemId) {
        retValue += "itemId" + " = " + itemId + "   ";
      }
      if (hasAmount) {
        retValue += "amount" + " = " + amount + "   ";
      }
      if (hasNamePinyin) {
        retValue += "namePinyin" + " = " + namePinyin + "   ";
      }
      if (hasName) {
        retValue += "name" + " = " + name + "   ";
      }
      retValue += ")";
      return retValue;
    }
    
    /**
     * Sums the encoded size of each present field, tag included. For example, itemId 5 takes one
     * tag byte plus one value byte, and amount 300 takes one tag byte plus two varint bytes, which
     * gives 5.
     */
    public int computeSize() {
      int totalSize = 0;
      if (hasItemId) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
      }
      if (hasAmount) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
      }
      if (hasNamePinyin) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNamePinyin, namePinyin);
      }
      if (hasName) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
      }
      totalSize += computeNestedMessageSize();
      return totalSize;
    }
    
    private int computeNestedMessageSize() {
      int totalSize = 0;
      return totalSize;
    }
    
    /**
     * Makes an editable copy by serialising inst and parsing the bytes back. An IOException is
     * only printed, and the Builder is returned holding whatever fields were read before it.
     */
    public static Builder newBuilder(AwardAdItem inst) {
      Builder builder = newBuilder();
      try {
        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
        int nextFieldNumber = getNextFieldNumber(reader);
        while (nextFieldNumber > 0) {
          boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
          // A field number outside 1 to 4 is not consumed by populateBuilderWithField, so its
          // content is read and dropped here to reach the next tag.
          if (!found) {
            reader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(reader);
        }
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
      return builder;
    }
    
    public void writeFields(final OutputWriter outputWriter) throws IOException {
      if (hasItemId) {
        outputWriter.writeInt(fieldNumberItemId, itemId);
      }
      if (hasAmount) {
        outputWriter.writeInt(fieldNumberAmount, amount);
      }
      if (hasNamePinyin) {
        outputWriter.writeString(fieldNumberNamePinyin, namePinyin);
      }
      if (hasName) {
        outputWriter.writeString(fieldNumberName, name);
      }
    }
    
    /**
     * Loops until getNextFieldNumber returns 0 or less. A field number seen twice calls its setter
     * again, so the last value wins.
     */
    static AwardAdItem parseFields(final InputReader reader) throws IOException {
      int nextFieldNumber = getNextFieldNumber(reader);
      Builder builder = newBuilder();
      while (nextFieldNumber > 0) {
        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
        if (!found) {
          reader.getPreviousTagDataTypeAndReadContent();
        }
        nextFieldNumber = getNextFieldNumber(reader);
      }
      return builder.build();
    }
    
    static int getNextFieldNumber(final InputReader reader) throws IOException {
      return reader.getNextFieldNumber();
    }
    
    /**
     * Returns false without reading anything for unknown numbers, which leaves the skip to the
     * caller.
     */
    public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
      boolean found = true;
      switch (fieldNumber) {
        case fieldNumberItemId:
          builder.setItemId(reader.readInt(fieldNumber));
          break;
        case fieldNumberAmount:
          builder.setAmount(reader.readInt(fieldNumber));
          break;
        case fieldNumberNamePinyin:
          builder.setNamePinyin(reader.readString(fieldNumber));
          break;
        case fieldNumberName:
          builder.setName(reader.readString(fieldNumber));
          break;
        default:
          found = false;
      }
      return found;
    }
    
    public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
      AwardAdItem.unknownTagHandler = unknownTagHandler;
    }
    
    public static AwardAdItem parseFrom(final byte[] data) throws IOException {
      final InputReader reader = new InputReader(data, unknownTagHandler);
      return parseFields(reader);
    }
    
    public static AwardAdItem parseFrom(final InputStream is) throws IOException {
      final InputReader reader = new InputReader(is, unknownTagHandler);
      return parseFields(reader);
    }
    
    /**
     * Reads a length prefix and limits the reader to that many bytes, so one message can be taken
     * from a stream that holds several in a row.
     */
    public static AwardAdItem parseDelimitedFrom(final InputStream is) throws IOException {
      final int size = DelimitedSizeUtil.readDelimitedSize(is);
      final InputReader reader = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);
      return parseFields(reader);
    }
  }
}
