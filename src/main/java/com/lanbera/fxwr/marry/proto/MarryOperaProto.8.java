package com.lanbera.fxwr.marry.proto;

public final class MarryOperaProto {




  /**
   * The nested message types live inside this class. Its own Builder sets no fields.
   */
  public final static class MarryOpera extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
    private static net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler = net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl.newInstance();

 
 
    
    public static class Builder {

    
      /**
       * Private, so instances come only through the enclosing code.
       */
      private Builder() {
      }

     
   
      public MarryOpera build() {
        return new MarryOpera(this);
      }

      
       

    }
    
    
    
 



 


    /**
     * Message with one optional long field, number 1. It can be built, written, sized and parsed
     * in plain or length-delimited form.
     */
    public static final class WeddingHeartBeatRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
      /**
         * 喜堂唯一编号
         */
      private final static int fieldNumberWeddingId = 1;

      /**
       * Static and shared by every parse of this class. It starts as the library default until
       * setUnknownTagHandler replaces it.
       */
      private static net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler = net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl.newInstance();

      /**
         * 喜堂唯一编号
         */
      private long wedding_id;
      /**
       * Presence is kept apart from the value. A wedding_id of 0 that was set is still written,
       * and an unset one reads as 0, so callers should check hasWeddingId before trusting
       * getWeddingId.
       */
      private final boolean hasWeddingId;

     
      /**
       * Creates a new instance of the builder with default values.
       * @return a new instance of the builder
       */
      public static Builder newBuilder() {
        return new Builder();
      }
    
      
      /**
       * Used by the builder
       */
      private WeddingHeartBeatRequest(Builder builder) {

         
        // Copies both the value and its flag, so an unset field stays unset in the built message.
        // The has-flags are final, so presence cannot change after construction.
        wedding_id = builder.wedding_id;
        hasWeddingId = builder.hasWeddingId;
      }

       

      /**
       * 喜堂唯一编号
       * 
       * @return value of wedding_id
       */
      public long getWeddingId() {
        return wedding_id;
      }
      /**
       * 是否喜堂唯一编号
       * 
  
       * @return true if wedding_id is set in the protocol buffer
       */
      public boolean hasWeddingId() {
        return hasWeddingId;
      }
      /**
       * Lists only the fields that are set, each followed by three spaces. With wedding_id 5 set,
       * this gives the class name, then "(wedding_id = 5   )". With nothing set, it gives the
       * class name and "()".
       */
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasWeddingId)
          retValue += "wedding_id = " + wedding_id + "   ";
        retValue += ")";
        return retValue;
      }
       
      /**
       * Must count exactly the fields writeFields writes, with the same numbers and value kinds. A
       * mismatch makes the reported size differ from the bytes written, which breaks any length
       * prefix built from it.
       */
      public int computeSize() {
        int totalSize = 0;

     
        if(hasWeddingId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(1, wedding_id);
        }


        // Always 0, because this message has no message-typed fields.
        totalSize += computeNestedMessageSize();
        return totalSize;
      }
      
      private int computeNestedMessageSize() {
        int totalSize = 0;
    
        return totalSize;
      }

      /**
       * Builds a builder preloaded from inst by serializing inst and parsing the bytes back, so
       * the builder holds copies of the set fields and shares no state with inst. Fields that inst
       * does not mark as set stay unset in the builder.
       */
      public static Builder newBuilder(final WeddingHeartBeatRequest inst) {
        Builder builder = WeddingHeartBeatRequest.newBuilder();
        try {
          // This reader uses the class-wide unknownTagHandler, so a handler installed through
          // setUnknownTagHandler also applies to this copy.
          final net.jarlehansen.protobuf.javame.input.InputReader reader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
          // getNextFieldNumber returns a value of 0 or less once the input is used up, which ends
          // the loop. The same rule ends the loop in parseFields.
          while (nextFieldNumber > 0) {
            // When populateBuilderWithField returns false, the tag was read but its payload was
            // not. Skipping the payload keeps the reader lined up on the next tag; without the
            // skip, the payload bytes would be read as a tag.
            if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
              //Unknown field, skip its content
              reader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
          }
        } catch (java.io.IOException e) {
          // An IOException is only printed, never rethrown. The caller then gets the builder with
          // whatever fields were read before the failure, which may be none.
          e.printStackTrace();
        }
        return builder;
      }
      
   
      
      /**
       * Writes only the fields whose has-flag is true. An empty message writes no bytes.
       */
      public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter writer) throws java.io.IOException {
       

     
        if(hasWeddingId) {
          // The literal 1 here, in computeSize and in fieldNumberWeddingId must stay equal. If one
          // changes alone, parsing sends the value to the default branch and it is dropped as
          // unknown.
          writer.writeLong(1, wedding_id);
        }

      }
      
      /**
       * Reads fields until the input ends. A field number seen twice is set twice, so the later
       * value wins. Fields never seen keep their defaults and stay unset.
       */
      static WeddingHeartBeatRequest parseFields(net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        int nextFieldNumber = getNextFieldNumber(reader);
        WeddingHeartBeatRequest.Builder builder = WeddingHeartBeatRequest.newBuilder();
        
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
            //Unknown field, skip its content
            reader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
        }
        return builder.build();
      }

      static int getNextFieldNumber(final net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        return reader.getNextFieldNumber();
      }

      /**
       * Returns true only when the field number is known and its value was consumed. On false, the
       * caller must skip the payload itself.
       */
      public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader input,
                                                     final WeddingHeartBeatRequest.Builder builder, final int fieldNumber) throws java.io.IOException {
        boolean done = true;


        
        switch(fieldNumber) {
          case fieldNumberWeddingId:
            // Reads the value as a long to match writeLong and computeLongSize. Changing the type
            // on one side alone misreads the bytes.
            builder.setWeddingId(input.readLong(fieldNumber));
            break;
          default: 
            done = false;
        }

        return done;
      }
      

   
      
      /**
       * Set the unknown tag handler for this class
       * @param unknownTagHandler
       */
      public static void setUnknownTagHandler(final net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler) {
        // Replaces the handler for every later parse of this class, including newBuilder(inst),
        // because the field is static and shared.
        WeddingHeartBeatRequest.unknownTagHandler = unknownTagHandler; 
      }
      
      /**
       * Parse the data from a byte array
       * @param data  Byte array to parse
       * @return A new instance of WeddingHeartBeatRequest class with the data from byte array
       * @throws java.io.IOException
       */
      public static WeddingHeartBeatRequest parseFrom(final byte[] data) throws java.io.IOException {
          // The whole array is taken as one message, and no length prefix is expected.
          return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(data, unknownTagHandler));
      }
      
      /**
       * Parse the data from a input stream
       * @param inputStream Input stream to read the data from
       * @return A new instance of WeddingHeartBeatRequest class with the data read from the inputStream
       * @throws java.io.IOException
       */
      public static WeddingHeartBeatRequest parseFrom(final java.io.InputStream inputStream) throws java.io.IOException {
         // Reads until the stream ends, so the stream must carry nothing after this message.
         return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
      }
      
      public static WeddingHeartBeatRequest parseDelimitedFrom(final java.io.InputStream inputStream) throws java.io.IOException {
         // The size prefix is read first. The stream is then limited to that many bytes, so
         // parsing stops at this message's end and leaves any following bytes in the stream.
         final int limit = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
         return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream,limit), unknownTagHandler));
      }
      
      public static class Builder {

        /**
         * 喜堂唯一编号
         */
        private long wedding_id;
        /**
         * Starts unset, so a field that is never set is left out of the output. Setting a value,
         * even 0, marks it present.
         */
        private boolean hasWeddingId = false;

      
        private Builder() {
      
        }

        /**
         * 喜堂唯一编号
         */
        public Builder setWeddingId(long wedding_id) {
          this.wedding_id = wedding_id;
          // The flag is set together with the value. A field cannot be cleared back to unset on
          // the same builder.
          hasWeddingId = true;
          return this;
        }

        public WeddingHeartBeatRequest build() {
          return new WeddingHeartBeatRequest(this);
        }

      }
      
      

    }

    /**
     * Message with twenty optional fields, numbered 1 to 20. Every field is tracked by a has-flag,
     * and no field holds a nested message.
     */
    public final static class MarryMsg extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
      /**
         * 结婚id
         */
      private final static int fieldNumberMarryId = 1;
      /**
         * 男方id
         */
      private final static int fieldNumberMaleId = 2;
      /**
         * 男方名字
         */
      private final static int fieldNumberMaleName = 3;
      /**
         * 女方id
         */
      private final static int fieldNumberFemaleId = 4;
      /**
         * 女方名字
         */
      private final static int fieldNumberFemaleName = 5;
      /**
         * 结婚类型
         */
      private final static int fieldNumberMarryType = 6;
      /**
         * 结婚状态
         */
      private final static int fieldNumberMarryStatus = 7;
      /**
         * 开始时间
         */
      private final static int fieldNumberStartTime = 8;
      /**
         * 祝福次数
         */
      private final static int fieldNumberBlessingsNum = 9;
      /**
         * 喜堂容纳新人礼物的最大个数
         */
      private final static int fieldNumberCouplesGiftCapacity = 10;
      /**
         * 新人收到礼物的个数
         */
      private final static int fieldNumberCouplesGiftNum = 11;
      /**
         * 客人送出礼物个数
         */
      private final static int fieldNumberGuestGiftNum = 12;
      /**
         * 客人是否购买过礼物
         */
      private final static int fieldNumberIsBuy = 13;
      /**
         * 婚礼开始时间
         */
      private final static int fieldNumberCeremonyStartTime = 14;
      /**
         * 礼物派发标记
         */
      private final static int fieldNumberAllocateGift = 15;
      /**
         * 离婚id
         */
      private final static int fieldNumberDivorceId = 16;
      /**
         * 离婚开始时间
         */
      private final static int fieldNumberDivorceStartTime = 17;
      /**
         * 男性照片名字
         */
      private final static int fieldNumberMalePhotoName = 18;
      /**
         * 女性照片名字
         */
      private final static int fieldNumberFemalePhotoName = 19;
      /**
         * 婚礼结束时间
         */
      private final static int fieldNumberWeddingEndTime = 20;

      private static net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler = net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl.newInstance();

      /**
         * 结婚id
         */
      private long marry_id;
      /**
       * Every value field is paired with a final has-flag. String fields start as "" and number
       * fields as 0 or false, so getters never return null for a field that was never set.
       */
      private final boolean hasMarryId;
      /**
         * 男方id
         */
      private String male_id = "";
      private final boolean hasMaleId;
      /**
         * 男方名字
         */
      private String male_name = "";
      private final boolean hasMaleName;
      /**
         * 女方id
         */
      private String female_id = "";
      private final boolean hasFemaleId;
      /**
         * 女方名字
         */
      private String female_name = "";
      private final boolean hasFemaleName;
      /**
         * 结婚类型
         */
      private int marry_type;
      private final boolean hasMarryType;
      /**
         * 结婚状态
         */
      private int marry_status;
      private final boolean hasMarryStatus;
      /**
         * 开始时间
         */
      private int start_time;
      private final boolean hasStartTime;
      /**
         * 祝福次数
         */
      private int blessings_num;
      private final boolean hasBlessingsNum;
      /**
         * 喜堂容纳新人礼物的最大个数
         */
      private int couples_gift_capacity;
      private final boolean hasCouplesGiftCapacity;
      /**
         * 新人收到礼物的个数
         */
      private int couples_gift_num;
      private final boolean hasCouplesGiftNum;
      /**
         * 客人送出礼物个数
         */
      private int guest_gift_num;
      private final boolean hasGuestGiftNum;
      /**
         * 客人是否购买过礼物
         */
      private boolean is_buy;
      private final boolean hasIsBuy;
      /**
         * 婚礼开始时间
         */
      private long ceremony_start_time;
      private final boolean hasCeremonyStartTime;
      /**
         * 礼物派发标记
         */
      private boolean allocate_gift;
      private final boolean hasAllocateGift;
      /**
         * 离婚id
         */
      private String divorce_id = "";
      private final boolean hasDivorceId;
      /**
         * 离婚开始时间
         */
      private int divorce_start_time;
      private final boolean hasDivorceStartTime;
      /**
         * 男性照片名字
         */
      private String male_photo_name = "";
      private final boolean hasMalePhotoName;
      /**
         * 女性照片名字
         */
      private String female_photo_name = "";
      private final boolean hasFemalePhotoName;
      /**
         * 婚礼结束时间
         */
      private int wedding_end_time;
      private final boolean hasWeddingEndTime;

     
      /**
       * Creates a new instance of the builder with default values.
       * @return a new instance of the builder
       */
      public static Builder newBuilder() {
        return new Builder();
      }
    
      
      /**
       * Used by the builder
       */
      private MarryMsg(Builder builder) {

         
        // Copies each value together with its flag. Values are not reassigned after construction,
        // so a built message does not change.
        marry_id = builder.marry_id;
        hasMarryId = builder.hasMarryId;

         
        male_id = builder.male_id;
        hasMaleId = builder.hasMaleId;

         
        male_name = builder.male_name;
        hasMaleName = builder.hasMaleName;

         
        female_id = builder.female_id;
        hasFemaleId = builder.hasFemaleId;

         
        female_name = builder.female_name;
        hasFemaleName = builder.hasFemaleName;

         
        marry_type = builder.marry_type;
        hasMarryType = builder.hasMarryType;

         
        marry_status = builder.marry_status;
        hasMarryStatus = builder.hasMarryStatus;

         
        start_time = builder.start_time;
        hasStartTime = builder.hasStartTime;

         
        blessings_num = builder.blessings_num;
        hasBlessingsNum = builder.hasBlessingsNum;

         
        couples_gift_capacity = builder.couples_gift_capacity;
        hasCouplesGiftCapacity = builder.hasCouplesGiftCapacity;

         
        couples_gift_num = builder.couples_gift_num;
        hasCouplesGiftNum = builder.hasCouplesGiftNum;

         
        guest_gift_num = builder.guest_gift_num;
        hasGuestGiftNum = builder.hasGuestGiftNum;

         
        is_buy = builder.is_buy;
        hasIsBuy = builder.hasIsBuy;

         
        ceremony_start_time = builder.ceremony_start_time;
        hasCeremonyStartTime = builder.hasCeremonyStartTime;

         
        allocate_gift = builder.allocate_gift;
        hasAllocateGift = builder.hasAllocateGift;

         
        divorce_id = builder.divorce_id;
        hasDivorceId = builder.hasDivorceId;

         
        divorce_start_time = builder.divorce_start_time;
        hasDivorceStartTime = builder.hasDivorceStartTime;

         
        male_photo_name = builder.male_photo_name;
        hasMalePhotoName = builder.hasMalePhotoName;

         
        female_photo_name = builder.female_photo_name;
        hasFemalePhotoName = builder.hasFemalePhotoName;

         
        wedding_end_time = builder.wedding_end_time;
        hasWeddingEndTime = builder.hasWeddingEndTime;
      }

       

      /**
       * 结婚id
       * 
       * @return value of marry_id
       */
      public long getMarryId() {
        return marry_id;
      }
      /**
       * 是否结婚id
       * 
  
       * @return true if marry_id is set in the protocol buffer
       */
      public boolean hasMarryId() {
        return hasMarryId;
      }

      /**
       * 男方id
       * 
       * @return value of male_id
       */
      public String getMaleId() {
        return male_id;
      }
      /**
       * 是否男方id
       * 
  
       * @return true if male_id is set in the protocol buffer
       */
      public boolean hasMaleId() {
        return hasMaleId;
      }

      /**
       * 男方名字
       * 
       * @return value of male_name
       */
      public String getMaleName() {
        return male_name;
      }
      /**
       * 是否男方名字
       * 
  
       * @return true if male_name is set in the protocol buffer
       */
      public boolean hasMaleName() {
        return hasMaleName;
      }

      /**
       * 女方id
       * 
       * @return value of female_id
       */
      public String getFemaleId() {
        return female_id;
      }
      /**
       * 是否女方id
       * 
  
       * @return true if female_id is set in the protocol buffer
       */
      public boolean hasFemaleId() {
        return hasFemaleId;
      }

      /**
       * 女方名字
       * 
       * @return value of female_name
       */
      public String getFemaleName() {
        return female_name;
      }
      /**
       * 是否女方名字
       * 
  
       * @return true if female_name is set in the protocol buffer
       */
      public boolean hasFemaleName() {
        return hasFemaleName;
      }

      /**
       * 结婚类型
       * 
       * @return value of marry_type
       */
      public int getMarryType() {
        return marry_type;
      }
      /**
       * 是否结婚类型
       * 
       * @return true if marry_type is set in the protocol buffer
       */
      public boolean hasMarryType() {
        return hasMarryType;
      }

      /**
       * 结婚状态
       * 
       * @return value of marry_status
       */
      public int getMarryStatus() {
        return marry_status;
      }
      /**
       * 是否结婚状态
       * 
       * @return true if marry_status is set in the protocol buffer
       */
      public boolean hasMarryStatus() {
        return hasMarryStatus;
      }

      /**
       * 开始时间
       * 
       * @return value of start_time
       */
      public int getStartTime() {
        return start_time;
      }
      /**
       * 是否开始时间
       * 
       * @return true if start_time is set in the protocol buffer
       */
      public boolean hasStartTime() {
        return hasStartTime;
      }

      /**
       * 祝福次数
       * 
       * @return value of blessings_num
       */
      public int getBlessingsNum() {
        return blessings_num;
      }
      /**
       * 是否祝福次数
       * 
       * @return true if blessings_num is set in the protocol buffer
       */
      public boolean hasBlessingsNum() {
        return hasBlessingsNum;
      }

      /**
       * 喜堂容纳新人礼物的最大个数
       * 
       * @return value of couples_gift_capacity
       */
      public int getCouplesGiftCapacity() {
        return couples_gift_capacity;
      }
      /**
       * 是否喜堂容纳新人礼物的最大个数
       * 
       * @return true if couples_gift_capacity is set in the protocol buffer
       */
      public boolean hasCouplesGiftCapacity() {
        return hasCouplesGiftCapacity;
      }

      /**
       * 新人收到礼物的个数
       * 
       * @return value of couples_gift_num
       */
      public int getCouplesGiftNum() {
        return couples_gift_num;
      }
      /**
       * 是否新人收到礼物的个数
       * 
       * @return true if couples_gift_num is set in the protocol buffer
       */
      public boolean hasCouplesGiftNum() {
        return hasCouplesGiftNum;
      }

      /**
       * 客人送出礼物个数
       * 
       * @return value of guest_gift_num
       */
      public int getGuestGiftNum() {
        return guest_gift_num;
      }
      /**
       * 是否客人送出礼物个数
       * 
       * @return true if guest_gift_num is set in the protocol buffer
       */
      public boolean hasGuestGiftNum() {
        return hasGuestGiftNum;
      }

      /**
       * 客人是否购买过礼物
       * 
       * @return value of is_buy
       */
      public boolean getIsBuy() {
        return is_buy;
      }
      /**
       * 是否客人是否购买过礼物
       * 
       * @return true if is_buy is set in the protocol buffer
       */
      public boolean hasIsBuy() {
        return hasIsBuy;
      }

      /**
       * 婚礼开始时间
       * 
       * @return value of ceremony_start_time
       */
      public long getCeremonyStartTime() {
        return ceremony_start_time;
      }
      /**
       * 是否婚礼开始时间
       * 
       * @return true if ceremony_start_time is set in the protocol buffer
       */
      public boolean hasCeremonyStartTime() {
        return hasCeremonyStartTime;
      }

      /**
       * 礼物派发标记
       * 
       * @return value of allocate_gift
       */
      public boolean getAllocateGift() {
        return allocate_gift;
      }
      /**
       * 是否礼物派发标记
       * 
       * @return true if allocate_gift is set in the protocol buffer
       */
      public boolean hasAllocateGift() {
        return hasAllocateGift;
      }

      /**
       * 离婚id
       * 
       * @return value of divorce_id
       */
      public String getDivorceId() {
        return divorce_id;
      }
      /**
       * 是否离婚id
       * 
       * @return true if divorce_id is set in the protocol buffer
       */
      public boolean hasDivorceId() {
        return hasDivorceId;
      }

      /**
       * 离婚开始时间
       * 
       * @return value of divorce_start_time
       */
      public int getDivorceStartTime() {
        return divorce_start_time;
      }
      /**
       * 是否离婚开始时间
       * 
       * @return true if divorce_start_time is set in the protocol buffer
       */
      public boolean hasDivorceStartTime() {
        return hasDivorceStartTime;
      }

      /**
       * 男性照片名字
       * 
       * @return value of male_photo_name
       */
      public String getMalePhotoName() {
        return male_photo_name;
      }
      /**
       * 是否男性照片名字
       * 
       * @return true if male_photo_name is set in the protocol buffer
       */
      public boolean hasMalePhotoName() {
        return hasMalePhotoName;
      }

      /**
       * 女性照片名字
       * 
       * @return value of female_photo_name
       */
      public String getFemalePhotoName() {
        return female_photo_name;
      }
      /**
       * 是否女性照片名字
       * 
       * @return true if female_photo_name is set in the protocol buffer
       */
      public boolean hasFemalePhotoName() {
        return hasFemalePhotoName;
      }

      /**
       * 婚礼结束时间
       * 
       * @return value of wedding_end_time
       */
      public int getWeddingEndTime() {
        return wedding_end_time;
      }
      /**
       * 是否婚礼结束时间
       * 
       * @return true if wedding_end_time is set in the protocol buffer
       */
      public boolean hasWeddingEndTime() {
        return hasWeddingEndTime;
      }
      /**
       * Only set fields appear, in field-number order, each followed by three spaces. Strings are
       * printed without quotes, so a set but empty string shows as "male_id =    ".
       */
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasMarryId)
          retValue += "marry_id = " + marry_id + "   ";
        if (hasMaleId)
          retValue += "male_id = " + male_id + "   ";
        if (hasMaleName)
          retValue += "male_name = " + male_name + "   ";
        if (hasFemaleId)
          retValue += "female_id = " + female_id + "   ";
        if (hasFemaleName)
          retValue += "female_name = " + female_name + "   ";
        if (hasMarryType)
          retValue += "marry_type = " + marry_type + "   ";
        if (hasMarryStatus)
          retValue += "marry_status = " + marry_status + "   ";
        if (hasStartTime)
          retValue += "start_time = " + start_time + "   ";
        if (hasBlessingsNum)
          retValue += "blessings_num = " + blessings_num + "   ";
        if (hasCouplesGiftCapacity)
          retValue += "couples_gift_capacity = " + couples_gift_capacity + "   ";
        if (hasCouplesGiftNum)
          retValue += "couples_gift_num = " + couples_gift_num + "   ";
        if (hasGuestGiftNum)
          retValue += "guest_gift_num = " + guest_gift_num + "   ";
        if (hasIsBuy)
          retValue += "is_buy = " + is_buy + "   ";
        if (hasCeremonyStartTime)
          retValue += "ceremony_start_time = " + ceremony_start_time + "   ";
        if (hasAllocateGift)
          retValue += "allocate_gift = " + allocate_gift + "   ";
        if (hasDivorceId)
          retValue += "divorce_id = " + divorce_id + "   ";
        if (hasDivorceStartTime)
          retValue += "divorce_start_time = " + divorce_start_time + "   ";
        if (hasMalePhotoName)
          retValue += "male_photo_name = " + male_photo_name + "   ";
        if (hasFemalePhotoName)
          retValue += "female_photo_name = " + female_photo_name + "   ";
        if (hasWeddingEndTime)
          retValue += "wedding_end_time = " + wedding_end_time + "   ";
        retValue += ")";
        return retValue;
      }
       
      /**
       * Must match writeFields field for field. Fields 1 and 14 are longs, 13 and 15 are booleans,
       * 2 to 5, 16, 18 and 19 are strings, and the rest are ints. Changing a field's type in one
       * place but not the other makes the size differ from the bytes written.
       */
      public int computeSize() {
        int totalSize = 0;

     
        if(hasMarryId) {
          // Field 1 is a long while the other ids are strings. Its size and write calls must both
          // stay long-based.
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(1, marry_id);
        }
        if(hasMaleId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(2, male_id);
        }
        if(hasMaleName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(3, male_name);
        }
        if(hasFemaleId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(4, female_id);
        }
        if(hasFemaleName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(5, female_name);
        }
        if(hasMarryType) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(6, marry_type);
        }
        if(hasMarryStatus) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(7, marry_status);
        }
        if(hasStartTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(8, start_time);
        }
        if(hasBlessingsNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(9, blessings_num);
        }
        if(hasCouplesGiftCapacity) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(10, couples_gift_capacity);
        }
        if(hasCouplesGiftNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(11, couples_gift_num);
        }
        if(hasGuestGiftNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(12, guest_gift_num);
        }
        if(hasIsBuy) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(13, is_buy);
        }
        if(hasCeremonyStartTime) {
          // ceremony_start_time is a long, while start_time, divorce_start_time and
          // wedding_end_time are ints. Each size call must keep the matching type.
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(14, ceremony_start_time);
        }
        if(hasAllocateGift) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(15, allocate_gift);
        }
        if(hasDivorceId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(16, divorce_id);
        }
        if(hasDivorceStartTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(17, divorce_start_time);
        }
        if(hasMalePhotoName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(18, male_photo_name);
        }
        if(hasFemalePhotoName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(19, female_photo_name);
        }
        if(hasWeddingEndTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(20, wedding_end_time);
        }


        // Always adds 0, because no field of this message is a nested message.
        totalSize += computeNestedMessageSize();
        return totalSize;
      }
      
      private int computeNestedMessageSize() {
        int totalSize = 0;
    
        return totalSize;
      }

      /**
       * Copies inst by writing it out and parsing it back. Unknown tags are skipped, and an
       * IOException is only printed. In that case the returned builder may hold only part of
       * inst's fields.
       */
      public static Builder newBuilder(final MarryMsg inst) {
        Builder builder = MarryMsg.newBuilder();
        try {
          final net.jarlehansen.protobuf.javame.input.InputReader reader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
          while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
              //Unknown field, skip its content
              reader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
          }
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      
   
      
      /**
       * Writes the set fields in ascending field-number order, from 1 to 20. The numbers must
       * equal the fieldNumber constants used when parsing, or values are dropped as unknown on
       * read.
       */
      public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter writer) throws java.io.IOException {
       

     
        if(hasMarryId) {
          writer.writeLong(1, marry_id);
        }
        if(hasMaleId) {
          writer.writeString(2, male_id);
        }
        if(hasMaleName) {
          writer.writeString(3, male_name);
        }
        if(hasFemaleId) {
          writer.writeString(4, female_id);
        }
        if(hasFemaleName) {
          writer.writeString(5, female_name);
        }
        if(hasMarryType) {
          writer.writeInt(6, marry_type);
        }
        if(hasMarryStatus) {
          writer.writeInt(7, marry_status);
        }
        if(hasStartTime) {
          writer.writeInt(8, start_time);
        }
        if(hasBlessingsNum) {
          writer.writeInt(9, blessings_num);
        }
        if(hasCouplesGiftCapacity) {
          writer.writeInt(10, couples_gift_capacity);
        }
        if(hasCouplesGiftNum) {
          writer.writeInt(11, couples_gift_num);
        }
        if(hasGuestGiftNum) {
          writer.writeInt(12, guest_gift_num);
        }
        if(hasIsBuy) {
          writer.writeBoolean(13, is_buy);
        }
        if(hasCeremonyStartTime) {
          writer.writeLong(14, ceremony_start_time);
        }
        if(hasAllocateGift) {
          writer.writeBoolean(15, allocate_gift);
        }
        if(hasDivorceId) {
          writer.writeString(16, divorce_id);
        }
        if(hasDivorceStartTime) {
          writer.writeInt(17, divorce_start_time);
        }
        if(hasMalePhotoName) {
          writer.writeString(18, male_photo_name);
        }
        if(hasFemalePhotoName) {
          writer.writeString(19, female_photo_name);
        }
        if(hasWeddingEndTime) {
          writer.writeInt(20, wedding_end_time);
        }

      }
      
      /**
       * Parses until getNextFieldNumber returns 0 or less. A repeated field number keeps the last
       * value, and a field that never appears stays unset with its default.
       */
      static MarryMsg parseFields(net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        int nextFieldNumber = getNextFieldNumber(reader);
        MarryMsg.Builder builder = MarryMsg.newBuilder();
        
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
            //Unknown field, skip its content
            reader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
        }
        return builder.build();
      }

      /**
       * Returns the next field number, or a value of 0 or less at the end of input. Both parse
       * loops rely on that value to stop.
       */
      static int getNextFieldNumber(final net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        return reader.getNextFieldNumber();
      }


      
    }

  }
}
