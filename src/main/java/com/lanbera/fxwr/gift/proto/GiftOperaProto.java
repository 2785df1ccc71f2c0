/*
 * Defines protocol-buffer message types for gift operations: a pull-down request carrying one long
 * id; a pull-down response with a list of nested items plus money and exp; a search response
 * listing gift units; and a case-open response whose package cells each hold a day and a list of
 * case cells, each wrapping an AdItem from the item protos and a count. Every type is an immutable
 * value made through its own Builder. writeFields emits the set fields, and computeSize must
 * return exactly the byte count writeFields produces. Parsing runs parseFields, which passes each
 * field number to populateBuilderWithField. Repeated nested messages arrive as byte arrays and are
 * decoded with a fresh InputReader. Each type keeps a static unknown-tag handler that every later
 * parse of that type uses.
 */
package com.lanbera.fxwr.gift.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;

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
 * Holds only the GiftOpera type and keeps no state of its own.
 */
public final class GiftOperaProto {
  /**
   * Has no fields of its own and serialises to nothing; the message types nested in it carry all
   * the data.
   */
  public static final class GiftOpera extends AbstractOutputWriter {
    /**
     * Message with a single optional long at field number 1; it is written only when it was set on
     * the builder.
     */
    public static final class PullDownGiftRequest extends AbstractOutputWriter {
      /**
       * Each call gives an independent builder with the flag false and giftId 0.
       */
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.Builder();
      }

      public static class Builder {
        /**
         * Tracks whether setGiftId was called, so an id of 0 set on purpose is still written,
         * while an id never set is left off the wire.
         */
        private boolean hasGiftId = false;
        private long giftId;

        private Builder() {
        }

        /**
         * Returns the same builder so calls can be chained; a second call overwrites the first
         * value.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.Builder setGiftId(long giftId) {
          this.giftId = giftId;
          hasGiftId = true;
          return this;
        }

        /**
         * Copies the current primitive values, so later setGiftId calls on this builder do not
         * change a message already built.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest(this);
        }
      }

      private static final int fieldNumberGiftId = 1;
      /**
       * Static, so one handler serves every PullDownGiftRequest parse; the parse methods and
       * newBuilder(prototype) pass the value current at that call into each new InputReader.
       */
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      private final long giftId;
      private final boolean hasGiftId;

      private PullDownGiftRequest(Builder builder) {
        giftId = builder.giftId;
        hasGiftId = builder.hasGiftId;
      }

      /**
       * Returns 0 when the field was never set, so callers must use hasGiftId to tell 0 from
       * absent.
       */
      public long getGiftId() {
        return giftId;
      }

      public boolean hasGiftId() {
        return hasGiftId;
      }

      /**
       * Fields that were not set are left out; for id 7 the result is the binary class name with
       * its $ separators followed by "(giftId = 7   )".
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasGiftId)          retValue += "giftId = " + this.giftId + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * Must add up exactly the bytes writeFields emits, under the same hasGiftId check; with the
       * protobuf varint encoding, giftId 300 costs one tag byte plus two value bytes, 3 in total,
       * and an unset id costs 0.
       */
      public int computeSize() {
        int totalSize = 0;
        if(hasGiftId) {
          totalSize += ComputeSizeUtil.computeLongSize(1, giftId);
        }
        // This type has no nested messages, so the helper below always adds 0.
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        return messageSize;
      }

      /**
       * Copies a message by serialising it and reading the bytes back into a fresh builder rather
       * than copying fields directly. An IOException is printed and the builder is returned
       * holding whatever fields were read before the failure.
       */
      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    // A field number this type does not handle is consumed as unknown content, so
                    // the next tag read starts at the following field.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      /**
       * Field number 1 here must match case 1 in populateBuilderWithField, or written ids would be
       * skipped as unknown when read back.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
        if(hasGiftId) {
          outputWriter.writeLong(1, this.giftId);
        }
      }

      /**
       * Reads fields while the reader yields a positive number; wire field numbers start at 1. If
       * field 1 appears twice, setGiftId runs twice and the later value wins, for example 5 then 9
       * gives 9.
       */
      static GiftOpera.PullDownGiftRequest parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.Builder builder = GiftOperaProto.GiftOpera.PullDownGiftRequest.newBuilder();
        while (nextFieldNumber > 0) {
            // A false return means the field's content is still unread; skipping it here keeps the
            // reader aligned on the next tag.
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Returns true only when it consumed the field; false leaves the content for the caller to
       * skip. A field number of 0 falls to default and also returns false.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            builder.setGiftId(inputReader.readLong(fieldNumber));
            break;
          default:            return false;
        }
        return true;
      }

      /**
       * Replaces the handler for all later parses of this type across the program; readers already
       * built keep the handler they were given.
       */
      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest parseFrom(final byte[] bytes) throws IOException {
        // Parses the whole array as one message.
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest parseFrom(final InputStream inputStream) throws IOException {
        // Reads fields from the stream until the reader stops yielding positive field numbers.
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // The length prefix is read first. The wrapper then limits reading to that many bytes, so
        // parsing stops at this message's end and bytes after it remain in the stream for the next
        // call.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
    }
    /**
     * Response with a repeated AdGiftItem list at field 1 and optional ints money at 2 and exp at
     * 3.
     */
    public static final class PullDownGiftResponse extends AbstractOutputWriter {
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder();
      }

      public static class Builder {
        private boolean hasGiftItem = false;
        /**
         * Never null after construction, because the constructor below creates an empty Vector; it
         * stays empty until items are added or replaced.
         */
        private Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem> giftItem;
        private boolean hasMoney = false;
        private int money;
        private boolean hasExp = false;
        private int exp;

        private Builder() {
          giftItem = new Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem>();
        }

        /**
         * Stores the caller's Vector itself rather than its elements. Later addGiftItem calls
         * append to that same object; if null is passed, a later add throws NullPointerException.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder setGiftItem(Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem> giftItem) {
          if(hasGiftItem == false) {
            hasGiftItem = true;
          }
          this.giftItem = giftItem;
          return this;
        }

        /**
         * Appends in call order and keeps duplicates; writeFields emits the items in this same
         * order.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder addGiftItem(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem value) {
          if(hasGiftItem == false) {
            hasGiftItem = true;
          }
          this.giftItem.add(value);
          return this;
        }

        /**
         * Overwrites any earlier value; the flag keeps a money value of 0 apart from an unset one.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder setMoney(int money) {
          this.money = money;
          hasMoney = true;
          return this;
        }

        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder setExp(int exp) {
          this.exp = exp;
          hasExp = true;
          return this;
        }

        /**
         * The built message keeps a reference to this builder's Vector, so items added to the
         * builder afterwards also appear in messages already built.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse(this);
        }
      }

      private static final int fieldNumberGiftItem = 1;
      private static final int fieldNumberMoney = 2;
      private static final int fieldNumberExp = 3;
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      /**
       * Has no presence flag in the message; an empty list stands for no items.
       */
      private final Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem> giftItem;
      private final int money;
      private final boolean hasMoney;
      private final int exp;
      private final boolean hasExp;

      private PullDownGiftResponse(Builder builder) {
        // Takes the Vector reference, not a copy of its contents.
        giftItem = builder.giftItem;
        money = builder.money;
        hasMoney = builder.hasMoney;
        exp = builder.exp;
        hasExp = builder.hasExp;
      }

      /**
       * Returns the live Vector held by the message, so changing it changes what writeFields will
       * emit.
       */
      public Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem> getGiftItemList() {
        return giftItem;
      }

      /**
       * Vector.get throws ArrayIndexOutOfBoundsException when the index is outside 0 to count
       * minus 1.
       */
      public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem getGiftItem(int index) {
        return giftItem.get(index);
      }

      public int getGiftItemCount() {
        return giftItem.size();
      }

      public int getMoney() {
        return money;
      }

      public boolean hasMoney() {
        return hasMoney;
      }

      public int getExp() {
        return exp;
      }

      public boolean hasExp() {
        return hasExp;
      }

      /**
       * The list is always printed through Vector's own toString, for example "giftItem = []   "
       * when it is empty, while money and exp appear only when set.
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        retValue += "giftItem = " + giftItem + "   ";
        if (hasMoney)          retValue += "money = " + this.money + "   ";
        if (hasExp)          retValue += "exp = " + this.exp + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * Scalars are counted here and the list in computeNestedMessageSize. For example, money 5
       * with exp unset adds one tag byte and one value byte, 2 in total, before the list.
       */
      public int computeSize() {
        int totalSize = 0;
        if(hasMoney) {
          totalSize += ComputeSizeUtil.computeIntSize(2, money);
        }
        if(hasExp) {
          totalSize += ComputeSizeUtil.computeIntSize(3, exp);
        }
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        // The field number 1 and the type code 8 must stay identical to the writeList call in
        // writeFields, or the size will not match the bytes actually written.
        messageSize += ComputeSizeUtil.computeListSize(1, 8, giftItem);
        return messageSize;
      }

      /**
       * Rebuilds a builder from the serialised prototype. The items are decoded again into new
       * AdGiftItem objects, so the builder does not share the prototype's Vector.
       */
      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      public void writeFields(OutputWriter outputWriter) throws IOException {
        // The list is written on every call, before money and exp, keeping the fields in ascending
        // number order.
        outputWriter.writeList(1, 8, giftItem);
        if(hasMoney) {
          outputWriter.writeInt(2, this.money);
        }
        if(hasExp) {
          outputWriter.writeInt(3, this.exp);
        }
      }

      /**
       * Repeated field-1 entries found at different points in the stream all go through
       * addGiftItem, so they accumulate in the order they were read.
       */
      static GiftOpera.PullDownGiftResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder builder = GiftOperaProto.GiftOpera.PullDownGiftResponse.newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Case 1 decodes nested items itself, while cases 2 and 3 read plain ints; any other number
       * returns false so the caller can skip it.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            // Returns one raw byte array per nested item body; each element is cast to byte[] and
            // decoded separately below.
            Vector vcGiftItem = inputReader.readMessages(1);
            for (int i = 0; i < vcGiftItem.size(); i++ ) {
                byte[] itemGiftItem = (byte[])vcGiftItem.elementAt(i);
                AdGiftItem.Builder builderGiftItem = AdGiftItem.newBuilder();
                // The inner reader uses this response's handler, not AdGiftItem's, so
                // setUnknownTagHandler on AdGiftItem does not affect items read here.
                InputReader innerInputReader = new InputReader(itemGiftItem,unknownTagHandler);
                boolean boolGiftItem = true;
                int nestedFieldGiftItem;
                // Reading an item goes on until AdGiftItem.populateBuilderWithField returns false.
                // That happens at a field number it does not know or at 0, and no skip step
                // follows, so reading of that item ends at that point.
                while (boolGiftItem) {
                    nestedFieldGiftItem = getNextFieldNumber(innerInputReader);
                    boolGiftItem = AdGiftItem.populateBuilderWithField(innerInputReader, builderGiftItem, nestedFieldGiftItem);
                }
                // Each decoded item is appended in wire order, and the builder's presence flag is
                // set.
                builder.addGiftItem(builderGiftItem.build());
            }
            break;
          case 2:
            builder.setMoney(inputReader.readInt(fieldNumber));
            break;
          case 3:
            builder.setExp(inputReader.readInt(fieldNumber));
            break;
          default:            return false;
        }
        return true;
      }

      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse parseFrom(final byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // The prefix limits the parse to one response, so several length-prefixed responses can be
        // read from one stream one call at a time.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
      /**
       * Item inside a pull-down response: optional ints itemId at field 1 and num at 2, and an
       * optional String name at 3.
       */
      public static final class AdGiftItem extends AbstractOutputWriter {
        public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem.Builder newBuilder() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem.Builder();
        }

        public static class Builder {
          private boolean hasItemId = false;
          private int itemId;
          private boolean hasNum = false;
          private int num;
          /**
           * Set by setName even when the name passed in is null, so hasName says only that the
           * setter was called.
           */
          private boolean hasName = false;
          private String name;

          private Builder() {
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem.Builder setItemId(int itemId) {
            this.itemId = itemId;
            hasItemId = true;
            return this;
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem.Builder setNum(int num) {
            this.num = num;
            hasNum = true;
            return this;
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem.Builder setName(String name) {
            this.name = name;
            hasName = true;
            return this;
          }

          /**
           * Copies the current values; an unset name stays null in the message.
           */
          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem build() {
            return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem(this);
          }
        }

        private static final int fieldNumberItemId = 1;
        private static final int fieldNumberNum = 2;
        private static final int fieldNumberName = 3;
        /**
         * Used only when an AdGiftItem is parsed directly; items read inside PullDownGiftResponse
         * use that class's handler instead.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        private final int itemId;
        private final boolean hasItemId;
        private final int num;
        private final boolean hasNum;
        private final String name;
        private final boolean hasName;

        private AdGiftItem(Builder builder) {
          itemId = builder.itemId;
          hasItemId = builder.hasItemId;
          num = builder.num;
          hasNum = builder.hasNum;
          name = builder.name;
          hasName = builder.hasName;
        }

        public int getItemId() {
          return itemId;
        }

        public boolean hasItemId() {
          return hasItemId;
        }

        public int getNum() {
          return num;
        }

        public boolean hasNum() {
          return hasNum;
        }

        public String getName() {
          return name;
        }

        public boolean hasName() {
          return hasName;
        }

        /**
         * For itemId 3 and num 2 with no name, the part in parentheses is "itemId = 3   num = 2
         * "; unset fields are skipped.
         */
        public String toString() {          String retValue = "";
          retValue += this.getClass().getName() + "(";
          if (hasItemId)          retValue += "itemId = " + this.itemId + "   ";
          if (hasNum)          retValue += "num = " + this.num + "   ";
          if (hasName)          retValue += "name = " + this.name + "   ";
          retValue += ")";
          return retValue;
        }

        /**
         * Mirrors writeFields field by field. For a name "ab" under protobuf string encoding, the
         * size is one tag byte, one length byte and two UTF-8 bytes, 4 in total.
         */
        public int computeSize() {
          int totalSize = 0;
          if(hasItemId) {
            totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
          }
          if(hasNum) {
            totalSize += ComputeSizeUtil.computeIntSize(2, num);
          }
          if(hasName) {
            totalSize += ComputeSizeUtil.computeStringSize(3, name);
          }
          totalSize += computeNestedMessageSize();
          
          return totalSize;
        }

        private int computeNestedMessageSize() {
          int messageSize = 0;
          return messageSize;
        }

        /**
         * Copies through serialisation; fields that were unset stay unset in the new builder,
         * because they were never written.
         */
        public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem prototype) {
          Builder builder = newBuilder();
          try {
              InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
              int nextFieldNumber = getNextFieldNumber(inputReader);
              while (nextFieldNumber > 0) {
                  if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                      inputReader.getPreviousTagDataTypeAndReadContent();
                  }
      
                  nextFieldNumber = getNextFieldNumber(inputReader);
              }
          } catch (IOException e) {
              // Parsing from a byte array, IO-errors shouldn't occur
              e.printStackTrace();
          }
        
          return builder;
        }

        /**
         * Each field is written only under its presence flag, in the order 1, 2, 3 that
         * computeSize also counts.
         */
        public void writeFields(OutputWriter outputWriter) throws IOException {
          if(hasItemId) {
            outputWriter.writeInt(1, this.itemId);
          }
          if(hasNum) {
            outputWriter.writeInt(2, this.num);
          }
          if(hasName) {
            outputWriter.writeString(3, this.name);
          }
        }

        /**
         * Standalone parse that skips unknown fields. It differs from the inner loop in
         * PullDownGiftResponse, which ends the item at the first field number it does not
         * recognise.
         */
        static AdGiftItem parseFields(InputReader inputReader) throws IOException {
          int nextFieldNumber = getNextFieldNumber(inputReader);
          Builder builder = AdGiftItem.newBuilder();
          while (nextFieldNumber > 0) {
              if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                  // failed to populate, read as unknown field
                  inputReader.getPreviousTagDataTypeAndReadContent();
              }
              nextFieldNumber = getNextFieldNumber(inputReader);
          }          return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
          return inputReader.getNextFieldNumber();
        }

        /**
         * Called both by parseFields here and by PullDownGiftResponse's nested-item loop. A false
         * return in the nested loop ends that item.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
          switch (fieldNumber) {
            case 1:
              builder.setItemId(inputReader.readInt(fieldNumber));
              break;
            case 2:
              builder.setNum(inputReader.readInt(fieldNumber));
              break;
            case 3:
              // A repeated field 3 overwrites the earlier name, so the last one read wins.
              builder.setName(inputReader.readString(fieldNumber));
              break;
            default:            return false;
          }
          return true;
        }

        public static void setUnknownTagHandler(UnknownTagHandler value) {
          unknownTagHandler = value;
        }

        /**
         * Allows an item to be decoded on its own, outside any response.
         */
        public static AdGiftItem parseFrom(final byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }

        public static AdGiftItem parseFrom(final InputStream inputStream) throws IOException {
          return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        public static AdGiftItem parseDelimitedFrom(final InputStream inputStream) throws IOException {
          final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
          final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
          return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
        }
      
      }
    }
    /**
     * Response made only of a repeated GiftUnit list at field number 1.
     */
    public static final class SearchGiftResponse extends AbstractOutputWriter {
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder();
      }

      public static class Builder {
        private boolean hasGiftUnit = false;
        /**
         * Created empty in the constructor below, so the getters never see null unless setGiftUnit
         * was given null.
         */
        private Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit> giftUnit;

        private Builder() {
          giftUnit = new Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit>();
        }

        /**
         * Stores the caller's Vector directly, so later adds and the built message share that
         * object.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder setGiftUnit(Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit> giftUnit) {
          if(hasGiftUnit == false) {
            hasGiftUnit = true;
          }
          this.giftUnit = giftUnit;
          return this;
        }

        /**
         * Appends in order and keeps duplicates; writeList emits them in the same order.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder addGiftUnit(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit value) {
          if(hasGiftUnit == false) {
            hasGiftUnit = true;
          }
          this.giftUnit.add(value);
          return this;
        }

        /**
         * The message shares this builder's Vector, so units added after build show up in the
         * built message too.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse(this);
        }
      }

      private static final int fieldNumberGiftUnit = 1;
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      private final Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit> giftUnit;

      private SearchGiftResponse(Builder builder) {
        giftUnit = builder.giftUnit;
      }

      /**
       * Returns the live Vector, not a copy.
       */
      public Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit> getGiftUnitList() {
        return giftUnit;
      }

      public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit getGiftUnit(int index) {
        return giftUnit.get(index);
      }

      public int getGiftUnitCount() {
        return giftUnit.size();
      }

      /**
       * Always prints the list through Vector.toString, which calls each GiftUnit's toString.
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        retValue += "giftUnit = " + giftUnit + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * With no scalar fields, the whole size comes from the list.
       */
      public int computeSize() {
        int totalSize = 0;
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        // Field 1 and type code 8 must match the writeList call in writeFields exactly.
        messageSize += ComputeSizeUtil.computeListSize(1, 8, giftUnit);
        return messageSize;
      }

      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      public void writeFields(OutputWriter outputWriter) throws IOException {
        // The list is written on every call, since this message has no presence flag for it.
        outputWriter.writeList(1, 8, giftUnit);
      }

      /**
       * Field-1 entries spread across the stream all end up appended to one list, in wire order.
       */
      static GiftOpera.SearchGiftResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder builder = GiftOperaProto.GiftOpera.SearchGiftResponse.newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Only field 1 is handled; every other number returns false and is skipped by the caller.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            Vector vcGiftUnit = inputReader.readMessages(1);
            for (int i = 0; i < vcGiftUnit.size(); i++ ) {
                byte[] itemGiftUnit = (byte[])vcGiftUnit.elementAt(i);
                GiftUnit.Builder builderGiftUnit = GiftUnit.newBuilder();
                // Uses SearchGiftResponse's handler, so replacing GiftUnit's handler does not
                // reach units decoded here.
                InputReader innerInputReader = new InputReader(itemGiftUnit,unknownTagHandler);
                boolean boolGiftUnit = true;
                int nestedFieldGiftUnit;
                // A unit is decoded until GiftUnit.populateBuilderWithField returns false, either
                // at 0 or at a field number other than 1 to 4, and any fields after that point in
                // the same unit are not applied.
                while (boolGiftUnit) {
                    nestedFieldGiftUnit = getNextFieldNumber(innerInputReader);
                    boolGiftUnit = GiftUnit.populateBuilderWithField(innerInputReader, builderGiftUnit, nestedFieldGiftUnit);
                }
                builder.addGiftUnit(builderGiftUnit.build());
            }
            break;
          default:          return false;
        }
        return true;
      }

      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse parseFrom(final byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // Reads the length prefix and limits the parse to that many bytes.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
      /**
       * Unit in a search response: optional long Id at field 1, String descrip at 2, and ints num
       * at 3 and level at 4.
       */
      public static final class GiftUnit extends AbstractOutputWriter {
        public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder newBuilder() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder();
        }

        public static class Builder {
          private boolean hasId = false;
          /**
           * Holds the value for field 1; hasId marks whether it was set.
           */
          private long Id;
          private boolean hasDescrip = false;
          private String descrip;
          private boolean hasNum = false;
          private int num;
          private boolean hasLevel = false;
          private int level;

          private Builder() {
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder setId(long Id) {
            this.Id = Id;
            hasId = true;
            return this;
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder setDescrip(String descrip) {
            this.descrip = descrip;
            hasDescrip = true;
            return this;
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder setNum(int num) {
            this.num = num;
            hasNum = true;
            return this;
          }

          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit.Builder setLevel(int level) {
            this.level = level;
            hasLevel = true;
            return this;
          }

          /**
           * Copies all four values and flags as they stand at this call.
           */
          public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit build() {
            return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit(this);
          }
        }

        private static final int fieldNumberId = 1;
        private static final int fieldNumberDescrip = 2;
        private static final int fieldNumberNum = 3;
        private static final int fieldNumberLevel = 4;
        /**
         * Used only for standalone GiftUnit parses; units inside SearchGiftResponse are read with
         * that class's handler.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        private final long Id;
        private final boolean hasId;
        private final String descrip;
        private final boolean hasDescrip;
        private final int num;
        private final boolean hasNum;
        private final int level;
        private final boolean hasLevel;

        private GiftUnit(Builder builder) {
          Id = builder.Id;
          hasId = builder.hasId;
          descrip = builder.descrip;
          hasDescrip = builder.hasDescrip;
          num = builder.num;
          hasNum = builder.hasNum;
          level = builder.level;
          hasLevel = builder.hasLevel;
        }

        /**
         * Returns 0 when unset, so it must be read together with hasId.
         */
        public long getId() {
          return Id;
        }

        public boolean hasId() {
          return hasId;
        }

        public String getDescrip() {
          return descrip;
        }

        public boolean hasDescrip() {
          return hasDescrip;
        }

        public int getNum() {
          return num;
        }

        public boolean hasNum() {
          return hasNum;
        }

        public int getLevel() {
          return level;
        }

        public boolean hasLevel() {
          return hasLevel;
        }

        /**
         * Prints only the fields whose flags are set, in field-number order.
         */
        public String toString() {          String retValue = "";
          retValue += this.getClass().getName() + "(";
          if (hasId)          retValue += "Id = " + this.Id + "   ";
          if (hasDescrip)          retValue += "descrip = " + this.descrip + "   ";
          if (hasNum)          retValue += "num = " + this.num + "   ";
          if (hasLevel)          retValue += "level = " + this.level + "   ";
          retValue += ")";
          return retValue;
        }

        /**
         * Mirrors writeFields. For example, Id 1 and num 2 each cost one tag byte plus one varint
         * byte, 4 in total, while an unset descrip and level add nothing.
         */
        public int computeSize() {
          int totalSize = 0;
          if(hasId) {
            totalSize += ComputeSizeUtil.computeLongSize(1, Id);
          }
          if(hasDescrip) {
            totalSize += ComputeSizeUtil.computeStringSize(2, descrip);
          }
          if(hasNum) {
            totalSize += ComputeSizeUtil.computeIntSize(3, num);
          }
          if(hasLevel) {
            totalSize += ComputeSizeUtil.computeIntSize(4, level);
          }
          totalSize += computeNestedMessageSize();
          
          return totalSize;
        }

        private int computeNestedMessageSize() {
          int messageSize = 0;
          return messageSize;
        }

        /**
         * Builds a copy by serialising the prototype and parsing it back; an IOException is
         * printed, and the builder is returned with only the fields read so far.
         */
        public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit prototype) {
          Builder builder = newBuilder();
          try {
              InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
              int nextFieldNumber = getNextFieldNumber(inputReader);
              while (nextFieldNumber > 0) {
                  if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                      inputReader.getPreviousTagDataTypeAndReadContent();
                  }
      
                  nextFieldNumber = getNextFieldNumber(inputReader);
              }
          } catch (IOException e) {
              // Parsing from a byte array, IO-errors shouldn't occur
              e.printStackTrace();
          }
        
          return builder;
        }

        /**
         * Writes fields 1 to 4 in order, each under its flag; this order and these checks must
         * match computeSize.
         */
        public void writeFields(OutputWriter outputWriter) throws IOException {
          if(hasId) {
            outputWriter.writeLong(1, this.Id);
          }
          if(hasDescrip) {
            outputWriter.writeString(2, this.descrip);
          }
          if(hasNum) {
            outputWriter.writeInt(3, this.num);
          }
          if(hasLevel) {
            outputWriter.writeInt(4, this.level);
          }
        }

        /**
         * Unknown fields are skipped here, so a unit parsed on its own keeps reading past fields
         * it does not know.
         */
        static GiftUnit parseFields(InputReader inputReader) throws IOException {
          int nextFieldNumber = getNextFieldNumber(inputReader);
          Builder builder = GiftUnit.newBuilder();
          while (nextFieldNumber > 0) {
              if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                  // failed to populate, read as unknown field
                  inputReader.getPreviousTagDataTypeAndReadContent();
              }
              nextFieldNumber = getNextFieldNumber(inputReader);
          }          return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
          return inputReader.getNextFieldNumber();
        }

        /**
         * A repeated field number overwrites the earlier value, for example two level fields 3
         * then 4 leave level 4.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
          switch (fieldNumber) {
            case 1:
              builder.setId(inputReader.readLong(fieldNumber));
              break;
            case 2:
              builder.setDescrip(inputReader.readString(fieldNumber));
              break;
            case 3:
              builder.setNum(inputReader.readInt(fieldNumber));
              break;
            case 4:
              builder.setLevel(inputReader.readInt(fieldNumber));
              break;
            default:            return false;
          }
          return true;
        }

        public static void setUnknownTagHandler(UnknownTagHandler value) {
          unknownTagHandler = value;
        }

        public static GiftUnit parseFrom(final byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }

        public static GiftUnit parseFrom(final InputStream inputStream) throws IOException {
          return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        public static GiftUnit parseDelimitedFrom(final InputStream inputStream) throws IOException {
          final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
          final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
          return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
        }
      
      }
    }
    /**
     * Response with a repeated PackageCell list at field 1 and an optional int step at 2;
     * PackageCell is a sibling type here, not nested in this class.
     */
    public static final class CaseOpenResponse extends AbstractOutputWriter {
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder();
      }

      public static class Builder {
        private boolean hasPacCell = false;
        /**
         * Starts as an empty Vector from the constructor below.
         */
        private Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell> pacCell;
        private boolean hasStep = false;
        private int step;

        private Builder() {
          pacCell = new Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell>();
        }

        /**
         * Keeps the caller's Vector itself; adds after this go into that object.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder setPacCell(Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell> pacCell) {
          if(hasPacCell == false) {
            hasPacCell = true;
          }
          this.pacCell = pacCell;
          return this;
        }

        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder addPacCell(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell value) {
          if(hasPacCell == false) {
            hasPacCell = true;
          }
          this.pacCell.add(value);
          return this;
        }

        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder setStep(int step) {
          this.step = step;
          hasStep = true;
          return this;
        }

        /**
         * The message shares the builder's Vector, so the builder should not be reused after build
         * if the message must stay unchanged.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse(this);
        }
      }

      private static final int fieldNumberPacCell = 1;
      private static final int fieldNumberStep = 2;
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      /**
       * Has no presence flag in the message; an empty list means no cells.
       */
      private final Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell> pacCell;
      private final int step;
      private final boolean hasStep;

      private CaseOpenResponse(Builder builder) {
        pacCell = builder.pacCell;
        step = builder.step;
        hasStep = builder.hasStep;
      }

      /**
       * Returns the live Vector held by the message.
       */
      public Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell> getPacCellList() {
        return pacCell;
      }

      public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell getPacCell(int index) {
        return pacCell.get(index);
      }

      public int getPacCellCount() {
        return pacCell.size();
      }

      public int getStep() {
        return step;
      }

      public boolean hasStep() {
        return hasStep;
      }

      /**
       * The list is always printed, and step only when it was set.
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        retValue += "pacCell = " + pacCell + "   ";
        if (hasStep)          retValue += "step = " + this.step + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * For step 10, the size is one tag byte plus one value byte, 2, before the list part is
       * added.
       */
      public int computeSize() {
        int totalSize = 0;
        if(hasStep) {
          totalSize += ComputeSizeUtil.computeIntSize(2, step);
        }
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        // Field 1 with type code 8, the same pair writeFields passes to writeList.
        messageSize += ComputeSizeUtil.computeListSize(1, 8, pacCell);
        return messageSize;
      }

      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      public void writeFields(OutputWriter outputWriter) throws IOException {
        // Writes the list before step, on every call.
        outputWriter.writeList(1, 8, pacCell);
        if(hasStep) {
          outputWriter.writeInt(2, this.step);
        }
      }

      static GiftOpera.CaseOpenResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder builder = GiftOperaProto.GiftOpera.CaseOpenResponse.newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Decoding goes three levels deep. Each PackageCell body is read with
       * PackageCell.populateBuilderWithField, its case 2 decodes the CaseCell bodies, and CaseCell
       * in turn decodes its AdItem, each level with its own fresh InputReader.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse.Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            Vector vcPacCell = inputReader.readMessages(1);
            for (int i = 0; i < vcPacCell.size(); i++ ) {
                byte[] itemPacCell = (byte[])vcPacCell.elementAt(i);
                PackageCell.Builder builderPacCell = PackageCell.newBuilder();
                // This reader gets CaseOpenResponse's handler; the deeper levels use the handlers
                // of PackageCell and CaseCell.
                InputReader innerInputReader = new InputReader(itemPacCell,unknownTagHandler);
                boolean boolPacCell = true;
                int nestedFieldPacCell;
                // Ends at the first field number PackageCell does not handle, which includes 0,
                // without skipping it.
                while (boolPacCell) {
                    nestedFieldPacCell = getNextFieldNumber(innerInputReader);
                    boolPacCell = PackageCell.populateBuilderWithField(innerInputReader, builderPacCell, nestedFieldPacCell);
                }
                // Cells are appended in the order they appear on the wire.
                builder.addPacCell(builderPacCell.build());
            }
            break;
          case 2:
            // A repeated step overwrites the earlier value.
            builder.setStep(inputReader.readInt(fieldNumber));
            break;
          default:          return false;
        }
        return true;
      }

      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse parseFrom(final byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseOpenResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // The length prefix bounds the parse to one response.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
    }
    /**
     * Cell with an optional int day at field 1 and a repeated CaseCell list at field 2. The list
     * here is field 2, so the size, write and read calls below all use 2, not 1.
     */
    public static final class PackageCell extends AbstractOutputWriter {
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell.Builder();
      }

      public static class Builder {
        private boolean hasDay = false;
        private int day;
        private boolean hasCell = false;
        /**
         * Created empty in the constructor; setCell replaces it with the caller's Vector.
         */
        private Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell> cell;

        private Builder() {
          cell = new Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell>();
        }

        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell.Builder setDay(int day) {
          this.day = day;
          hasDay = true;
          return this;
        }

        /**
         * Stores the caller's Vector, which the built message will then share.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell.Builder setCell(Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell> cell) {
          if(hasCell == false) {
            hasCell = true;
          }
          this.cell = cell;
          return this;
        }

        /**
         * Appends in order and keeps duplicates.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell.Builder addCell(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell value) {
          if(hasCell == false) {
            hasCell = true;
          }
          this.cell.add(value);
          return this;
        }

        /**
         * The message takes this builder's Vector by reference.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell(this);
        }
      }

      private static final int fieldNumberDay = 1;
      private static final int fieldNumberCell = 2;
      /**
       * Used for standalone PackageCell parses and for the CaseCell readers created in
       * populateBuilderWithField.
       */
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      private final int day;
      private final boolean hasDay;
      private final Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell> cell;

      private PackageCell(Builder builder) {
        day = builder.day;
        hasDay = builder.hasDay;
        cell = builder.cell;
      }

      public int getDay() {
        return day;
      }

      public boolean hasDay() {
        return hasDay;
      }

      /**
       * Returns the live Vector, not a copy.
       */
      public Vector<com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell> getCellList() {
        return cell;
      }

      public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell getCell(int index) {
        return cell.get(index);
      }

      public int getCellCount() {
        return cell.size();
      }

      /**
       * For day 3 with no cells, the part in parentheses is "day = 3   cell = []   ".
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasDay)          retValue += "day = " + this.day + "   ";
        retValue += "cell = " + cell + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * Day is counted here and the list in computeNestedMessageSize; both must match writeFields.
       */
      public int computeSize() {
        int totalSize = 0;
        if(hasDay) {
          totalSize += ComputeSizeUtil.computeIntSize(1, day);
        }
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        // Field 2 and type code 8 must match the writeList call in writeFields.
        messageSize += ComputeSizeUtil.computeListSize(2, 8, cell);
        return messageSize;
      }

      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PackageCell prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      /**
       * Day is written before the list, in ascending field order, matching the way computeSize
       * counts them.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
        if(hasDay) {
          outputWriter.writeInt(1, this.day);
        }
        outputWriter.writeList(2, 8, cell);
      }

      static PackageCell parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        Builder builder = PackageCell.newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Called by parseFields and by CaseOpenResponse's nested loop; in that loop a false return
       * ends the current cell.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            builder.setDay(inputReader.readInt(fieldNumber));
            break;
          case 2:
            // Reads the field-2 bodies, one byte array per CaseCell.
            Vector vcCell = inputReader.readMessages(2);
            for (int i = 0; i < vcCell.size(); i++ ) {
                byte[] itemCell = (byte[])vcCell.elementAt(i);
                CaseCell.Builder builderCell = CaseCell.newBuilder();
                InputReader innerInputReader = new InputReader(itemCell,unknownTagHandler);
                boolean boolCell = true;
                int nestedFieldCell;
                // Stops at the first field number CaseCell does not handle, including 0, with no
                // skip step.
                while (boolCell) {
                    nestedFieldCell = getNextFieldNumber(innerInputReader);
                    boolCell = CaseCell.populateBuilderWithField(innerInputReader, builderCell, nestedFieldCell);
                }
                // Each decoded cell is appended in wire order.
                builder.addCell(builderCell.build());
            }
            break;
          default:          return false;
        }
        return true;
      }

      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      /**
       * Parses a PackageCell from a whole array, skipping unknown fields.
       */
      public static PackageCell parseFrom(final byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static PackageCell parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static PackageCell parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
    }
    /**
     * Cell holding an optional embedded AdItem message at field 1 and an optional int num at 2.
     */
    public static final class CaseCell extends AbstractOutputWriter {
      public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell.Builder newBuilder() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell.Builder();
      }

      public static class Builder {
        private boolean hasAdItem = false;
        /**
         * A single message reference, not a list; it stays null until setAdItem is called.
         */
        private AdItemProto.AdItem adItem;
        private boolean hasNum = false;
        private int num;

        private Builder() {
        }

        /**
         * Overwrites any earlier AdItem, so only the last one set is kept.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell.Builder setAdItem(AdItemProto.AdItem adItem) {
          this.adItem = adItem;
          hasAdItem = true;
          return this;
        }

        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell.Builder setNum(int num) {
          this.num = num;
          hasNum = true;
          return this;
        }

        /**
         * Copies the AdItem reference and num as they are at this call.
         */
        public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell build() {
          return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell(this);
        }
      }

      private static final int fieldNumberAdItem = 1;
      private static final int fieldNumberNum = 2;
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      /**
       * Shares the AdItem object passed to the builder.
       */
      private final AdItemProto.AdItem adItem;
      private final boolean hasAdItem;
      private final int num;
      private final boolean hasNum;

      private CaseCell(Builder builder) {
        adItem = builder.adItem;
        hasAdItem = builder.hasAdItem;
        num = builder.num;
        hasNum = builder.hasNum;
      }

      /**
       * Returns null when no AdItem was set; check hasAdItem first.
       */
      public AdItemProto.AdItem getAdItem() {
        return adItem;
      }

      public boolean hasAdItem() {
        return hasAdItem;
      }

      public int getNum() {
        return num;
      }

      public boolean hasNum() {
        return hasNum;
      }

      /**
       * The AdItem is printed through its own toString, and only when set.
       */
      public String toString() {        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasAdItem)          retValue += "adItem = " + this.adItem + "   ";
        if (hasNum)          retValue += "num = " + this.num + "   ";
        retValue += ")";
        return retValue;
      }

      /**
       * Counts num here and the embedded AdItem in computeNestedMessageSize. The split must stay
       * in step with writeFields, which writes AdItem first.
       */
      public int computeSize() {
        int totalSize = 0;
        if(hasNum) {
          totalSize += ComputeSizeUtil.computeIntSize(2, num);
        }
        totalSize += computeNestedMessageSize();
        
        return totalSize;
      }

      private int computeNestedMessageSize() {
        int messageSize = 0;
        if(hasAdItem) {
          // Adds the tag and length prefix to the AdItem's own body size. It relies on
          // AdItem.computeSize matching exactly what AdItem.writeFields emits.
          messageSize += ComputeSizeUtil.computeMessageSize(1, adItem.computeSize());
        }
        return messageSize;
      }

      public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.CaseCell prototype) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
            int nextFieldNumber = getNextFieldNumber(inputReader);
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
    
                nextFieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            // Parsing from a byte array, IO-errors shouldn't occur
            e.printStackTrace();
        }
      
        return builder;
      }

      /**
       * Field 1 is written as a length prefix followed by the AdItem's fields in the same writer,
       * so the length must be computed before the body is written.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
        if(hasAdItem) {
          AdItemProto.AdItem outerAdItem = this.adItem;
          // The length written here comes from the same computeSize call that
          // computeNestedMessageSize counts.
          outputWriter.writeMessage(1, outerAdItem.computeSize());
          outerAdItem.writeFields(outputWriter);
        }
        if(hasNum) {
          outputWriter.writeInt(2, this.num);
        }
      }

      /**
       * Parses a standalone CaseCell, skipping unknown fields.
       */
      static CaseCell parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        Builder builder = CaseCell.newBuilder();
        while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                // failed to populate, read as unknown field
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
        }        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      /**
       * Case 1 decodes the embedded AdItem, and case 2 reads num; any other number returns false.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
        switch (fieldNumber) {
          case 1:
            // More than one field-1 body may come back. Each is decoded and passed to setAdItem,
            // so with two bodies the second replaces the first.
            Vector vcAdItem = inputReader.readMessages(1);
            for (int i = 0; i < vcAdItem.size(); i++ ) {
                byte[] itemAdItem = (byte[])vcAdItem.elementAt(i);
                AdItemProto.AdItem.Builder builderAdItem = AdItemProto.AdItem.newBuilder();
                // The AdItem reader uses CaseCell's handler.
                InputReader innerInputReader = new InputReader(itemAdItem,unknownTagHandler);
                boolean boolAdItem = true;
                int nestedFieldAdItem;
                // Ends at the first field number AdItem's populate method does not handle,
                // including 0; fields after that point in the body are not applied.
                while (boolAdItem) {
                    nestedFieldAdItem = getNextFieldNumber(innerInputReader);
                    boolAdItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderAdItem, nestedFieldAdItem);
                }
                builder.setAdItem(builderAdItem.build());
            }
            break;
          case 2:
            builder.setNum(inputReader.readInt(fieldNumber));
            break;
          default:          return false;
        }
        return true;
      }

      public static void setUnknownTagHandler(UnknownTagHandler value) {
        unknownTagHandler = value;
      }

      /**
       * Standalone parse using this class's handler.
       */
      public static CaseCell parseFrom(final byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static CaseCell parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static CaseCell parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // Reads the length prefix and limits the parse to one CaseCell.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
        return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
      }
    
    }

    /**
     * The builder has no setters, because GiftOpera has no fields.
     */
    public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.Builder newBuilder() {
      return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.Builder();
    }

    public static class Builder {
      private Builder() {
      }

      public com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera build() {
        return new com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera(this);
      }
    }

    /**
     * Used for GiftOpera's own parses, which treat every field as unknown.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    private GiftOpera(Builder builder) {
    }

    /**
     * The parentheses are always empty, since there are no fields to print.
     */
    public String toString() {      String retValue = "";
      retValue += this.getClass().getName() + "(";
      retValue += ")";
      return retValue;
    }

    /**
     * Always 0, matching writeFields, which writes nothing.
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
     * Since populateBuilderWithField never accepts a field and the builder holds no state, the
     * returned builder is equivalent to a fresh one.
     */
    public static Builder newBuilder(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera prototype) {
      Builder builder = newBuilder();
      try {
          InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
          int nextFieldNumber = getNextFieldNumber(inputReader);
          while (nextFieldNumber > 0) {
              if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                  inputReader.getPreviousTagDataTypeAndReadContent();
              }
  
              nextFieldNumber = getNextFieldNumber(inputReader);
          }
      } catch (IOException e) {
          // Parsing from a byte array, IO-errors shouldn't occur
          e.printStackTrace();
      }
    
      return builder;
    }

    /**
     * Writes nothing, so a serialised GiftOpera contributes no bytes.
     */
    public void writeFields(OutputWriter outputWriter) throws IOException {
    }

    /**
     * Every field read is passed to the unknown-field skip, so the result carries nothing from the
     * input except that the reader consumes it.
     */
    static GiftOpera parseFields(InputReader inputReader) throws IOException {
      int nextFieldNumber = getNextFieldNumber(inputReader);
      com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.Builder builder = GiftOperaProto.GiftOpera.newBuilder();
      while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
              // failed to populate, read as unknown field
              inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
      }      return builder.build();
    }

    static int getNextFieldNumber(InputReader inputReader) throws IOException {
      return inputReader.getNextFieldNumber();
    }

    /**
     * Returns false for every field number, which makes the caller skip each field's content.
     */
    public static boolean populateBuilderWithField(InputReader inputReader, com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.Builder builder, int fieldNumber) throws IOException {
      return false;
    }

    /**
     * Changes the handler only for later GiftOpera parses; each nested type keeps its own.
     */
    public static void setUnknownTagHandler(UnknownTagHandler value) {
      unknownTagHandler = value;
    }

    public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera parseFrom(final byte[] bytes) throws IOException {
      return parseFields(new InputReader(bytes, unknownTagHandler));
    }

    public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera parseFrom(final InputStream inputStream) throws IOException {
      return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    public static com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera parseDelimitedFrom(final InputStream inputStream) throws IOException {
      // Reads the length prefix so that only this message's bytes are consumed from the stream.
      final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
      final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
      return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
    }
  
  }
}
