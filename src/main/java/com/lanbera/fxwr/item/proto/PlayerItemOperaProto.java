/*
 * Wire message types for item requests and responses, each an immutable value filled through its
 * own Builder and encoded with the Java ME protobuf library. A caller sets fields on a Builder and
 * calls build(); encoding then goes through computeSize() and writeFields(), while decoding goes
 * from parseFrom or parseDelimitedFrom into an InputReader, then parseFields, which offers each
 * field number to populateBuilderWithField and has the reader skip any number it does not claim.
 * Each scalar and single nested field is paired with a has-flag, and only flagged fields are
 * sized, written and printed, so computeSize and writeFields must describe the same bytes. Each
 * type keeps one static UnknownTagHandler shared by all of its parses. The message types sit
 * inside PlayerItemOpera, which has no fields of its own and encodes to zero bytes.
 */
package com.lanbera.fxwr.item.proto;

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
 * Outer holder with no members besides the nested PlayerItemOpera, so it is never instantiated or
 * encoded itself.
 */
public final class PlayerItemOperaProto
{

  /**
   * Message with no fields of its own; it is also the enclosing scope for every request and
   * response type, and its own members come after them and always produce an empty encoding.
   */
  public final static class PlayerItemOpera extends AbstractOutputWriter 
  {

  /**
   * Request with an optional 64-bit player item id as field 1 and an optional player id string as
   * field 3. No field 2 is defined, so bytes tagged 2 from another sender fall to the default
   * branch of populateBuilderWithField and are skipped.
   */
  public final static class SearchItemRequest extends AbstractOutputWriter 
  {
    /**
     * Wire tags for this type. writeFields repeats them as the literals 1 and 3 instead of reading
     * these constants, so a change here must be made there too, or encoded requests would no
     * longer parse back into the same fields.
     */
    private final static int fieldNumberPlayerItemId = 1;
    private final long player_item_id;
    /**
     * True only after the builder's setter ran; while false, getPlayerItemId returns 0 and the
     * value is left out of the size, the encoding and toString.
     */
    private final boolean hasPlayerItemId;    
    
    private final static int fieldNumberPlayerId = 3;
    private final String player_id;
    private final boolean hasPlayerId;    
    
    /**
     * Static, so one handler serves every parse of this type; setUnknownTagHandler swaps it for
     * all later parses, while an InputReader already constructed was handed the previous one.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    /**
     * Copies each value and its flag from the builder when build() runs; the fields are primitives
     * and Strings, so later setter calls on the same builder leave this instance unchanged.
     */
    private SearchItemRequest(Builder builder) 
    {
     
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
      player_id = builder.player_id;
      hasPlayerId = builder.hasPlayerId;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    /**
     * Returns null when no player id was set, because the builder field starts unassigned and the
     * constructor copies it as is.
     */
    public String getPlayerId()
    {
      return player_id;
    }
    
    public boolean hasPlayerId()
    {
      return hasPlayerId;
    }       
    
    


    /**
     * Builds the binary class name plus the flagged fields in field order. With id 7 and player id
     * "p1" the result ends in "$PlayerItemOpera$SearchItemRequest(playerItemId = 7   playerId = p1
     * )"; with nothing set it ends in "SearchItemRequest()".
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasPlayerItemId)    
        retValue += "playerItemId = " + player_item_id +  "   ";
      if (hasPlayerId)    
        retValue += "playerId = " + player_id +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Sums the encoded length of each flagged field under protobuf varint encoding; every tag here
     * is below 16, so each tag costs one byte. Example: id 300 costs 1 + 2 (300 needs two varint
     * bytes) = 3, and player id "abc" costs 1 tag + 1 length + 3 text = 5, giving 8.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      if (hasPlayerId)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id);
      // This type has no nested messages, so computeNestedMessageSize adds 0 here.
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    /**
     * Produces a builder preloaded with inst's fields by encoding inst with toByteArray and
     * parsing those bytes back through populateBuilderWithField, instead of copying fields one by
     * one. An IOException is only printed; the builder is then returned holding whatever fields
     * were read before the failure, so a partial copy is not signalled to the caller.
     */
    public static Builder newBuilder(SearchItemRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        // The loop runs while getNextFieldNumber gives a positive field number and stops on 0 or
        // below.
        while (fieldNumber > 0
        )
        {
          if (!SearchItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            // A field this type does not claim has only had its tag read, so its payload is read
            // and discarded here; without this the next tag read would start inside that payload.
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * Writes only flagged fields, in ascending tag order. Setting a field to its default still
     * writes it: setPlayerItemId(0) emits field 1 with value 0, two bytes.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasPlayerItemId)
        output.writeLong(1, player_item_id);    
      if (hasPlayerId)
        output.writeString(3, player_id);    
    
    }

    /**
     * Starts from an empty builder, so fields missing from the input keep their flags false. If a
     * field number repeats, its setter runs again and the last occurrence wins.
     */
    static SearchItemRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = SearchItemRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!SearchItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * Returns true after reading the value of field 1 or 3 and false for any other number, having
     * read nothing in that case; the callers' loops use that result to decide whether the field
     * still has to be skipped.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        case fieldNumberPlayerId:
            builder.setPlayerId(ir.readString(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    /**
     * Replaces the handler for every later parse of this type, including the reparse inside
     * newBuilder(inst).
     */
    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    /**
     * Treats the whole array as one message body with no length prefix; an array holding only
     * unknown fields gives a request with both flags false.
     */
    public static SearchItemRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    /**
     * Reads fields until the stream ends, so the stream must hold exactly this one message;
     * parseDelimitedFrom is the variant for several messages in one stream.
     */
    public static SearchItemRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    /**
     * Reads a length prefix, then wraps the stream in a DelimitedInputStream capped at that many
     * bytes, so parsing stops at this message's end and the bytes after it stay in the stream for
     * the next call. Example: a one-byte prefix of 8 followed by the 8-byte body from
     * computeSize's example yields that request and consumes 9 bytes in all.
     */
    public static SearchItemRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    /**
     * Mutable staging area: each setter stores its value and raises the matching flag. build()
     * does not reset it, so it can be called again, and each call gives an independent snapshot.
     */
    public static class Builder 
    {
      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private String player_id;
      private boolean hasPlayerId = false;
      

      /**
       * Private, so builders come only from newBuilder() or newBuilder(inst).
       */
      private Builder()
      {
      }

      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      
      /**
       * Returns this so calls chain, e.g.
       * newBuilder().setPlayerItemId(7).setPlayerId("p1").build().
       */
      public Builder setPlayerId(String player_id)
      {
        this.player_id = player_id;
        this.hasPlayerId = true;
        return this;
      }
      

      public SearchItemRequest build()
      {
        return new SearchItemRequest(this);
      }

    }
      
    
  }
 
  /**
   * Response holding up to one embedded AdPlayerItemRecord (field 1), up to one embedded AdItem
   * (field 2) and any number of MaterialCompos entries (field 3). All three are nested messages,
   * so sizing, writing and parsing each go through the nested type's own computeSize, writeFields
   * and populateBuilderWithField.
   */
  public final static class SearchItemResponse extends AbstractOutputWriter 
  {
    private final static int fieldNumberItemRecord = 1;
    private final AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;
    private final boolean hasItemRecord;  
    private final static int fieldNumberAdItem = 2;
    private final AdItemProto.AdItem adItem;
    private final boolean hasAdItem;    
    private final static int fieldNumberMc = 3;
    /**
     * Repeated field with no has-flag; the element count says whether it is present. The
     * constructor stores the builder's own Vector rather than a copy, so adding to that builder
     * after build() also grows this message's list.
     */
    private final Vector<MaterialComposProto.MaterialCompos> mc;
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private SearchItemResponse(Builder builder) 
    {
     
      itemRecord = builder.itemRecord;
      hasItemRecord = builder.hasItemRecord;             
      adItem = builder.adItem;
      hasAdItem = builder.hasAdItem;             
      mc = builder.mc;
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public AdPlayerItemRecordProto.AdPlayerItemRecord getItemRecord()
    {
      return itemRecord;
    }
    
    public boolean hasItemRecord()
    {
      return hasItemRecord;
    }       
    public AdItemProto.AdItem getAdItem()
    {
      return adItem;
    }
    
    public boolean hasAdItem()
    {
      return hasAdItem;
    }       
    
    /**
     * Returns the stored Vector itself, so a caller's changes alter this message's later size and
     * encoding.
     */
    public Vector<MaterialComposProto.MaterialCompos> getMcList() 
    {
      return mc;
    }
    /**
     * Delegates to Vector.get, which throws ArrayIndexOutOfBoundsException for any index outside 0
     * to getMcCount() - 1.
     */
    public MaterialComposProto.MaterialCompos getMc(int index) 
    {
      return mc.get(index);
    }

    public int getMcCount() 
    {
      return mc.size();
    }


    /**
     * The record and item appear only when flagged, but mc is printed on every call through
     * Vector's own toString, so an empty list shows as "mc = []   ".
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasItemRecord)    
        retValue += "itemRecord = " + itemRecord +  "   ";
      if (hasAdItem)    
        retValue += "adItem = " + adItem +  "   ";
       
          retValue += "mc = " + mc +  "   ";
                    
      return retValue + ")";
    }
 
    /**
     * All three fields are nested messages, so the whole size comes from computeNestedMessageSize.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    /**
     * Each embedded message costs its tag, a varint length and its body. A record whose
     * computeSize is 20 adds 1 + 1 + 20 = 22 bytes; one of 200 adds 1 + 2 + 200 = 203, because a
     * length of 128 or more needs a second varint byte.
     */
    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      if (hasItemRecord)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberItemRecord, itemRecord.computeSize());
      if (hasAdItem)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberAdItem, adItem.computeSize());
      // 8 is the list element type used for nested messages
      messageSize += ComputeSizeUtil.computeListSize(fieldNumberMc, 8, mc);
      return messageSize;
    }

    /**
     * Copies by encoding and reparsing, so the builder receives freshly parsed record, item and
     * material objects instead of the instances held by inst, and its mc Vector is a new one
     * filled through addMc.
     */
    public static Builder newBuilder(SearchItemResponse inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!SearchItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * Each embedded message is written as a header from writeMessage carrying its tag and the
     * length from computeSize, then its body goes straight into the same output through the nested
     * writeFields. The two calls must stay together and the length must equal what the body
     * writes, or a reader would misplace the start of every later field.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasItemRecord)
      {
        output.writeMessage(1, itemRecord.computeSize());    
        itemRecord.writeFields(output);    
      }
      if (hasAdItem)
      {
        output.writeMessage(2, adItem.computeSize());    
        adItem.writeFields(output);    
      }
      // Written on every call with no presence check, using element type 8 as in
      // computeNestedMessageSize, so the size and the output are worked out the same way.
      output.writeList(3, 8, mc);    
    }

    /**
     * Same loop as the request types, but each claimed field here runs a full nested parse inside
     * populateBuilderWithField before the loop reads the next tag.
     */
    static SearchItemResponse parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = SearchItemResponse.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!SearchItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * For each nested field, readMessages returns a Vector whose elements are cast to byte[], one
     * body per embedded message, and each body gets its own fresh InputReader using this type's
     * unknown-tag handler.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberItemRecord:
          Vector vcItemRecord = ir.readMessages(fieldNumber);
          for (int i = 0; i<vcItemRecord.size(); i++)
          {
            byte[] eachBinData = (byte[])vcItemRecord.elementAt(i);  
            AdPlayerItemRecordProto.AdPlayerItemRecord.Builder builderItemRecord = AdPlayerItemRecordProto.AdPlayerItemRecord.newBuilder();

            InputReader i2r = new InputReader(eachBinData, unknownTagHandler);
            boolean boolItemRecord = true;
            // Keeps feeding sub-fields while the nested type's populateBuilderWithField returns
            // true, so the first sub-field it does not claim ends this record. Unlike the
            // top-level loop, nothing here skips a sub-field that is not claimed.
            while (boolItemRecord)
            {
              int subFieldNumberItemRecord = getNextFieldNumber(i2r);

              boolItemRecord = AdPlayerItemRecordProto.AdPlayerItemRecord.populateBuilderWithField(i2r, builderItemRecord, subFieldNumberItemRecord);
            }
            // setItemRecord overwrites, so when several bodies arrive for field 1 only the last
            // one is kept.
            builder.setItemRecord(builderItemRecord.build());
          }
          break;
        case fieldNumberAdItem:
          Vector vcAdItem = ir.readMessages(fieldNumber);
          for (int i = 0; i<vcAdItem.size(); i++)
          {
            byte[] eachBinData = (byte[])vcAdItem.elementAt(i);  
            AdItemProto.AdItem.Builder builderAdItem = AdItemProto.AdItem.newBuilder();

            InputReader i2r = new InputReader(eachBinData, unknownTagHandler);
            boolean boolAdItem = true;
            while (boolAdItem)
            {
              int subFieldNumberAdItem = getNextFieldNumber(i2r);

              boolAdItem = AdItemProto.AdItem.populateBuilderWithField(i2r, builderAdItem, subFieldNumberAdItem);
            }
            // As with field 1, a later embedded item replaces an earlier one.
            builder.setAdItem(builderAdItem.build());
          }
          break;
        case fieldNumberMc:
          Vector vcMc = ir.readMessages(fieldNumber);
          for (int i = 0; i<vcMc.size(); i++)
          {
            byte[] eachBinData = (byte[])vcMc.elementAt(i);  
            MaterialComposProto.MaterialCompos.Builder builderMc = MaterialComposProto.MaterialCompos.newBuilder();

            InputReader i2r = new InputReader(eachBinData, unknownTagHandler);
            boolean boolMc = true;
            while (boolMc)
            {
              int subFieldNumberMc = getNextFieldNumber(i2r);

              boolMc = MaterialComposProto.MaterialCompos.populateBuilderWithField(i2r, builderMc, subFieldNumberMc);
            }
           // Unlike the two single-valued fields, every material body is appended, in input order.
           builder.addMc(builderMc.build());
          }
          break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    /**
     * The handler set here also goes to the InputReaders built for every embedded record, item and
     * material body, not only to the outer reader.
     */
    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static SearchItemResponse parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static SearchItemResponse parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static SearchItemResponse parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    /**
     * Starts with an empty Vector for mc, so a response built without material entries has
     * getMcCount() of 0 rather than a null list. Because build() hands over this same Vector,
     * responses built one after another from one builder share and grow a single list.
     */
    public static class Builder 
    {
      private AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;
      private boolean hasItemRecord = false;
      

      private AdItemProto.AdItem adItem;
      private boolean hasAdItem = false;
      

      private Vector<MaterialComposProto.MaterialCompos> mc = new Vector<MaterialComposProto.MaterialCompos>();
      private boolean hasMc = false;


      private Builder()
      {
      }

      public Builder setItemRecord(AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord)
      {
        this.itemRecord = itemRecord;
        this.hasItemRecord = true;
        return this;
      }
      
      public Builder setAdItem(AdItemProto.AdItem adItem)
      {
        this.adItem = adItem;
        this.hasAdItem = true;
        return this;
      }
      

      /**
       * Keeps the caller's Vector itself, not a copy. It must not be null, since getMcCount,
       * toString, computeSize and writeFields all call it, and later changes to that Vector show
       * in every message built from this builder.
       */
      public Builder setMc(Vector<MaterialComposProto.MaterialCompos> mc)
      {
        if (!this.hasMc) this.hasMc = true; 
        this.mc = mc;
        return this;
      }

      /**
       * Appends to whatever Vector the builder holds at that moment, which after setMc is the
       * caller's own Vector.
       */
      public Builder addMc(MaterialComposProto.MaterialCompos mcElement)
      {
        if (!this.hasMc) this.hasMc = true; 
        this.mc.add(mcElement);
        return this;
      }

      public SearchItemResponse build()
      {
        return new SearchItemResponse(this);
      }

    }
      
    
  }
 
  /**
   * Request with five optional fields numbered 1 to 5: a 64-bit id (1), strings (2, 3 and 5) and a
   * 32-bit mode (4).
   */
  public final static class LockItemRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberPlayerItemId = 1;
    private final long player_item_id;
    private final boolean hasPlayerItemId;    
    private final static int fieldNumberLockCode = 2;
    private final String lock_code;
    private final boolean hasLockCode;    
    private final static int fieldNumberPhoneNum = 3;
    private final String phone_num;
    private final boolean hasPhoneNum;    
    private final static int fieldNumberMode = 4;
    private final int mode;
    private final boolean hasMode;    
    private final static int fieldNumberNewLockCode = 5;
    private final String new_lock_code;
    private final boolean hasNewLockCode;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private LockItemRequest(Builder builder) 
    {
     
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
      lock_code = builder.lock_code;
      hasLockCode = builder.hasLockCode;             
      phone_num = builder.phone_num;
      hasPhoneNum = builder.hasPhoneNum;             
      mode = builder.mode;
      hasMode = builder.hasMode;             
      new_lock_code = builder.new_lock_code;
      hasNewLockCode = builder.hasNewLockCode;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    public String getLockCode()
    {
      return lock_code;
    }
    
    public boolean hasLockCode()
    {
      return hasLockCode;
    }       
    public String getPhoneNum()
    {
      return phone_num;
    }
    
    public boolean hasPhoneNum()
    {
      return hasPhoneNum;
    }       
    public int getMode()
    {
      return mode;
    }
    
    public boolean hasMode()
    {
      return hasMode;
    }       
    public String getNewLockCode()
    {
      return new_lock_code;
    }
    
    public boolean hasNewLockCode()
    {
      return hasNewLockCode;
    }       
    
    


    /**
     * Fields appear in tag order and only when flagged, e.g. "(playerItemId = 9   mode = 1   )"
     * when just those two are set.
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasPlayerItemId)    
        retValue += "playerItemId = " + player_item_id +  "   ";
      if (hasLockCode)    
        retValue += "lockCode = " + lock_code +  "   ";
      if (hasPhoneNum)    
        retValue += "phoneNum = " + phone_num +  "   ";
      if (hasMode)    
        retValue += "mode = " + mode +  "   ";
      if (hasNewLockCode)    
        retValue += "newLockCode = " + new_lock_code +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: id 1 costs 2 bytes, lock code "1234" costs 1 + 1 + 4 = 6, mode 2 costs 2, giving
     * 10. An empty string that is flagged still adds 2 bytes for its tag and zero length.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      if (hasLockCode)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberLockCode, lock_code);
      if (hasPhoneNum)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhoneNum, phone_num);
      if (hasMode)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMode, mode);
      if (hasNewLockCode)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNewLockCode, new_lock_code);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    /**
     * The returned builder already holds inst's five values and flags, so one setter call changes
     * one field and keeps the rest, e.g. newBuilder(req).setMode(2).build().
     */
    public static Builder newBuilder(LockItemRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!LockItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * The literal tags 1 to 5 must match the field-number constants. computeSize uses the
     * constants, so a mismatch would leave sizes right while changing the tags that readers see.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasPlayerItemId)
        output.writeLong(1, player_item_id);    
      if (hasLockCode)
        output.writeString(2, lock_code);    
      if (hasPhoneNum)
        output.writeString(3, phone_num);    
      if (hasMode)
        output.writeInt(4, mode);    
      if (hasNewLockCode)
        output.writeString(5, new_lock_code);    
    
    }

    /**
     * Fields numbered 6 and higher reach the default branch of populateBuilderWithField and are
     * skipped, so input from a sender with more fields still parses.
     */
    static LockItemRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = LockItemRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!LockItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * Each case reads with the method matching how writeFields emitted that field: readLong for 1,
     * readString for 2, 3 and 5, readInt for 4. Reading with any other method would misread the
     * payload and every field after it.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        case fieldNumberLockCode:
            builder.setLockCode(ir.readString(fieldNumber));
            break;
        case fieldNumberPhoneNum:
            builder.setPhoneNum(ir.readString(fieldNumber));
            break;
        case fieldNumberMode:
            builder.setMode(ir.readInt(fieldNumber));
            break;
        case fieldNumberNewLockCode:
            builder.setNewLockCode(ir.readString(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static LockItemRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static LockItemRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static LockItemRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    /**
     * Unset fields keep Java defaults: 0 for the id and the mode, null for the three strings, and
     * false for every flag.
     */
    public static class Builder 
    {
      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private String lock_code;
      private boolean hasLockCode = false;
      

      private String phone_num;
      private boolean hasPhoneNum = false;
      

      private int mode;
      private boolean hasMode = false;
      

      private String new_lock_code;
      private boolean hasNewLockCode = false;
      

      private Builder()
      {
      }

      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      
      public Builder setLockCode(String lock_code)
      {
        this.lock_code = lock_code;
        this.hasLockCode = true;
        return this;
      }
      
      public Builder setPhoneNum(String phone_num)
      {
        this.phone_num = phone_num;
        this.hasPhoneNum = true;
        return this;
      }
      
      public Builder setMode(int mode)
      {
        this.mode = mode;
        this.hasMode = true;
        return this;
      }
      
      public Builder setNewLockCode(String new_lock_code)
      {
        this.new_lock_code = new_lock_code;
        this.hasNewLockCode = true;
        return this;
      }
      

      public LockItemRequest build()
      {
        return new LockItemRequest(this);
      }

    }
      
    
  }
 
  /**
   * Response with an optional text field 1 and an optional boolean field 2.
   */
  public final static class LockItemResponse extends AbstractOutputWriter 
  {
    private final static int fieldNumberMsg = 1;
    private final String msg;
    private final boolean hasMsg;    
    private final static int fieldNumberPwded = 2;
    /**
     * getPwded returns false both when false was sent and when the field was absent; hasPwded
     * tells the two apart.
     */
    private final boolean pwded;
    private final boolean hasPwded;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private LockItemResponse(Builder builder) 
    {
     
      msg = builder.msg;
      hasMsg = builder.hasMsg;             
      pwded = builder.pwded;
      hasPwded = builder.hasPwded;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public String getMsg()
    {
      return msg;
    }
    
    public boolean hasMsg()
    {
      return hasMsg;
    }       
    public boolean getPwded()
    {
      return pwded;
    }
    
    public boolean hasPwded()
    {
      return hasPwded;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasMsg)    
        retValue += "msg = " + msg +  "   ";
      if (hasPwded)    
        retValue += "pwded = " + pwded +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Message "ok" costs 1 tag + 1 length + 2 text = 4 bytes and the boolean costs 2 (tag plus one
     * byte for true or false), so both flagged gives 6.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasMsg)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberMsg, msg);
      if (hasPwded)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberPwded, pwded);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    /**
     * A failure during the reparse is printed to standard error by printStackTrace and not
     * rethrown.
     */
    public static Builder newBuilder(LockItemResponse inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!LockItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * The boolean is written whenever it is flagged, including when its value is false.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasMsg)
        output.writeString(1, msg);    
      if (hasPwded)
        output.writeBoolean(2, pwded);    
    
    }

    static LockItemResponse parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = LockItemResponse.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!LockItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberMsg:
            builder.setMsg(ir.readString(fieldNumber));
            break;
        case fieldNumberPwded:
            builder.setPwded(ir.readBoolean(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static LockItemResponse parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static LockItemResponse parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static LockItemResponse parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private String msg;
      private boolean hasMsg = false;
      

      private boolean pwded;
      private boolean hasPwded = false;
      

      private Builder()
      {
      }

      public Builder setMsg(String msg)
      {
        this.msg = msg;
        this.hasMsg = true;
        return this;
      }
      
      public Builder setPwded(boolean pwded)
      {
        this.pwded = pwded;
        this.hasPwded = true;
        return this;
      }
      

      public LockItemResponse build()
      {
        return new LockItemResponse(this);
      }

    }
      
    
  }
 
  /**
   * Request with an optional 64-bit id as field 1 and an optional string as field 2.
   */
  public final static class UnlockItemRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberPlayerItemId = 1;
    private final long player_item_id;
    private final boolean hasPlayerItemId;    
    private final static int fieldNumberPassWord = 2;
    private final String pass_word;
    private final boolean hasPassWord;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private UnlockItemRequest(Builder builder) 
    {
     
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
      pass_word = builder.pass_word;
      hasPassWord = builder.hasPassWord;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    public String getPassWord()
    {
      return pass_word;
    }
    
    public boolean hasPassWord()
    {
      return hasPassWord;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasPlayerItemId)    
        retValue += "playerItemId = " + player_item_id +  "   ";
      if (hasPassWord)    
        retValue += "passWord = " + pass_word +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: id 1000000 needs a 3-byte varint (at least 16384, below 2097152), so 4 bytes with
     * its tag; a 6-character ASCII string adds 1 + 1 + 6 = 8, giving 12.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      if (hasPassWord)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPassWord, pass_word);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(UnlockItemRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!UnlockItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasPlayerItemId)
        output.writeLong(1, player_item_id);    
      if (hasPassWord)
        output.writeString(2, pass_word);    
    
    }

    /**
     * A request with no fields in the input builds with both flags false, so callers must check
     * hasPlayerItemId and hasPassWord before trusting the getters.
     */
    static UnlockItemRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = UnlockItemRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!UnlockItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        case fieldNumberPassWord:
            builder.setPassWord(ir.readString(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static UnlockItemRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static UnlockItemRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static UnlockItemRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private String pass_word;
      private boolean hasPassWord = false;
      

      private Builder()
      {
      }

      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      
      public Builder setPassWord(String pass_word)
      {
        this.pass_word = pass_word;
        this.hasPassWord = true;
        return this;
      }
      

      public UnlockItemRequest build()
      {
        return new UnlockItemRequest(this);
      }

    }
      
    
  }
 
  /**
   * Request with an optional boolean as field 1 and an optional 64-bit id as field 2, the reverse
   * of the id-first order in most request types here.
   */
  public final static class GetMoneyforReparingItemRequst extends AbstractOutputWriter 
  {
    private final static int fieldNumberIsAllEquip = 1;
    private final boolean is_all_equip;
    private final boolean hasIsAllEquip;    
    private final static int fieldNumberPlayerItemId = 2;
    private final long player_item_id;
    private final boolean hasPlayerItemId;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private GetMoneyforReparingItemRequst(Builder builder) 
    {
     
      is_all_equip = builder.is_all_equip;
      hasIsAllEquip = builder.hasIsAllEquip;             
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public boolean getIsAllEquip()
    {
      return is_all_equip;
    }
    
    public boolean hasIsAllEquip()
    {
      return hasIsAllEquip;
    }       
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasIsAllEquip)    
        retValue += "isAllEquip = " + is_all_equip +  "   ";
      if (hasPlayerItemId)    
        retValue += "playerItemId = " + player_item_id +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: true costs 2 bytes and id 70000 costs 1 tag + 3 varint bytes (70000 is at least
     * 16384) = 4, giving 6.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasIsAllEquip)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsAllEquip, is_all_equip);
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(GetMoneyforReparingItemRequst inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!GetMoneyforReparingItemRequst.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * populateBuilderWithField reads field 1 with readBoolean and field 2 with readLong, so these
     * literal tags must stay paired with the same value kinds.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasIsAllEquip)
        output.writeBoolean(1, is_all_equip);    
      if (hasPlayerItemId)
        output.writeLong(2, player_item_id);    
    
    }

    static GetMoneyforReparingItemRequst parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = GetMoneyforReparingItemRequst.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!GetMoneyforReparingItemRequst.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberIsAllEquip:
            builder.setIsAllEquip(ir.readBoolean(fieldNumber));
            break;
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static GetMoneyforReparingItemRequst parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static GetMoneyforReparingItemRequst parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static GetMoneyforReparingItemRequst parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private boolean is_all_equip;
      private boolean hasIsAllEquip = false;
      

      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private Builder()
      {
      }

      public Builder setIsAllEquip(boolean is_all_equip)
      {
        this.is_all_equip = is_all_equip;
        this.hasIsAllEquip = true;
        return this;
      }
      
      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      

      public GetMoneyforReparingItemRequst build()
      {
        return new GetMoneyforReparingItemRequst(this);
      }

    }
      
    
  }
 
  /**
   * Response with two optional 32-bit ints as fields 1 and 2.
   */
  public final static class GetMoneyforReparingItemResponse extends AbstractOutputWriter 
  {
    private final static int fieldNumberNeedMoney = 1;
    private final int need_money;
    private final boolean hasNeedMoney;    
    private final static int fieldNumberAllMoney = 2;
    private final int all_money;
    private final boolean hasAllMoney;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private GetMoneyforReparingItemResponse(Builder builder) 
    {
     
      need_money = builder.need_money;
      hasNeedMoney = builder.hasNeedMoney;             
      all_money = builder.all_money;
      hasAllMoney = builder.hasAllMoney;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    /**
     * Returns 0 when the field is absent; hasNeedMoney tells a zero amount from a missing one.
     */
    public int getNeedMoney()
    {
      return need_money;
    }
    
    public boolean hasNeedMoney()
    {
      return hasNeedMoney;
    }       
    public int getAllMoney()
    {
      return all_money;
    }
    
    public boolean hasAllMoney()
    {
      return hasAllMoney;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasNeedMoney)    
        retValue += "needMoney = " + need_money +  "   ";
      if (hasAllMoney)    
        retValue += "allMoney = " + all_money +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: 150 costs 1 + 2 = 3 bytes (150 is 128 or more) and 20 costs 1 + 1 = 2, giving 5.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasNeedMoney)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNeedMoney, need_money);
      if (hasAllMoney)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAllMoney, all_money);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(GetMoneyforReparingItemResponse inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!GetMoneyforReparingItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasNeedMoney)
        output.writeInt(1, need_money);    
      if (hasAllMoney)
        output.writeInt(2, all_money);    
    
    }

    static GetMoneyforReparingItemResponse parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = GetMoneyforReparingItemResponse.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!GetMoneyforReparingItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberNeedMoney:
            builder.setNeedMoney(ir.readInt(fieldNumber));
            break;
        case fieldNumberAllMoney:
            builder.setAllMoney(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static GetMoneyforReparingItemResponse parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static GetMoneyforReparingItemResponse parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static GetMoneyforReparingItemResponse parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private int need_money;
      private boolean hasNeedMoney = false;
      

      private int all_money;
      private boolean hasAllMoney = false;
      

      private Builder()
      {
      }

      public Builder setNeedMoney(int need_money)
      {
        this.need_money = need_money;
        this.hasNeedMoney = true;
        return this;
      }
      
      public Builder setAllMoney(int all_money)
      {
        this.all_money = all_money;
        this.hasAllMoney = true;
        return this;
      }
      

      public GetMoneyforReparingItemResponse build()
      {
        return new GetMoneyforReparingItemResponse(this);
      }

    }
      
    
  }
 
  /**
   * Request with the same fields 1 and 2 as GetMoneyforReparingItemRequst plus a 32-bit int as
   * field 3. With field 3 absent its bytes match that type's exactly, and that type's parser skips
   * field 3 as unknown when it is present.
   */
  public final static class RepairItemRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberIsAllEquip = 1;
    private final boolean is_all_equip;
    private final boolean hasIsAllEquip;    
    private final static int fieldNumberPlayerItemId = 2;
    private final long player_item_id;
    private final boolean hasPlayerItemId;    
    private final static int fieldNumberMoney = 3;
    private final int money;
    private final boolean hasMoney;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private RepairItemRequest(Builder builder) 
    {
     
      is_all_equip = builder.is_all_equip;
      hasIsAllEquip = builder.hasIsAllEquip;             
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
      money = builder.money;
      hasMoney = builder.hasMoney;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public boolean getIsAllEquip()
    {
      return is_all_equip;
    }
    
    public boolean hasIsAllEquip()
    {
      return hasIsAllEquip;
    }       
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    public int getMoney()
    {
      return money;
    }
    
    public boolean hasMoney()
    {
      return hasMoney;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasIsAllEquip)    
        retValue += "isAllEquip = " + is_all_equip +  "   ";
      if (hasPlayerItemId)    
        retValue += "playerItemId = " + player_item_id +  "   ";
      if (hasMoney)    
        retValue += "money = " + money +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: true costs 2, id 5 costs 2, money 1000 costs 1 + 2 = 3 (1000 is 128 or more, below
     * 16384), giving 7.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasIsAllEquip)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsAllEquip, is_all_equip);
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      if (hasMoney)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(RepairItemRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!RepairItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasIsAllEquip)
        output.writeBoolean(1, is_all_equip);    
      if (hasPlayerItemId)
        output.writeLong(2, player_item_id);    
      if (hasMoney)
        output.writeInt(3, money);    
    
    }

    static RepairItemRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = RepairItemRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!RepairItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberIsAllEquip:
            builder.setIsAllEquip(ir.readBoolean(fieldNumber));
            break;
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        case fieldNumberMoney:
            builder.setMoney(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static RepairItemRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static RepairItemRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static RepairItemRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private boolean is_all_equip;
      private boolean hasIsAllEquip = false;
      

      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private int money;
      private boolean hasMoney = false;
      

      private Builder()
      {
      }

      public Builder setIsAllEquip(boolean is_all_equip)
      {
        this.is_all_equip = is_all_equip;
        this.hasIsAllEquip = true;
        return this;
      }
      
      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      
      public Builder setMoney(int money)
      {
        this.money = money;
        this.hasMoney = true;
        return this;
      }
      

      public RepairItemRequest build()
      {
        return new RepairItemRequest(this);
      }

    }
      
    
  }
 
  /**
   * Request with a single optional 32-bit int as field 1.
   */
  public final static class GetPlayerItemRecordRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberItemId = 1;
    private final int item_id;
    private final boolean hasItemId;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private GetPlayerItemRecordRequest(Builder builder) 
    {
     
      item_id = builder.item_id;
      hasItemId = builder.hasItemId;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public int getItemId()
    {
      return item_id;
    }
    
    public boolean hasItemId()
    {
      return hasItemId;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasItemId)    
        retValue += "itemId = " + item_id +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Zero bytes when unset, 2 bytes for ids 0 to 127, and 3 for ids 128 to 16383.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasItemId)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(GetPlayerItemRecordRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!GetPlayerItemRecordRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasItemId)
        output.writeInt(1, item_id);    
    
    }

    /**
     * Input holding only unknown fields still yields a request, with hasItemId false and getItemId
     * returning 0.
     */
    static GetPlayerItemRecordRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = GetPlayerItemRecordRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!GetPlayerItemRecordRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberItemId:
            builder.setItemId(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static GetPlayerItemRecordRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static GetPlayerItemRecordRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static GetPlayerItemRecordRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private int item_id;
      private boolean hasItemId = false;
      

      private Builder()
      {
      }

      public Builder setItemId(int item_id)
      {
        this.item_id = item_id;
        this.hasItemId = true;
        return this;
      }
      

      public GetPlayerItemRecordRequest build()
      {
        return new GetPlayerItemRecordRequest(this);
      }

    }
      
    
  }
 
  /**
   * Response with one optional embedded record as field 1, encoded like field 1 of
   * SearchItemResponse; that response's bytes therefore parse here into its record, with fields 2
   * and 3 skipped as unknown.
   */
  public final static class GetPlayerItemRecordResponse extends AbstractOutputWriter 
  {
    private final static int fieldNumberItemRecord = 1;
    private final AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;
    private final boolean hasItemRecord;  
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private GetPlayerItemRecordResponse(Builder builder) 
    {
     
      itemRecord = builder.itemRecord;
      hasItemRecord = builder.hasItemRecord;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public AdPlayerItemRecordProto.AdPlayerItemRecord getItemRecord()
    {
      return itemRecord;
    }
    
    public boolean hasItemRecord()
    {
      return hasItemRecord;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasItemRecord)    
        retValue += "itemRecord = " + itemRecord +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * With no record set this returns 0, and the response encodes to no bytes.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      if (hasItemRecord)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberItemRecord, itemRecord.computeSize());
      return messageSize;
    }

    public static Builder newBuilder(GetPlayerItemRecordResponse inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!GetPlayerItemRecordResponse.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasItemRecord)
      {
        output.writeMessage(1, itemRecord.computeSize());    
        itemRecord.writeFields(output);    
      }
    
    }

    static GetPlayerItemRecordResponse parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = GetPlayerItemRecordResponse.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!GetPlayerItemRecordResponse.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * Each byte[] from readMessages is one embedded body parsed into its own fresh record builder;
     * however many bodies arrive, setItemRecord leaves only the last.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberItemRecord:
          Vector vcItemRecord = ir.readMessages(fieldNumber);
          for (int i = 0; i<vcItemRecord.size(); i++)
          {
            byte[] eachBinData = (byte[])vcItemRecord.elementAt(i);  
            AdPlayerItemRecordProto.AdPlayerItemRecord.Builder builderItemRecord = AdPlayerItemRecordProto.AdPlayerItemRecord.newBuilder();

            InputReader i2r = new InputReader(eachBinData, unknownTagHandler);
            boolean boolItemRecord = true;
            while (boolItemRecord)
            {
              int subFieldNumberItemRecord = getNextFieldNumber(i2r);

              boolItemRecord = AdPlayerItemRecordProto.AdPlayerItemRecord.populateBuilderWithField(i2r, builderItemRecord, subFieldNumberItemRecord);
            }
            builder.setItemRecord(builderItemRecord.build());
          }
          break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static GetPlayerItemRecordResponse parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static GetPlayerItemRecordResponse parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static GetPlayerItemRecordResponse parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;
      private boolean hasItemRecord = false;
      

      private Builder()
      {
      }

      public Builder setItemRecord(AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord)
      {
        this.itemRecord = itemRecord;
        this.hasItemRecord = true;
        return this;
      }
      

      public GetPlayerItemRecordResponse build()
      {
        return new GetPlayerItemRecordResponse(this);
      }

    }
      
    
  }
 
  /**
   * Request with two optional 32-bit ints as fields 1 and 2.
   */
  public final static class UseMedicineRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberItemId = 1;
    private final int item_id;
    private final boolean hasItemId;    
    private final static int fieldNumberAmount = 2;
    private final int amount;
    private final boolean hasAmount;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private UseMedicineRequest(Builder builder) 
    {
     
      item_id = builder.item_id;
      hasItemId = builder.hasItemId;             
      amount = builder.amount;
      hasAmount = builder.hasAmount;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public int getItemId()
    {
      return item_id;
    }
    
    public boolean hasItemId()
    {
      return hasItemId;
    }       
    public int getAmount()
    {
      return amount;
    }
    
    public boolean hasAmount()
    {
      return hasAmount;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasItemId)    
        retValue += "itemId = " + item_id +  "   ";
      if (hasAmount)    
        retValue += "amount = " + amount +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: item id 1001 costs 1 + 2 = 3 bytes and amount 5 costs 2, giving 5.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasItemId)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
      if (hasAmount)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(UseMedicineRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!UseMedicineRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasItemId)
        output.writeInt(1, item_id);    
      if (hasAmount)
        output.writeInt(2, amount);    
    
    }

    static UseMedicineRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = UseMedicineRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!UseMedicineRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberItemId:
            builder.setItemId(ir.readInt(fieldNumber));
            break;
        case fieldNumberAmount:
            builder.setAmount(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static UseMedicineRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static UseMedicineRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static UseMedicineRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private int item_id;
      private boolean hasItemId = false;
      

      private int amount;
      private boolean hasAmount = false;
      

      private Builder()
      {
      }

      public Builder setItemId(int item_id)
      {
        this.item_id = item_id;
        this.hasItemId = true;
        return this;
      }
      
      public Builder setAmount(int amount)
      {
        this.amount = amount;
        this.hasAmount = true;
        return this;
      }
      

      public UseMedicineRequest build()
      {
        return new UseMedicineRequest(this);
      }

    }
      
    
  }
 
  /**
   * Request with an optional 64-bit id as field 1 and an optional 32-bit int as field 2.
   */
  public final static class BreakUpPlayerItemRequest extends AbstractOutputWriter 
  {
    private final static int fieldNumberPlayerItemId = 1;
    private final long player_item_id;
    private final boolean hasPlayerItemId;    
    private final static int fieldNumberOperate = 2;
    private final int operate;
    private final boolean hasOperate;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private BreakUpPlayerItemRequest(Builder builder) 
    {
     
      player_item_id = builder.player_item_id;
      hasPlayerItemId = builder.hasPlayerItemId;             
      operate = builder.operate;
      hasOperate = builder.hasOperate;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public long getPlayerItemId()
    {
      return player_item_id;
    }
    
    public boolean hasPlayerItemId()
    {
      return hasPlayerItemId;
    }       
    public int getOperate()
    {
      return operate;
    }
    
    public boolean hasOperate()
    {
      return hasOperate;
    }       
    
    


    /**
     * Labels here use the underscore form "player_item_id", not the camel-case form the other
     * requests print, so text matching on toString output must allow for both.
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasPlayerItemId)    
        retValue += "player_item_id = " + player_item_id +  "   ";
      if (hasOperate)    
        retValue += "operate = " + operate +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * The id's varint grows one byte per 7 bits: id 127 costs 2 bytes with its tag and id 128
     * costs 3; operate 1 adds 2.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasPlayerItemId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
      if (hasOperate)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOperate, operate);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(BreakUpPlayerItemRequest inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!BreakUpPlayerItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasPlayerItemId)
        output.writeLong(1, player_item_id);    
      if (hasOperate)
        output.writeInt(2, operate);    
    
    }

    static BreakUpPlayerItemRequest parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = BreakUpPlayerItemRequest.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!BreakUpPlayerItemRequest.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberPlayerItemId:
            builder.setPlayerItemId(ir.readLong(fieldNumber));
            break;
        case fieldNumberOperate:
            builder.setOperate(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static BreakUpPlayerItemRequest parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static BreakUpPlayerItemRequest parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static BreakUpPlayerItemRequest parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private long player_item_id;
      private boolean hasPlayerItemId = false;
      

      private int operate;
      private boolean hasOperate = false;
      

      private Builder()
      {
      }

      public Builder setPlayerItemId(long player_item_id)
      {
        this.player_item_id = player_item_id;
        this.hasPlayerItemId = true;
        return this;
      }
      
      public Builder setOperate(int operate)
      {
        this.operate = operate;
        this.hasOperate = true;
        return this;
      }
      

      public BreakUpPlayerItemRequest build()
      {
        return new BreakUpPlayerItemRequest(this);
      }

    }
      
    
  }
 
  /**
   * Response with four optional fields: 32-bit ints at 1, 3 and 4 and a string at 2.
   */
  public final static class BreakUpPlayerItemResponse extends AbstractOutputWriter 
  {
    private final static int fieldNumberSparId = 1;
    private final int spar_id;
    private final boolean hasSparId;    
    private final static int fieldNumberNum = 2;
    /**
     * Carried as text on the wire, not as a number; nothing here checks or converts its contents.
     */
    private final String num;
    private final boolean hasNum;    
    private final static int fieldNumberExtNum = 3;
    private final int ext_num;
    private final boolean hasExtNum;    
    private final static int fieldNumberMoney = 4;
    private final int money;
    private final boolean hasMoney;    
    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    private BreakUpPlayerItemResponse(Builder builder) 
    {
     
      spar_id = builder.spar_id;
      hasSparId = builder.hasSparId;             
      num = builder.num;
      hasNum = builder.hasNum;             
      ext_num = builder.ext_num;
      hasExtNum = builder.hasExtNum;             
      money = builder.money;
      hasMoney = builder.hasMoney;             
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    public int getSparId()
    {
      return spar_id;
    }
    
    public boolean hasSparId()
    {
      return hasSparId;
    }       
    public String getNum()
    {
      return num;
    }
    
    public boolean hasNum()
    {
      return hasNum;
    }       
    public int getExtNum()
    {
      return ext_num;
    }
    
    public boolean hasExtNum()
    {
      return hasExtNum;
    }       
    public int getMoney()
    {
      return money;
    }
    
    public boolean hasMoney()
    {
      return hasMoney;
    }       
    
    


    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      if (hasSparId)    
        retValue += "spar_id = " + spar_id +  "   ";
      if (hasNum)    
        retValue += "num = " + num +  "   ";
      if (hasExtNum)    
        retValue += "ext_num = " + ext_num +  "   ";
      if (hasMoney)    
        retValue += "money = " + money +  "   ";
                
      return retValue + ")";
    }
 
    /**
     * Example: spar id 3 costs 2, num "12" costs 1 + 1 + 2 = 4, ext num 0 (flagged) costs 2, money
     * 50 costs 2, giving 10.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      if (hasSparId)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSparId, spar_id);
      if (hasNum)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNum, num);
      if (hasExtNum)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtNum, ext_num);
      if (hasMoney)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    public static Builder newBuilder(BreakUpPlayerItemResponse inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!BreakUpPlayerItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    public void writeFields(OutputWriter output) throws IOException 
    {

      if (hasSparId)
        output.writeInt(1, spar_id);    
      if (hasNum)
        output.writeString(2, num);    
      if (hasExtNum)
        output.writeInt(3, ext_num);    
      if (hasMoney)
        output.writeInt(4, money);    
    
    }

    static BreakUpPlayerItemResponse parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = BreakUpPlayerItemResponse.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!BreakUpPlayerItemResponse.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * Field 2 must be read with readString to match writeString in writeFields, and the other
     * three with readInt.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        case fieldNumberSparId:
            builder.setSparId(ir.readInt(fieldNumber));
            break;
        case fieldNumberNum:
            builder.setNum(ir.readString(fieldNumber));
            break;
        case fieldNumberExtNum:
            builder.setExtNum(ir.readInt(fieldNumber));
            break;
        case fieldNumberMoney:
            builder.setMoney(ir.readInt(fieldNumber));
            break;
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static BreakUpPlayerItemResponse parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static BreakUpPlayerItemResponse parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static BreakUpPlayerItemResponse parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    public static class Builder 
    {
      private int spar_id;
      private boolean hasSparId = false;
      

      private String num;
      private boolean hasNum = false;
      

      private int ext_num;
      private boolean hasExtNum = false;
      

      private int money;
      private boolean hasMoney = false;
      

      private Builder()
      {
      }

      public Builder setSparId(int spar_id)
      {
        this.spar_id = spar_id;
        this.hasSparId = true;
        return this;
      }
      
      public Builder setNum(String num)
      {
        this.num = num;
        this.hasNum = true;
        return this;
      }
      
      public Builder setExtNum(int ext_num)
      {
        this.ext_num = ext_num;
        this.hasExtNum = true;
        return this;
      }
      
      public Builder setMoney(int money)
      {
        this.money = money;
        this.hasMoney = true;
        return this;
      }
      

      public BreakUpPlayerItemResponse build()
      {
        return new BreakUpPlayerItemResponse(this);
      }

    }
      
    
  }
 

    /**
     * Handler for PlayerItemOpera's own parses, separate from the handlers of the nested types, so
     * replacing one leaves the others unchanged.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    /**
     * Neither this class nor its builder has fields, so there is nothing to copy.
     */
    private PlayerItemOpera(Builder builder) 
    {
     
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    
    


    /**
     * Always the binary class name followed by "()".
     */
    public String toString() {
      String retValue = "";
      retValue += this.getClass().getName() + "(";

      return retValue + ")";
    }
 
    /**
     * Always 0, since computeNestedMessageSize adds nothing.
     */
    public int computeSize() 
    {
      int totalSize = 0;
      totalSize += computeNestedMessageSize();
      return totalSize;
    }

    private int computeNestedMessageSize()
    {
      int messageSize = 0;
      return messageSize;
    }

    /**
     * writeFields emits nothing, so the reparse reads an empty array, the loop body never runs and
     * the builder comes back unchanged.
     */
    public static Builder newBuilder(PlayerItemOpera inst) 
    {
      Builder builder = newBuilder();

      try
      {
        InputReader ir = new InputReader(inst.toByteArray(), unknownTagHandler);
        int fieldNumber = getNextFieldNumber(ir);
        while (fieldNumber > 0
        )
        {
          if (!PlayerItemOpera.populateBuilderWithField(ir, builder, fieldNumber))
          {
            ir.getPreviousTagDataTypeAndReadContent();
          }

          fieldNumber = getNextFieldNumber(ir);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }

      return builder;
    }

    /**
     * Empty body, so an encoded PlayerItemOpera is zero bytes long.
     */
    public void writeFields(OutputWriter output) throws IOException 
    {

    }

    /**
     * Every field in the input is unknown to this type, so each goes through
     * getPreviousTagDataTypeAndReadContent and the result is the same empty message whatever bytes
     * are read.
     */
    static PlayerItemOpera parseFields(InputReader ir) throws IOException
    {
      int fieldNumber = getNextFieldNumber(ir);
      Builder builder = PlayerItemOpera.newBuilder();
      while (fieldNumber > 0
      )
      {
        if (!PlayerItemOpera.populateBuilderWithField(ir, builder, fieldNumber))
        {
          ir.getPreviousTagDataTypeAndReadContent();
        }

        fieldNumber = getNextFieldNumber(ir);
      }
      return builder.build();
    }

    static int getNextFieldNumber(InputReader ir) throws IOException
    {
      return ir.getNextFieldNumber();
    }

    /**
     * The switch has only a default branch, so this always returns false and reads nothing.
     */
    public static boolean populateBuilderWithField(InputReader ir, Builder builder, int fieldNumber) throws IOException 
    {
      boolean fieldFound = true;

      switch (fieldNumber)
      {
        
        default:
          fieldFound = false;
          break;
      }
        
      return fieldFound;
    }

    public static void setUnknownTagHandler(UnknownTagHandler newHandler)
    {
      unknownTagHandler = newHandler;
    }
   
    public static PlayerItemOpera parseFrom(byte[] data) throws IOException 
    {
      return parseFields(new InputReader(data, unknownTagHandler));
    }
    
    public static PlayerItemOpera parseFrom(InputStream is) throws IOException 
    {
      return parseFields(new InputReader(is, unknownTagHandler));
    }

    public static PlayerItemOpera parseDelimitedFrom(InputStream is)  throws IOException 
    {
      int size = DelimitedSizeUtil.readDelimitedSize(is);
      InputStream limitedInputStream = new DelimitedInputStream(is, size);
      return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
    }


    /**
     * Has no setters; build() is its only operation.
     */
    public static class Builder 
    {

      private Builder()
      {
      }

      public PlayerItemOpera build()
      {
        return new PlayerItemOpera(this);
      }

    }
      
    
  }
 


}
