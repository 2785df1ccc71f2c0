/*
 * ActionRound is an immutable message of sixteen optional fields: fourteen ints and two strings,
 * each paired with a presence flag. Callers fill a Builder through its setters and call build(),
 * which snapshots the values into a new ActionRound. Writing goes through writeFields, which emits
 * only the present fields; computeSize gives the byte length of that output. Reading goes through
 * parseFrom or parseDelimitedFrom, which wrap the input in an InputReader and hand it to
 * parseFields. parseFields loops over field numbers and routes each one through
 * populateBuilderWithField into a Builder. Every reader is built with the one static
 * unknownTagHandler.
 */
package com.lanbera.fxwr.vs.proto;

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

public final class ActionRoundProto {
	
	public static final class ActionRound extends AbstractOutputWriter {
    	
		/**
		 * These are wire tag numbers, and 5 to 9 are not used. computeSize, writeFields and
		 * populateBuilderWithField must agree on every number, or encoded data will decode into
		 * the wrong fields. The numbers are static final ints so that the switch can use them as
		 * case labels.
		 */
		private static final int fieldNumberHp = 1;
		private static final int fieldNumberMp = 2;
		private static final int fieldNumberType = 3;
		private static final int fieldNumberEffectSelf = 4;
		private static final int fieldNumberEffectOther = 10;
		private static final int fieldNumberCurrHP = 11;
		private static final int fieldNumberCurrMP = 12;
		private static final int fieldNumberSrcPetId = 13;
		private static final int fieldNumberSrcPetSkill = 14;
		private static final int fieldNumberSrcEffectDirection = 15;
		private static final int fieldNumberDstPetId = 16;
		private static final int fieldNumberDstPetSkill = 17;
		private static final int fieldNumberDstEffectDirection = 18;
		private static final int fieldNumberSrcSpiritSkill = 19;
		private static final int fieldNumberDstSpiritSkill = 20;
		private static final int fieldNumberReboundHp = 21;

		/**
		 * The handler is static, so it is shared by every reader that ActionRound creates, in all
		 * threads. setUnknownTagHandler replaces it only for readers constructed after the call.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private String srcSpiritSkill = "";
		private String dstSpiritSkill = "";
		
		/**
		 * Each value is meaningful only when its has-flag is true. An int field that was never set
		 * reads as 0, which looks the same as an explicit 0 unless the flag is checked.
		 */
		private int hp;
		private final boolean hasHp;
		private int mp;
		private final boolean hasMp;
		private int type;
		private final boolean hasType;
		private int effectSelf;
		private final boolean hasEffectSelf;
		private int effectOther;
		private final boolean hasEffectOther;
		private int currHP; 
		private final boolean  hasCurrHP;
		private int currMP; 
		private final boolean  hasCurrMP;
		private int srcPetId; 
		private final boolean  hasSrcPetId;
		private int srcPetSkill; 
		private final boolean  hasSrcPetSkill;
		private int srcEffectDirection; 
		private final boolean  hasSrcEffectDirection;
		private int dstPetId; 
		private final boolean  hasDstPetId;
		private int dstPetSkill; 
		private final boolean  hasDstPetSkill;
		private int dstEffectDirection; 
		private final boolean  hasDstEffectDirection;
		private final boolean  hasSrcSpiritSkill;
		private final boolean  hasDstSpiritSkill;
		private int reboundHp;
		private final boolean  hasReboundHp;
		
		/**
		 * Copies the Builder's state at call time, so changing the Builder later does not affect
		 * instances already built. The has-flags are final and the class exposes no setters.
		 */
		private ActionRound(Builder builder) {
			this.hp = builder.hp;
			this.hasHp = builder.hasHp;
			this.mp = builder.mp;
			this.hasMp = builder.hasMp;
			this.type = builder.type;
			this.hasType = builder.hasType;
			this.effectSelf = builder.effectSelf;
			this.hasEffectSelf = builder.hasEffectSelf;
			this.effectOther = builder.effectOther;
			this.hasEffectOther = builder.hasEffectOther;
			this.currHP = builder.currHP;
			this.hasCurrHP = builder.hasCurrHP;
			this.currMP = builder.currMP;
			this.hasCurrMP = builder.hasCurrMP;

			this.srcPetId = builder.srcPetId;
			this.hasSrcPetId = builder.hasSrcPetId;
			this.srcPetSkill = builder.srcPetSkill;
			this.hasSrcPetSkill = builder.hasSrcPetSkill;
			this.srcEffectDirection = builder.srcEffectDirection;
			this.hasSrcEffectDirection = builder.hasSrcEffectDirection;

			this.dstPetId = builder.dstPetId;
			this.hasDstPetId = builder.hasDstPetId;
			this.dstPetSkill = builder.dstPetSkill;
			this.hasDstPetSkill = builder.hasDstPetSkill;
			this.dstEffectDirection = builder.dstEffectDirection;
			this.hasDstEffectDirection = builder.hasDstEffectDirection;

			this.srcSpiritSkill = builder.srcSpiritSkill;
			this.hasSrcSpiritSkill = builder.hasSrcSpiritSkill;
			this.dstSpiritSkill = builder.dstSpiritSkill;
			this.hasDstSpiritSkill = builder.hasDstSpiritSkill;
			this.reboundHp = builder.reboundHp;
			this.hasReboundHp = builder.hasReboundHp;
		}

		/**
		 * Returns a Builder with every presence flag false, so building it right away gives a
		 * message that encodes to zero bytes.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}
		
		public int getHp() {
			return hp;
		}

		public boolean hasHp() {
			return hasHp;
		}

		public int getMp() {
			return mp;
		}

		public boolean hasMp() {
			return hasMp;
		}

		public int getType() {
			return type;
		}

		public boolean hasType() {
			return hasType;
		}
		
		public int getEffectSelf() {
			return effectSelf;
		}
		
		public boolean hasEffectSelf() {
			return hasEffectSelf;
		} 
		
		public int getEffectOther() {
			return effectOther;
		}
		
		public boolean hasEffectOther() {
			return hasEffectOther;
		}
		
		public int getCurrHP() {
			return currHP;
		}
		
		public boolean hasCurrHP() {
			return hasCurrHP;
		}
		
		public int getCurrMP() {
			return currMP;
		}
		
		public boolean hasCurrMP() {
			return hasCurrMP;
		}
		
		public int getSrcPetId() {
			return srcPetId;
		}

		public boolean hasSrcPetId() {
			return hasSrcPetId;
		}

		public int getSrcPetSkill() {
			return srcPetSkill;
		}

		public boolean hasSrcPetSkill() {
			return hasSrcPetSkill;
		}

		public int getSrcEffectDirection() {
			return srcEffectDirection;
		}

		public boolean hasSrcEffectDirection() {
			return hasSrcEffectDirection;
		}
		
		public int getDstPetId() {
			return dstPetId;
		}

		public boolean hasDstPetId() {
			return hasDstPetId;
		}

		public int getDstPetSkill() {
			return dstPetSkill;
		}

		public boolean hasDstPetSkill() {
			return hasDstPetSkill;
		}

		public int getDstEffectDirection() {
			return dstEffectDirection;
		}

		public boolean hasDstEffectDirection() {
			return hasDstEffectDirection;
		}

		/**
		 * Check hasSrcSpiritSkill first. The constructor copies the Builder's string, and that
		 * starts as null, so an unset skill comes back as null.
		 */
		public String getSrcSpiritSkill() {
			return srcSpiritSkill;
		}

		public boolean hasSrcSpiritSkill() {
			return hasSrcSpiritSkill;
		}
		
		public String getDstSpiritSkill() {
			return dstSpiritSkill;
		}

		public boolean hasDstSpiritSkill() {
			return hasDstSpiritSkill;
		}
		
		public int getReboundHp() {
			return reboundHp;
		}

		public boolean hasReboundHp() {
			return hasReboundHp;
		}

		/**
		 * Lists only the present fields, each followed by three spaces. With just hp = 5 set, the
		 * result is "com.lanbera.fxwr.vs.proto.ActionRoundProto$ActionRound(hp = 5   )", because
		 * getName uses '$' for nested classes.
		 */
		public String toString() {
			String retValue = "";

			retValue += this.getClass().getName() + "(";
			if (hasHp) {
				retValue += "hp = " + this.hp + "   ";
			}
			if (hasMp) {
				retValue += "mp = " + this.mp + "   ";
			}
			if (hasType) {
				retValue += "type = " + this.type + "   ";
			}
			if (hasEffectSelf) {
				retValue += "effectSelf = " + this.effectSelf + "   ";
			}
			if (hasEffectOther) {
				retValue += "effectOther = " + this.effectOther + "   ";
			}
			if (hasCurrHP) {
				retValue += "currHP = " + this.currHP + "   ";
			}
			if (hasCurrMP) {
				retValue += "currMP = " + this.currMP + "   ";
			}

			if (hasSrcPetId) {
				retValue += "srcPetId = " + this.srcPetId + "   ";
			}
			if (hasSrcPetSkill) {
				retValue += "srcPetSkill = " + this.srcPetSkill + "   ";
			}
			if (hasSrcEffectDirection) {
				retValue += "srcEffectDirection = " + this.srcEffectDirection
						+ "   ";
			}

			if (hasDstPetId) {
				retValue += "dstPetId = " + this.dstPetId + "   ";
			}
			if (hasDstPetSkill) {
				retValue += "dstPetSkill = " + this.dstPetSkill + "   ";
			}
			if (hasDstEffectDirection) {
				retValue += "dstEffectDirection = " + this.dstEffectDirection
						+ "   ";
			}

			if (hasSrcSpiritSkill) {
				retValue += "srcSpiritSkill = " + this.srcSpiritSkill + "   ";
			}
			if (hasDstSpiritSkill) {
				retValue += "dstSpiritSkill = " + this.dstSpiritSkill + "   ";
			}
			if (hasReboundHp) {
				retValue += "reboundHp = " + this.reboundHp + "   ";
			}
			
			return retValue + ")";
		}

		/**
		 * Adds up the encoded size of each present field: its tag plus its value. This must check
		 * the same flags as writeFields, or a length prefix written from this number will not
		 * match the bytes. In standard protobuf encoding, hp = 5 costs 1 tag byte plus 1 value
		 * byte, so 2. Fields 16 to 21 need a two-byte tag, because 16 shifted left by 3 gives 128,
		 * which does not fit in one varint byte.
		 */
		public int computeSize() {
			int totalSize = 0;
			if (hasHp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
			}
			if (hasMp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
			}
			if (hasType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
			}
			if (hasEffectSelf) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEffectSelf, effectSelf);
			}
			if (hasEffectOther) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEffectOther, effectOther);
			}
			if (hasCurrHP) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrHP, currHP);
			}
			if (hasCurrMP) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrMP, currMP);
			}
			
			if (hasSrcPetId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSrcPetId, srcPetId);
			}
			if (hasSrcPetSkill) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSrcPetSkill, srcPetSkill);
			}
			if (hasSrcEffectDirection) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSrcEffectDirection, srcEffectDirection);
			}

			if (hasDstPetId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDstPetId, dstPetId);
			}
			if (hasDstPetSkill) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDstPetSkill, dstPetSkill);
			}
			if (hasDstEffectDirection) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDstEffectDirection, dstEffectDirection);
			}
			if (hasSrcSpiritSkill) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSrcSpiritSkill, srcSpiritSkill);
			}
			if (hasDstSpiritSkill) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDstSpiritSkill, dstSpiritSkill);
			}
			if (hasReboundHp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberReboundHp, reboundHp);
			}
			
			// There are no nested messages, so the nested term adds 0 and the total comes only
			// from the scalar and string fields.
			return totalSize + computeNestedMessageSize();
		}

		private int computeNestedMessageSize() {
			// This message does not have nested messages
			return 0;
		}

		/**
		 * Copies inst by serializing it with toByteArray and parsing the bytes back into a fresh
		 * Builder through the same loop as parseFields. An IOException is printed rather than
		 * thrown, and the Builder is returned holding whatever fields were read before the
		 * failure.
		 */
		public static Builder newBuilder(ActionRound inst) {
			Builder builder = newBuilder();
			
			try {
				int fieldNumber;
				
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				fieldNumber = getNextFieldNumber(reader);
				
				// getNextFieldNumber yields a value of 0 or less once the data is used up, and
				// that ends the loop.
				while (fieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, fieldNumber);
					
					if (!found) {
						// Skip to read next fieldNumber if content was not read (unknown field)
						reader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			return builder;
		}
		
		/**
		 * Writes present fields in ascending field-number order, in step with computeSize. Strings
		 * use writeString and everything else uses writeInt, matching readString and readInt on
		 * the parse side.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
			if (hasHp) {
				writer.writeInt(fieldNumberHp, hp);
			}
			if (hasMp) {
				writer.writeInt(fieldNumberMp, mp);
			}
			if (hasType) {
				writer.writeInt(fieldNumberType, type);
			}
			if (hasEffectSelf) {
				writer.writeInt(fieldNumberEffectSelf, effectSelf);
			}
			if (hasEffectOther) {
				writer.writeInt(fieldNumberEffectOther, effectOther);
			}
			if (hasCurrHP) {
				writer.writeInt(fieldNumberCurrHP, currHP);
			}
			if (hasCurrMP) {
				writer.writeInt(fieldNumberCurrMP, currMP);
			}
			if (hasSrcPetId) {
				writer.writeInt(fieldNumberSrcPetId, srcPetId);
			}
			if (hasSrcPetSkill) {
				writer.writeInt(fieldNumberSrcPetSkill, srcPetSkill);
			}
			if (hasSrcEffectDirection) {
				writer.writeInt(fieldNumberSrcEffectDirection, srcEffectDirection);
			}
			if (hasDstPetId) {
				writer.writeInt(fieldNumberDstPetId, dstPetId);
			}
			if (hasDstPetSkill) {
				writer.writeInt(fieldNumberDstPetSkill, dstPetSkill);
			}
			if (hasDstEffectDirection) {
				writer.writeInt(fieldNumberDstEffectDirection, dstEffectDirection);
			}
			if (hasSrcSpiritSkill) {
				writer.writeString(fieldNumberSrcSpiritSkill, srcSpiritSkill);
			}
			if (hasDstSpiritSkill) {
				writer.writeString(fieldNumberDstSpiritSkill, dstSpiritSkill);
			}
			if (hasReboundHp) {
				writer.writeInt(fieldNumberReboundHp, reboundHp);
			}
		}

		/**
		 * Reads until the field number drops to 0 or below. If a field number appears twice, the
		 * second setter call overwrites the first, so the last value wins. build() runs only after
		 * the whole input is consumed.
		 */
		static ActionRound parseFields(InputReader reader) throws IOException {
			int fieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			
			while (fieldNumber > 0) {
				boolean found = populateBuilderWithField(reader, builder, fieldNumber);
				
				if (!found) {
					// Skip to read next fieldNumber if content was not read (unknown field)
					reader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(reader);
			}

			return builder.build();
		}
		
		/**
		 * A direct delegate to the reader. It is kept as a separate static so that parseFields and
		 * newBuilder(ActionRound) share one way to fetch tags.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException {
			int fieldNumber = reader.getNextFieldNumber();
			
			return fieldNumber;
		}
		
		/**
		 * Reads one field's value into the Builder. It returns false for an unknown field number
		 * without reading its content, and the caller must then skip that content itself. Fields
		 * 19 and 20 are read as strings and all others as ints.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean found = true;
			
			switch (fieldNumber) {
			case fieldNumberHp:
				builder.setHp(reader.readInt(fieldNumberHp));
				break;
				
			case fieldNumberMp:
				builder.setMp(reader.readInt(fieldNumberMp));
				break;

			case fieldNumberType:
				builder.setType(reader.readInt(fieldNumberType));
				break;
			case fieldNumberEffectSelf:
				builder.setEffectSelf(reader.readInt(fieldNumberEffectSelf));
				break;
			case fieldNumberEffectOther:
				builder.setEffectOther(reader.readInt(fieldNumberEffectOther));
				break;
			case fieldNumberCurrHP:
				builder.setCurrHP(reader.readInt(fieldNumberCurrHP));
				break;
			case fieldNumberCurrMP:
				builder.setCurrMP(reader.readInt(fieldNumberCurrMP));
				break;
				
			case fieldNumberSrcPetId:
				builder.setSrcPetId(reader.readInt(fieldNumberSrcPetId));
				break;
			case fieldNumberSrcPetSkill:
				builder.setSrcPetSkill(reader.readInt(fieldNumberSrcPetSkill));
				break;
			case fieldNumberSrcEffectDirection:
				builder.setSrcEffectDirection(reader.readInt(fieldNumberSrcEffectDirection));
				break;

			case fieldNumberDstPetId:
				builder.setDstPetId(reader.readInt(fieldNumberDstPetId));
				break;
			case fieldNumberDstPetSkill:
				builder.setDstPetSkill(reader.readInt(fieldNumberDstPetSkill));
				break;
			case fieldNumberDstEffectDirection:
				builder.setDstEffectDirection(reader.readInt(fieldNumberDstEffectDirection));
				break;
				
			case fieldNumberSrcSpiritSkill:
				builder.setSrcSpiritSkill(reader.readString(fieldNumberSrcSpiritSkill));
				break;
			case fieldNumberDstSpiritSkill:
				builder.setDstSpiritSkill(reader.readString(fieldNumberDstSpiritSkill));
				break;
			case fieldNumberReboundHp:
				builder.setReboundHp(reader.readInt(fieldNumberReboundHp));
				break;
				
			default:
				found = false;
			}
			
			return found;
		}
		
		/**
		 * The change applies to every later parseFrom, parseDelimitedFrom and
		 * newBuilder(ActionRound) call. Readers already constructed keep the handler they were
		 * given.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			ActionRound.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Treats the whole array as one message, and an empty array gives a message with no fields
		 * set.
		 */
		public static ActionRound parseFrom(byte[] data) throws IOException {
			InputReader reader = new InputReader(data, unknownTagHandler);
			
			return parseFields(reader);
		}

		/**
		 * Parses until the reader reports no more fields, so the stream should hold exactly one
		 * undelimited message.
		 */
		public static ActionRound parseFrom(InputStream inputStream) throws IOException {
			InputReader reader = new InputReader(inputStream, unknownTagHandler);
			
			return parseFields(reader);
		}

		/**
		 * First reads the length prefix, then limits the reader to that many bytes with
		 * DelimitedInputStream. This lets several messages sit back to back on one stream, each
		 * read by its own call.
		 */
		public static ActionRound parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream delimitedStream = new DelimitedInputStream(inputStream, size);
			InputReader reader = new InputReader(delimitedStream, unknownTagHandler);
			
			return parseFields(reader);
		}

		/**
		 * A mutable accumulator. Each setter stores its value, marks the field present and returns
		 * this, so calls can be chained. Setting a field to 0 still marks it present, so it is
		 * written (hp = 0 costs 2 bytes), while a field never set is left out.
		 */
		public static class Builder {
			private int hp;
			private int mp;
			private int type;
			private int effectSelf;
			private int effectOther;
			private int currHP;
			private int currMP;
			private int srcPetId;
			private int srcPetSkill;
			private int srcEffectDirection;
			private int dstPetId;
			private int dstPetSkill;
			private int dstEffectDirection;
			/**
			 * Unlike ActionRound's own copies, these strings have no initializer and stay null
			 * until their setter runs. build() copies that null into the message.
			 */
			private String srcSpiritSkill;
			private String dstSpiritSkill;
			private int reboundHp;

			private boolean hasHp = false;
			private boolean hasMp = false;
			private boolean hasType = false;
			private boolean hasEffectSelf = false;
			private boolean hasEffectOther = false;
			private boolean hasCurrHP = false;
			private boolean hasCurrMP = false;

			private boolean hasSrcPetId = false;
			private boolean hasSrcPetSkill = false;
			private boolean hasSrcEffectDirection = false;
			private boolean hasDstPetId = false;
			private boolean hasDstPetSkill = false;
			private boolean hasDstEffectDirection = false;
			private boolean hasSrcSpiritSkill = false;
			private boolean hasDstSpiritSkill = false;
			private boolean hasReboundHp = false;
			
			private Builder() {
			}

			public Builder setHp(int hp) {
				this.hp = hp;
				hasHp = true;
				
				return this;
			}

			public Builder setMp(int mp) {
				this.mp = mp;
				hasMp = true;
				
				return this;
			}

			public Builder setType(int type) {
				this.type = type;
				hasType = true;
				
				return this;
			}
			public Builder setEffectSelf(int effectSelf) {
				this.effectSelf = effectSelf;
				hasEffectSelf = true;
				
				return this;
			}
			public Builder setEffectOther(int effectOther) {
				this.effectOther = effectOther;
				hasEffectOther = true;
				
				return this;
			}

			public Builder setCurrHP(int currHP) {
				this.currHP = currHP;
				hasCurrHP = true;
				
				return this;
			}
			public Builder setCurrMP(int currMP) {
				this.currMP = currMP;
				hasCurrMP = true;
				
				return this;
			}

			public Builder setSrcPetId(int srcPetId) {
				this.srcPetId = srcPetId;
				hasSrcPetId = true;

				return this;
			}

			public Builder setSrcPetSkill(int srcPetSkill) {
				this.srcPetSkill = srcPetSkill;
				hasSrcPetSkill = true;

				return this;
			}

			public Builder setSrcEffectDirection(int srcEffectDirection) {
				this.srcEffectDirection = srcEffectDirection;
				hasSrcEffectDirection = true;

				return this;
			}

			public Builder setDstPetId(int dstPetId) {
				this.dstPetId = dstPetId;
				hasDstPetId = true;

				return this;
			}

			public Builder setDstPetSkill(int dstPetSkill) {
				this.dstPetSkill = dstPetSkill;
				hasDstPetSkill = true;

				return this;
			}

			public Builder setDstEffectDirection(int dstEffectDirection) {
				this.dstEffectDirection = dstEffectDirection;
				hasDstEffectDirection = true;

				return this;
			}

			/**
			 * Marks the field present whatever value is passed, so computeSize and writeFields
			 * will include it.
			 */
			public Builder setSrcSpiritSkill(String srcSpiritSkill) {
				this.srcSpiritSkill = srcSpiritSkill;
				hasSrcSpiritSkill = true;

				return this;
			}
			
			public Builder setDstSpiritSkill(String dstSpiritSkill) {
				this.dstSpiritSkill = dstSpiritSkill;
				hasDstSpiritSkill = true;

				return this;
			}
			
			public Builder setReboundHp(int reboundHp) {
				this.reboundHp = reboundHp;
				hasReboundHp = true;

				return this;
			}
			
			/**
			 * Can be called many times. Each call snapshots the current values into an independent
			 * ActionRound, so a Builder can be reused for the next message after changing only
			 * some fields.
			 */
			public ActionRound build() {
				return new ActionRound(this);
			}
			
		}
    }
	
}
