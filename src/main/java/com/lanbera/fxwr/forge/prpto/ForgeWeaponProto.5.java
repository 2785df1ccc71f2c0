package com.lanbera.fxwr.forge.prpto;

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
 * Holds the forge message types as static nested classes.
 */
public final class ForgeWeaponProto {
	
	/**
	 * Container type. The request and response messages below are nested inside it.
	 */
	public static final class ForgeWeapon extends AbstractOutputWriter 
 	{
		public static class Builder 
		{
			

			private Builder() {
				
			}

			public ForgeWeapon build() 
			{
				return new ForgeWeapon(this);
			}
		}
		
		public static final class EnhanceEquipRequest extends AbstractOutputWriter {
			
			/**
			 * A new builder starts with every has flag false. This is the only way to create one
			 * outside the class.
			 */
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			public static class Builder {
				private EquipMarkData sd;
				/**
				 * Has flags tell an unset field apart from one set to 0. Only set fields are sized
				 * and written, so an explicit 0 is still sent.
				 */
				private boolean hasSd;
				private int num;
				private boolean hasNum;
				
				private int isUseSaveStone;
				private boolean hasIsUseSaveStone;
				
				private Builder() {
					hasSd = false;
					hasNum = false;
					hasIsUseSaveStone = false;
				}
				
				/**
				 * Callers must pass a non-null value. hasSd becomes true regardless, and
				 * computeSize and writeFields then dereference sd.
				 */
				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					this.hasSd = true;
					return this;
				}
				
				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}
				
				public Builder setIsUseSaveStone(int isUseSaveStone) {
					this.isUseSaveStone = isUseSaveStone;
					this.hasIsUseSaveStone = true;
					return this;
				}
				
				public EnhanceEquipRequest build() {
					return new EnhanceEquipRequest(this);
				}
			}
			/**
			 * These numbers are the wire tags, and both ends must use the same values. writeFields
			 * emits the fields in this order.
			 */
			private static final int fieldNumberSd = 1;
			private static final int fieldNumberNum = 2;
			private static final int fieldNumberIsUseSaveStone = 3;
			
			/**
			 * One handler is shared by every parse of this class, including the nested sd reader
			 * and newBuilder copies. setUnknownTagHandler swaps it for all later calls on any
			 * thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private EnhanceEquipRequest(Builder builder) {
				this.sd = builder.sd;
				this.hasSd = builder.hasSd;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
				this.isUseSaveStone = builder.isUseSaveStone;
				this.hasIsUseSaveStone = builder.hasIsUseSaveStone;
			}
			
			private EquipMarkData sd;
			private final boolean hasSd;
			
			public EquipMarkData getSd() { return sd; }
			
			public boolean hasSd() { return hasSd; }
			
			private int num;
			private final boolean hasNum;
			
			public int getNum() { return num; }
			
			public boolean hasNum() { return hasNum; }
			private int isUseSaveStone;
			private final boolean hasIsUseSaveStone;
			
			public int getIsUseSaveStone()
			{
				return isUseSaveStone;
			}
		
			public boolean hasIsUseSaveStone()
			{
				return hasIsUseSaveStone;
			}

			/**
			 * Lists only the set fields, each followed by three spaces. A message with nothing set
			 * prints as the class name and "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSd) retValue += "sd = " + sd + "   ";
				if (hasNum) retValue += "num = " + num + "   ";
				if (hasIsUseSaveStone) retValue += "isUseSaveStone = " + isUseSaveStone + "   ";
				return retValue + ")";
			}
			
			/**
			 * This must count exactly the bytes writeFields emits, field by field, under the same
			 * has checks. sd is counted only through computeNestedMessageSize.
			 */
			public int computeSize() {
				return (hasNum ? ComputeSizeUtil.computeIntSize(fieldNumberNum, num) : 0)
						+ (hasIsUseSaveStone ? ComputeSizeUtil.computeIntSize(fieldNumberIsUseSaveStone, isUseSaveStone) : 0)
						+ 0					+ computeNestedMessageSize();
					
			}
			private int computeNestedMessageSize() {
				int sizeTemp = 0;
				if (hasSd){
					// The nested size is computed here rather than in computeSize so it can be
					// wrapped with its tag and length prefix. For example, an inner size of 10
					// bytes costs 1 tag byte, 1 length byte and the 10 bytes, 12 in all.
					final int innerSize = sd.computeSize();
					sizeTemp += ComputeSizeUtil.computeMessageSize(fieldNumberSd, innerSize);
				}
				return sizeTemp;
			}
			
			public static Builder newBuilder(EnhanceEquipRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Copies the message by serializing it and parsing the bytes back, so the new
					// builder holds only the fields whose has flag was set.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					// A failure is only printed. The builder is returned with whatever fields were
					// read before the error.
					e.printStackTrace();
				}

				return builder;
			}

			
			public void writeFields(OutputWriter output) throws IOException {
				
				if (hasSd){
					// The length written here must equal the bytes that sd.writeFields then emits,
					// so EquipMarkData.computeSize and its writeFields must stay in step.
					output.writeMessage(fieldNumberSd, sd.computeSize());
					sd.writeFields(output);
				}
				if (hasNum) output.writeInt(fieldNumberNum, num);
				
				if (hasIsUseSaveStone) 
				{
					output.writeInt(fieldNumberIsUseSaveStone, isUseSaveStone);
				}
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static EnhanceEquipRequest parseFields(InputReader inputReader) throws IOException {
				// A field number of 0 or below ends the loop, which is how the end of input shows
				// up. An empty input yields a message with no field set.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					// Content under an unknown number must still be consumed so the reader stays
					// aligned on the next tag.
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Returns false for field numbers this message does not declare, leaving their content
			 * unread for the caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case EnhanceEquipRequest.fieldNumberSd:
							// readMessages hands back every occurrence of field 1 as raw bytes.
							// Each one is parsed below with a fresh reader that shares this
							// class's unknownTagHandler.
							Vector vcSd=inputReader.readMessages(fieldNumberSd);
							for(int sI=0; sI<vcSd.size(); sI++){
								byte[] binDataSd=(byte[])vcSd.elementAt(sI);
								EquipMarkData.Builder builderSd = EquipMarkData.newBuilder();
								InputReader inputReader2 = new InputReader(binDataSd, unknownTagHandler);
 
								// Each embedded sd is read field by field until
								// EquipMarkData.populateBuilderWithField returns false. Whatever
								// is left in binDataSd after that point is not read.
								for (boolean loopSd = true; loopSd; ) {
									int nestedFieldSd = getNextFieldNumber(inputReader2);
									loopSd = EquipMarkData.populateBuilderWithField(inputReader2, builderSd, nestedFieldSd);
								}
								// setSd runs once for each element of vcSd. When field 1 appears
								// more than once, the last copy replaces the earlier ones rather
								// than being merged with them.
								builder.setSd(builderSd.build());
							}
						break;
					case EnhanceEquipRequest.fieldNumberNum:
						builder.setNum(inputReader.readInt(fieldNumber));
						break;
					case EnhanceEquipRequest.fieldNumberIsUseSaveStone:
						builder.setIsUseSaveStone(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnhanceEquipRequest.unknownTagHandler = unknownTagHandler;
			}
			
			/**
			 * Reads until the reader reports no further field. Use parseDelimitedFrom when several
			 * messages share one stream.
			 */
			public static EnhanceEquipRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix bounds the reader, so parsing stops at this message's end and
				// leaves the rest of the stream for the next message.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}
		
		/**装备强化返回**/
		public static final class EnhanceEquipResponse extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			public static class Builder {
				private String attr;
				private boolean hasAttr;
				private String addValue;
				private boolean hasAddValue;
				private int ac;
				private boolean hasAc;
				
				private Builder() {
					hasAttr = false;
					hasAddValue = false;
					this.hasAc=false;
				}
				
				public Builder setAttr(String attr) {
					this.attr = attr;
					this.hasAttr = true;
					return this;
				}
				
				public Builder setAddValue(String addValue) {
					this.addValue = addValue;
					this.hasAddValue = true;
					return this;
				}
				
				public Builder setAc(int ac) {
					this.ac = ac;
					this.hasAc = true;
					return this;
				}
				
				public EnhanceEquipResponse build() {
					return new EnhanceEquipResponse(this);
				}
			}
			/**
			 * Field numbers here start at 2. A field 1 arriving on the wire falls to the default
			 * case and is skipped as unknown.
			 */
			private static final int fieldNumberAttr = 2;
			private static final int fieldNumberAddValue = 3;
			private static final int fieldNumberAc=4;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private EnhanceEquipResponse(Builder builder) {
				this.attr = builder.attr;
				this.hasAttr = builder.hasAttr;
				this.addValue = builder.addValue;
				this.hasAddValue = builder.hasAddValue;
				this.ac=builder.ac;
				this.hasAc=builder.hasAc;
			}
			
			/**
			 * Field initializers run before the constructor body, so an attr or addValue never set
			 * on the builder ends up null, not "".
			 */
			private String attr = "";
			private final boolean hasAttr;
			
			public String getAttr() { return attr; }
			
			public boolean hasAttr() { return hasAttr; }
			
			private String addValue = "";
			private final boolean hasAddValue;
			
			public String getAddValue() { return addValue; }
			
			public boolean hasAddValue() { return hasAddValue; }
			private int ac;
			private final boolean hasAc;
			
			public int getAc()
			{
				return ac;
			}
		
			public boolean hasAc()
			{
				return hasAc;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAttr) retValue += "attr = " + attr + "   ";
				if (hasAddValue) retValue += "addValue = " + addValue + "   ";
				if (hasAc) retValue += "ac = " + ac + "   ";
				return retValue + ")";
			}
			
			/**
			 * Example: attr = "abc" takes 1 tag byte, 1 length byte and 3 bytes of text, 5 in all.
			 */
			public int computeSize() {
				return (hasAttr ? ComputeSizeUtil.computeStringSize(fieldNumberAttr, attr) : 0)
					 + (hasAddValue ? ComputeSizeUtil.computeStringSize(fieldNumberAddValue, addValue) : 0)
					 + (hasAc ? ComputeSizeUtil.computeIntSize(fieldNumberAc, ac) :0)
					+ 0					+ computeNestedMessageSize();
			}
			/**
			 * No field of this message is itself a message, so nothing nested is added.
			 */
			private int computeNestedMessageSize() {
				final int computedSize = 0;
	 
				return computedSize;
			}
			
			public static Builder newBuilder(EnhanceEquipResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			public void writeFields(OutputWriter output) throws IOException {
				if (hasAttr) output.writeString(fieldNumberAttr, attr);
				if (hasAddValue) output.writeString(fieldNumberAddValue, addValue);
				if (hasAc) output.writeInt(fieldNumberAc, ac);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static EnhanceEquipResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case EnhanceEquipResponse.fieldNumberAttr:
						builder.setAttr(inputReader.readString(fieldNumber));
						break;
					case EnhanceEquipResponse.fieldNumberAddValue:
						builder.setAddValue(inputReader.readString(fieldNumber));
						break;
					case EnhanceEquipResponse.fieldNumberAc:
						builder.setAc(
								inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnhanceEquipResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static EnhanceEquipResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static EnhanceEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}
		
		
		public static final class ReplayHufRequest extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			public static class Builder {
				private int mode;
				private boolean hasMode;
				private long playItemId;
				private boolean hasPlayItemId;
				private int itemId;
				private boolean hasItemId;
				
				private Builder() {
					hasMode = false;
					hasPlayItemId = false;
					hasItemId = false;
				}
				
				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}
				
				/**
				 * playItemId is a long on the wire. computeLongSize, writeLong and readLong must
				 * all be used for field 2, or sizing and decoding no longer agree.
				 */
				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					this.hasPlayItemId = true;
					return this;
				}
				
				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}
				
				public ReplayHufRequest build() {
					return new ReplayHufRequest(this);
				}
			}
			/**
			 * Field numbers must match the peer's definition of this message. Renumbering breaks
			 * decoding of bytes already in flight.
			 */
			private static final int fieldNumberMode = 1;
			private static final int fieldNumberPlayItemId = 2;
			private static final int fieldNumberItemId = 3;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private ReplayHufRequest(Builder builder) {
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
				this.playItemId = builder.playItemId;
				this.hasPlayItemId = builder.hasPlayItemId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}
			
			private int mode;
			private final boolean hasMode;
			
			public int getMode() { return mode; }
			
			public boolean hasMode() { return hasMode; }
			
			private long playItemId;
			private final boolean hasPlayItemId;
			
			public long getPlayItemId() { return playItemId; }
			
			public boolean hasPlayItemId() { return hasPlayItemId; }
			
			private int itemId;
			private final boolean hasItemId;
			
			public int getItemId() { return itemId; }
			
			public boolean hasItemId() { return hasItemId; }

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMode) retValue += "mode = " + mode + "   ";
				if (hasPlayItemId) retValue += "playItemId = " + playItemId + "   ";
				if (hasItemId) retValue += "itemId = " + itemId + "   ";
				return retValue + ")";
			}
			
			public int computeSize() {
				return (hasMode ? ComputeSizeUtil.computeIntSize(fieldNumberMode, mode) : 0)
					 + (hasPlayItemId ? ComputeSizeUtil.computeLongSize(fieldNumberPlayItemId, playItemId) : 0)
					 + (hasItemId ? ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId) : 0)
					+ 0					+ computeNestedMessageSize();
			}
			private int computeNestedMessageSize() {
				final int computedSize = 0;

				return computedSize;
			}
			
			public static Builder newBuilder(ReplayHufRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			public void writeFields(OutputWriter output) throws IOException {
				if (hasMode) output.writeInt(fieldNumberMode, mode);
				if (hasPlayItemId) output.writeLong(fieldNumberPlayItemId, playItemId);
				if (hasItemId) output.writeInt(fieldNumberItemId, itemId);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static ReplayHufRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case ReplayHufRequest.fieldNumberMode:
						builder.setMode(inputReader.readInt(fieldNumber));
						break;
					case ReplayHufRequest.fieldNumberPlayItemId:
						builder.setPlayItemId(inputReader.readLong(fieldNumber));
						break;
					case ReplayHufRequest.fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ReplayHufRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ReplayHufRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}
		
		public static final class ReplayHufResponse extends AbstractOutputWriter {
			
			public static Builder newBuilder() { 
				return new Builder(); 
			}
			
			public static class Builder {
				private int gold;
				private boolean hasGold;
				
				private Builder() {
					hasGold = false;
				}
				
				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				
				public ReplayHufResponse build() {
					return new ReplayHufResponse(this);
				}
			}
			/**
			 * Gold is carried as field 1, and the parser accepts no other number.
			 */
			private static final int fieldNumberGold = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private ReplayHufResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}
			
			private int gold;
			private final boolean hasGold;
			
			public int getGold() { return gold; }
			
			public boolean hasGold() { return hasGold; }

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasGold) retValue += "gold = " + gold + "   ";
				return retValue + ")";
			}
			
			/**
			 * Example: gold = 300 takes 1 tag byte plus a 2-byte varint, 3 bytes in all. An unset
			 * gold adds nothing.
			 */
			public int computeSize() {
				return (hasGold ? ComputeSizeUtil.computeIntSize(fieldNumberGold, gold) : 0)
					+ 0					+ computeNestedMessageSize();
			}
			private int computeNestedMessageSize() {
				final int computedSize = 0;

				return computedSize;
			}
			
			public static Builder newBuilder(ReplayHufResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(inputReader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							// Only read the field if the field does not exist
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			
			public void writeFields(OutputWriter output) throws IOException {
				if (hasGold) output.writeInt(fieldNumberGold, gold);
			}
			
			/**
			 * Parse the protobuf message from stream according to the field definitions in proto file
			 */
			static ReplayHufResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Only read the field if the field does not exist.
						 inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean isFieldPopulated = true;
				switch (fieldNumber) {
					case ReplayHufResponse.fieldNumberGold:
						builder.setGold(inputReader.readInt(fieldNumber));
						break;
					default:
						isFieldPopulated = false;
				}
				
				return isFieldPopulated;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ReplayHufResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static ReplayHufResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ReplayHufResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}
		
		
		
	}
}
