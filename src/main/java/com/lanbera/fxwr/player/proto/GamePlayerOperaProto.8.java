package com.lanbera.fxwr.player.proto;

import com.lanbera.fxwr.task.proto.AwardAdItemProto;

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

public final class GamePlayerOperaProto {

	/**
	 * Groups the level-update and state-check messages as nested types. This outer type carries no
	 * fields of its own.
	 */
	public static final class GamePlayerOpera extends AbstractOutputWriter {

		public static class Builder {


			private Builder() {

			}


			/**
			 * This builder holds no values, so every build gives an equivalent message.
			 */
			public GamePlayerOpera build() {
				return new GamePlayerOpera(this);
			}

		}

		public static final class IsCanupdateStateRequest extends AbstractOutputWriter {
			/**
			 * Shared by every parse of this type. setUnknownTagHandler replaces it for all later
			 * parses, not just one.
			 */
			private static UnknownTagHandler		unknownTagHandler			= DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Wire field number. It must match the other side's definition; changing it makes old
			 * and new encodings unreadable to each other.
			 */
			private static final int				fieldNumberCurState			= 1;
			private int								curState;
			/**
			 * Separates "never set" from a set value of 0. getCurState returns 0 in both cases, so
			 * check hasCurState first.
			 */
			private final boolean					hasCurState;


			public static Builder newBuilder() {
				return new Builder();
			}


			static IsCanupdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				// A field number above 0 is a field. The loop ends when getNextFieldNumber returns
				// 0 or less, at the end of the input.
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// An unrecognised field still has a value on the wire. Reading it here
						// moves the reader to the next tag; without this the value bytes would be
						// taken as the next tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberCurState:
					fieldFound = true;
					builder.setCurState(inputReader.readInt(fieldNumber));
					break;
				default:
					break;
				}
				return fieldFound;
			}


			private IsCanupdateStateRequest(Builder builder) {
				this.curState = builder.curState;

				this.hasCurState = builder.hasCurState;
			}


			public int getCurState() {
				return curState;
			}


			public boolean hasCurState() {
				return hasCurState;
			}


			@Override
			public int computeSize() {
				int totalSizeChar = 0;
				// Only fields marked present are counted, which must match the flags tested in
				// writeFields. For example, curState 5 in field 1 takes one tag byte plus one
				// value byte, 2 bytes in all.
				if(hasCurState) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberCurState, curState);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			/**
			 * No nested messages in this type, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSizeChar = 0;

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if(hasCurState) {
					outputWriter.writeInt(fieldNumberCurState, curState);
				}
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasCurState) {
					retValue += "curState = " + curState + "   ";
				}

				return retValue + ")";
			}


			public static class Builder {
				private int			curState;
				private boolean		hasCurState	= false;

				private Builder() {

				}


				/**
				 * Marks the field present, so even a value of 0 is written and counted in
				 * computeSize.
				 */
				public Builder setCurState(int curState) {
					this.curState = curState;
					this.hasCurState = true;
					return this;
				}


				public IsCanupdateStateRequest build() {
					return new IsCanupdateStateRequest(this);
				}

			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				IsCanupdateStateRequest.unknownTagHandler = unknownTagHandler;
			}


			public static IsCanupdateStateRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static IsCanupdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			/**
			 * The length prefix is read first and the stream is bounded to that many bytes.
			 * Parsing therefore stops at the end of this message and leaves later bytes in
			 * inputStream.
			 */
			public static IsCanupdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies by serialising and reparsing. On IOException the trace is printed and a
			 * possibly partly filled builder is returned.
			 */
			public static Builder newBuilder(IsCanupdateStateRequest isCanupdateStateRequest) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(isCanupdateStateRequest.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

		public static final class UpdateLevelResponse extends AbstractOutputWriter {
			private static UnknownTagHandler		unknownTagHandler			= DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Field numbers 1 to 10 are wire identifiers and must match the other side. Award
			 * items use field 10.
			 */
			private static final int				fieldNumberAllocatePoint	= 1;
			private int								allocate_point;
			/**
			 * Each has flag tells a set value apart from the default 0. Getters return 0 for unset
			 * fields.
			 */
			private final boolean					hasAllocatePoint;
			private static final int				fieldNumberExecution		= 2;
			private int								execution;
			private final boolean					hasExecution;
			private static final int				fieldNumberHp				= 3;
			private int								hp;
			private final boolean					hasHp;
			private static final int				fieldNumberMp				= 4;
			private int								mp;
			private final boolean					hasMp;
			private static final int				fieldNumberDefence			= 5;
			private int								defence;
			private final boolean					hasDefence;
			private static final int				fieldNumberSpeed			= 6;
			private int								speed;
			private final boolean					hasSpeed;
			private static final int				fieldNumberLevel			= 7;
			private int								level;
			private final boolean					hasLevel;
			private static final int				fieldNumberAttack			= 8;
			private int								attack;
			private final boolean					hasAttack;
			private static final int				fieldNumberAwardMoney		= 9;
			private int								awardMoney;
			private final boolean					hasAwardMoney;
			private static final int				fieldNumberAwardItemList	= 10;
			private Vector<AwardAdItemProto.AwardAdItem>	awardItemList;


			public static Builder newBuilder() {
				return new Builder();
			}


			static UpdateLevelResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Consumes the value of an unrecognised field so the next read starts at a
						// tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberAllocatePoint:
					fieldFound = true;
					builder.setAllocatePoint(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExecution:
					fieldFound = true;
					builder.setExecution(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberHp:
					fieldFound = true;
					builder.setHp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMp:
					fieldFound = true;
					builder.setMp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDefence:
					fieldFound = true;
					builder.setDefence(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberSpeed:
					fieldFound = true;
					builder.setSpeed(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberLevel:
					fieldFound = true;
					builder.setLevel(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAttack:
					fieldFound = true;
					builder.setAttack(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAwardMoney:
					fieldFound = true;
					builder.setAwardMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAwardItemList:
					fieldFound = true;
					Vector vcAwardItemList = inputReader.readMessages(fieldNumberAwardItemList);
					for(int i = 0; i < vcAwardItemList.size(); i++) {
						// readMessages yields each repeated entry as raw bytes, one element per
						// award item, so every element must be a byte[] for this cast to hold.
						byte[] eachBinData = (byte[])(byte[])vcAwardItemList.elementAt(i);
						AwardAdItemProto.AwardAdItem.Builder builderAwardItemList = AwardAdItemProto.AwardAdItem.newBuilder();
						// Each item is parsed from its own byte array using this class's shared
						// unknownTagHandler, so replacing that handler also changes how unknown
						// tags inside award items are handled.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						// Reads fields of one award item until
						// AwardAdItem.populateBuilderWithField returns false. Unlike the outer
						// parse loops, nothing skips an unaccepted field here, so the loop stops
						// at the first field number that call does not take.
						for(boolean boolAwardItemList = true; boolAwardItemList;) {
							int nestedFieldAwardItemList = getNextFieldNumber(innerInputReader);
							boolAwardItemList = AwardAdItemProto.AwardAdItem.populateBuilderWithField(innerInputReader, builderAwardItemList, nestedFieldAwardItemList);
						}
						builder.addAwardItemList(builderAwardItemList.build());
					}
					break;
				default:
					break;
				}
				return fieldFound;
			}


			private UpdateLevelResponse(Builder builder) {
				this.allocate_point = builder.allocate_point;

				this.hasAllocatePoint = builder.hasAllocatePoint;
				this.execution = builder.execution;

				this.hasExecution = builder.hasExecution;
				this.hp = builder.hp;

				this.hasHp = builder.hasHp;
				this.mp = builder.mp;

				this.hasMp = builder.hasMp;
				this.defence = builder.defence;

				this.hasDefence = builder.hasDefence;
				this.speed = builder.speed;

				this.hasSpeed = builder.hasSpeed;
				this.level = builder.level;

				this.hasLevel = builder.hasLevel;
				this.attack = builder.attack;

				this.hasAttack = builder.hasAttack;
				this.awardMoney = builder.awardMoney;

				this.hasAwardMoney = builder.hasAwardMoney;
				// The message keeps the builder's Vector itself, not a copy, so items added to the
				// builder after build() also show up in this message.
				this.awardItemList = builder.awardItemList;

			}


			public int getAllocatePoint() {
				return allocate_point;
			}


			public boolean hasAllocatePoint() {
				return hasAllocatePoint;
			}


			public int getExecution() {
				return execution;
			}


			public boolean hasExecution() {
				return hasExecution;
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


			public int getDefence() {
				return defence;
			}


			public boolean hasDefence() {
				return hasDefence;
			}


			public int getSpeed() {
				return speed;
			}


			public boolean hasSpeed() {
				return hasSpeed;
			}


			public int getLevel() {
				return level;
			}


			public boolean hasLevel() {
				return hasLevel;
			}


			public int getAttack() {
				return attack;
			}


			public boolean hasAttack() {
				return hasAttack;
			}


			public int getAwardMoney() {
				return awardMoney;
			}


			public boolean hasAwardMoney() {
				return hasAwardMoney;
			}


			public Vector<AwardAdItemProto.AwardAdItem> getAwardItemListList() {
				return awardItemList;
			}


			public AwardAdItemProto.AwardAdItem getAwardItemList(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
				// getAwardItemListCount() - 1.
				return awardItemList.get(index);
			}


			public int getAwardItemListCount() {
				return awardItemList.size();
			}


			@Override
			public int computeSize() {
				int totalSizeChar = 0;
				// Every presence test here must match the same test in writeFields, or the size
				// disagrees with the bytes written.
				if(hasAllocatePoint) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAllocatePoint, allocate_point);
				}
				if(hasExecution) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberExecution, execution);
				}
				if(hasHp) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
				}
				if(hasMp) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				}
				if(hasDefence) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberDefence, defence);
				}
				if(hasSpeed) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
				}
				if(hasLevel) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
				if(hasAttack) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
				}
				if(hasAwardMoney) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAwardMoney, awardMoney);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			private int computeNestedMessageSize() {
				int messageSizeChar = 0;
				// The list code 8 must stay the same as the one passed to writeList in
				// writeFields, or the computed size will not match the bytes written.
				messageSizeChar += ComputeSizeUtil.computeListSize(fieldNumberAwardItemList, 8, awardItemList);

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if(hasAllocatePoint) {
					outputWriter.writeInt(fieldNumberAllocatePoint, allocate_point);
				}
				if(hasExecution) {
					outputWriter.writeInt(fieldNumberExecution, execution);
				}
				if(hasHp) {
					outputWriter.writeInt(fieldNumberHp, hp);
				}
				if(hasMp) {
					outputWriter.writeInt(fieldNumberMp, mp);
				}
				if(hasDefence) {
					outputWriter.writeInt(fieldNumberDefence, defence);
				}
				if(hasSpeed) {
					outputWriter.writeInt(fieldNumberSpeed, speed);
				}
				if(hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
				if(hasAttack) {
					outputWriter.writeInt(fieldNumberAttack, attack);
				}
				if(hasAwardMoney) {
					outputWriter.writeInt(fieldNumberAwardMoney, awardMoney);
				}
				// Written without a presence flag, unlike the int fields. The code 8 must match
				// the one in computeNestedMessageSize.
				outputWriter.writeList(fieldNumberAwardItemList, 8, awardItemList);
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasAllocatePoint) {
					retValue += "allocate_point = " + allocate_point + "   ";
				}
				if(hasExecution) {
					retValue += "execution = " + execution + "   ";
				}
				if(hasHp) {
					retValue += "hp = " + hp + "   ";
				}
				if(hasMp) {
					retValue += "mp = " + mp + "   ";
				}
				if(hasDefence) {
					retValue += "defence = " + defence + "   ";
				}
				if(hasSpeed) {
					retValue += "speed = " + speed + "   ";
				}
				if(hasLevel) {
					retValue += "level = " + level + "   ";
				}
				if(hasAttack) {
					retValue += "attack = " + attack + "   ";
				}
				if(hasAwardMoney) {
					retValue += "awardMoney = " + awardMoney + "   ";
				}
				// The award list is always printed, even when empty, while the other fields appear
				// only when set.
				retValue += "awardItemList = " + awardItemList + "   ";

				return retValue + ")";
			}


			public static class Builder {
				private int							allocate_point;
				private boolean						hasAllocatePoint	= false;
				private int							execution;
				private boolean						hasExecution		= false;
				private int							hp;
				private boolean						hasHp				= false;
				private int							mp;
				private boolean						hasMp				= false;
				private int							defence;
				private boolean						hasDefence			= false;
				private int							speed;
				private boolean						hasSpeed			= false;
				private int							level;
				private boolean						hasLevel			= false;
				private int							attack;
				private boolean						hasAttack			= false;
				private int							awardMoney;
				private boolean						hasAwardMoney		= false;
				/**
				 * Starts empty, so a response parsed without any award items still has a non-null
				 * list.
				 */
				private Vector<AwardAdItemProto.AwardAdItem>	awardItemList		= new Vector<AwardAdItemProto.AwardAdItem>();
				private boolean						hasAwardItemList	= false;

				private Builder() {

				}


				/**
				 * Marks the field present, so even a value of 0 is written and counted in
				 * computeSize.
				 */
				public Builder setAllocatePoint(int allocate_point) {
					this.allocate_point = allocate_point;
					this.hasAllocatePoint = true;
					return this;
				}


				public Builder setExecution(int execution) {
					this.execution = execution;
					this.hasExecution = true;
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


				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}


				public Builder setAttack(int attack) {
					this.attack = attack;
					this.hasAttack = true;
					return this;
				}


				public Builder setAwardMoney(int awardMoney) {
					this.awardMoney = awardMoney;
					this.hasAwardMoney = true;
					return this;
				}


				public Builder setAwardItemList(Vector<AwardAdItemProto.AwardAdItem> awardItemList) {
					if(!hasAwardItemList) {
						hasAwardItemList = true;
					}
					// Stores the caller's Vector without copying, so later addAwardItemList calls
					// add to that same Vector. If null is passed, getAwardItemListCount throws
					// NullPointerException.
					this.awardItemList = awardItemList;
					return this;
				}


				public Builder addAwardItemList(AwardAdItemProto.AwardAdItem awardItemList) {
					if(!hasAwardItemList) {
						hasAwardItemList = true;
					}
					// Appends to whatever Vector the builder currently holds, which may be one
					// passed to setAwardItemList.
					this.awardItemList.add(awardItemList);
					return this;
				}


				public UpdateLevelResponse build() {
					return new UpdateLevelResponse(this);
				}

			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UpdateLevelResponse.unknownTagHandler = unknownTagHandler;
			}


			public static UpdateLevelResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static UpdateLevelResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			/**
			 * Reads the length prefix, then parses only that many bytes from the stream.
			 */
			public static UpdateLevelResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies by serialising the message and parsing the bytes back. An IOException is only
			 * printed, and the builder is returned with whatever fields were read before it.
			 */
			public static Builder newBuilder(UpdateLevelResponse updateLevelResponse) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(updateLevelResponse.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

		public static final class UpdateLevelRequest extends AbstractOutputWriter {
			private static UnknownTagHandler		unknownTagHandler	= DefaultUnknownTagHandlerImpl.newInstance();

			private static final int				fieldNumberLevel	= 1;
			private int								level;
			private final boolean					hasLevel;


			public static Builder newBuilder() {
				return new Builder();
			}


			static UpdateLevelRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// Consumes the value of an unrecognised field so the next read starts at a
						// tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberLevel:
					fieldFound = true;
					builder.setLevel(inputReader.readInt(fieldNumber));
					break;
				default:
					break;
				}
				return fieldFound;
			}


			private UpdateLevelRequest(Builder builder) {
				this.level = builder.level;

				this.hasLevel = builder.hasLevel;
			}


			public int getLevel() {
				return level;
			}


			public boolean hasLevel() {
				return hasLevel;
			}


			@Override
			public int computeSize() {
				int totalSizeChar = 0;
				if(hasLevel) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			/**
			 * No nested messages in this type, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSizeChar = 0;

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if(hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasLevel) {
					retValue += "level = " + level + "   ";
				}

				return retValue + ")";
			}


			public static class Builder {
				private int			level;
				private boolean		hasLevel	= false;

				private Builder() {

				}


				/**
				 * Marks the field present, so even a value of 0 is written and counted in
				 * computeSize.
				 */
				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}


				public UpdateLevelRequest build() {
					return new UpdateLevelRequest(this);
				}

			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UpdateLevelRequest.unknownTagHandler = unknownTagHandler;
			}


			public static UpdateLevelRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static UpdateLevelRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			public static UpdateLevelRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies by serialising and reparsing. On IOException the trace is printed and a
			 * possibly partly filled builder is returned.
			 */
			public static Builder newBuilder(UpdateLevelRequest updateLevelRequest) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(updateLevelRequest.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

	}

}
