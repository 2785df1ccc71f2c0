package com.lanbera.fxwr.player.proto;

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

public final class GamePlayerOperaProto {
  
  /**
   * Holds the message types of this group as nested classes. This outer message has no fields of
   * its own.
   */
  public static final class GamePlayerOpera extends AbstractOutputWriter {

    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    
    public static class Builder {
      
      private Builder() {
      }

      public GamePlayerOpera build() {
        GamePlayerOpera result = new GamePlayerOpera(this);
        return result;
      }
    }
    
    /**
     * Response message whose fields are all optional scalars. Each field is paired with a flag
     * recording whether it was set.
     */
    public static final class IsCanupdateStateResponse extends AbstractOutputWriter {

      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
      /**
       * Field 1 is called hasAll, so its presence flag is hasHasAll. Every field below follows the
       * same value-and-flag pairing. The flags are final, so a built message never changes which
       * fields it carries.
       */
      private boolean hasAll;
      private final boolean hasHasAll;
      private int hp;
      private final boolean hasHp;
      private int mp;
      private final boolean hasMp;
      private int attack;
      private final boolean hasAttack;
      private int defence;
      private final boolean hasDefence;
      private int speed;
      private final boolean hasSpeed;
      private int needLevel;
      private final boolean hasNeedLevel;
      private int needPill;
      private final boolean hasNeedPill;
      private int curPill;
      private final boolean hasCurPill;
      private int needEvil;
      private final boolean hasNeedEvil;
      private int curEvil;
      private final boolean hasCurEvil;
      private int probability;
      private final boolean hasProbability;
      private int nextStateId;
      private final boolean hasNextStateId;
      private int repayPillNum;
      private final boolean hasRepayPillNum;
      private int repayGoldNum;
      private final boolean hasRepayGoldNum;
      private int xtdNum;
      private final boolean hasXtdNum;
      private int xtdSuccPro;
      private final boolean hasXtdSuccPro;
      private long xtdPlayerItemId;
      private final boolean hasXtdPlayerItemId;
      private int sjl_num;
      private final boolean hasSjlNum;
      private int sjl_succ_pro;
      private final boolean hasSjlSuccPro;
      private int sjl_id;
      private final boolean hasSjlId;


      @Override
      public String toString() {
        // Lists only fields that were set, and a field set to 0 still shows. With only hp = 5 and
        // mp = 0 set, the result ends in "(hp = 5   mp = 0   )".
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasHasAll) {
          retValue += "hasAll = " + hasAll + "   ";
        }
        if (hasHp) {
          retValue += "hp = " + hp + "   ";
        }
        if (hasMp) {
          retValue += "mp = " + mp + "   ";
        }
        if (hasAttack) {
          retValue += "attack = " + attack + "   ";
        }
        if (hasDefence) {
          retValue += "defence = " + defence + "   ";
        }
        if (hasSpeed) {
          retValue += "speed = " + speed + "   ";
        }
        if (hasNeedLevel) {
          retValue += "needLevel = " + needLevel + "   ";
        }
        if (hasNeedPill) {
          retValue += "needPill = " + needPill + "   ";
        }
        if (hasCurPill) {
          retValue += "curPill = " + curPill + "   ";
        }
        if (hasNeedEvil) {
          retValue += "needEvil = " + needEvil + "   ";
        }
        if (hasCurEvil) {
          retValue += "curEvil = " + curEvil + "   ";
        }
        if (hasProbability) {
          retValue += "probability = " + probability + "   ";
        }
        if (hasNextStateId) {
          retValue += "nextStateId = " + nextStateId + "   ";
        }
        if (hasRepayPillNum) {
          retValue += "repayPillNum = " + repayPillNum + "   ";
        }
        if (hasRepayGoldNum) {
          retValue += "repayGoldNum = " + repayGoldNum + "   ";
        }
        if (hasXtdNum) {
          retValue += "xtdNum = " + xtdNum + "   ";
        }
        if (hasXtdSuccPro) {
          retValue += "xtdSuccPro = " + xtdSuccPro + "   ";
        }
        if (hasXtdPlayerItemId) {
          retValue += "xtdPlayerItemId = " + xtdPlayerItemId + "   ";
        }
        if (hasSjlNum) {
          retValue += "sjl_num = " + sjl_num + "   ";
        }
        if (hasSjlSuccPro) {
          retValue += "sjl_succ_pro = " + sjl_succ_pro + "   ";
        }
        if (hasSjlId) {
          retValue += "sjl_id = " + sjl_id + "   ";
        }
        retValue += ")";
        return retValue;
      }

      /**
       * Each count must match a write in writeFields with the same field number and type. For
       * example, hp = 5 under field 3 costs 2 bytes: one tag byte and one value byte. repayPillNum
       * = 5 under field 16 costs 3 bytes, because field numbers above 15 need a two-byte tag.
       */
      public int computeSize() {
        int computedSize = 0;
        if (hasHasAll) {
          computedSize += ComputeSizeUtil.computeBooleanSize(1, hasAll);
        }
        if (hasHp) {
          computedSize += ComputeSizeUtil.computeIntSize(3, hp);
        }
        if (hasMp) {
          computedSize += ComputeSizeUtil.computeIntSize(4, mp);
        }
        if (hasAttack) {
          computedSize += ComputeSizeUtil.computeIntSize(5, attack);
        }
        if (hasDefence) {
          computedSize += ComputeSizeUtil.computeIntSize(6, defence);
        }
        if (hasSpeed) {
          computedSize += ComputeSizeUtil.computeIntSize(7, speed);
        }
        if (hasNeedLevel) {
          computedSize += ComputeSizeUtil.computeIntSize(8, needLevel);
        }
        if (hasNeedPill) {
          computedSize += ComputeSizeUtil.computeIntSize(10, needPill);
        }
        if (hasCurPill) {
          computedSize += ComputeSizeUtil.computeIntSize(11, curPill);
        }
        if (hasNeedEvil) {
          computedSize += ComputeSizeUtil.computeIntSize(12, needEvil);
        }
        if (hasCurEvil) {
          computedSize += ComputeSizeUtil.computeIntSize(13, curEvil);
        }
        if (hasProbability) {
          computedSize += ComputeSizeUtil.computeIntSize(14, probability);
        }
        if (hasNextStateId) {
          computedSize += ComputeSizeUtil.computeIntSize(15, nextStateId);
        }
        if (hasRepayPillNum) {
          computedSize += ComputeSizeUtil.computeIntSize(16, repayPillNum);
        }
        if (hasRepayGoldNum) {
          computedSize += ComputeSizeUtil.computeIntSize(17, repayGoldNum);
        }
        if (hasXtdNum) {
          computedSize += ComputeSizeUtil.computeIntSize(18, xtdNum);
        }
        if (hasXtdSuccPro) {
          computedSize += ComputeSizeUtil.computeIntSize(19, xtdSuccPro);
        }
        // Field 20 is the only long. Its size, write and read calls must all use the long
        // variants, or the computed size and the written bytes will disagree.
        if (hasXtdPlayerItemId) {
          computedSize += ComputeSizeUtil.computeLongSize(20, xtdPlayerItemId);
        }
        if (hasSjlNum) {
          computedSize += ComputeSizeUtil.computeIntSize(21, sjl_num);
        }
        if (hasSjlSuccPro) {
          computedSize += ComputeSizeUtil.computeIntSize(22, sjl_succ_pro);
        }
        if (hasSjlId) {
          computedSize += ComputeSizeUtil.computeIntSize(23, sjl_id);
        }
        computedSize += computeNestedMessageSize();
        return computedSize;
      }

      /**
       * No field of this message is itself a message, so this adds nothing to the size.
       */
      private int computeNestedMessageSize() {
        int nestedMessageSize = 0;

        return nestedMessageSize;
      }

      // Copies the fields of an existing message into a fresh builder by re-reading its serialized form.
      public static Builder newBuilder(IsCanupdateStateResponse inst) {
        // If reading the copy throws, the stack trace is printed. The builder is then returned
        // holding only the fields read before the failure.
        Builder builder = newBuilder();
        try {
          InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = getNextFieldNumber(inputReader);
          while (nextFieldNumber > 0) {
            boolean isFieldPopulated = populateBuilderWithField(inputReader, builder, nextFieldNumber);
            if (!isFieldPopulated) {
              inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }


      public static class Builder {
        /**
         * Every flag starts false and only a setter turns it on. A flag cannot be cleared once
         * set.
         */
        private boolean hasAll;
        private boolean hasHasAll = false;
        private int hp;
        private boolean hasHp = false;
        private int mp;
        private boolean hasMp = false;
        private int attack;
        private boolean hasAttack = false;
        private int defence;
        private boolean hasDefence = false;
        private int speed;
        private boolean hasSpeed = false;
        private int needLevel;
        private boolean hasNeedLevel = false;
        private int needPill;
        private boolean hasNeedPill = false;
        private int curPill;
        private boolean hasCurPill = false;
        private int needEvil;
        private boolean hasNeedEvil = false;
        private int curEvil;
        private boolean hasCurEvil = false;
        private int probability;
        private boolean hasProbability = false;
        private int nextStateId;
        private boolean hasNextStateId = false;
        private int repayPillNum;
        private boolean hasRepayPillNum = false;
        private int repayGoldNum;
        private boolean hasRepayGoldNum = false;
        private int xtdNum;
        private boolean hasXtdNum = false;
        private int xtdSuccPro;
        private boolean hasXtdSuccPro = false;
        private long xtdPlayerItemId;
        private boolean hasXtdPlayerItemId = false;
        private int sjl_num;
        private boolean hasSjlNum = false;
        private int sjl_succ_pro;
        private boolean hasSjlSuccPro = false;
        private int sjl_id;
        private boolean hasSjlId = false;

        private Builder() {
        }

        public Builder setHasAll(boolean hasAll) {
          this.hasAll = hasAll;
          this.hasHasAll = true;
          return this;
        }

        public Builder setHp(int hp) {
          this.hp = hp;
          this.hasHp = true;
          return this;
        }

        public Builder setMp(int mp) {
          this.mp = mp;
          this.hasMp = true;
          return this;
        }

        public Builder setAttack(int attack) {
          this.attack = attack;
          this.hasAttack = true;
          return this;
        }

        public Builder setDefence(int defence) {
          this.defence = defence;
          this.hasDefence = true;
          return this;
        }

        public Builder setSpeed(int speed) {
          this.speed = speed;
          this.hasSpeed = true;
          return this;
        }

        public Builder setNeedLevel(int needLevel) {
          this.needLevel = needLevel;
          this.hasNeedLevel = true;
          return this;
        }

        public Builder setNeedPill(int needPill) {
          this.needPill = needPill;
          this.hasNeedPill = true;
          return this;
        }

        public Builder setCurPill(int curPill) {
          this.curPill = curPill;
          this.hasCurPill = true;
          return this;
        }

        public Builder setNeedEvil(int needEvil) {
          this.needEvil = needEvil;
          this.hasNeedEvil = true;
          return this;
        }

        public Builder setCurEvil(int curEvil) {
          this.curEvil = curEvil;
          this.hasCurEvil = true;
          return this;
        }

        public Builder setProbability(int probability) {
          this.probability = probability;
          this.hasProbability = true;
          return this;
        }

        public Builder setNextStateId(int nextStateId) {
          this.nextStateId = nextStateId;
          this.hasNextStateId = true;
          return this;
        }

        public Builder setRepayPillNum(int repayPillNum) {
          this.repayPillNum = repayPillNum;
          this.hasRepayPillNum = true;
          return this;
        }

        public Builder setRepayGoldNum(int repayGoldNum) {
          this.repayGoldNum = repayGoldNum;
          this.hasRepayGoldNum = true;
          return this;
        }

        public Builder setXtdNum(int xtdNum) {
          this.xtdNum = xtdNum;
          this.hasXtdNum = true;
          return this;
        }

        public Builder setXtdSuccPro(int xtdSuccPro) {
          this.xtdSuccPro = xtdSuccPro;
          this.hasXtdSuccPro = true;
          return this;
        }

        public Builder setXtdPlayerItemId(long xtdPlayerItemId) {
          this.xtdPlayerItemId = xtdPlayerItemId;
          this.hasXtdPlayerItemId = true;
          return this;
        }

        public Builder setSjlNum(int sjl_num) {
          this.sjl_num = sjl_num;
          this.hasSjlNum = true;
          return this;
        }

        public Builder setSjlSuccPro(int sjl_succ_pro) {
          this.sjl_succ_pro = sjl_succ_pro;
          this.hasSjlSuccPro = true;
          return this;
        }

        public Builder setSjlId(int sjl_id) {
          this.sjl_id = sjl_id;
          this.hasSjlId = true;
          return this;
        }

        public IsCanupdateStateResponse build() {
          IsCanupdateStateResponse result = new IsCanupdateStateResponse(this);
          return result;
        }
      }


      /**
       * Writes only fields whose presence flag is set, so a field left unset is absent on the wire
       * rather than sent as zero.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
        if (hasHasAll) {
          outputWriter.writeBoolean(1, hasAll);
        }
        if (hasHp) {
          outputWriter.writeInt(3, hp);
        }
        if (hasMp) {
          outputWriter.writeInt(4, mp);
        }
        if (hasAttack) {
          outputWriter.writeInt(5, attack);
        }
        if (hasDefence) {
          outputWriter.writeInt(6, defence);
        }
        if (hasSpeed) {
          outputWriter.writeInt(7, speed);
        }
        if (hasNeedLevel) {
          outputWriter.writeInt(8, needLevel);
        }
        if (hasNeedPill) {
          outputWriter.writeInt(10, needPill);
        }
        if (hasCurPill) {
          outputWriter.writeInt(11, curPill);
        }
        if (hasNeedEvil) {
          outputWriter.writeInt(12, needEvil);
        }
        if (hasCurEvil) {
          outputWriter.writeInt(13, curEvil);
        }
        if (hasProbability) {
          outputWriter.writeInt(14, probability);
        }
        if (hasNextStateId) {
          outputWriter.writeInt(15, nextStateId);
        }
        if (hasRepayPillNum) {
          outputWriter.writeInt(16, repayPillNum);
        }
        if (hasRepayGoldNum) {
          outputWriter.writeInt(17, repayGoldNum);
        }
        if (hasXtdNum) {
          outputWriter.writeInt(18, xtdNum);
        }
        if (hasXtdSuccPro) {
          outputWriter.writeInt(19, xtdSuccPro);
        }
        if (hasXtdPlayerItemId) {
          outputWriter.writeLong(20, xtdPlayerItemId);
        }
        if (hasSjlNum) {
          outputWriter.writeInt(21, sjl_num);
        }
        if (hasSjlSuccPro) {
          outputWriter.writeInt(22, sjl_succ_pro);
        }
        if (hasSjlId) {
          outputWriter.writeInt(23, sjl_id);
        }
      }

      static IsCanupdateStateResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);
        Builder builder = newBuilder();
        // A field number of zero or below ends parsing. A repeated field number overwrites the
        // earlier value, since each setter just assigns.
        while (nextFieldNumber > 0) {
          boolean isFieldPopulated = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if (!isFieldPopulated) {
            // Skips the value of an unknown field so parsing resumes at the next tag. Data
            // carrying field 2, field 9 or a number above 23 therefore still parses.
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
       * Field numbers here must match those in computeSize and writeFields. Numbers 2 and 9 are
       * never used, so a new field must not reuse a number already taken. Returning false marks
       * the number as unknown so the caller can skip its value.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumber) throws IOException {
        boolean isFieldPopulated = true;
        switch (nextFieldNumber) {
          case 1: {
            builder.setHasAll(inputReader.readBoolean(nextFieldNumber));
            break;
          }
          case 3: {
            builder.setHp(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 4: {
            builder.setMp(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 5: {
            builder.setAttack(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 6: {
            builder.setDefence(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 7: {
            builder.setSpeed(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 8: {
            builder.setNeedLevel(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 10: {
            builder.setNeedPill(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 11: {
            builder.setCurPill(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 12: {
            builder.setNeedEvil(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 13: {
            builder.setCurEvil(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 14: {
            builder.setProbability(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 15: {
            builder.setNextStateId(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 16: {
            builder.setRepayPillNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 17: {
            builder.setRepayGoldNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 18: {
            builder.setXtdNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 19: {
            builder.setXtdSuccPro(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 20: {
            builder.setXtdPlayerItemId(inputReader.readLong(nextFieldNumber));
            break;
          }
          case 21: {
            builder.setSjlNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 22: {
            builder.setSjlSuccPro(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 23: {
            builder.setSjlId(inputReader.readInt(nextFieldNumber));
            break;
          }
          default :
            isFieldPopulated = false;
            break;
        }
        return isFieldPopulated;
      }

      /**
       * This handler is static and shared by every later parse of this message type, including
       * newBuilder(inst). Readers already constructed keep the handler they were given, and other
       * message classes keep their own.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        IsCanupdateStateResponse.unknownTagHandler = unknownTagHandler;
      }

      /**
       * Reads to the end of the input, so the bytes must hold exactly one message with no length
       * prefix; a length-prefixed message goes through parseDelimitedFrom.
       */
      public static IsCanupdateStateResponse parseFrom(byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static IsCanupdateStateResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      /**
       * The length prefix is read first and the inner stream is limited to that many bytes, so
       * several messages can be read in turn from one stream without one consuming the next.
       */
      public static IsCanupdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
      }

    }
  }

}
