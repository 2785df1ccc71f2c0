/*
 * Defines a message with nine optional fields, five ints and four strings, encoded in the protobuf
 * wire format through a Java ME protobuf library. Values enter only through the nested Builder,
 * whose setters record each field as present. build freezes them into a SimpleTong. writeFields
 * and computeSize each visit only the present fields, in ascending field-number order. Parsing
 * creates an InputReader around bytes or a stream, and parseFields feeds each tag to
 * populateBuilderWithField, which fills a new Builder. One static unknown-tag handler is shared by
 * all of these reads.
 */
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

public final class SimpleTongMsgProto {
  /**
   * Values cannot change after construction. A has-flag per field tells apart a field that was
   * never set from one set to 0 or to an empty string.
   */
  public static final class SimpleTong extends AbstractOutputWriter{
    /**
     * Used by every reader this class opens, newBuilder(inst) included. It is replaced through
     * setUnknownTagHandler.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    
    private int id;
    private final boolean hasId;
    private String name = "";
    private final boolean hasName;
    private int level;
    private final boolean hasLevel;
    private int activity;
    private final boolean hasActivity;
    private String notice = "";
    private final boolean hasNotice;
    private int money;
    private final boolean hasMoney;
    private String shaikh_id = "";
    private final boolean hasShaikhId;
    private String shaikh_name = "";
    private final boolean hasShaikhName;
    private int create_time;
    private final boolean hasCreateTime;
    
    /**
     * Numbers do not run contiguously. Fields numbered 6, 8 and 11 to 18 match no case in
     * populateBuilderWithField, so such fields in input are skipped and are never written.
     */
    private static final int fieldNumberId = 1;
    private static final int fieldNumberName = 2;
    private static final int fieldNumberLevel = 3;
    private static final int fieldNumberActivity = 4;
    private static final int fieldNumberNotice = 5;
    private static final int fieldNumberMoney = 7;
    private static final int fieldNumberShaikhId = 9;
    private static final int fieldNumberShaikhName = 10;
    /**
     * Field 19 shifted left three bits for its tag gives 152, which is above 127. Its tag
     * therefore takes two varint bytes, while fields 1 to 15 take one.
     */
    private static final int fieldNumberCreateTime = 19;
    
    private SimpleTong(Builder builder) {
      id = builder.id;
      hasId = builder.hasId;
      name = builder.name;
      hasName = builder.hasName;
      level = builder.level;
      hasLevel = builder.hasLevel;
      activity = builder.activity;
      hasActivity = builder.hasActivity;
      notice = builder.notice;
      hasNotice = builder.hasNotice;
      money = builder.money;
      hasMoney = builder.hasMoney;
      // The Builder's string fields start as null, so the four string fields here become null, not
      // the empty-string defaults, when their setters were never called.
      shaikh_id = builder.shaikh_id;
      hasShaikhId = builder.hasShaikhId;
      shaikh_name = builder.shaikh_name;
      hasShaikhName = builder.hasShaikhName;
      create_time = builder.create_time;
      hasCreateTime = builder.hasCreateTime;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Setters can be called in any order and more than once; the last value for a field wins.
     */
    public static class Builder {
      private int id;
      private boolean hasId = false;
      private String name;
      private boolean hasName = false;
      private int level;
      private boolean hasLevel = false;
      private int activity;
      private boolean hasActivity = false;
      private String notice;
      private boolean hasNotice = false;
      private int money;
      private boolean hasMoney = false;
      private String shaikh_id;
      private boolean hasShaikhId = false;
      private String shaikh_name;
      private boolean hasShaikhName = false;
      private int create_time;
      private boolean hasCreateTime = false;

      private Builder() {
      }

      public Builder setId(int id) {
        this.id = id;
        hasId = true;
        return this;
      }
      public Builder setName(String name) {
        this.name = name;
        hasName = true;
        return this;
      }
      public Builder setLevel(int level) {
        this.level = level;
        hasLevel = true;
        return this;
      }
      public Builder setActivity(int activity) {
        this.activity = activity;
        hasActivity = true;
        return this;
      }
      public Builder setNotice(String notice) {
        this.notice = notice;
        hasNotice = true;
        return this;
      }
      public Builder setMoney(int money) {
        this.money = money;
        hasMoney = true;
        return this;
      }
      public Builder setShaikhId(String shaikh_id) {
        this.shaikh_id = shaikh_id;
        hasShaikhId = true;
        return this;
      }
      public Builder setShaikhName(String shaikh_name) {
        this.shaikh_name = shaikh_name;
        hasShaikhName = true;
        return this;
      }
      public Builder setCreateTime(int create_time) {
        this.create_time = create_time;
        hasCreateTime = true;
        return this;
      }
      
      /**
       * The Builder is not reset, so it can keep being changed and built again without affecting
       * instances already built.
       */
      public SimpleTong build() {
        return new SimpleTong(this);
      }
    }
    
    public int getId() {
      return id;
    }
    
    public boolean hasId() {
      return hasId;
    }
    
    public String getName() {
      return name;
    }
    
    public boolean hasName() {
      return hasName;
    }
    
    public int getLevel() {
      return level;
    }
    
    public boolean hasLevel() {
      return hasLevel;
    }
    
    public int getActivity() {
      return activity;
    }
    
    public boolean hasActivity() {
      return hasActivity;
    }
    
    public String getNotice() {
      return notice;
    }
    
    public boolean hasNotice() {
      return hasNotice;
    }
    
    public int getMoney() {
      return money;
    }
    
    public boolean hasMoney() {
      return hasMoney;
    }
    
    public String getShaikhId() {
      return shaikh_id;
    }
    
    public boolean hasShaikhId() {
      return hasShaikhId;
    }
    
    public String getShaikhName() {
      return shaikh_name;
    }
    
    public boolean hasShaikhName() {
      return hasShaikhName;
    }
    
    public int getCreateTime() {
      return create_time;
    }
    
    public boolean hasCreateTime() {
      return hasCreateTime;
    }
    
    /**
     * Prints the three last fields under shaikh_id, shaikh_name and create_time, not the getter
     * names. With id 3 and level 2 set, the output ends in (id = 3   level = 2   ).
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";
      if (hasId) {
        retValue += "id" + " = " + id + "   ";
      }
      if (hasName) {
        retValue += "name" + " = " + name + "   ";
      }
      if (hasLevel) {
        retValue += "level" + " = " + level + "   ";
      }
      if (hasActivity) {
        retValue += "activity" + " = " + activity + "   ";
      }
      if (hasNotice) {
        retValue += "notice" + " = " + notice + "   ";
      }
      if (hasMoney) {
        retValue += "money" + " = " + money + "   ";
      }
      if (hasShaikhId) {
        retValue += "shaikh_id" + " = " + shaikh_id + "   ";
      }
      if (hasShaikhName) {
        retValue += "shaikh_name" + " = " + shaikh_name + "   ";
      }
      if (hasCreateTime) {
        retValue += "create_time" + " = " + create_time + "   ";
      }
      retValue += ")";
      return retValue;
    }
    
    /**
     * Adds tag plus value bytes for each present field. For example, id 1 gives 2 bytes, and name
     * "ab" gives one tag byte, one length byte and two data bytes, so 6 bytes in all.
     */
    public int computeSize() {
      int totalSize = 0;
      if (hasId) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
      }
      if (hasName) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
      }
      if (hasLevel) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
      }
      if (hasActivity) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberActivity, activity);
      }
      if (hasNotice) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNotice, notice);
      }
      if (hasMoney) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
      }
      if (hasShaikhId) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberShaikhId, shaikh_id);
      }
      if (hasShaikhName) {
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberShaikhName, shaikh_name);
      }
      if (hasCreateTime) {
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCreateTime, create_time);
      }
      // Always 0, since computeNestedMessageSize holds no message-typed fields.
      totalSize += computeNestedMessageSize();
      return totalSize;
    }
    
    private int computeNestedMessageSize() {
      int totalSize = 0;
      return totalSize;
    }
    
    /**
     * Copies inst by serialising it and parsing the bytes back into a new Builder. An IOException
     * is printed and swallowed, so the returned Builder may hold only the fields read before it.
     */
    public static Builder newBuilder(SimpleTong inst) {
      Builder builder = newBuilder();
      try {
        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
        int nextFieldNumber = getNextFieldNumber(reader);
        while (nextFieldNumber > 0) {
          boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
          // populateBuilderWithField left this field unread, so its content is consumed here to
          // keep the reader on the next tag.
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
    
    /**
     * Writes the same fields in the same order that computeSize counts. Changing one without the
     * other makes the size disagree with the bytes written.
     */
    public void writeFields(final OutputWriter outputWriter) throws IOException {
      if (hasId) {
        outputWriter.writeInt(fieldNumberId, id);
      }
      if (hasName) {
        outputWriter.writeString(fieldNumberName, name);
      }
      if (hasLevel) {
        outputWriter.writeInt(fieldNumberLevel, level);
      }
      if (hasActivity) {
        outputWriter.writeInt(fieldNumberActivity, activity);
      }
      if (hasNotice) {
        outputWriter.writeString(fieldNumberNotice, notice);
      }
      if (hasMoney) {
        outputWriter.writeInt(fieldNumberMoney, money);
      }
      if (hasShaikhId) {
        outputWriter.writeString(fieldNumberShaikhId, shaikh_id);
      }
      if (hasShaikhName) {
        outputWriter.writeString(fieldNumberShaikhName, shaikh_name);
      }
      if (hasCreateTime) {
        outputWriter.writeInt(fieldNumberCreateTime, create_time);
      }
    }
    
    /**
     * Reads tags until getNextFieldNumber returns 0 or less, then builds. Fields absent from the
     * input keep their has-flags false.
     */
    static SimpleTong parseFields(final InputReader reader) throws IOException {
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
     * Reads each known field with the reader call for its type, int or string, and stores it
     * through the setter, which also sets the has-flag. Any other number returns false with
     * nothing read.
     */
    public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
      boolean found = true;
      switch (fieldNumber) {
        case fieldNumberId:
          builder.setId(reader.readInt(fieldNumber));
          break;
        case fieldNumberName:
          builder.setName(reader.readString(fieldNumber));
          break;
        case fieldNumberLevel:
          builder.setLevel(reader.readInt(fieldNumber));
          break;
        case fieldNumberActivity:
          builder.setActivity(reader.readInt(fieldNumber));
          break;
        case fieldNumberNotice:
          builder.setNotice(reader.readString(fieldNumber));
          break;
        case fieldNumberMoney:
          builder.setMoney(reader.readInt(fieldNumber));
          break;
        case fieldNumberShaikhId:
          builder.setShaikhId(reader.readString(fieldNumber));
          break;
        case fieldNumberShaikhName:
          builder.setShaikhName(reader.readString(fieldNumber));
          break;
        case fieldNumberCreateTime:
          builder.setCreateTime(reader.readInt(fieldNumber));
          break;
        default:
          found = false;
      }
      return found;
    }
    
    /**
     * The handler is static, so the change applies to every SimpleTong read that starts
     * afterwards, not to a single reader.
     */
    public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
      SimpleTong.unknownTagHandler = unknownTagHandler;
    }
    
    public static SimpleTong parseFrom(final byte[] data) throws IOException {
      final InputReader reader = new InputReader(data, unknownTagHandler);
      return parseFields(reader);
    }
    
    public static SimpleTong parseFrom(final InputStream is) throws IOException {
      final InputReader reader = new InputReader(is, unknownTagHandler);
      return parseFields(reader);
    }
    
    /**
     * Reads a length prefix, then bounds the reader to that many bytes. This allows several
     * messages to be read one after another from the same stream.
     */
    public static SimpleTong parseDelimitedFrom(final InputStream is) throws IOException {
      final int size = DelimitedSizeUtil.readDelimitedSize(is);
      final InputReader reader = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);
      return parseFields(reader);
    }
  }
}
