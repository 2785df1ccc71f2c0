/*
 * Defines hand-built protocol buffer message classes on the javame protobuf runtime: an empty
 * BoxOpera message, an OpenBoxRequest with one optional int field, and an OpenBoxResponse with an
 * embedded item, three ints, a repeated list of embedded player items and a string. Each message
 * is assembled through its Builder, encoded by writeFields with sizes from computeSize, and
 * decoded by parseFrom or parseDelimitedFrom, which all funnel into parseFields. parseFields walks
 * the field numbers and hands each one to populateBuilderWithField, skipping any it does not
 * recognize. Each class keeps its own static UnknownTagHandler, which every InputReader it creates
 * receives. newBuilder(inst) copies a message by encoding it and decoding the bytes into a fresh
 * Builder.
 */
package com.lanbera.message.data.item;

import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem;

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

/**
 * Holds only nested types; BoxOpera's brace closes after its own Builder near the end, so
 * OpenBoxRequest and OpenBoxResponse are static members of BoxOpera.
 */
public final class BoxOperaProto {

  /**
   * Declares no fields, so it encodes to zero bytes and every field met while parsing is passed
   * back to the reader to be skipped.
   */
  public static final class BoxOpera extends AbstractOutputWriter {
    private BoxOpera(Builder builder) {
    }

    /**
     * Static and so shared by every parse and copy of this class; setUnknownTagHandler replaces it
     * for all later calls.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * With no fields the result is the class name followed by "()", for example
     * "com.lanbera.message.data.item.BoxOperaProto$BoxOpera()".
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      return retValue + ")";
    }

    public int computeSize() {
      int totalSize = 0;

      return totalSize + computeNestedMessageSize();
    }

    private int computeNestedMessageSize() {

      return 0;
    }

  /**
   * The instance is encoded and its bytes are read back through the same field dispatch that
   * parseFields uses, so the builder ends up with the same set fields as inst.
   */
  public static Builder newBuilder(BoxOpera inst) {
      Builder builder = newBuilder();
      try{
      	InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
	        if (!populateBuilderWithField(reader, builder, fieldNumber))
            reader.getPreviousTagDataTypeAndReadContent();
	      }
      }catch(IOException e){
        e.printStackTrace();
      }
	    return builder;
  }

    public void writeFields(OutputWriter writer) throws IOException {

    }

    /**
     * Reads until getNextFieldNumber returns zero or less, which ends the loop; empty input
     * therefore yields a message with nothing set.
     */
    static BoxOpera parseFields(InputReader reader) throws IOException {
      int fieldNumber = getNextFieldNumber(reader);
      Builder builder = newBuilder();
      for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        // For a field this class does not know, the reader consumes the content of the tag it just
        // read, keeping the reader aligned on the next tag.
        if (!populateBuilderWithField(reader, builder, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader reader) throws IOException {
      return reader.getNextFieldNumber();
    }

    /**
     * Has no cases, so it returns false for every field number.
     */
    public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
      switch (fieldNumber) {
        default: return false;
      }
    }

    public static void setUnknownTagHandler(UnknownTagHandler handler) {
      unknownTagHandler = handler;
    }

    public static BoxOpera parseFrom(byte[] data) throws IOException {
      return parseFields(new InputReader(data, unknownTagHandler));
    }

    public static BoxOpera parseFrom(final InputStream inputStream) throws IOException {
      return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    /**
     * Reads the length prefix first, then limits the stream to that many bytes, so several
     * delimited messages can follow one another on one stream.
     */
    public static BoxOpera parseDelimitedFrom(final InputStream inputStream) throws IOException {
      int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
      return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
    }
  

  /**
   * Carries a single optional int at wire field number 1.
   */
  public static final class OpenBoxRequest extends AbstractOutputWriter {
    private OpenBoxRequest(Builder builder) {
      this.item_id = builder.item_id;
      this.hasItemId = builder.hasItemId;
    }

    /**
     * Wire field number; changing it breaks compatibility with peers that encode or decode this
     * message.
     */
    private static final int fieldNumberItemId = 1;
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private int item_id;
    /**
     * Tells an unset id apart from one set to 0; only the flag decides whether the field is
     * written, counted or printed.
     */
    private final boolean hasItemId;


    public static Builder newBuilder() {
      return new Builder();
    }

    public int getItemId() {
      return item_id;
    }

    public boolean hasItemId() {
      return hasItemId;
    }

    /**
     * With item_id 7 the result ends in "OpenBoxRequest(item_id = 7   )"; with nothing set it ends
     * in "OpenBoxRequest()".
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";
      if (hasItemId) {
        retValue += "item_id = " + item_id + "   ";
      }

      return retValue + ")";
    }

    /**
     * Counts the field only when set; under protobuf varint encoding, item_id 5 at field 1 costs
     * one tag byte plus one value byte, 2 in total.
     */
    public int computeSize() {
      int totalSize = 0;
      if (hasItemId) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
      }

      return totalSize + computeNestedMessageSize();
    }

    private int computeNestedMessageSize() {

      return 0;
    }

  public static Builder newBuilder(OpenBoxRequest inst) {
      Builder builder = newBuilder();
      try{
      	InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
	        if (!populateBuilderWithField(reader, builder, fieldNumber))
            reader.getPreviousTagDataTypeAndReadContent();
	      }
      }catch(IOException e){
        e.printStackTrace();
      }
	    return builder;
  }

    /**
     * Writes nothing when the id is unset, which matches computeSize returning 0 in that case.
     */
    public void writeFields(OutputWriter writer) throws IOException {
      if (hasItemId) {
        writer.writeInt(fieldNumberItemId, item_id);
      }

    }

    static OpenBoxRequest parseFields(InputReader reader) throws IOException {
      int fieldNumber = getNextFieldNumber(reader);
      Builder builder = newBuilder();
      for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!populateBuilderWithField(reader, builder, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader reader) throws IOException {
      return reader.getNextFieldNumber();
    }

    /**
     * Returns true only for field 1; any other number returns false so the caller skips it.
     */
    public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
      switch (fieldNumber) {
        case fieldNumberItemId:
          builder.setItemId(reader.readInt(fieldNumber));
          return true;
        default: return false;
      }
    }

    public static void setUnknownTagHandler(UnknownTagHandler handler) {
      unknownTagHandler = handler;
    }

    public static OpenBoxRequest parseFrom(byte[] data) throws IOException {
      return parseFields(new InputReader(data, unknownTagHandler));
    }

    public static OpenBoxRequest parseFrom(final InputStream inputStream) throws IOException {
      return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    public static OpenBoxRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
      int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
      return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
    }
  
    public static class Builder {
      private Builder() {
      }

      private int item_id;
      private boolean hasItemId = false;


      /**
       * Setting the id marks it present, even when the value is 0.
       */
      public Builder setItemId(int item_id) {
        this.item_id = item_id;
        hasItemId = true;
        return this;
      }

      public OpenBoxRequest build() {
        return new OpenBoxRequest(this);
      }
    }
  }


  /**
   * Fields 1 and 5 are embedded messages decoded through AdItem and AdPlayerItem; fields 2 to 4
   * are ints and field 6 is a string.
   */
  public static final class OpenBoxResponse extends AbstractOutputWriter {
    private OpenBoxResponse(Builder builder) {
      this.item = builder.item;
      this.hasItem = builder.hasItem;
      this.amount = builder.amount;
      this.hasAmount = builder.hasAmount;
      this.add_money = builder.add_money;
      this.hasAddMoney = builder.hasAddMoney;
      this.add_exp = builder.add_exp;
      this.hasAddExp = builder.hasAddExp;
      this.playerItem = builder.playerItem;
      this.specialDesc = builder.specialDesc;
      this.hasSpecialDesc = builder.hasSpecialDesc;
    }

    /**
     * These six numbers are the wire field numbers that writeFields, computeSize and
     * populateBuilderWithField all use and that peers must share.
     */
    private static final int fieldNumberItem = 1;
    private static final int fieldNumberAmount = 2;
    private static final int fieldNumberAddMoney = 3;
    private static final int fieldNumberAddExp = 4;
    private static final int fieldNumberPlayerItem = 5;
    private static final int fieldNumberSpecialDesc = 6;
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private AdItem item;
    private final boolean hasItem;
    private int amount;
    private final boolean hasAmount;
    private int add_money;
    private final boolean hasAddMoney;
    private int add_exp;
    private final boolean hasAddExp;
    /**
     * Holds the Builder's own Vector rather than a copy, so adding to that builder after build
     * also changes this message's list.
     */
    private Vector<AdPlayerItem> playerItem;
    /**
     * The constructor always overwrites this initializer with the builder's value, so it does not
     * act as a default.
     */
    private String specialDesc = "";
    private final boolean hasSpecialDesc;


    public static Builder newBuilder() {
      return new Builder();
    }

    public AdItem getItem() {
      return item;
    }

    public boolean hasItem() {
      return hasItem;
    }

    public int getAmount() {
      return amount;
    }

    public boolean hasAmount() {
      return hasAmount;
    }

    public int getAddMoney() {
      return add_money;
    }

    public boolean hasAddMoney() {
      return hasAddMoney;
    }

    public int getAddExp() {
      return add_exp;
    }

    public boolean hasAddExp() {
      return hasAddExp;
    }

    public Vector<AdPlayerItem> getPlayerItemList() {
      return playerItem;
    }

    /**
     * Vector.get throws ArrayIndexOutOfBoundsException when index is negative or not below
     * getPlayerItemCount().
     */
    public AdPlayerItem getPlayerItem(int index) {
      return playerItem.get(index);
    }

    public int getPlayerItemCount() {
        return playerItem.size();
    }

    public String getSpecialDesc() {
      return specialDesc;
    }

    public boolean hasSpecialDesc() {
      return hasSpecialDesc;
    }

    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";
      if (hasItem) {
        retValue += "item = " + item + "   ";
      }
      if (hasAmount) {
        retValue += "amount = " + amount + "   ";
      }
      if (hasAddMoney) {
        retValue += "add_money = " + add_money + "   ";
      }
      if (hasAddExp) {
        retValue += "add_exp = " + add_exp + "   ";
      }
        // Printed without a presence check, so an empty list appears as "playerItem = []".
        retValue += "playerItem = " + playerItem + "   ";
      if (hasSpecialDesc) {
        retValue += "specialDesc = " + specialDesc + "   ";
      }

      return retValue + ")";
    }

    /**
     * Only the scalar and string fields are summed here; the embedded item and the player item
     * list are added by computeNestedMessageSize.
     */
    public int computeSize() {
      int totalSize = 0;
      if (hasAmount) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
      }
      if (hasAddMoney) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddMoney, add_money);
      }
      if (hasAddExp) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddExp, add_exp);
      }
      if (hasSpecialDesc) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSpecialDesc, specialDesc);
      }

      return totalSize + computeNestedMessageSize();
    }

    private int computeNestedMessageSize() {
      int size = 0;

      if (hasItem) {
        // The item is counted with its length prefix from item.computeSize(), the same size
        // writeFields writes before the item's fields.
        size += ComputeSizeUtil.computeMessageSize(fieldNumberItem, item.computeSize());
      }
        // The list is counted with no presence check, and the list code 8 given here must match
        // the one passed to writeList in writeFields, or the computed size will disagree with the
        // bytes written.
        size += ComputeSizeUtil.computeListSize(fieldNumberPlayerItem, 8, playerItem);

      return size;
    }

  public static Builder newBuilder(OpenBoxResponse inst) {
      Builder builder = newBuilder();
      try{
      	InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	      for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
	        if (!populateBuilderWithField(reader, builder, fieldNumber))
            reader.getPreviousTagDataTypeAndReadContent();
	      }
      }catch(IOException e){
        e.printStackTrace();
      }
	    return builder;
  }

    /**
     * Fields are written in ascending field number order, each guarded by the same flag that
     * computeSize checks.
     */
    public void writeFields(OutputWriter writer) throws IOException {
      if (hasItem) {
        // Writes the tag and the item's byte length first, then the item's own fields, so
        // item.computeSize() must equal what item.writeFields emits.
        writer.writeMessage(fieldNumberItem, item.computeSize());
        item.writeFields(writer);
      }
      if (hasAmount) {
        writer.writeInt(fieldNumberAmount, amount);
      }
      if (hasAddMoney) {
        writer.writeInt(fieldNumberAddMoney, add_money);
      }
      if (hasAddExp) {
        writer.writeInt(fieldNumberAddExp, add_exp);
      }
      writer.writeList(fieldNumberPlayerItem, 8, playerItem);
      if (hasSpecialDesc) {
        writer.writeString(fieldNumberSpecialDesc, specialDesc);
      }

    }

    static OpenBoxResponse parseFields(InputReader reader) throws IOException {
      int fieldNumber = getNextFieldNumber(reader);
      Builder builder = newBuilder();
      for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
        if (!populateBuilderWithField(reader, builder, fieldNumber))
          reader.getPreviousTagDataTypeAndReadContent();
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader reader) throws IOException {
      return reader.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
      switch (fieldNumber) {
        case fieldNumberItem:
        	// Returns the raw bytes of each occurrence of field 1; each byte array is decoded
        	// below with its own inner reader.
        	Vector vcItem = reader.readMessages(fieldNumber);
        	for (int i = 0; i < vcItem.size(); i++) {
        		byte[] eachBinData = (byte[])(byte []) vcItem.elementAt(i);
        		AdItem.Builder builderItem = AdItem.newBuilder();
        		InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
        		int nestedFieldItem = 0;
        		// read nested fields to the end, skipping ones that are not recognized
        		for(boolean boolItem = true; boolItem; boolItem = nestedFieldItem > 0){
        			// Loops until the inner reader reports no further field; a field AdItem does
        			// not recognize is consumed so the next tag can be read.
        			nestedFieldItem = getNextFieldNumber(innerInputReader);
        			if (nestedFieldItem > 0 && !AdItem.populateBuilderWithField(innerInputReader,builderItem, nestedFieldItem))
        				innerInputReader.getPreviousTagDataTypeAndReadContent();
        		}
        		// setItem is called once per occurrence, so when field 1 appears more than once
        		// the last item read is the one kept.
        		builder.setItem(builderItem.build());
        	}
          return true;
        case fieldNumberAmount:
          builder.setAmount(reader.readInt(fieldNumber));
          return true;
        case fieldNumberAddMoney:
          builder.setAddMoney(reader.readInt(fieldNumber));
          return true;
        case fieldNumberAddExp:
          builder.setAddExp(reader.readInt(fieldNumber));
          return true;
        case fieldNumberPlayerItem:
        	// Each occurrence of field 5 is one embedded player item, decoded separately in the
        	// same way as the item above.
        	Vector vcPlayerItem = reader.readMessages(fieldNumber);
        	for (int i = 0; i < vcPlayerItem.size(); i++) {
        		byte[] eachBinData = (byte[])(byte []) vcPlayerItem.elementAt(i);
        		AdPlayerItem.Builder builderPlayerItem = AdPlayerItem.newBuilder();
        		InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
        		int nestedFieldPlayerItem = 0;
        		// read nested fields to the end, skipping ones that are not recognized
        		for(boolean boolPlayerItem = true; boolPlayerItem; boolPlayerItem = nestedFieldPlayerItem > 0){
        			nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
        			if (nestedFieldPlayerItem > 0 && !AdPlayerItem.populateBuilderWithField(innerInputReader,builderPlayerItem, nestedFieldPlayerItem))
        				innerInputReader.getPreviousTagDataTypeAndReadContent();
        		}
        		// Appended in wire order, so the list keeps the order in which the entries were
        		// encoded.
        		builder.addPlayerItem(builderPlayerItem.build());
        	}
          return true;
        case fieldNumberSpecialDesc:
          // Marks the description as present even when the decoded string is empty.
          builder.setSpecialDesc(reader.readString(fieldNumber));
          return true;
        default: return false;
      }
    }

    public static void setUnknownTagHandler(UnknownTagHandler handler) {
      unknownTagHandler = handler;
    }

    public static OpenBoxResponse parseFrom(byte[] data) throws IOException {
      return parseFields(new InputReader(data, unknownTagHandler));
    }

    public static OpenBoxResponse parseFrom(final InputStream inputStream) throws IOException {
      return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    public static OpenBoxResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
      int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
      return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
    }
  
    /**
     * The constructor creates an empty list, so a response built without player items has a list
     * of size 0.
     */
    public static class Builder {
      private Builder() {
          playerItem = new Vector<AdPlayerItem>();
      }

      private AdItem item;
      private boolean hasItem = false;
      private int amount;
      private boolean hasAmount = false;
      private int add_money;
      private boolean hasAddMoney = false;
      private int add_exp;
      private boolean hasAddExp = false;
      private Vector<AdPlayerItem> playerItem;
      private boolean hasPlayerItem = false;
      private String specialDesc;
      private boolean hasSpecialDesc = false;


      public Builder setItem(AdItem item) {
        this.item = item;
        hasItem = true;
        return this;
      }

      public Builder setAmount(int amount) {
        this.amount = amount;
        hasAmount = true;
        return this;
      }

      public Builder setAddMoney(int add_money) {
        this.add_money = add_money;
        hasAddMoney = true;
        return this;
      }

      public Builder setAddExp(int add_exp) {
        this.add_exp = add_exp;
        hasAddExp = true;
        return this;
      }

      /**
       * Replaces the list with the Vector passed in; later addPlayerItem calls append to that same
       * Vector, and the built message will share it.
       */
      public Builder setPlayerItem(Vector<AdPlayerItem> playerItem) {
        if (!hasPlayerItem) {
          hasPlayerItem = true;
        }
        this.playerItem = playerItem;
        return this;
      }

      /**
       * Appends to the current list, which is the empty one from the constructor unless
       * setPlayerItem replaced it.
       */
      public Builder addPlayerItem(AdPlayerItem element) {
        if (!hasPlayerItem) {
          hasPlayerItem = true;
        }
          playerItem.add(element);
        return this;
      }

      public Builder setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
        hasSpecialDesc = true;
        return this;
      }

      /**
       * Passes this builder to the constructor, which copies its references; the player item
       * Vector is not copied.
       */
      public OpenBoxResponse build() {
        return new OpenBoxResponse(this);
      }
    }
  }

    /**
     * Carries no state, so every BoxOpera it builds is the same empty message.
     */
    public static class Builder {
      private Builder() {
      }

      public BoxOpera build() {
        return new BoxOpera(this);
      }
    }
  }
}
