package com.lanbera.fxwr.tongFight.proto;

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

@SuppressWarnings("all")
public final class TongFightOperaProto {

  /**
   * Holds no fields of its own. The messages of this protocol are nested inside it.
   */
  public static final class TongFightOpera extends AbstractOutputWriter {
    // 请求第几轮小组赛战报
    public static final class AreaFightGroupRoundRequest extends AbstractOutputWriter {
    
        /**
         * These are the tags on the wire, and the other side of the exchange must use the same
         * numbers, so changing one breaks reading and writing this message. Each number from 1 to
         * 6 is used once.
         */
        private static final int fieldNumberAreaId = 1;
        private static final int fieldNumberRound = 2;
        private static final int fieldNumberGroup = 3;
        private static final int fieldNumberGroupRound = 4;
        private static final int fieldNumberPage = 5;
        private static final int fieldNumberCurrent = 6;    
    /**
     * Shared by every parse of this class rather than set per call. Each message class holds its
     * own handler.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    
    
    /**
     * Each value has a has flag beside it. A getter returns 0 for a field never set, so only the
     * has flag tells a missing field from a sent 0.
     */
    private int area_id;
    private final boolean hasAreaId;
    private int round;
    private final boolean hasRound;
    private int group;
    private final boolean hasGroup;
    private int groupRound;
    private final boolean hasGroupRound;
    private int page;
    private final boolean hasPage;
    private int current;
    private final boolean hasCurrent;    
      
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      /**
       * Copies the builder's state. The message has no setters, so its values do not change after
       * build.
       */
      private AreaFightGroupRoundRequest(Builder builder) {
        
          area_id = builder.area_id;
          hasAreaId = builder.hasAreaId;
          round = builder.round;
          hasRound = builder.hasRound;
          group = builder.group;
          hasGroup = builder.hasGroup;
          groupRound = builder.groupRound;
          hasGroupRound = builder.hasGroupRound;
          page = builder.page;
          hasPage = builder.hasPage;
          current = builder.current;
          hasCurrent = builder.hasCurrent;        
    }
    
    public static class Builder {
      private boolean hasAreaId = false;
      private int area_id;
      
      private boolean hasRound = false;
      private int round;
      
      private boolean hasGroup = false;
      private int group;
      
      private boolean hasGroupRound = false;
      private int groupRound;
      
      private boolean hasPage = false;
      private int page;
      
      private boolean hasCurrent = false;
      private int current;      
      
      /**
       * Private, so a builder can only come from newBuilder.
       */
      private Builder() {}
      
      /**
       * Marks the field as set even for 0, so it is still written. Once set, a field cannot be
       * unset on this builder.
       */
      public Builder setAreaId(int area_id){
            this.area_id = area_id;
            hasAreaId = true;
        return this;
      }
          
      public Builder setRound(int round){
            this.round = round;
            hasRound = true;
        return this;
      }
          
      public Builder setGroup(int group){
            this.group = group;
            hasGroup = true;
        return this;
      }
          
      public Builder setGroupRound(int groupRound){
            this.groupRound = groupRound;
            hasGroupRound = true;
        return this;
      }
          
      public Builder setPage(int page){
            this.page = page;
            hasPage = true;
        return this;
      }
          
      public Builder setCurrent(int current){
            this.current = current;
            hasCurrent = true;
        return this;
      }        
      
        public AreaFightGroupRoundRequest build() {
          return new AreaFightGroupRoundRequest(this);
        }     
      }
    
    
      public int getAreaId(){
        return area_id;
      }

      public boolean hasAreaId(){
        return hasAreaId;
      }
      public int getRound(){
        return round;
      }

      public boolean hasRound(){
        return hasRound;
      }
      public int getGroup(){
        return group;
      }

      public boolean hasGroup(){
        return hasGroup;
      }
      public int getGroupRound(){
        return groupRound;
      }

      public boolean hasGroupRound(){
        return hasGroupRound;
      }
      public int getPage(){
        return page;
      }

      public boolean hasPage(){
        return hasPage;
      }
      public int getCurrent(){
        return current;
      }

      public boolean hasCurrent(){
        return hasCurrent;
      }    


          
      /**
       * Lists only set fields, each as "name = value" followed by three spaces. Example:
       * com.lanbera.fxwr.tongFight.proto.TongFightOperaProto$TongFightOpera$AreaFightGroupRoundRequest(round
       * = 2   page = 1   ).
       */
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";

            if (hasAreaId) {
              retValue += "area_id = " + area_id + "   ";
            }
            if (hasRound) {
              retValue += "round = " + round + "   ";
            }
            if (hasGroup) {
              retValue += "group = " + group + "   ";
            }
            if (hasGroupRound) {
              retValue += "groupRound = " + groupRound + "   ";
            }
            if (hasPage) {
              retValue += "page = " + page + "   ";
            }
            if (hasCurrent) {
              retValue += "current = " + current + "   ";
            }        
        
        retValue += ")";
        return retValue;
      }
      
      /**
       * Must count exactly the fields writeFields writes, under the same has checks, so the result
       * equals the bytes written. Example: round = 2 and page = 300 give 2 bytes for round (one
       * tag byte, one value byte) and 3 for page (one tag byte, two value bytes), 5 in all.
       */
      public int computeSize() {
        int totalSize = 0;        
                    if(hasAreaId){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);                        
                    }
                    if(hasRound){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, round);                        
                    }
                    if(hasGroup){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup, group);                        
                    }
                    if(hasGroupRound){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroupRound, groupRound);                        
                    }
                    if(hasPage){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);                        
                    }
                    if(hasCurrent){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, current);                        
                    }        
      
        return totalSize + computeNestedMessageSize();
      } 
      
      /**
       * No field here is itself a message, so nothing nested adds to the size and it stays zero.
       */
      private int computeNestedMessageSize() {
        int size = 0;        
        
        return size;
      }
        
        
      /**
       * Builds the message from whatever known fields appear before the loop ends. A field that
       * never appears keeps its has flag false.
       */
      static AreaFightGroupRoundRequest parseFields(InputReader input) throws IOException {
        int number = getNextFieldNumber(input);
        
        Builder builder = newBuilder();
                
          // Reading stops at the first field number that is not above zero. A field that appears
          // twice keeps its last value, because the setter overwrites it.
          while (number > 0) {
            
            boolean success = populateBuilderWithField(input, builder, number);
            if (success == false) {
                // A field number this message does not know still has its content in the stream.
                // This call reads that content through the unknown tag handler, so the next call
                // finds the next tag instead of part of this value. Without it, everything after
                // an unknown field would be misread.
                input.getPreviousTagDataTypeAndReadContent();
              }
            
              number = getNextFieldNumber(input);
            }
            return builder.build();
          }
    
          static int getNextFieldNumber(InputReader input) throws IOException {
            return input.getNextFieldNumber();
          }
        
        /**
         * Returns false for an unknown field number without reading anything, which leaves the
         * caller to skip that field's content.
         */
        public static boolean populateBuilderWithField(InputReader input, Builder builder, int number) throws IOException {
          boolean result = true;
          switch(number) {
          
                case fieldNumberAreaId:
                      // readInt is given the field number just read, since the value that follows
                      // belongs to that field.
                      builder.setAreaId(input.readInt(number));
                      break;                    
                case fieldNumberRound:
                      builder.setRound(input.readInt(number));
                      break;                    
                case fieldNumberGroup:
                      builder.setGroup(input.readInt(number));
                      break;                    
                case fieldNumberGroupRound:
                      builder.setGroupRound(input.readInt(number));
                      break;                    
                case fieldNumberPage:
                      builder.setPage(input.readInt(number));
                      break;                    
                case fieldNumberCurrent:
                      builder.setCurrent(input.readInt(number));
                      break;                
          
            default:
                result = false;
                break;
          }
          return result;
        } 
        
        /**
         * Replaces the handler for all later parseFrom, parseDelimitedFrom and newBuilder(from)
         * calls of this class only.
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
          unknownTagHandler = handler;
        }
      
      
        public static AreaFightGroupRoundRequest parseFrom(byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }
      
        public static AreaFightGroupRoundRequest parseFrom(InputStream is) throws IOException {
          return parseFields(new InputReader(is, unknownTagHandler));
        }
      
        public static AreaFightGroupRoundRequest parseDelimitedFrom(InputStream is) throws IOException {
          // The stream starts with a length prefix. DelimitedInputStream limits parsing to that
          // many bytes, so a message that follows on the same stream is left unread.
          int size = DelimitedSizeUtil.readDelimitedSize(is);
          return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
        }
      
      
        /**
         * Writes only fields whose has flag is true, in ascending field-number order. computeSize
         * must follow the same conditions.
         */
        public void writeFields(OutputWriter output) throws IOException {
        
                if(hasAreaId){
                    output.writeInt(fieldNumberAreaId, area_id);
                }            
                if(hasRound){
                    output.writeInt(fieldNumberRound, round);
                }            
                if(hasGroup){
                    output.writeInt(fieldNumberGroup, group);
                }            
                if(hasGroupRound){
                    output.writeInt(fieldNumberGroupRound, groupRound);
                }            
                if(hasPage){
                    output.writeInt(fieldNumberPage, page);
                }            
                if(hasCurrent){
                    output.writeInt(fieldNumberCurrent, current);
                }        
        }
      

            /**
             * Copies by encoding from and parsing the bytes back, so the builder starts with
             * exactly the fields set in from. An IOException is only printed, and the builder is
             * then returned holding whatever fields were read before it.
             */
            public static Builder newBuilder(AreaFightGroupRoundRequest from) {
              Builder builder = newBuilder();
            
                      try {
                        InputReader input = new InputReader(from.toByteArray(), unknownTagHandler);
                        
                        int number = getNextFieldNumber(input);
                          while (number > 0) {
                          
                              boolean success = populateBuilderWithField(input, builder, number);
                              if (success == false) {
                                  input.getPreviousTagDataTypeAndReadContent();
                              }
                          
                              number = getNextFieldNumber(input);
                          
                          }
                      } catch (IOException e) {
                    	  e.printStackTrace();
                      }
            
            return builder;
            }
        
    }

    /**
     * Result of a fight between two sides. Fields ending in 1 belong to the first side and fields
     * ending in 2 to the second; field 20 is a list of TongGroupRoundMsg.
     */
    public static final class AreaFightGroupResultMsg extends AbstractOutputWriter {
    
            private static final int fieldNumberAreaId = 1;  
        
        private int area_id;
        private final boolean hasAreaId;  
    
            private static final int fieldNumberTongId1 = 2;
            private static final int fieldNumberTongName1 = 3;  
        
        private int tongId1;
        private final boolean hasTongId1;
        
        private String tongName1 = "";
        private final boolean hasTongName1;  
    
            private static final int fieldNumberPlayerNum1 = 4;  
        
        private int playerNum1;
        private final boolean hasPlayerNum1;  
    
            private static final int fieldNumberTacticId1 = 5;  
        
        private int tacticId1;
        private final boolean hasTacticId1;  
    
            private static final int fieldNumberTongId2 = 6;
            private static final int fieldNumberTongName2 = 7;  
        
        private int tongId2;
        private final boolean hasTongId2;
        
        private String tongName2 = "";
        private final boolean hasTongName2;  
    
            private static final int fieldNumberPlayerNum2 = 8;  
        
        private int playerNum2;
        private final boolean hasPlayerNum2;  
    
            private static final int fieldNumberTacticId2 = 9;  
        
        private int tacticId2;
        private final boolean hasTacticId2;  
    
            private static final int fieldNumberRound = 10;  
        
        private int round;
        private final boolean hasRound;  
    
            private static final int fieldNumberTotalPage = 11;  
        
        private int totalPage;
        private final boolean hasTotalPage;  
    
            private static final int fieldNumberFightType = 12;  
        
        private int fightType;
        private final boolean hasFightType;  
    
            private static final int fieldNumberUsedSpirt1 = 13;  
        
        private int used_spirt1;
        private final boolean hasUsedSpirt1;  
    
            private static final int fieldNumberExtDefence1 = 14;  
        
        private int ext_defence1;
        private final boolean hasExtDefence1;  
    
            private static final int fieldNumberUsedProtectTactic1 = 15;  
        
        private boolean used_protect_tactic1;
        private final boolean hasUsedProtectTactic1;  
    
            private static final int fieldNumberUsedSpirt2 = 16;  
        
        private int used_spirt2;
        private final boolean hasUsedSpirt2;  
    
            private static final int fieldNumberExtDefence2 = 17;  
        
        private int ext_defence2;
        private final boolean hasExtDefence2;  
    
            private static final int fieldNumberUsedProtectTactic2 = 18;  
        
        private boolean used_protect_tactic2;
        private final boolean hasUsedProtectTactic2;  
    
            private static final int fieldNumberTacticEffect = 19;  
        
        private int tacticEffect;
        private final boolean hasTacticEffect;  
    
        /**
         * Unlike the single-value fields, this list has no has flag beside it.
         */
        private static final int fieldNumberTongGroupRound = 20;
    private Vector<TongGroupRoundMsg> tongGroupRound;
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      private AreaFightGroupResultMsg(Builder builder) {
          area_id = builder.area_id;
          hasAreaId = builder.hasAreaId;
          tongId1 = builder.tongId1;
          hasTongId1 = builder.hasTongId1;
          tongName1 = builder.tongName1;
          hasTongName1 = builder.hasTongName1;
          playerNum1 = builder.playerNum1;
          hasPlayerNum1 = builder.hasPlayerNum1;
          tacticId1 = builder.tacticId1;
          hasTacticId1 = builder.hasTacticId1;
          tongId2 = builder.tongId2;
          hasTongId2 = builder.hasTongId2;
          tongName2 = builder.tongName2;
          hasTongName2 = builder.hasTongName2;
          playerNum2 = builder.playerNum2;
          hasPlayerNum2 = builder.hasPlayerNum2;
          tacticId2 = builder.tacticId2;
          hasTacticId2 = builder.hasTacticId2;
          round = builder.round;
          hasRound = builder.hasRound;
          totalPage = builder.totalPage;
          hasTotalPage = builder.hasTotalPage;
          fightType = builder.fightType;
          hasFightType = builder.hasFightType;
          used_spirt1 = builder.used_spirt1;
          hasUsedSpirt1 = builder.hasUsedSpirt1;
          ext_defence1 = builder.ext_defence1;
          hasExtDefence1 = builder.hasExtDefence1;
          used_protect_tactic1 = builder.used_protect_tactic1;
          hasUsedProtectTactic1 = builder.hasUsedProtectTactic1;
          used_spirt2 = builder.used_spirt2;
          hasUsedSpirt2 = builder.hasUsedSpirt2;
          ext_defence2 = builder.ext_defence2;
          hasExtDefence2 = builder.hasExtDefence2;
          used_protect_tactic2 = builder.used_protect_tactic2;
          hasUsedProtectTactic2 = builder.hasUsedProtectTactic2;
          tacticEffect = builder.tacticEffect;
          hasTacticEffect = builder.hasTacticEffect;    
        
          tongGroupRound = builder.tongGroupRound;  
      }
    
          public int getAreaId(){
            return area_id;
          }
        
          public boolean hasAreaId(){
            return hasAreaId;
          }
              public int getTongId1(){
            return tongId1;
          }
        
          public boolean hasTongId1(){
            return hasTongId1;
          }
              public String getTongName1(){
            return tongName1;
          }
        
          public boolean hasTongName1(){
            return hasTongName1;
          }
              public int getPlayerNum1(){
            return playerNum1;
          }
        
          public boolean hasPlayerNum1(){
            return hasPlayerNum1;
          }
              public int getTacticId1(){
            return tacticId1;
          }
        
          public boolean hasTacticId1(){
            return hasTacticId1;
          }
              public int getTongId2(){
            return tongId2;
          }
        
          public boolean hasTongId2(){
            return hasTongId2;
          }
              public String getTongName2(){
            return tongName2;
          }
        
          public boolean hasTongName2(){
            return hasTongName2;
          }
              public int getPlayerNum2(){
            return playerNum2;
          }
        
          public boolean hasPlayerNum2(){
            return hasPlayerNum2;
          }
              public int getTacticId2(){
            return tacticId2;
          }
        
          public boolean hasTacticId2(){
            return hasTacticId2;
          }
              public int getRound(){
            return round;
          }
        
          public boolean hasRound(){
            return hasRound;
          }
              public int getTotalPage(){
            return totalPage;
          }
        
          public boolean hasTotalPage(){
            return hasTotalPage;
          }
              public int getFightType(){
            return fightType;
          }
        
          public boolean hasFightType(){
            return hasFightType;
          }
              public int getUsedSpirt1(){
            return used_spirt1;
          }
        
          public boolean hasUsedSpirt1(){
            return hasUsedSpirt1;
          }
              public int getExtDefence1(){
            return ext_defence1;
          }
        
          public boolean hasExtDefence1(){
            return hasExtDefence1;
          }
              public boolean getUsedProtectTactic1(){
            return used_protect_tactic1;
          }
        
          public boolean hasUsedProtectTactic1(){
            return hasUsedProtectTactic1;
          }
              public int getUsedSpirt2(){
            return used_spirt2;
          }
        
          public boolean hasUsedSpirt2(){
            return hasUsedSpirt2;
          }
              public int getExtDefence2(){
            return ext_defence2;
          }
        
          public boolean hasExtDefence2(){
            return hasExtDefence2;
          }
              public boolean getUsedProtectTactic2(){
            return used_protect_tactic2;
          }
        
          public boolean hasUsedProtectTactic2(){
            return hasUsedProtectTactic2;
          }
              public int getTacticEffect(){
            return tacticEffect;
          }
        
          public boolean hasTacticEffect(){
            return hasTacticEffect;
          }      
    
      /**
       * Returns the message's own Vector, not a copy, so changes made through it show in this
       * message.
       */
      public Vector<TongGroupRoundMsg> getTongGroupRoundList() {
        return tongGroupRound;
      }
    
      /**
       * Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or not below
       * getTongGroupRoundCount().
       */
      public TongGroupRoundMsg getTongGroupRound(int index) {
        return tongGroupRound.get(index);
      }
    
      public int getTongGroupRoundCount() {
        return tongGroupRound.size();
      }
    }

    /**
     * Two optional player counts, numbers 1 and 2, matching the two sides' playerNum fields in
     * AreaFightGroupResultMsg by name.
     */
    public static final class TongGroupRoundMsg extends AbstractOutputWriter {
    
            private static final int fieldNumberPlayerNum1 = 1;  
        
        private int playerNum1;
        private final boolean hasPlayerNum1;  
    
            private static final int fieldNumberPlayerNum2 = 2;  
        
        private int playerNum2;
        private final boolean hasPlayerNum2;    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      private TongGroupRoundMsg(Builder builder) {
          playerNum1 = builder.playerNum1;
          hasPlayerNum1 = builder.hasPlayerNum1;
          playerNum2 = builder.playerNum2;
          hasPlayerNum2 = builder.hasPlayerNum2;          
      }
    
      public static class Builder {
          private boolean hasPlayerNum1 = false;
          private int playerNum1;
        
          private boolean hasPlayerNum2 = false;
          private int playerNum2;    
        private Builder() {}
        
        public Builder setPlayerNum1(int playerNum1){
              this.playerNum1 = playerNum1;
              hasPlayerNum1 = true;
          return this;
        }
            
        public Builder setPlayerNum2(int playerNum2){
              this.playerNum2 = playerNum2;
              hasPlayerNum2 = true;
          return this;
        }    
        
        public TongGroupRoundMsg build() {
          return new TongGroupRoundMsg(this);
        }     
      }
          public int getPlayerNum1(){
            return playerNum1;
          }
        
          public boolean hasPlayerNum1(){
            return hasPlayerNum1;
          }
              public int getPlayerNum2(){
            return playerNum2;
          }
        
          public boolean hasPlayerNum2(){
            return hasPlayerNum2;
          }      
    
              
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";    
      
          if (hasPlayerNum1) {
            retValue += "playerNum1 = " + playerNum1 + "   ";
          }
                  
          if (hasPlayerNum2) {
            retValue += "playerNum2 = " + playerNum2 + "   ";
          }    
        
        retValue += ")";
        return retValue;
      }
      
      /**
       * Example: playerNum1 = 10 and playerNum2 = 150 give 2 bytes and 3 bytes, 5 in all. With
       * neither set the size is 0, and writeFields writes nothing.
       */
      public int computeSize() {
        int totalSize = 0;        
            if(hasPlayerNum1){
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerNum1, playerNum1);                        
            }
            
                if(hasPlayerNum2){
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerNum2, playerNum2);                        
                }
       
        return totalSize + computeNestedMessageSize();
      } 
      
      /**
       * Neither field is a message, so this adds nothing.
       */
      private int computeNestedMessageSize() {
        int size = 0;    
        
        return size;
      }      
      /**
       * Same tag loop as AreaFightGroupRoundRequest. Unknown fields are skipped, and a repeated
       * field keeps its last value.
       */
      static TongGroupRoundMsg parseFields(InputReader input) throws IOException {
        int number = getNextFieldNumber(input);
        
        Builder builder = newBuilder();
                  
          while (number > 0) {
            
            boolean success = populateBuilderWithField(input, builder, number);
            // Skips the content of an unknown field so the next tag is read from the right place.
            if (success == false) {
                input.getPreviousTagDataTypeAndReadContent();
              }
            
              number = getNextFieldNumber(input);
            }
            return builder.build();
          }
        static int getNextFieldNumber(InputReader input) throws IOException {
          return input.getNextFieldNumber();
        }
        public static boolean populateBuilderWithField(InputReader input, Builder builder, int number) throws IOException {
          boolean result = true;
          switch(number) {
          
                case fieldNumberPlayerNum1:
                      builder.setPlayerNum1(input.readInt(number));
                      break;                
                case fieldNumberPlayerNum2:
                      builder.setPlayerNum2(input.readInt(number));
                      break;            
              
                default:
                    result = false;
                    break;
          }
          return result;
        } 
        
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
          unknownTagHandler = handler;
        }
      
      
        public static TongGroupRoundMsg parseFrom(byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }
      
        public static TongGroupRoundMsg parseFrom(InputStream is) throws IOException {
          return parseFields(new InputReader(is, unknownTagHandler));
        }
      
        /**
         * Reads only as many bytes as the length prefix gives, leaving the rest of the stream for
         * the next message.
         */
        public static TongGroupRoundMsg parseDelimitedFrom(InputStream is) throws IOException {
          int size = DelimitedSizeUtil.readDelimitedSize(is);
          return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
        }
      
      
        /**
         * Mirrors computeSize: field 1 before field 2, each only when its has flag is true.
         */
        public void writeFields(OutputWriter output) throws IOException {
        if(hasPlayerNum1){
                  output.writeInt(fieldNumberPlayerNum1, playerNum1);
              }
                  if(hasPlayerNum2){
                      output.writeInt(fieldNumberPlayerNum2, playerNum2);
                  }  
      }
      /**
       * Copies through an encode and parse round trip, like the other newBuilder(from). An
       * IOException is only printed, and the builder keeps what was read before it.
       */
      public static Builder newBuilder(TongGroupRoundMsg from) {
        Builder builder = newBuilder();
                
            try {
              InputReader input = new InputReader(from.toByteArray(), unknownTagHandler);
              
              int number = getNextFieldNumber(input);
                while (number > 0) {
                
                    boolean success = populateBuilderWithField(input, builder, number);
                    if (success == false) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                
                    number = getNextFieldNumber(input);
                
                }
            } catch (IOException e) {
            	e.printStackTrace();
            }
                
        return builder;
      }
    }

  }
}
