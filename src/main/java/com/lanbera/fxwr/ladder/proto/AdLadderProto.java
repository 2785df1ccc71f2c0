package com.lanbera.fxwr.ladder.proto;

import com.lanbera.fxwr.vs.proto.VSProto;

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
 * This is the outer holder for the ladder messages. Every message type is a static nested class of
 * AdLadder, and each one keeps its own field numbers and its own unknown-tag handler.
 */
public final class AdLadderProto { 

  /**
   * AdLadder itself declares no fields. It writes zero bytes, reports size 0, and skips every
   * field it is given. It also serves as the namespace for the ladder message types.
   */
  public static final class AdLadder extends AbstractOutputWriter { 

    /**
     * This handler is static, so it is shared by every parse of AdLadder in the process until
     * setUnknownTagHandler replaces it.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    /** 

     * Get a new Builder instance. 

     * 

     * @return Builder instance. 

     */ 

    public static Builder newBuilder() { 

      return new Builder(); 

    } 

    /**
     * The builder carries no data. This constructor is reachable only through Builder.build.
     */
    private AdLadder(Builder builder) {
    }

    /** 

     * Create a new Builder, and populate it with data from existing instance. 

     * 

     * @return Builder instance. 

     */ 

    public static Builder newBuilder(final AdLadder inst) { 

      // The instance is serialized with toByteArray and read back into a fresh builder. Only what
      // writeFields emits can reappear. AdLadder writes nothing, so the returned builder is always
      // empty.
      final Builder builder = newBuilder();      try { 

        final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler); 

        // Like parseFields, this treats a non-positive field number as the end of the data.
        for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) { 

          final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber); 

          if(!fieldFound) { 

            // An unrecognized field's content is consumed so that the next getNextFieldNumber
            // starts at a tag, not partway through that field's value.
            reader.getPreviousTagDataTypeAndReadContent(); 

          } 

        } 
      } catch (IOException e) { 

        // An IOException is printed, not rethrown. The caller gets the builder filled up to the
        // failure point and cannot tell the copy is partial.
        e.printStackTrace(); 

      } 

      return builder; 

    } 

    /**
     * There are no fields to write, so any AdLadder serializes to nothing.
     */
    public void writeFields(OutputWriter outputWriter) throws IOException  { 

    } 

    /**
     * This always returns a message, even when the input holds no fields. An IOException
     * propagates to the caller, unlike in newBuilder(inst).
     */
    static AdLadder parseFields(InputReader inputReader) throws IOException {

      int nextFieldNumber = getNextFieldNumber(inputReader);

      final Builder builder = newBuilder();

      // A non-positive field number ends the message. Any positive number goes through
      // populateBuilderWithField first and is skipped only if that reports it unknown.
      while(nextFieldNumber>0){

        boolean fieldFound = false; 

        fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber); 

        if(!fieldFound) { 

          // Because AdLadder has no fields, every incoming field is consumed here and discarded.
          inputReader.getPreviousTagDataTypeAndReadContent(); 

        } 

        nextFieldNumber = getNextFieldNumber(inputReader); 

      }

      return builder.build();

    }

    /**
     * Every message type has its own copy of this helper. The nested parsing loops in a message
     * call the enclosing type's copy, not the nested type's.
     */
    static int getNextFieldNumber(InputReader inputReader) throws IOException {

      return inputReader.getNextFieldNumber();

    }

    /**
      * @param inputReader Used to read the byte-stream
      * @param builder Builder instance which should be populated
      * @param fieldNumber Field number of the defined field
      * @return boolean True if the field was found and populated, false if not
      * @throws IOException 
     */


    public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 

      // The switch has no cases, so this returns false for every field number and callers skip
      // each field.
      boolean fieldFound = true; 

      switch (fieldNumber) { 

      default: 

        fieldFound = false; 

        break; 

      } 

      return fieldFound; 

    } 

    /** 

     * Set a UnknownTagHandler.  

     * 

     * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag. 

     */ 

    public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) { 

      // This is a static assignment. It changes the handler for every later parse of AdLadder in
      // the process, including those started before the call returns, but not for the nested
      // types, which each keep their own handler.
      AdLadder.unknownTagHandler = unknownTagHandler; 

    } 

    public static AdLadder parseFrom(final byte[] byteArray) throws IOException { 

      // The whole array is read until a non-positive field number appears.
      return parseFields(new InputReader(byteArray, unknownTagHandler));

    } 

    /**
     * No length limit is applied. Parsing continues until getNextFieldNumber gives a non-positive
     * number, so the stream should hold this one message only.
     */
    public static AdLadder parseFrom(final InputStream inputStream) throws IOException { 

      return parseFields(new InputReader(inputStream, unknownTagHandler)); 

    } 

    /**
     * The length prefix is read first, and the stream is wrapped so that parsing stops after that
     * many bytes instead of at the end of the stream. This is what lets delimited messages follow
     * one another on one stream.
     */
    public static AdLadder parseDelimitedFrom(final InputStream inputStream) throws IOException { 

      final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream); 

      return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler)); 

    } 

    @Override 

    public String toString() { 

      // With no fields, the result is just the class name followed by "()".
      String retValue = ""; 

      retValue += getClass().getName() + "("; 

      retValue += ")"; 

      return retValue; 

    } 

    @Override 

    public int computeSize() { 

      // This is always 0, because the nested part also adds nothing.
      int totalSize = 0; 

      totalSize += computeNestedMessageSize(); 

      return totalSize; 

    } 

    private int computeNestedMessageSize() {int messageSize = 0; 

      return messageSize; 

    }

    /**
     * A single optional string, result_desc, at field number 1. It is written only after
     * setResultDesc has been called.
     */
    public static final class TakeLadderRewardResponse extends AbstractOutputWriter {

      /**
       * Field number 1 is the wire identity of result_desc. Changing it breaks exchange with a
       * peer using the old number.
       */
      private static final int fieldNumberResultDesc = 1;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field result_desc. */
      private String result_desc = "";
      /**
       * This flag separates an explicitly set value, even "", from a value never set. Only a set
       * value is written or counted.
       */
      private final boolean hasResultDesc;
      private TakeLadderRewardResponse(Builder builder) {
        // The field initializer "" is replaced by the builder's value, which is null if
        // setResultDesc was never called. Check hasResultDesc before relying on the text.
        result_desc = builder.result_desc;
        hasResultDesc = builder.hasResultDesc;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field result_desc.
       *
       * @return String
       */
      public String getResultDesc() { 
        // This returns null when the field was never set. hasResultDesc tells the two cases apart.
        return result_desc; 
      }
      /**
       * If this method returns true, then the field result_desc has been set.
       *
       * @return boolean if the result_desc field has been set
       */
      public boolean hasResultDesc() {
        return hasResultDesc;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        // An unset field is left out of the text entirely instead of being shown as null.
        if (hasResultDesc)
        retValue += "result_desc = " + result_desc + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // Under protobuf encoding, a string costs a tag, a length and its UTF-8 bytes. "abc" at
        // field 1 is 1 + 1 + 3 = 5 bytes. This guard must match the one in writeFields.
        if (hasResultDesc)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberResultDesc, result_desc); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final TakeLadderRewardResponse inst) {
        // The instance is round-tripped through bytes. An IOException is printed, and the partly
        // filled builder is returned.
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        // This is the only output. Leaving result_desc unset produces a zero-byte message.
        if (hasResultDesc)
          outputWriter.writeString(fieldNumberResultDesc, result_desc);
      }
      /**
       * A missing result_desc leaves hasResultDesc false. It does not produce an error.
       */
      static TakeLadderRewardResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberResultDesc:
            // If field 1 appears twice, the second setResultDesc overwrites the first, so the
            // later string wins.
            builder.setResultDesc(inputReader.readString(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        // This applies to all later TakeLadderRewardResponse parses in the process.
        TakeLadderRewardResponse.unknownTagHandler = unknownTagHandler;
      }
      public static TakeLadderRewardResponse parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static TakeLadderRewardResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static TakeLadderRewardResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        // The length prefix bounds the read so the following bytes on the stream are left for the
        // next message.
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private String result_desc;
        private boolean hasResultDesc = false;
        private Builder() { }
        /**
         * This marks the field as set whatever the value, including an empty string. An explicitly
         * empty description is therefore still written.
         */
        public Builder setResultDesc(String result_desc) {
          this.result_desc = result_desc;
          hasResultDesc = true;
          return this;
        }
        public TakeLadderRewardResponse build() {
          return new TakeLadderRewardResponse(this);
        }
      }
    }

    /**
     * A ladder state message with eleven fields numbered 1 to 11. Scalars and the two single
     * nested messages carry has-flags. The two repeated lists, fighterMsg and fightMessage, do
     * not.
     */
    public static final class LadderMainMsg extends AbstractOutputWriter {

      /**
       * These numbers are the wire identities of the fields and must match the peer. All are below
       * 16, so each tag takes one byte.
       */
      private static final int fieldNumberRanking = 1;      private static final int fieldNumberChallengeTimes = 2;      private static final int fieldNumberContinuousWin = 3;      private static final int fieldNumberLastChallengeTime = 4;      private static final int fieldNumberRenown = 5;      private static final int fieldNumberLadderHonour = 6;      private static final int fieldNumberLadderHonourTitle = 7;      private static final int fieldNumberLadderDraw = 8;      private static final int fieldNumberFighterMsg = 9;      private static final int fieldNumberFightMessage = 10;      private static final int fieldNumberReward = 11;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field ranking. */
      private int ranking;
      /**
       * Each has-flag is fixed at build time. Getters return 0, false or null for unset fields, so
       * the flag is the only way to tell an unset field from one set to that value.
       */
      private final boolean hasRanking;      /** The field challenge_times. */
      private int challenge_times;
      private final boolean hasChallengeTimes;      /** The field continuous_win. */
      private int continuous_win;
      private final boolean hasContinuousWin;      /** The field last_challenge_time. */
      private int last_challenge_time;
      private final boolean hasLastChallengeTime;      /** The field renown. */
      private int renown;
      private final boolean hasRenown;      /** The field ladderHonour. */
      private AdLadderHonourProto.AdLadderHonour ladderHonour;
      private final boolean hasLadderHonour;      /** The field ladder_honour_title. */
      private int ladder_honour_title;
      private final boolean hasLadderHonourTitle;      /** The field ladder_draw. */
      private boolean ladder_draw;
      private final boolean hasLadderDraw;      /** The field fighterMsg. */
      /**
       * The list has no has-flag. It is never null unless the builder was given null, and it is
       * empty when nothing was added.
       */
      private Vector<FighterMsg> fighterMsg;      /** The field fightMessage. */
      private Vector<FightMessage> fightMessage;      /** The field reward. */
      private AdLadderRewardProto.AdLadderReward reward;
      private final boolean hasReward;
      private LadderMainMsg(Builder builder) {
        ranking = builder.ranking;
        hasRanking = builder.hasRanking;
        challenge_times = builder.challenge_times;
        hasChallengeTimes = builder.hasChallengeTimes;
        continuous_win = builder.continuous_win;
        hasContinuousWin = builder.hasContinuousWin;
        last_challenge_time = builder.last_challenge_time;
        hasLastChallengeTime = builder.hasLastChallengeTime;
        renown = builder.renown;
        hasRenown = builder.hasRenown;
        ladderHonour = builder.ladderHonour;
        hasLadderHonour = builder.hasLadderHonour;
        ladder_honour_title = builder.ladder_honour_title;
        hasLadderHonourTitle = builder.hasLadderHonourTitle;
        ladder_draw = builder.ladder_draw;
        hasLadderDraw = builder.hasLadderDraw;
        // The builder's Vector is taken by reference, not copied. A later addFighterMsg on the
        // same builder also changes this message's list. Two build() calls from one builder give
        // messages that share one list.
        fighterMsg = builder.fighterMsg;
        // The list is shared with the builder in the same way as fighterMsg.
        fightMessage = builder.fightMessage;
        reward = builder.reward;
        hasReward = builder.hasReward;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field ranking.
       *
       * @return int
       */
      public int getRanking() { 
        return ranking; 
      }
      /**
       * If this method returns true, then the field ranking has been set.
       *
       * @return boolean if the ranking field has been set
       */
      public boolean hasRanking() {
        return hasRanking;
      } 
      /**
       * Get the field challenge_times.
       *
       * @return int
       */
      public int getChallengeTimes() { 
        return challenge_times; 
      }
      /**
       * If this method returns true, then the field challenge_times has been set.
       *
       * @return boolean if the challenge_times field has been set
       */
      public boolean hasChallengeTimes() {
        return hasChallengeTimes;
      } 
      /**
       * Get the field continuous_win.
       *
       * @return int
       */
      public int getContinuousWin() { 
        return continuous_win; 
      }
      /**
       * If this method returns true, then the field continuous_win has been set.
       *
       * @return boolean if the continuous_win field has been set
       */
      public boolean hasContinuousWin() {
        return hasContinuousWin;
      } 
      /**
       * Get the field last_challenge_time.
       *
       * @return int
       */
      public int getLastChallengeTime() { 
        return last_challenge_time; 
      }
      /**
       * If this method returns true, then the field last_challenge_time has been set.
       *
       * @return boolean if the last_challenge_time field has been set
       */
      public boolean hasLastChallengeTime() {
        return hasLastChallengeTime;
      } 
      /**
       * Get the field renown.
       *
       * @return int
       */
      public int getRenown() { 
        return renown; 
      }
      /**
       * If this method returns true, then the field renown has been set.
       *
       * @return boolean if the renown field has been set
       */
      public boolean hasRenown() {
        return hasRenown;
      } 
      /**
       * Get the field ladderHonour.
       *
       * @return AdLadderHonourProto.AdLadderHonour
       */
      public AdLadderHonourProto.AdLadderHonour getLadderHonour() { 
        return ladderHonour; 
      }
      /**
       * If this method returns true, then the field ladderHonour has been set.
       *
       * @return boolean if the ladderHonour field has been set
       */
      public boolean hasLadderHonour() {
        return hasLadderHonour;
      } 
      /**
       * Get the field ladder_honour_title.
       *
       * @return int
       */
      public int getLadderHonourTitle() { 
        return ladder_honour_title; 
      }
      /**
       * If this method returns true, then the field ladder_honour_title has been set.
       *
       * @return boolean if the ladder_honour_title field has been set
       */
      public boolean hasLadderHonourTitle() {
        return hasLadderHonourTitle;
      } 
      /**
       * Get the field ladder_draw.
       *
       * @return boolean
       */
      public boolean getLadderDraw() { 
        return ladder_draw; 
      }
      /**
       * If this method returns true, then the field ladder_draw has been set.
       *
       * @return boolean if the ladder_draw field has been set
       */
      public boolean hasLadderDraw() {
        return hasLadderDraw;
      } 
      /**
       * Get the field fighterMsg.
       *
       * @return java.util.Vector<FighterMsg>
       */
      public Vector<FighterMsg> getFighterMsgList() { 
        // This returns the internal Vector, not a copy. Changes made through it alter this message
        // and the builder it came from.
        return fighterMsg; 
      }

      /**
       * Get the element at index i of field fighterMsg.
       *
       * @return FighterMsg
       */
      public FighterMsg getFighterMsg(int i) { 
        // Vector.get throws ArrayIndexOutOfBoundsException for any i outside 0 to
        // getFighterMsgCount() - 1.
        return fighterMsg.get(i); 
      }

      /**
       * Get the count of vector fighterMsg.
       *
       * @return int
       */
      public int getFighterMsgCount() { 
        return fighterMsg.size(); 
      }
      /**
       * Get the field fightMessage.
       *
       * @return java.util.Vector<FightMessage>
       */
      public Vector<FightMessage> getFightMessageList() { 
        return fightMessage; 
      }

      /**
       * Get the element at index i of field fightMessage.
       *
       * @return FightMessage
       */
      public FightMessage getFightMessage(int i) { 
        // Valid indexes are 0 to getFightMessageCount() - 1. Anything else makes Vector.get throw.
        return fightMessage.get(i); 
      }

      /**
       * Get the count of vector fightMessage.
       *
       * @return int
       */
      public int getFightMessageCount() { 
        return fightMessage.size(); 
      }
      /**
       * Get the field reward.
       *
       * @return AdLadderRewardProto.AdLadderReward
       */
      public AdLadderRewardProto.AdLadderReward getReward() { 
        // This is null unless setReward was called. Check hasReward first.
        return reward; 
      }
      /**
       * If this method returns true, then the field reward has been set.
       *
       * @return boolean if the reward field has been set
       */
      public boolean hasReward() {
        return hasReward;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        // Scalars and single messages appear only when set.
        if (hasRanking)
        retValue += "ranking = " + ranking + "   ";
        if (hasChallengeTimes)
        retValue += "challenge_times = " + challenge_times + "   ";
        if (hasContinuousWin)
        retValue += "continuous_win = " + continuous_win + "   ";
        if (hasLastChallengeTime)
        retValue += "last_challenge_time = " + last_challenge_time + "   ";
        if (hasRenown)
        retValue += "renown = " + renown + "   ";
        if (hasLadderHonour)
        retValue += "ladderHonour = " + ladderHonour + "   ";
        if (hasLadderHonourTitle)
        retValue += "ladder_honour_title = " + ladder_honour_title + "   ";
        if (hasLadderDraw)
        retValue += "ladder_draw = " + ladder_draw + "   ";
        // Lists are printed every time, even when empty, because they have no has-flag.
        retValue += "fighterMsg = " + fighterMsg + "   ";
        retValue += "fightMessage = " + fightMessage + "   ";
        if (hasReward)
        retValue += "reward = " + reward + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // Each term here is guarded by the same has-flag that guards the matching write in
        // writeFields. If the two disagree, an enclosing writeMessage announces a length different
        // from the bytes actually written. Under protobuf varint encoding, ranking = 5 costs a
        // 1-byte tag plus 1 value byte, which is 2 bytes. renown = 300 costs 1 + 2 = 3 bytes, so
        // those two alone add up to 5.
        if (hasRanking)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking); 
        if (hasChallengeTimes)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberChallengeTimes, challenge_times); 
        if (hasContinuousWin)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberContinuousWin, continuous_win); 
        if (hasLastChallengeTime)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLastChallengeTime, last_challenge_time); 
        if (hasRenown)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRenown, renown); 
        if (hasLadderHonourTitle)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLadderHonourTitle, ladder_honour_title); 
        // A boolean at field 8 costs a 1-byte tag plus 1 value byte, so 2 bytes whether it holds
        // true or false.
        if (hasLadderDraw)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberLadderDraw, ladder_draw); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      /**
       * Nested messages and lists are counted here rather than in computeSize's own terms. A
       * message field costs its tag, a length prefix and the nested computeSize. An honour whose
       * body is 4 bytes, at field 6, adds 1 + 1 + 4 = 6 bytes.
       */
      private int computeNestedMessageSize() {int messageSize = 0;
        if (hasLadderHonour)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberLadderHonour, ladderHonour.computeSize());
        // Lists carry no has-flag and are sized whatever their content. The 8 must match the value
        // writeFields passes to writeList for the same field.
        messageSize += ComputeSizeUtil.computeListSize(fieldNumberFighterMsg, 8, fighterMsg);
        messageSize += ComputeSizeUtil.computeListSize(fieldNumberFightMessage, 8, fightMessage);
        if (hasReward)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberReward, reward.computeSize());
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final LadderMainMsg inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      /**
       * Fields are written in field-number order, 1 to 11. Every write here has a matching term in
       * computeSize or computeNestedMessageSize, under the same guard.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        if (hasRanking)
          outputWriter.writeInt(fieldNumberRanking, ranking);
        if (hasChallengeTimes)
          outputWriter.writeInt(fieldNumberChallengeTimes, challenge_times);
        if (hasContinuousWin)
          outputWriter.writeInt(fieldNumberContinuousWin, continuous_win);
        if (hasLastChallengeTime)
          outputWriter.writeInt(fieldNumberLastChallengeTime, last_challenge_time);
        if (hasRenown)
          outputWriter.writeInt(fieldNumberRenown, renown);
        if (hasLadderHonour) {
          // The header is written first, with the nested size, and then the nested fields follow.
          // The size passed must equal the bytes ladderHonour.writeFields produces, so both come
          // from the same object. Swapping the two calls or changing ladderHonour between them
          // would break the framing.
          outputWriter.writeMessage(fieldNumberLadderHonour, ladderHonour.computeSize());
          ladderHonour.writeFields(outputWriter);
        }
        if (hasLadderHonourTitle)
          outputWriter.writeInt(fieldNumberLadderHonourTitle, ladder_honour_title);
        if (hasLadderDraw)
          outputWriter.writeBoolean(fieldNumberLadderDraw, ladder_draw);
        // The 8 given here is also passed to computeListSize in computeNestedMessageSize for this
        // list. The two must stay equal, or the computed size will not match the written bytes.
        outputWriter.writeList(fieldNumberFighterMsg, 8, fighterMsg);
        outputWriter.writeList(fieldNumberFightMessage, 8, fightMessage);
        if (hasReward) {
          // The same header-then-body order applies here. reward.computeSize() must describe
          // exactly what reward.writeFields writes next.
          outputWriter.writeMessage(fieldNumberReward, reward.computeSize());
          reward.writeFields(outputWriter);
        }
      }
      /**
       * Scalar fields that appear more than once keep their last value. Repeated fields accumulate
       * in arrival order.
       */
      static LadderMainMsg parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          // Reading any of these int fields a second time overwrites the first value.
          case fieldNumberRanking:
            builder.setRanking(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberChallengeTimes:
            builder.setChallengeTimes(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberContinuousWin:
            builder.setContinuousWin(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberLastChallengeTime:
            builder.setLastChallengeTime(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberRenown:
            builder.setRenown(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberLadderHonour:
            // readMessages returns one byte[] per occurrence of this tag, and each one is parsed
            // with a fresh nested builder. ladderHonour is a single field, so every
            // setLadderHonour replaces the one before. If the input carries two honours under
            // field 6, only the second is kept.
            Vector vcLadderHonour= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcLadderHonour.size(); i++){
              boolean boolLadderHonour = true; 
              byte[] eachBinData = (byte[]) vcLadderHonour.elementAt(i);
              AdLadderHonourProto.AdLadderHonour.Builder builderLadderHonour = AdLadderHonourProto.AdLadderHonour.newBuilder(); 
              int nestedFieldLadderHonour = 0;
              // The inner reader is given LadderMainMsg's unknownTagHandler, not the handler held
              // by AdLadderHonour. Calling AdLadderHonour.setUnknownTagHandler has no effect on
              // honours read through this message.
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // The loop ends only when AdLadderHonour.populateBuilderWithField returns false,
                // which happens at the first field number that type has no case for. There is no
                // "> 0" test here as there is in parseFields. Ending therefore depends entirely on
                // that return value, and no call to getPreviousTagDataTypeAndReadContent is made
                // inside the nested block.
                while (boolLadderHonour) { 
                nestedFieldLadderHonour = getNextFieldNumber(innerInputReader); 

                boolLadderHonour = AdLadderHonourProto.AdLadderHonour.populateBuilderWithField(innerInputReader, builderLadderHonour, nestedFieldLadderHonour); 
              } 
            // This runs once per occurrence, inside the loop, so the last honour read is the one
            // the built message holds.
            builder.setLadderHonour(builderLadderHonour.build());
            }
            break; 
          case fieldNumberLadderHonourTitle:
            builder.setLadderHonourTitle(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberLadderDraw:
            // readBoolean pairs with writeBoolean in writeFields for field 8. Changing one side
            // alone changes how the other reads the value.
            builder.setLadderDraw(inputReader.readBoolean(fieldNumber));
            break; 
          case fieldNumberFighterMsg:
            // fighterMsg is repeated. Each occurrence is parsed separately and appended in stream
            // order, so three FighterMsg blocks in the input give a list of three in the same
            // order.
            Vector vcFighterMsg= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcFighterMsg.size(); i++){
              boolean boolFighterMsg = true; 
              byte[] eachBinData = (byte[]) vcFighterMsg.elementAt(i);
              FighterMsg.Builder builderFighterMsg = FighterMsg.newBuilder(); 
              int nestedFieldFighterMsg = 0;
              // This reader also uses LadderMainMsg's handler rather than FighterMsg's own.
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // Same stopping rule as for the honour: the loop stops at the first field number
                // FighterMsg.populateBuilderWithField does not recognize.
                while (boolFighterMsg) { 
                nestedFieldFighterMsg = getNextFieldNumber(innerInputReader); 

                boolFighterMsg = FighterMsg.populateBuilderWithField(innerInputReader, builderFighterMsg, nestedFieldFighterMsg); 
              } 
            builder.addFighterMsg(builderFighterMsg.build());
            }
            break; 
          case fieldNumberFightMessage:
            Vector vcFightMessage= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcFightMessage.size(); i++){
              boolean boolFightMessage = true; 
              byte[] eachBinData = (byte[]) vcFightMessage.elementAt(i);
              FightMessage.Builder builderFightMessage = FightMessage.newBuilder(); 
              int nestedFieldFightMessage = 0;
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // This loop stops at the first field number FightMessage.populateBuilderWithField
                // returns false for. The field number is not checked for being positive first.
                while (boolFightMessage) { 
                nestedFieldFightMessage = getNextFieldNumber(innerInputReader); 

                boolFightMessage = FightMessage.populateBuilderWithField(innerInputReader, builderFightMessage, nestedFieldFightMessage); 
              } 
            // Appended, not replaced, so every fight message in the input is kept in arrival
            // order.
            builder.addFightMessage(builderFightMessage.build());
            }
            break; 
          case fieldNumberReward:
            // reward is a single field, but readMessages may still return several blocks. Each one
            // builds a fresh reward, and the last one wins.
            Vector vcReward= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcReward.size(); i++){
              boolean boolReward = true; 
              byte[] eachBinData = (byte[]) vcReward.elementAt(i);
              AdLadderRewardProto.AdLadderReward.Builder builderReward = AdLadderRewardProto.AdLadderReward.newBuilder(); 
              int nestedFieldReward = 0;
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // The loop stops at the first field number AdLadderReward.populateBuilderWithField
                // returns false for.
                while (boolReward) { 
                nestedFieldReward = getNextFieldNumber(innerInputReader); 

                boolReward = AdLadderRewardProto.AdLadderReward.populateBuilderWithField(innerInputReader, builderReward, nestedFieldReward); 
              } 
            builder.setReward(builderReward.build());
            }
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        // This is static. It changes the handler for later parses of LadderMainMsg, and for the
        // nested readers this class creates while parsing its own fields.
        LadderMainMsg.unknownTagHandler = unknownTagHandler;
      }
      public static LadderMainMsg parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static LadderMainMsg parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static LadderMainMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      /**
       * Primitives start at 0 or false, the lists start empty, and the nested references start
       * null. Every has-flag stays false until its setter runs.
       */
      public static class Builder {
        private int ranking;
        private int challenge_times;
        private int continuous_win;
        private int last_challenge_time;
        private int renown;
        private AdLadderHonourProto.AdLadderHonour ladderHonour;
        private int ladder_honour_title;
        private boolean ladder_draw;
        /**
         * The builder's own Vector is handed to each message built from it. It is not copied at
         * build time.
         */
        private Vector<FighterMsg> fighterMsg = new Vector<FighterMsg>(); 
        private boolean hasFighterMsg = false;
        private Vector<FightMessage> fightMessage = new Vector<FightMessage>(); 
        private boolean hasFightMessage = false;
        private AdLadderRewardProto.AdLadderReward reward;
        private boolean hasRanking = false;
        private boolean hasChallengeTimes = false;
        private boolean hasContinuousWin = false;
        private boolean hasLastChallengeTime = false;
        private boolean hasRenown = false;
        private boolean hasLadderHonour = false;
        private boolean hasLadderHonourTitle = false;
        private boolean hasLadderDraw = false;
        private boolean hasReward = false;
        private Builder() { }
        /**
         * The field is marked set even for 0, so ranking = 0 is still written.
         */
        public Builder setRanking(int ranking) {
          this.ranking = ranking;
          hasRanking = true;
          return this;
        }
        public Builder setChallengeTimes(int challenge_times) {
          this.challenge_times = challenge_times;
          hasChallengeTimes = true;
          return this;
        }
        public Builder setContinuousWin(int continuous_win) {
          this.continuous_win = continuous_win;
          hasContinuousWin = true;
          return this;
        }
        public Builder setLastChallengeTime(int last_challenge_time) {
          this.last_challenge_time = last_challenge_time;
          hasLastChallengeTime = true;
          return this;
        }
        public Builder setRenown(int renown) {
          this.renown = renown;
          hasRenown = true;
          return this;
        }
        /**
         * A null argument still marks the field as set. writeFields and computeNestedMessageSize
         * would then call computeSize on null and throw NullPointerException.
         */
        public Builder setLadderHonour(AdLadderHonourProto.AdLadderHonour ladderHonour) {
          this.ladderHonour = ladderHonour;
          hasLadderHonour = true;
          return this;
        }
        public Builder setLadderHonourTitle(int ladder_honour_title) {
          this.ladder_honour_title = ladder_honour_title;
          hasLadderHonourTitle = true;
          return this;
        }
        public Builder setLadderDraw(boolean ladder_draw) {
          this.ladder_draw = ladder_draw;
          hasLadderDraw = true;
          return this;
        }
        /**
         * This keeps the caller's Vector itself. Later addFighterMsg calls append to the caller's
         * object. Passing null makes addFighterMsg, getFighterMsgCount and getFighterMsg throw
         * NullPointerException.
         */
        public Builder setFighterMsg(Vector<FighterMsg> fighterMsg) {
          if(!hasFighterMsg){
            hasFighterMsg = true;
          }
          this.fighterMsg = fighterMsg;
          return this;
        }
        /**
         * This appends to whichever Vector the builder currently holds, which may be one passed to
         * setFighterMsg.
         */
        public Builder addFighterMsg(FighterMsg element){
          if(!hasFighterMsg){
            hasFighterMsg = true;
          }
          fighterMsg.add(element);
          return this;
        }
        /**
         * This replaces the builder's list, so anything added before is dropped from the built
         * message. The caller's Vector is kept and shared, not copied.
         */
        public Builder setFightMessage(Vector<FightMessage> fightMessage) {
          if(!hasFightMessage){
            hasFightMessage = true;
          }
          this.fightMessage = fightMessage;
          return this;
        }
        /**
         * This appends to the builder's current list, which built messages share.
         */
        public Builder addFightMessage(FightMessage element){
          if(!hasFightMessage){
            hasFightMessage = true;
          }
          fightMessage.add(element);
          return this;
        }
        /**
         * As with the honour, null marks reward as set, and a later write or size computation
         * throws NullPointerException.
         */
        public Builder setReward(AdLadderRewardProto.AdLadderReward reward) {
          this.reward = reward;
          hasReward = true;
          return this;
        }
        /**
         * Each call makes a new message, but all of them share this builder's lists and nested
         * objects.
         */
        public LadderMainMsg build() {
          return new LadderMainMsg(this);
        }
      }
    }

    /**
     * A single repeated field of FightRewardMsg at field number 1. It has no has-flag, so the list
     * is always written and always printed.
     */
    public static final class GetLadderRewardListResponse extends AbstractOutputWriter {

      private static final int fieldNumberFightRewardMsg = 1;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field fightRewardMsg. */
      private Vector<FightRewardMsg> fightRewardMsg;      private GetLadderRewardListResponse(Builder builder) {
        // The builder's Vector is shared, not copied. Adds made on the builder after build() show
        // up here.
        fightRewardMsg = builder.fightRewardMsg;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field fightRewardMsg.
       *
       * @return java.util.Vector<FightRewardMsg>
       */
      public Vector<FightRewardMsg> getFightRewardMsgList() { 
        // This returns the internal list, and changes made through it change this message.
        return fightRewardMsg; 
      }

      /**
       * Get the element at index i of field fightRewardMsg.
       *
       * @return FightRewardMsg
       */
      public FightRewardMsg getFightRewardMsg(int i) { 
        return fightRewardMsg.get(i); 
      }

      /**
       * Get the count of vector fightRewardMsg.
       *
       * @return int
       */
      public int getFightRewardMsgCount() { 
        // This throws NullPointerException if the builder was given a null list through
        // setFightRewardMsg.
        return fightRewardMsg.size(); 
      }
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        retValue += "fightRewardMsg = " + fightRewardMsg + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0;
        // The 8 must match the value writeFields passes to writeList for this list.
        messageSize += ComputeSizeUtil.computeListSize(fieldNumberFightRewardMsg, 8, fightRewardMsg);
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final GetLadderRewardListResponse inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        // The list is written whatever its content. This is the only output of the message.
        outputWriter.writeList(fieldNumberFightRewardMsg, 8, fightRewardMsg);
      }
      static GetLadderRewardListResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberFightRewardMsg:
            // Every block under field 1 becomes one FightRewardMsg, appended in stream order.
            Vector vcFightRewardMsg= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcFightRewardMsg.size(); i++){
              boolean boolFightRewardMsg = true; 
              byte[] eachBinData = (byte[]) vcFightRewardMsg.elementAt(i);
              FightRewardMsg.Builder builderFightRewardMsg = FightRewardMsg.newBuilder(); 
              int nestedFieldFightRewardMsg = 0;
              // The inner reader uses GetLadderRewardListResponse's handler, not the one held by
              // FightRewardMsg.
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // The loop stops at the first field number FightRewardMsg.populateBuilderWithField
                // returns false for.
                while (boolFightRewardMsg) { 
                nestedFieldFightRewardMsg = getNextFieldNumber(innerInputReader); 

                boolFightRewardMsg = FightRewardMsg.populateBuilderWithField(innerInputReader, builderFightRewardMsg, nestedFieldFightRewardMsg); 
              } 
            builder.addFightRewardMsg(builderFightRewardMsg.build());
            }
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        GetLadderRewardListResponse.unknownTagHandler = unknownTagHandler;
      }
      public static GetLadderRewardListResponse parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static GetLadderRewardListResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static GetLadderRewardListResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private Vector<FightRewardMsg> fightRewardMsg = new Vector<FightRewardMsg>(); 
        private boolean hasFightRewardMsg = false;
        private Builder() { }
        /**
         * This replaces the list outright. Earlier addFightRewardMsg calls are dropped, and the
         * caller's Vector is then shared with the builder.
         */
        public Builder setFightRewardMsg(Vector<FightRewardMsg> fightRewardMsg) {
          if(!hasFightRewardMsg){
            hasFightRewardMsg = true;
          }
          this.fightRewardMsg = fightRewardMsg;
          return this;
        }
        public Builder addFightRewardMsg(FightRewardMsg element){
          if(!hasFightRewardMsg){
            hasFightRewardMsg = true;
          }
          fightRewardMsg.add(element);
          return this;
        }
        public GetLadderRewardListResponse build() {
          return new GetLadderRewardListResponse(this);
        }
      }
    }

    /**
     * One entry in the reward list, with eight optional fields. id is a long here, read and
     * written with readLong and writeLong, while FightMessage's id is an int. ranking is field 2
     * here but field 1 in FighterMsg.
     */
    public static final class FightRewardMsg extends AbstractOutputWriter {

      /**
       * Field numbers are per message type. The same name can carry a different number in each
       * class, so check each class when matching against the peer.
       */
      private static final int fieldNumberId = 1;      private static final int fieldNumberRanking = 2;      private static final int fieldNumberPlayerId = 3;      private static final int fieldNumberName = 4;      private static final int fieldNumberPhotoName = 5;      private static final int fieldNumberSex = 6;      private static final int fieldNumberLevel = 7;      private static final int fieldNumberIsReward = 8;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field id. */
      private long id;
      /**
       * When hasId is false, getId returns 0, which cannot be told apart from an id of 0 without
       * this flag.
       */
      private final boolean hasId;      /** The field ranking. */
      private int ranking;
      private final boolean hasRanking;      /** The field player_id. */
      private String player_id = "";
      private final boolean hasPlayerId;      /** The field name. */
      private String name = "";
      private final boolean hasName;      /** The field photo_name. */
      private String photo_name = "";
      private final boolean hasPhotoName;      /** The field sex. */
      private int sex;
      private final boolean hasSex;      /** The field level. */
      private int level;
      private final boolean hasLevel;      /** The field is_reward. */
      private boolean is_reward;
      private final boolean hasIsReward;
      private FightRewardMsg(Builder builder) {
        id = builder.id;
        hasId = builder.hasId;
        ranking = builder.ranking;
        hasRanking = builder.hasRanking;
        // The "" initializer on player_id is overwritten here. The builder's string stays null
        // until setPlayerId is called, so an unset player_id, name or photo_name reads back as
        // null, not as an empty string.
        player_id = builder.player_id;
        hasPlayerId = builder.hasPlayerId;
        name = builder.name;
        hasName = builder.hasName;
        photo_name = builder.photo_name;
        hasPhotoName = builder.hasPhotoName;
        sex = builder.sex;
        hasSex = builder.hasSex;
        level = builder.level;
        hasLevel = builder.hasLevel;
        is_reward = builder.is_reward;
        hasIsReward = builder.hasIsReward;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field id.
       *
       * @return long
       */
      public long getId() { 
        return id; 
      }
      /**
       * If this method returns true, then the field id has been set.
       *
       * @return boolean if the id field has been set
       */
      public boolean hasId() {
        return hasId;
      } 
      /**
       * Get the field ranking.
       *
       * @return int
       */
      public int getRanking() { 
        return ranking; 
      }
      /**
       * If this method returns true, then the field ranking has been set.
       *
       * @return boolean if the ranking field has been set
       */
      public boolean hasRanking() {
        return hasRanking;
      } 
      /**
       * Get the field player_id.
       *
       * @return String
       */
      public String getPlayerId() { 
        return player_id; 
      }
      /**
       * If this method returns true, then the field player_id has been set.
       *
       * @return boolean if the player_id field has been set
       */
      public boolean hasPlayerId() {
        return hasPlayerId;
      } 
      /**
       * Get the field name.
       *
       * @return String
       */
      public String getName() { 
        return name; 
      }
      /**
       * If this method returns true, then the field name has been set.
       *
       * @return boolean if the name field has been set
       */
      public boolean hasName() {
        return hasName;
      } 
      /**
       * Get the field photo_name.
       *
       * @return String
       */
      public String getPhotoName() { 
        return photo_name; 
      }
      /**
       * If this method returns true, then the field photo_name has been set.
       *
       * @return boolean if the photo_name field has been set
       */
      public boolean hasPhotoName() {
        return hasPhotoName;
      } 
      /**
       * Get the field sex.
       *
       * @return int
       */
      public int getSex() { 
        return sex; 
      }
      /**
       * If this method returns true, then the field sex has been set.
       *
       * @return boolean if the sex field has been set
       */
      public boolean hasSex() {
        return hasSex;
      } 
      /**
       * Get the field level.
       *
       * @return int
       */
      public int getLevel() { 
        return level; 
      }
      /**
       * If this method returns true, then the field level has been set.
       *
       * @return boolean if the level field has been set
       */
      public boolean hasLevel() {
        return hasLevel;
      } 
      /**
       * Get the field is_reward.
       *
       * @return boolean
       */
      public boolean getIsReward() { 
        return is_reward; 
      }
      /**
       * If this method returns true, then the field is_reward has been set.
       *
       * @return boolean if the is_reward field has been set
       */
      public boolean hasIsReward() {
        return hasIsReward;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasId)
        retValue += "id = " + id + "   ";
        if (hasRanking)
        retValue += "ranking = " + ranking + "   ";
        if (hasPlayerId)
        retValue += "player_id = " + player_id + "   ";
        if (hasName)
        retValue += "name = " + name + "   ";
        if (hasPhotoName)
        retValue += "photo_name = " + photo_name + "   ";
        if (hasSex)
        retValue += "sex = " + sex + "   ";
        if (hasLevel)
        retValue += "level = " + level + "   ";
        if (hasIsReward)
        retValue += "is_reward = " + is_reward + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // Under protobuf varint encoding, id = 1 at field 1 costs a 1-byte tag plus 1 value byte,
        // so 2 bytes. Larger ids take more value bytes.
        if (hasId)
        totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id); 
        if (hasRanking)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking); 
        if (hasPlayerId)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id); 
        if (hasName)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name); 
        if (hasPhotoName)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name); 
        if (hasSex)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex); 
        if (hasLevel)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level); 
        // is_reward = false still costs 2 bytes when set, because the guard tests the flag, not
        // the value.
        if (hasIsReward)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsReward, is_reward); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final FightRewardMsg inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        // Fields are written in field-number order, each under the same flag as its computeSize
        // term.
        if (hasId)
          outputWriter.writeLong(fieldNumberId, id);
        if (hasRanking)
          outputWriter.writeInt(fieldNumberRanking, ranking);
        if (hasPlayerId)
          outputWriter.writeString(fieldNumberPlayerId, player_id);
        if (hasName)
          outputWriter.writeString(fieldNumberName, name);
        if (hasPhotoName)
          outputWriter.writeString(fieldNumberPhotoName, photo_name);
        if (hasSex)
          outputWriter.writeInt(fieldNumberSex, sex);
        if (hasLevel)
          outputWriter.writeInt(fieldNumberLevel, level);
        if (hasIsReward)
          outputWriter.writeBoolean(fieldNumberIsReward, is_reward);
      }
      static FightRewardMsg parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberId:
            // readLong matches writeLong for field 1. Reading it with readInt would not give back
            // the long value.
            builder.setId(inputReader.readLong(fieldNumber));
            break; 
          case fieldNumberRanking:
            builder.setRanking(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberPlayerId:
            // If the same field appears twice, the later string overwrites the earlier one.
            builder.setPlayerId(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberName:
            builder.setName(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberPhotoName:
            builder.setPhotoName(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberSex:
            builder.setSex(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberLevel:
            builder.setLevel(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberIsReward:
            builder.setIsReward(inputReader.readBoolean(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        FightRewardMsg.unknownTagHandler = unknownTagHandler;
      }
      public static FightRewardMsg parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static FightRewardMsg parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static FightRewardMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private long id;
        private int ranking;
        /**
         * The strings are null until set, and build() passes that null on to the message.
         */
        private String player_id;
        private String name;
        private String photo_name;
        private int sex;
        private int level;
        private boolean is_reward;
        private boolean hasId = false;
        private boolean hasRanking = false;
        private boolean hasPlayerId = false;
        private boolean hasName = false;
        private boolean hasPhotoName = false;
        private boolean hasSex = false;
        private boolean hasLevel = false;
        private boolean hasIsReward = false;
        private Builder() { }
        public Builder setId(long id) {
          this.id = id;
          hasId = true;
          return this;
        }
        public Builder setRanking(int ranking) {
          this.ranking = ranking;
          hasRanking = true;
          return this;
        }
        /**
         * The field is marked set even for an empty string, which is then written.
         */
        public Builder setPlayerId(String player_id) {
          this.player_id = player_id;
          hasPlayerId = true;
          return this;
        }
        public Builder setName(String name) {
          this.name = name;
          hasName = true;
          return this;
        }
        public Builder setPhotoName(String photo_name) {
          this.photo_name = photo_name;
          hasPhotoName = true;
          return this;
        }
        public Builder setSex(int sex) {
          this.sex = sex;
          hasSex = true;
          return this;
        }
        public Builder setLevel(int level) {
          this.level = level;
          hasLevel = true;
          return this;
        }
        public Builder setIsReward(boolean is_reward) {
          this.is_reward = is_reward;
          hasIsReward = true;
          return this;
        }
        public FightRewardMsg build() {
          return new FightRewardMsg(this);
        }
      }
    }

    /**
     * One message in a list, with six optional fields. sex is read and written as a boolean here,
     * while FighterMsg and FightRewardMsg carry it as an int.
     */
    public static final class FightMessage extends AbstractOutputWriter {

      /**
       * id is field 1 and an int in this message. create_time is field 6.
       */
      private static final int fieldNumberId = 1;      private static final int fieldNumberPlayerId = 2;      private static final int fieldNumberName = 3;      private static final int fieldNumberSex = 4;      private static final int fieldNumberContent = 5;      private static final int fieldNumberCreateTime = 6;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field id. */
      private int id;
      private final boolean hasId;      /** The field playerId. */
      private String playerId = "";
      private final boolean hasPlayerId;      /** The field name. */
      private String name = "";
      private final boolean hasName;      /** The field sex. */
      /**
       * This is a boolean, unlike the int sex in the other ladder messages. getSex returns false
       * both when unset and when set to false, so only hasSex tells them apart.
       */
      private boolean sex;
      private final boolean hasSex;      /** The field content. */
      private String content = "";
      private final boolean hasContent;      /** The field create_time. */
      private int create_time;
      private final boolean hasCreateTime;
      private FightMessage(Builder builder) {
        id = builder.id;
        hasId = builder.hasId;
        // playerId, name and content come from builder fields that start as null. An unset string
        // here is null, not "".
        playerId = builder.playerId;
        hasPlayerId = builder.hasPlayerId;
        name = builder.name;
        hasName = builder.hasName;
        sex = builder.sex;
        hasSex = builder.hasSex;
        content = builder.content;
        hasContent = builder.hasContent;
        create_time = builder.create_time;
        hasCreateTime = builder.hasCreateTime;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field id.
       *
       * @return int
       */
      public int getId() { 
        return id; 
      }
      /**
       * If this method returns true, then the field id has been set.
       *
       * @return boolean if the id field has been set
       */
      public boolean hasId() {
        return hasId;
      } 
      /**
       * Get the field playerId.
       *
       * @return String
       */
      public String getPlayerId() { 
        return playerId; 
      }
      /**
       * If this method returns true, then the field playerId has been set.
       *
       * @return boolean if the playerId field has been set
       */
      public boolean hasPlayerId() {
        return hasPlayerId;
      } 
      /**
       * Get the field name.
       *
       * @return String
       */
      public String getName() { 
        return name; 
      }
      /**
       * If this method returns true, then the field name has been set.
       *
       * @return boolean if the name field has been set
       */
      public boolean hasName() {
        return hasName;
      } 
      /**
       * Get the field sex.
       *
       * @return boolean
       */
      public boolean getSex() { 
        return sex; 
      }
      /**
       * If this method returns true, then the field sex has been set.
       *
       * @return boolean if the sex field has been set
       */
      public boolean hasSex() {
        return hasSex;
      } 
      /**
       * Get the field content.
       *
       * @return String
       */
      public String getContent() { 
        return content; 
      }
      /**
       * If this method returns true, then the field content has been set.
       *
       * @return boolean if the content field has been set
       */
      public boolean hasContent() {
        return hasContent;
      } 
      /**
       * Get the field create_time.
       *
       * @return int
       */
      public int getCreateTime() { 
        return create_time; 
      }
      /**
       * If this method returns true, then the field create_time has been set.
       *
       * @return boolean if the create_time field has been set
       */
      public boolean hasCreateTime() {
        return hasCreateTime;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasId)
        retValue += "id = " + id + "   ";
        if (hasPlayerId)
        retValue += "playerId = " + playerId + "   ";
        if (hasName)
        retValue += "name = " + name + "   ";
        if (hasSex)
        retValue += "sex = " + sex + "   ";
        if (hasContent)
        retValue += "content = " + content + "   ";
        if (hasCreateTime)
        retValue += "create_time = " + create_time + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        if (hasId)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id); 
        if (hasPlayerId)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId); 
        if (hasName)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name); 
        // A set boolean costs 2 bytes at field 4, whatever its value.
        if (hasSex)
        totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberSex, sex); 
        if (hasContent)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content); 
        if (hasCreateTime)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCreateTime, create_time); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final FightMessage inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      /**
       * The write order follows the field numbers. Each guard matches the one in computeSize.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        if (hasId)
          outputWriter.writeInt(fieldNumberId, id);
        if (hasPlayerId)
          outputWriter.writeString(fieldNumberPlayerId, playerId);
        if (hasName)
          outputWriter.writeString(fieldNumberName, name);
        if (hasSex)
          outputWriter.writeBoolean(fieldNumberSex, sex);
        if (hasContent)
          outputWriter.writeString(fieldNumberContent, content);
        if (hasCreateTime)
          outputWriter.writeInt(fieldNumberCreateTime, create_time);
      }
      static FightMessage parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberId:
            builder.setId(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberPlayerId:
            builder.setPlayerId(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberName:
            builder.setName(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberSex:
            // readBoolean here pairs with writeBoolean in writeFields for field 4.
            builder.setSex(inputReader.readBoolean(fieldNumber));
            break; 
          case fieldNumberContent:
            builder.setContent(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberCreateTime:
            builder.setCreateTime(inputReader.readInt(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        // This applies only to FightMessage parses. A FightMessage read inside LadderMainMsg uses
        // LadderMainMsg's handler.
        FightMessage.unknownTagHandler = unknownTagHandler;
      }
      public static FightMessage parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static FightMessage parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static FightMessage parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private int id;
        private String playerId;
        private String name;
        private boolean sex;
        private String content;
        private int create_time;
        private boolean hasId = false;
        private boolean hasPlayerId = false;
        private boolean hasName = false;
        private boolean hasSex = false;
        private boolean hasContent = false;
        private boolean hasCreateTime = false;
        private Builder() { }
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
        public Builder setName(String name) {
          this.name = name;
          hasName = true;
          return this;
        }
        public Builder setSex(boolean sex) {
          this.sex = sex;
          hasSex = true;
          return this;
        }
        public Builder setContent(String content) {
          this.content = content;
          hasContent = true;
          return this;
        }
        public Builder setCreateTime(int create_time) {
          this.create_time = create_time;
          hasCreateTime = true;
          return this;
        }
        public FightMessage build() {
          return new FightMessage(this);
        }
      }
    }

    /**
     * One opponent entry, with six optional fields: ranking at 1, then player id, name, photo
     * name, sex as an int, and level.
     */
    public static final class FighterMsg extends AbstractOutputWriter {

      /**
       * These numbers differ from those used by FightRewardMsg for the same names. For example,
       * name is 3 here and 4 there.
       */
      private static final int fieldNumberRanking = 1;      private static final int fieldNumberPlayerId = 2;      private static final int fieldNumberName = 3;      private static final int fieldNumberPhotoName = 4;      private static final int fieldNumberSex = 5;      private static final int fieldNumberLevel = 6;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field ranking. */
      private int ranking;
      private final boolean hasRanking;      /** The field player_id. */
      private String player_id = "";
      private final boolean hasPlayerId;      /** The field name. */
      private String name = "";
      private final boolean hasName;      /** The field photo_name. */
      private String photo_name = "";
      private final boolean hasPhotoName;      /** The field sex. */
      private int sex;
      private final boolean hasSex;      /** The field level. */
      private int level;
      private final boolean hasLevel;
      private FighterMsg(Builder builder) {
        ranking = builder.ranking;
        hasRanking = builder.hasRanking;
        // As in the other messages, the strings copied here are null whenever the builder's setter
        // was not called.
        player_id = builder.player_id;
        hasPlayerId = builder.hasPlayerId;
        name = builder.name;
        hasName = builder.hasName;
        photo_name = builder.photo_name;
        hasPhotoName = builder.hasPhotoName;
        sex = builder.sex;
        hasSex = builder.hasSex;
        level = builder.level;
        hasLevel = builder.hasLevel;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field ranking.
       *
       * @return int
       */
      public int getRanking() { 
        return ranking; 
      }
      /**
       * If this method returns true, then the field ranking has been set.
       *
       * @return boolean if the ranking field has been set
       */
      public boolean hasRanking() {
        return hasRanking;
      } 
      /**
       * Get the field player_id.
       *
       * @return String
       */
      public String getPlayerId() { 
        return player_id; 
      }
      /**
       * If this method returns true, then the field player_id has been set.
       *
       * @return boolean if the player_id field has been set
       */
      public boolean hasPlayerId() {
        return hasPlayerId;
      } 
      /**
       * Get the field name.
       *
       * @return String
       */
      public String getName() { 
        return name; 
      }
      /**
       * If this method returns true, then the field name has been set.
       *
       * @return boolean if the name field has been set
       */
      public boolean hasName() {
        return hasName;
      } 
      /**
       * Get the field photo_name.
       *
       * @return String
       */
      public String getPhotoName() { 
        return photo_name; 
      }
      /**
       * If this method returns true, then the field photo_name has been set.
       *
       * @return boolean if the photo_name field has been set
       */
      public boolean hasPhotoName() {
        return hasPhotoName;
      } 
      /**
       * Get the field sex.
       *
       * @return int
       */
      public int getSex() { 
        return sex; 
      }
      /**
       * If this method returns true, then the field sex has been set.
       *
       * @return boolean if the sex field has been set
       */
      public boolean hasSex() {
        return hasSex;
      } 
      /**
       * Get the field level.
       *
       * @return int
       */
      public int getLevel() { 
        return level; 
      }
      /**
       * If this method returns true, then the field level has been set.
       *
       * @return boolean if the level field has been set
       */
      public boolean hasLevel() {
        return hasLevel;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasRanking)
        retValue += "ranking = " + ranking + "   ";
        if (hasPlayerId)
        retValue += "player_id = " + player_id + "   ";
        if (hasName)
        retValue += "name = " + name + "   ";
        if (hasPhotoName)
        retValue += "photo_name = " + photo_name + "   ";
        if (hasSex)
        retValue += "sex = " + sex + "   ";
        if (hasLevel)
        retValue += "level = " + level + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // As an example, ranking = 10 and level = 20, with the rest unset, give 2 + 2 = 4 bytes.
        if (hasRanking)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking); 
        if (hasPlayerId)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id); 
        if (hasName)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name); 
        if (hasPhotoName)
        totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name); 
        if (hasSex)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex); 
        if (hasLevel)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final FighterMsg inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      /**
       * Each write is guarded by the flag that guards its size term.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        if (hasRanking)
          outputWriter.writeInt(fieldNumberRanking, ranking);
        if (hasPlayerId)
          outputWriter.writeString(fieldNumberPlayerId, player_id);
        if (hasName)
          outputWriter.writeString(fieldNumberName, name);
        if (hasPhotoName)
          outputWriter.writeString(fieldNumberPhotoName, photo_name);
        if (hasSex)
          outputWriter.writeInt(fieldNumberSex, sex);
        if (hasLevel)
          outputWriter.writeInt(fieldNumberLevel, level);
      }
      static FighterMsg parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberRanking:
            builder.setRanking(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberPlayerId:
            builder.setPlayerId(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberName:
            builder.setName(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberPhotoName:
            builder.setPhotoName(inputReader.readString(fieldNumber));
            break; 
          case fieldNumberSex:
            // sex is read as an int here, to match the int written by writeFields.
            builder.setSex(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberLevel:
            builder.setLevel(inputReader.readInt(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        // This does not affect FighterMsg blocks parsed inside LadderMainMsg, which use
        // LadderMainMsg's handler.
        FighterMsg.unknownTagHandler = unknownTagHandler;
      }
      public static FighterMsg parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static FighterMsg parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static FighterMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private int ranking;
        private String player_id;
        private String name;
        private String photo_name;
        private int sex;
        private int level;
        private boolean hasRanking = false;
        private boolean hasPlayerId = false;
        private boolean hasName = false;
        private boolean hasPhotoName = false;
        private boolean hasSex = false;
        private boolean hasLevel = false;
        private Builder() { }
        public Builder setRanking(int ranking) {
          this.ranking = ranking;
          hasRanking = true;
          return this;
        }
        public Builder setPlayerId(String player_id) {
          this.player_id = player_id;
          hasPlayerId = true;
          return this;
        }
        public Builder setName(String name) {
          this.name = name;
          hasName = true;
          return this;
        }
        public Builder setPhotoName(String photo_name) {
          this.photo_name = photo_name;
          hasPhotoName = true;
          return this;
        }
        public Builder setSex(int sex) {
          this.sex = sex;
          hasSex = true;
          return this;
        }
        public Builder setLevel(int level) {
          this.level = level;
          hasLevel = true;
          return this;
        }
        public FighterMsg build() {
          return new FighterMsg(this);
        }
      }
    }

    /**
     * Two optional ints, ranking at field 1 and type at field 2.
     */
    public static final class ChallengeRequest extends AbstractOutputWriter {

      private static final int fieldNumberRanking = 1;      private static final int fieldNumberType = 2;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field ranking. */
      private int ranking;
      private final boolean hasRanking;      /** The field type. */
      private int type;
      private final boolean hasType;
      private ChallengeRequest(Builder builder) {
        ranking = builder.ranking;
        hasRanking = builder.hasRanking;
        type = builder.type;
        hasType = builder.hasType;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field ranking.
       *
       * @return int
       */
      public int getRanking() { 
        return ranking; 
      }
      /**
       * If this method returns true, then the field ranking has been set.
       *
       * @return boolean if the ranking field has been set
       */
      public boolean hasRanking() {
        return hasRanking;
      } 
      /**
       * Get the field type.
       *
       * @return int
       */
      public int getType() { 
        return type; 
      }
      /**
       * If this method returns true, then the field type has been set.
       *
       * @return boolean if the type field has been set
       */
      public boolean hasType() {
        return hasType;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasRanking)
        retValue += "ranking = " + ranking + "   ";
        if (hasType)
        retValue += "type = " + type + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // As an example, ranking = 3 and type = 1 give 2 + 2 = 4 bytes.
        if (hasRanking)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking); 
        if (hasType)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final ChallengeRequest inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        if (hasRanking)
          outputWriter.writeInt(fieldNumberRanking, ranking);
        // An unset type is not written at all, so a receiver sees it as absent, not as 0.
        if (hasType)
          outputWriter.writeInt(fieldNumberType, type);
      }
      static ChallengeRequest parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberRanking:
            builder.setRanking(inputReader.readInt(fieldNumber));
            break; 
          case fieldNumberType:
            // A repeated type field keeps only its last value.
            builder.setType(inputReader.readInt(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        ChallengeRequest.unknownTagHandler = unknownTagHandler;
      }
      public static ChallengeRequest parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static ChallengeRequest parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static ChallengeRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private int ranking;
        private int type;
        private boolean hasRanking = false;
        private boolean hasType = false;
        private Builder() { }
        public Builder setRanking(int ranking) {
          this.ranking = ranking;
          hasRanking = true;
          return this;
        }
        public Builder setType(int type) {
          this.type = type;
          hasType = true;
          return this;
        }
        public ChallengeRequest build() {
          return new ChallengeRequest(this);
        }
      }
    }

    /**
     * Wraps a single VSProto.VS.VsResponse at field 1. All of its size comes from that nested
     * message.
     */
    public static final class ChallengeResponse extends AbstractOutputWriter {

      private static final int fieldNumberVsRes = 1;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field VsRes. */
      private VSProto.VS.VsResponse VsRes;
      private final boolean hasVsRes;
      private ChallengeResponse(Builder builder) {
        VsRes = builder.VsRes;
        hasVsRes = builder.hasVsRes;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field VsRes.
       *
       * @return VSProto.VS.VsResponse
       */
      public VSProto.VS.VsResponse getVsRes() { 
        return VsRes; 
      }
      /**
       * If this method returns true, then the field VsRes has been set.
       *
       * @return boolean if the VsRes field has been set
       */
      public boolean hasVsRes() {
        return hasVsRes;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasVsRes)
        retValue += "VsRes = " + VsRes + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        // There are no scalar fields, so the total equals the nested part.
        int totalSize = 0;
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        // The cost is tag plus length prefix plus VsRes.computeSize(). A 10-byte body at field 1
        // costs 1 + 1 + 10 = 12 bytes.
        if (hasVsRes)
        messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes, VsRes.computeSize());
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final ChallengeResponse inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        if (hasVsRes) {
          // The length for VsRes goes out before its fields. An enclosing reader relies on that
          // length to know where VsRes ends and the next field of ChallengeResponse begins.
          outputWriter.writeMessage(fieldNumberVsRes, VsRes.computeSize());
          VsRes.writeFields(outputWriter);
        }
      }
      static ChallengeResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberVsRes:
            // If several VsResponse blocks arrive, each is built in turn and the last one is kept.
            Vector vcVsRes= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcVsRes.size(); i++){
              boolean boolVsRes = true; 
              byte[] eachBinData = (byte[]) vcVsRes.elementAt(i);
              VSProto.VS.VsResponse.Builder builderVsRes = VSProto.VS.VsResponse.newBuilder(); 
              int nestedFieldVsRes = 0;
              // The inner reader uses ChallengeResponse's handler, not one belonging to
              // VsResponse.
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // The loop stops at the first field number VsResponse.populateBuilderWithField
                // returns false for.
                while (boolVsRes) { 
                nestedFieldVsRes = getNextFieldNumber(innerInputReader); 

                boolVsRes = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes, nestedFieldVsRes); 
              } 
            builder.setVsRes(builderVsRes.build());
            }
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        ChallengeResponse.unknownTagHandler = unknownTagHandler;
      }
      public static ChallengeResponse parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static ChallengeResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static ChallengeResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private VSProto.VS.VsResponse VsRes;
        private boolean hasVsRes = false;
        private Builder() { }
        /**
         * Passing null sets hasVsRes. computeSize and writeFields then dereference null.
         */
        public Builder setVsRes(VSProto.VS.VsResponse VsRes) {
          this.VsRes = VsRes;
          hasVsRes = true;
          return this;
        }
        public ChallengeResponse build() {
          return new ChallengeResponse(this);
        }
      }
    }

    /**
     * A repeated list of AdLadderHonour at field 1. LadderMainMsg, by contrast, holds a single
     * honour at field 6.
     */
    public static final class ShowAdLadderHonourResponse extends AbstractOutputWriter {

      private static final int fieldNumberLadderHonour = 1;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field ladderHonour. */
      private Vector<AdLadderHonourProto.AdLadderHonour> ladderHonour;      private ShowAdLadderHonourResponse(Builder builder) {
        // The builder's Vector is shared with this message, not copied.
        ladderHonour = builder.ladderHonour;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field ladderHonour.
       *
       * @return java.util.Vector<AdLadderHonourProto.AdLadderHonour>
       */
      public Vector<AdLadderHonourProto.AdLadderHonour> getLadderHonourList() { 
        return ladderHonour; 
      }

      /**
       * Get the element at index i of field ladderHonour.
       *
       * @return AdLadderHonourProto.AdLadderHonour
       */
      public AdLadderHonourProto.AdLadderHonour getLadderHonour(int i) { 
        return ladderHonour.get(i); 
      }

      /**
       * Get the count of vector ladderHonour.
       *
       * @return int
       */
      public int getLadderHonourCount() { 
        // This throws NullPointerException if setLadderHonour was given null.
        return ladderHonour.size(); 
      }
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        retValue += "ladderHonour = " + ladderHonour + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0;
        // The 8 must match the value writeFields uses for this list.
        messageSize += ComputeSizeUtil.computeListSize(fieldNumberLadderHonour, 8, ladderHonour);
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final ShowAdLadderHonourResponse inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        // The list is written whatever its content, and this is the message's only output.
        outputWriter.writeList(fieldNumberLadderHonour, 8, ladderHonour);
      }
      static ShowAdLadderHonourResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberLadderHonour:
            // Every block under field 1 is appended, so the list keeps all honours in arrival
            // order.
            Vector vcLadderHonour= inputReader.readMessages(fieldNumber);
            for(int i= 0; i<vcLadderHonour.size(); i++){
              boolean boolLadderHonour = true; 
              byte[] eachBinData = (byte[]) vcLadderHonour.elementAt(i);
              AdLadderHonourProto.AdLadderHonour.Builder builderLadderHonour = AdLadderHonourProto.AdLadderHonour.newBuilder(); 
              int nestedFieldLadderHonour = 0;
              // The inner reader uses ShowAdLadderHonourResponse's handler.
              InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler); 
                // The loop stops at the first field number AdLadderHonour.populateBuilderWithField
                // returns false for.
                while (boolLadderHonour) { 
                nestedFieldLadderHonour = getNextFieldNumber(innerInputReader); 

                boolLadderHonour = AdLadderHonourProto.AdLadderHonour.populateBuilderWithField(innerInputReader, builderLadderHonour, nestedFieldLadderHonour); 
              } 
            builder.addLadderHonour(builderLadderHonour.build());
            }
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        ShowAdLadderHonourResponse.unknownTagHandler = unknownTagHandler;
      }
      public static ShowAdLadderHonourResponse parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static ShowAdLadderHonourResponse parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static ShowAdLadderHonourResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private Vector<AdLadderHonourProto.AdLadderHonour> ladderHonour = new Vector<AdLadderHonourProto.AdLadderHonour>(); 
        private boolean hasLadderHonour = false;
        private Builder() { }
        /**
         * This replaces the list outright and keeps the caller's Vector. Earlier addLadderHonour
         * calls are dropped.
         */
        public Builder setLadderHonour(Vector<AdLadderHonourProto.AdLadderHonour> ladderHonour) {
          if(!hasLadderHonour){
            hasLadderHonour = true;
          }
          this.ladderHonour = ladderHonour;
          return this;
        }
        public Builder addLadderHonour(AdLadderHonourProto.AdLadderHonour element){
          if(!hasLadderHonour){
            hasLadderHonour = true;
          }
          ladderHonour.add(element);
          return this;
        }
        public ShowAdLadderHonourResponse build() {
          return new ShowAdLadderHonourResponse(this);
        }
      }
    }

    /**
     * A single optional int, level, at field 1.
     */
    public static final class ChangeLadderHonourRequest extends AbstractOutputWriter {

      private static final int fieldNumberLevel = 1;      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

      /** The field level. */
      private int level;
      private final boolean hasLevel;
      private ChangeLadderHonourRequest(Builder builder) {
        level = builder.level;
        hasLevel = builder.hasLevel;
      }
      /**
       * Get a new Builder instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder() { 
        return new Builder(); 
      } 
      /**
       * Get the field level.
       *
       * @return int
       */
      public int getLevel() { 
        return level; 
      }
      /**
       * If this method returns true, then the field level has been set.
       *
       * @return boolean if the level field has been set
       */
      public boolean hasLevel() {
        return hasLevel;
      } 
      @Override
      public String toString() {
        String retValue = "";
        retValue += getClass().getName() + "(";
        if (hasLevel)
        retValue += "level = " + level + "   ";
        retValue += ")";
        return retValue;
      }
      @Override
      public int computeSize() {
        int totalSize = 0;
        // The guard tests the flag, not the value, so setLevel(0) still costs 2 bytes and is
        // written.
        if (hasLevel)
        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level); 
        totalSize += computeNestedMessageSize(); 
        return totalSize; 
      } 
      private int computeNestedMessageSize() {int messageSize = 0; 
        return messageSize; 
      }

      /**
       * Create a new Builder, and populate it with data from existing instance.
       *
       * @return Builder instance.
       */
      public static Builder newBuilder(final ChangeLadderHonourRequest inst) {
        final Builder builder = newBuilder();        try {
          final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
          for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
            final boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
            if(!fieldFound) {
              reader.getPreviousTagDataTypeAndReadContent();
            }
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      public void writeFields(OutputWriter outputWriter) throws IOException  {
        // When level is unset, the message is empty on the wire.
        if (hasLevel)
          outputWriter.writeInt(fieldNumberLevel, level);
      }
      static ChangeLadderHonourRequest parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        final Builder builder = newBuilder();
        while(nextFieldNumber>0){
          boolean fieldFound = false;
          fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if(!fieldFound) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }
      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }
      /**
        * @param inputReader Used to read the byte-stream
        * @param builder Builder instance which should be populated
        * @param fieldNumber Field number of the defined field
        * @return boolean True if the field was found and populated, false if not
        * @throws IOException 
       */

      public static boolean populateBuilderWithField(final InputReader inputReader, Builder builder, final int fieldNumber) throws IOException { 
        boolean fieldFound = true; 
        switch (fieldNumber) { 
          case fieldNumberLevel:
            // A second level field overwrites the first.
            builder.setLevel(inputReader.readInt(fieldNumber));
            break; 
          default: 
            fieldFound = false; 
            break; 
          } 
        return fieldFound; 
      } 
      /**
       * Set a UnknownTagHandler. 
       *
       * @param unknownTagHandler UnknownTagHandler which is called for every unknown tag.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        ChangeLadderHonourRequest.unknownTagHandler = unknownTagHandler;
      }
      public static ChangeLadderHonourRequest parseFrom(final byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }
      public static ChangeLadderHonourRequest parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }
      public static ChangeLadderHonourRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
      }
      public static class Builder {
        private int level;
        private boolean hasLevel = false;
        private Builder() { }
        public Builder setLevel(int level) {
          this.level = level;
          hasLevel = true;
          return this;
        }
        public ChangeLadderHonourRequest build() {
          return new ChangeLadderHonourRequest(this);
        }
      }
    }

    /**
     * This builder has no setters, so build() always gives an AdLadder with no content.
     */
    public static class Builder {
      private Builder() { }
      public AdLadder build() {
        return new AdLadder(this);
      }
    }
  }
}
