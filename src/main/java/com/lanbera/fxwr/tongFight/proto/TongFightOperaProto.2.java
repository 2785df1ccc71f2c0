package com.lanbera.fxwr.tongFight.proto;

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

public final class TongFightOperaProto {

	/**
	 * Holds the nested message types. Its own Builder sets no fields.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {
		
		//----------------------------------------------------------------------------------------------------
		//Builder
		public static class Builder {
			private Builder() {	}
			
			
			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}
		
		//----------------------------------------------------------------------------------------------------
		//Nested types		
		public static final class AreaPlayerFightRandGroupRequest extends AbstractOutputWriter {
			/**
			 * These numbers are the tags written by writeFields and matched by
			 * populateBuilderWithField. Changing one makes bytes from the other side land in a
			 * different field or be skipped as unknown.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberRound = 2;
			private static final int fieldNumberGroup = 3;
			private static final int fieldNumberCurrent = 4;
			private static final int fieldNumberPage = 5;
			
			private final boolean hasAreaId;
			private int area_id = 0;
			private final boolean hasRound;
			private int round = 0;
			private final boolean hasGroup;
			private int group = 0;
			private final boolean hasCurrent;
			private int current = 0;
			private final boolean hasPage;
			private int page = 0;
			
			//----------------------------------------------------------------------------------------------------
			//Lifecycle
			private AreaPlayerFightRandGroupRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.round = builder.round;
				this.hasRound = builder.hasRound;
				this.group = builder.group;
				this.hasGroup = builder.hasGroup;
				this.current = builder.current;
				this.hasCurrent = builder.hasCurrent;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Getters
			
			public int getAreaId() {
				return this.area_id;
			}
			public boolean hasAreaId() {
				return this.hasAreaId;
			}
			
			public int getRound() {
				return this.round;
			}
			public boolean hasRound() {
				return this.hasRound;
			}
			
			public int getGroup() {
				return this.group;
			}
			public boolean hasGroup() {
				return this.hasGroup;
			}
			
			public int getCurrent() {
				return this.current;
			}
			public boolean hasCurrent() {
				return this.hasCurrent;
			}
			
			public int getPage() {
				return this.page;
			}
			public boolean hasPage() {
				return this.hasPage;
			}
			//----------------------------------------------------------------------------------------------------
			
			@Override
			public String toString() {
				String retValue = "";				
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + this.area_id + "   ";
				}
				if (hasRound) {
					retValue += "round = " + this.round + "   ";
				}
				if (hasGroup) {
					retValue += "group = " + this.group + "   ";
				}
				if (hasCurrent) {
					retValue += "current = " + this.current + "   ";
				}
				if (hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Counts only the fields whose has flag is set, with the same checks as writeFields. A
			 * field added to one method needs the same check in the other, or the size will not
			 * match the written bytes.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, this.area_id);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, this.round);
				}
				if (hasGroup) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup, this.group);
				}
				if (hasCurrent) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, this.current);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, this.page);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Always 0, because this message has no nested message fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
										
				return totalSize;
			}	
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies a message by writing inst to bytes and parsing them back into a fresh
			 * builder. The builder therefore holds only the fields whose has flag was set in inst.
			 * An IOException is printed, and the builder is returned with whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(AreaPlayerFightRandGroupRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) { //the parsing of seperate fields
						boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (built == false) { //the field was not found
							// An unknown field still has content on the wire. Reading and
							// discarding it here moves the reader to the next tag; without this
							// the next getNextFieldNumber would start inside that content.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}					

			/**
			 * Fields are written in field number order and only when set. A field set to 0 is
			 * still written, because presence comes from the has flag and not from the value.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasAreaId) {
					outputWriter.writeInt(fieldNumberAreaId, this.area_id);
				}
				if (hasRound) {
					outputWriter.writeInt(fieldNumberRound, this.round);
				}
				if (hasGroup) {
					outputWriter.writeInt(fieldNumberGroup, this.group);
				}
				if (hasCurrent) {
					outputWriter.writeInt(fieldNumberCurrent, this.current);
				}
				if (hasPage) {
					outputWriter.writeInt(fieldNumberPage, this.page);
				}
										
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parsers		
			static AreaPlayerFightRandGroupRequest parseFields(InputReader inputReader) throws IOException {
				// The loop ends once getNextFieldNumber returns a value that is not positive.
				// Fields may arrive in any order, since each one is matched by number.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while (nextFieldNumber > 0) {
					boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (built == false) { //the field was not found
						// Skips the content of a field number this message does not know, so the
						// next tag is read from the right place.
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
			 * Returns false for an unknown field number without reading its content, leaving the
			 * caller to skip it. A field number that appears twice calls the setter again, so the
			 * last value wins.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;				
				switch (fieldNumber) {
				
				case fieldNumberAreaId:					
					builder.setAreaId(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberRound:					
					builder.setRound(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberGroup:					
					builder.setGroup(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberCurrent:					
					builder.setCurrent(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberPage:					
					builder.setPage(inputReader.readInt(fieldNumber));						
					break;	
									
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Setter for UnknownTagHandler	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();	
			/**
			 * The handler is static, so a new one applies to every later parse and newBuilder copy
			 * of this message type, from any thread.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parse methods
			public static AreaPlayerFightRandGroupRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			/**
			 * No length limit is applied here, so the remaining stream is read as one message.
			 * When more messages follow on the same stream, parseDelimitedFrom is the one to use.
			 */
			public static AreaPlayerFightRandGroupRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the length prefix first and limits the reader to that many bytes. Parsing then
			 * stops at the end of this message instead of consuming the rest of the stream.
			 */
			public static AreaPlayerFightRandGroupRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);	
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			//----------------------------------------------------------------------------------------------------
			//Builder
			public static class Builder {
				private boolean hasAreaId = false;
				private int area_id = 0;
				private boolean hasRound = false;
				private int round = 0;
				private boolean hasGroup = false;
				private int group = 0;
				private boolean hasCurrent = false;
				private int current = 0;
				private boolean hasPage = false;
				private int page = 0;
				private Builder() {	}
				
				
				/**
				 * Any value, 0 included, marks the field present so writeFields will send it.
				 */
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				
				public Builder setRound(int round) {
					this.round = round;
					hasRound = true;
					return this;
				}
				
				public Builder setGroup(int group) {
					this.group = group;
					hasGroup = true;
					return this;
				}
				
				public Builder setCurrent(int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}
				
				public Builder setPage(int page) {
					this.page = page;
					hasPage = true;
					return this;
				}
				

				public AreaPlayerFightRandGroupRequest build() {
					return new AreaPlayerFightRandGroupRequest(this);
				}
			}
		}
		
		/**
		 * Fields 1 to 3, 6 and 7 are strings; 4 and 5 are ints. Each field is serialized only when
		 * its has flag is set.
		 */
		public static final class GroupRoundResultMsg extends AbstractOutputWriter {
			private static final int fieldNumberPlayerId1 = 1;
			private static final int fieldNumberPlayerId2 = 2;
			private static final int fieldNumberWinner = 3;
			private static final int fieldNumberWinnerHp = 4;
			private static final int fieldNumberWinnerMp = 5;
			private static final int fieldNumberPlayerName1 = 6;
			private static final int fieldNumberPlayerName2 = 7;
			
			private final boolean hasPlayerId1;
			private String playerId1 = "";
			private final boolean hasPlayerId2;
			private String playerId2 = "";
			private final boolean hasWinner;
			private String winner = "";
			private final boolean hasWinnerHp;
			private int winnerHp = 0;
			private final boolean hasWinnerMp;
			private int winnerMp = 0;
			private final boolean hasPlayerName1;
			private String playerName1 = "";
			private final boolean hasPlayerName2;
			private String playerName2 = "";
			
			//----------------------------------------------------------------------------------------------------
			//Lifecycle
			private GroupRoundResultMsg(Builder builder) {
				this.playerId1 = builder.playerId1;
				this.hasPlayerId1 = builder.hasPlayerId1;
				this.playerId2 = builder.playerId2;
				this.hasPlayerId2 = builder.hasPlayerId2;
				this.winner = builder.winner;
				this.hasWinner = builder.hasWinner;
				this.winnerHp = builder.winnerHp;
				this.hasWinnerHp = builder.hasWinnerHp;
				this.winnerMp = builder.winnerMp;
				this.hasWinnerMp = builder.hasWinnerMp;
				this.playerName1 = builder.playerName1;
				this.hasPlayerName1 = builder.hasPlayerName1;
				this.playerName2 = builder.playerName2;
				this.hasPlayerName2 = builder.hasPlayerName2;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Getters
			
			public String getPlayerId1() {
				return this.playerId1;
			}
			public boolean hasPlayerId1() {
				return this.hasPlayerId1;
			}
			
			public String getPlayerId2() {
				return this.playerId2;
			}
			public boolean hasPlayerId2() {
				return this.hasPlayerId2;
			}
			
			public String getWinner() {
				return this.winner;
			}
			public boolean hasWinner() {
				return this.hasWinner;
			}
			
			public int getWinnerHp() {
				return this.winnerHp;
			}
			public boolean hasWinnerHp() {
				return this.hasWinnerHp;
			}
			
			public int getWinnerMp() {
				return this.winnerMp;
			}
			public boolean hasWinnerMp() {
				return this.hasWinnerMp;
			}
			
			public String getPlayerName1() {
				return this.playerName1;
			}
			public boolean hasPlayerName1() {
				return this.hasPlayerName1;
			}
			
			public String getPlayerName2() {
				return this.playerName2;
			}
			public boolean hasPlayerName2() {
				return this.hasPlayerName2;
			}
			//----------------------------------------------------------------------------------------------------
			
			@Override
			public String toString() {
				String retValue = "";				
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId1) {
					retValue += "playerId1 = " + this.playerId1 + "   ";
				}
				if (hasPlayerId2) {
					retValue += "playerId2 = " + this.playerId2 + "   ";
				}
				if (hasWinner) {
					retValue += "winner = " + this.winner + "   ";
				}
				if (hasWinnerHp) {
					retValue += "winnerHp = " + this.winnerHp + "   ";
				}
				if (hasWinnerMp) {
					retValue += "winnerMp = " + this.winnerMp + "   ";
				}
				if (hasPlayerName1) {
					retValue += "playerName1 = " + this.playerName1 + "   ";
				}
				if (hasPlayerName2) {
					retValue += "playerName2 = " + this.playerName2 + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Must cover the same fields under the same has checks as writeFields. Strings and
			 * ints use different size helpers, matching writeString and writeInt there.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId1) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId1, this.playerId1);
				}
				if (hasPlayerId2) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId2, this.playerId2);
				}
				if (hasWinner) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberWinner, this.winner);
				}
				if (hasWinnerHp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinnerHp, this.winnerHp);
				}
				if (hasWinnerMp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinnerMp, this.winnerMp);
				}
				if (hasPlayerName1) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerName1, this.playerName1);
				}
				if (hasPlayerName2) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerName2, this.playerName2);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Always 0; every field here is a string or an int.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
										
				return totalSize;
			}	
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Builds a copy by serializing inst and parsing it back. Only fields set on inst end
			 * up set on the builder. On an IOException the trace is printed and a partly filled
			 * builder is returned.
			 */
			public static Builder newBuilder(GroupRoundResultMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) { //the parsing of seperate fields
						boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (built == false) { //the field was not found
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}					

			/**
			 * An empty string is still written when its has flag is set. An unset field is left
			 * out entirely.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasPlayerId1) {
					outputWriter.writeString(fieldNumberPlayerId1, this.playerId1);
				}
				if (hasPlayerId2) {
					outputWriter.writeString(fieldNumberPlayerId2, this.playerId2);
				}
				if (hasWinner) {
					outputWriter.writeString(fieldNumberWinner, this.winner);
				}
				if (hasWinnerHp) {
					outputWriter.writeInt(fieldNumberWinnerHp, this.winnerHp);
				}
				if (hasWinnerMp) {
					outputWriter.writeInt(fieldNumberWinnerMp, this.winnerMp);
				}
				if (hasPlayerName1) {
					outputWriter.writeString(fieldNumberPlayerName1, this.playerName1);
				}
				if (hasPlayerName2) {
					outputWriter.writeString(fieldNumberPlayerName2, this.playerName2);
				}
										
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parsers		
			static GroupRoundResultMsg parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while (nextFieldNumber > 0) {
					boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (built == false) { //the field was not found
						// Skips the content of an unknown field so the reader stays aligned on the
						// next tag.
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
			 * Strings and ints are read with different reader calls, matching how writeFields
			 * writes each field number. Repeated field numbers overwrite earlier values.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;				
				switch (fieldNumber) {
				
				case fieldNumberPlayerId1:					
					builder.setPlayerId1(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberPlayerId2:					
					builder.setPlayerId2(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberWinner:					
					builder.setWinner(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberWinnerHp:					
					builder.setWinnerHp(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberWinnerMp:					
					builder.setWinnerMp(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberPlayerName1:					
					builder.setPlayerName1(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberPlayerName2:					
					builder.setPlayerName2(inputReader.readString(fieldNumber));						
					break;	
									
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Setter for UnknownTagHandler	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();	
			/**
			 * Static, so replacing the handler affects all later parses of GroupRoundResultMsg.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parse methods
			public static GroupRoundResultMsg parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static GroupRoundResultMsg parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static GroupRoundResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);	
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			//----------------------------------------------------------------------------------------------------
			//Builder
			public static class Builder {
				/**
				 * String fields start as null, unlike the "" defaults on the message. All has
				 * flags start false, so build() with no setters gives a message that writes no
				 * fields.
				 */
				private boolean hasPlayerId1 = false;
				private String playerId1;
				private boolean hasPlayerId2 = false;
				private String playerId2;
				private boolean hasWinner = false;
				private String winner;
				private boolean hasWinnerHp = false;
				private int winnerHp = 0;
				private boolean hasWinnerMp = false;
				private int winnerMp = 0;
				private boolean hasPlayerName1 = false;
				private String playerName1;
				private boolean hasPlayerName2 = false;
				private String playerName2;
				private Builder() {	}
				
				
				/**
				 * Marks the field present even when playerId1 is null; the null is stored as
				 * given.
				 */
				public Builder setPlayerId1(String playerId1) {
					this.playerId1 = playerId1;
					hasPlayerId1 = true;
					return this;
				}
				
				public Builder setPlayerId2(String playerId2) {
					this.playerId2 = playerId2;
					hasPlayerId2 = true;
					return this;
				}
				
				public Builder setWinner(String winner) {
					this.winner = winner;
					hasWinner = true;
					return this;
				}
				
				public Builder setWinnerHp(int winnerHp) {
					this.winnerHp = winnerHp;
					hasWinnerHp = true;
					return this;
				}
				
				public Builder setWinnerMp(int winnerMp) {
					this.winnerMp = winnerMp;
					hasWinnerMp = true;
					return this;
				}
				
				public Builder setPlayerName1(String playerName1) {
					this.playerName1 = playerName1;
					hasPlayerName1 = true;
					return this;
				}
				
				public Builder setPlayerName2(String playerName2) {
					this.playerName2 = playerName2;
					hasPlayerName2 = true;
					return this;
				}
				

				public GroupRoundResultMsg build() {
					return new GroupRoundResultMsg(this);
				}
			}
		}
	}
}
