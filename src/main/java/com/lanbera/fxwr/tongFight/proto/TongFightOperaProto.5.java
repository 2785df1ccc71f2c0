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

public final class TongFightOperaProto
{

	public static final class TongFightOpera extends AbstractOutputWriter
	{
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static class Builder
		{
			private Builder()
			{
			}

			public TongFightOpera build()
			{
				return new TongFightOpera(this);
			}
		}

		/**
		 * Message with scalar fields numbered 1 to 19, mostly in pairs suffixed 1 and 2, plus a
		 * repeated list of TongGroupRoundMsg under field 20.
		 */
		public static final class AreaFightGroupResultMsg extends AbstractOutputWriter
		{
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int area_id;
			/**
			 * Each has flag is final and records whether its field was set. writeFields,
			 * computeSize and toString consult the flag rather than the value.
			 */
			private final boolean hasAreaId;
			private String tongName1 = "";
			private int tongId1;
			private final boolean hasTongId1;
			private final boolean hasTongName1;
			private int playerNum1;
			private final boolean hasPlayerNum1;
			private int tacticId1;
			private final boolean hasTacticId1;
			private int tongId2;
			private final boolean hasTongId2;
			private String tongName2 = "";
			private final boolean hasTongName2;
			private int playerNum2;
			private final boolean hasPlayerNum2;
			private int tacticId2;
			private final boolean hasTacticId2;
			private int round;
			private final boolean hasRound;
			private int totalPage;
			private final boolean hasTotalPage;
			private int fightType;
			private final boolean hasFightType;
			private int used_spirt1;
			private final boolean hasUsedSpirt1;
			private int ext_defence1;
			private final boolean hasExtDefence1;
			private boolean used_protect_tactic1;
			private final boolean hasUsedProtectTactic1;
			private int used_spirt2;
			private final boolean hasUsedSpirt2;
			private int ext_defence2;
			private final boolean hasExtDefence2;
			private boolean used_protect_tactic2;
			private final boolean hasUsedProtectTactic2;
			private int tacticEffect;
			private final boolean hasTacticEffect;
			private Vector<TongGroupRoundMsg> tongGroupRound;

			/**
			 * Lists only fields whose flag is set. tongGroupRound is always printed, and a null
			 * vector prints as null.
			 */
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasAreaId)
					retValue += "area_id = " + this.area_id + "   ";
				if (this.hasTongId1)
					retValue += "tongId1 = " + this.tongId1 + "   ";
				if (this.hasTongName1)
					retValue += "tongName1 = " + this.tongName1 + "   ";
				if (this.hasPlayerNum1)
					retValue += "playerNum1 = " + this.playerNum1 + "   ";
				if (this.hasTacticId1)
					retValue += "tacticId1 = " + this.tacticId1 + "   ";
				if (this.hasTongId2)
					retValue += "tongId2 = " + this.tongId2 + "   ";
				if (this.hasTongName2)
					retValue += "tongName2 = " + this.tongName2 + "   ";
				if (this.hasPlayerNum2)
					retValue += "playerNum2 = " + this.playerNum2 + "   ";
				if (this.hasTacticId2)
					retValue += "tacticId2 = " + this.tacticId2 + "   ";
				if (this.hasRound)
					retValue += "round = " + this.round + "   ";
				if (this.hasTotalPage)
					retValue += "totalPage = " + this.totalPage + "   ";
				if (this.hasFightType)
					retValue += "fightType = " + this.fightType + "   ";
				if (this.hasUsedSpirt1)
					retValue += "used_spirt1 = " + this.used_spirt1 + "   ";
				if (this.hasExtDefence1)
					retValue += "ext_defence1 = " + this.ext_defence1 + "   ";
				if (this.hasUsedProtectTactic1)
					retValue += "used_protect_tactic1 = " + this.used_protect_tactic1 + "   ";
				if (this.hasUsedSpirt2)
					retValue += "used_spirt2 = " + this.used_spirt2 + "   ";
				if (this.hasExtDefence2)
					retValue += "ext_defence2 = " + this.ext_defence2 + "   ";
				if (this.hasUsedProtectTactic2)
					retValue += "used_protect_tactic2 = " + this.used_protect_tactic2 + "   ";
				if (this.hasTacticEffect)
					retValue += "tacticEffect = " + this.tacticEffect + "   ";
				retValue += "tongGroupRound = " + this.tongGroupRound + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields writes, with the same field numbers and
			 * types. A field added to one and not the other makes the computed size disagree with
			 * the bytes written.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				if (hasAreaId)
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				if (hasTongId1)
					totalSize += ComputeSizeUtil.computeIntSize(2, tongId1);
				if (hasTongName1)
					totalSize += ComputeSizeUtil.computeStringSize(3, tongName1);
				if (hasPlayerNum1)
					totalSize += ComputeSizeUtil.computeIntSize(4, playerNum1);
				if (hasTacticId1)
					totalSize += ComputeSizeUtil.computeIntSize(5, tacticId1);
				if (hasTongId2)
					totalSize += ComputeSizeUtil.computeIntSize(6, tongId2);
				if (hasTongName2)
					totalSize += ComputeSizeUtil.computeStringSize(7, tongName2);
				if (hasPlayerNum2)
					totalSize += ComputeSizeUtil.computeIntSize(8, playerNum2);
				if (hasTacticId2)
					totalSize += ComputeSizeUtil.computeIntSize(9, tacticId2);
				if (hasRound)
					totalSize += ComputeSizeUtil.computeIntSize(10, round);
				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(11, totalPage);
				if (hasFightType)
					totalSize += ComputeSizeUtil.computeIntSize(12, fightType);
				if (hasUsedSpirt1)
					totalSize += ComputeSizeUtil.computeIntSize(13, used_spirt1);
				if (hasExtDefence1)
					totalSize += ComputeSizeUtil.computeIntSize(14, ext_defence1);
				if (hasUsedProtectTactic1)
					totalSize += ComputeSizeUtil.computeBooleanSize(15, used_protect_tactic1);
				if (hasUsedSpirt2)
					totalSize += ComputeSizeUtil.computeIntSize(16, used_spirt2);
				if (hasExtDefence2)
					totalSize += ComputeSizeUtil.computeIntSize(17, ext_defence2);
				if (hasUsedProtectTactic2)
					totalSize += ComputeSizeUtil.computeBooleanSize(18, used_protect_tactic2);
				if (hasTacticEffect)
					totalSize += ComputeSizeUtil.computeIntSize(19, tacticEffect);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				// Field 20 and the 8 passed with it must match the writeList call in writeFields.
				messageSize += ComputeSizeUtil.computeListSize(20, 8, tongGroupRound);
				return messageSize;
			}

			public static Builder newBuilder(AreaFightGroupResultMsg inst)
			{
				Builder builder = newBuilder();
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// Copies by encoding the message and parsing the bytes back. Fields this class
					// does not recognize are read past and dropped. On IOException the trace is
					// printed and the builder is returned holding only the fields read before the
					// failure.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
						if (!populateBuilderWithField(reader, builder, nextFieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();

				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException
			{
				// Only fields whose flag is set are written, so an explicitly set 0 or false is
				// sent while an unset one is left out. Field numbers must match computeSize and
				// populateBuilderWithField. Note that tongId1 is 2 and tongName1 is 3, unlike the
				// declaration order.
				if (hasAreaId)
					writer.writeInt(1, area_id);
				if (hasTongId1)
					writer.writeInt(2, tongId1);
				if (hasTongName1)
					writer.writeString(3, tongName1);
				if (hasPlayerNum1)
					writer.writeInt(4, playerNum1);
				if (hasTacticId1)
					writer.writeInt(5, tacticId1);
				if (hasTongId2)
					writer.writeInt(6, tongId2);
				if (hasTongName2)
					writer.writeString(7, tongName2);
				if (hasPlayerNum2)
					writer.writeInt(8, playerNum2);
				if (hasTacticId2)
					writer.writeInt(9, tacticId2);
				if (hasRound)
					writer.writeInt(10, round);
				if (hasTotalPage)
					writer.writeInt(11, totalPage);
				if (hasFightType)
					writer.writeInt(12, fightType);
				if (hasUsedSpirt1)
					writer.writeInt(13, used_spirt1);
				if (hasExtDefence1)
					writer.writeInt(14, ext_defence1);
				if (hasUsedProtectTactic1)
					writer.writeBoolean(15, used_protect_tactic1);
				if (hasUsedSpirt2)
					writer.writeInt(16, used_spirt2);
				if (hasExtDefence2)
					writer.writeInt(17, ext_defence2);
				if (hasUsedProtectTactic2)
					writer.writeBoolean(18, used_protect_tactic2);
				if (hasTacticEffect)
					writer.writeInt(19, tacticEffect);
				// The list is written with no flag check, whatever hasTongGroupRound held in the
				// builder.
				writer.writeList(20, 8, tongGroupRound);
			}

			static AreaFightGroupResultMsg parseFields(InputReader reader) throws IOException
			{
				// Parsing continues until the reader reports a field number of 0 or less.
				// Unrecognized fields are read past, so later known fields are still taken.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// A scalar field that occurs more than once keeps its last value, since each
				// setter overwrites. Each time case 20 is reached, its elements are appended
				// instead.
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
					if (!populateBuilderWithField(reader, builder, nextFieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case 1:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case 2:
					builder.setTongId1(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setTongName1(reader.readString(fieldNumber));
					break;
				case 4:
					builder.setPlayerNum1(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setTacticId1(reader.readInt(fieldNumber));
					break;
				case 6:
					builder.setTongId2(reader.readInt(fieldNumber));
					break;
				case 7:
					builder.setTongName2(reader.readString(fieldNumber));
					break;
				case 8:
					builder.setPlayerNum2(reader.readInt(fieldNumber));
					break;
				case 9:
					builder.setTacticId2(reader.readInt(fieldNumber));
					break;
				case 10:
					builder.setRound(reader.readInt(fieldNumber));
					break;
				case 11:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case 12:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				case 13:
					builder.setUsedSpirt1(reader.readInt(fieldNumber));
					break;
				case 14:
					builder.setExtDefence1(reader.readInt(fieldNumber));
					break;
				case 15:
					builder.setUsedProtectTactic1(reader.readBoolean(fieldNumber));
					break;
				case 16:
					builder.setUsedSpirt2(reader.readInt(fieldNumber));
					break;
				case 17:
					builder.setExtDefence2(reader.readInt(fieldNumber));
					break;
				case 18:
					builder.setUsedProtectTactic2(reader.readBoolean(fieldNumber));
					break;
				case 19:
					builder.setTacticEffect(reader.readInt(fieldNumber));
					break;
				case 20:
					Vector vcTongGroupRound = reader.readMessages(20);
					for (int i = 0; i < vcTongGroupRound.size(); i++)
					{
						// Each element of the vector is the raw encoding of one TongGroupRoundMsg,
						// parsed with its own reader.
						byte[] eachBinData = (byte[]) (byte[]) vcTongGroupRound.elementAt(i);
						TongGroupRoundMsg.Builder builderTongGroupRound = TongGroupRoundMsg.newBuilder();
						// Uses the class-wide handler, so a handler set with setUnknownTagHandler
						// also governs nested elements.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldTongGroupRound;
						// Reads nested fields until one is not recognized
						boolean boolTongGroupRound;
						// The body reads the field number before the update passes it to
						// populateBuilderWithField, so the variable is always assigned before use.
						// An unrecognized nested field ends this element instead of being read
						// past as in the outer loop, so any fields after it in the same element
						// are not taken.
						for (boolTongGroupRound = true; boolTongGroupRound; boolTongGroupRound = TongGroupRoundMsg
								.populateBuilderWithField(innerInputReader, builderTongGroupRound, nestedFieldTongGroupRound))
						{
							nestedFieldTongGroupRound = getNextFieldNumber(innerInputReader);
						}

						builder.addTongGroupRound(builderTongGroupRound.build());
					}

					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Static: replaces the handler for every later parse and copy of this class, not just
			 * one call.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
			{
				AreaFightGroupResultMsg.unknownTagHandler = unknownTagHandler;
			}

			public static AreaFightGroupResultMsg parseFrom(byte data[]) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AreaFightGroupResultMsg parseFrom(InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AreaFightGroupResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				// The length prefix is read first and the stream is capped at it, so parsing stops
				// at the end of this message and leaves any following bytes in the stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder
			{
				private int area_id;
				private boolean hasAreaId;
				private int tongId1;
				private boolean hasTongId1;
				private int tongId2;
				private boolean hasTongId2;
				private String tongName1;
				private boolean hasTongName1;
				private int playerNum1;
				private boolean hasPlayerNum1;
				private int tacticId1;
				private boolean hasTacticId1;
				private String tongName2;
				private boolean hasTongName2;
				private int playerNum2;
				private boolean hasPlayerNum2;
				private int tacticId2;
				private boolean hasTacticId2;
				private int round;
				private boolean hasRound;
				private int totalPage;
				private boolean hasTotalPage;
				private int fightType;
				private boolean hasFightType;
				private int used_spirt1;
				private boolean hasUsedSpirt1;
				private int ext_defence1;
				private boolean hasExtDefence1;
				private boolean used_protect_tactic1;
				private boolean hasUsedProtectTactic1;
				private int used_spirt2;
				private boolean hasUsedSpirt2;
				private int ext_defence2;
				private boolean hasExtDefence2;
				private boolean used_protect_tactic2;
				private boolean hasUsedProtectTactic2;
				private int tacticEffect;
				private boolean hasTacticEffect;
				private Vector<TongGroupRoundMsg> tongGroupRound;
				private boolean hasTongGroupRound;

				/**
				 * All flags start false, so a fresh builder encodes no scalar fields. The list
				 * starts empty rather than null so addTongGroupRound can append straight away.
				 */
				private Builder()
				{
					this.hasAreaId = false;
					this.hasTongId1 = false;
					this.hasTongName1 = false;
					this.hasPlayerNum1 = false;
					this.hasTacticId1 = false;
					this.hasTongId2 = false;
					this.hasTongName2 = false;
					this.hasPlayerNum2 = false;
					this.hasTacticId2 = false;
					this.hasRound = false;
					this.hasTotalPage = false;
					this.hasFightType = false;
					this.hasUsedSpirt1 = false;
					this.hasExtDefence1 = false;
					this.hasUsedProtectTactic1 = false;
					this.hasUsedSpirt2 = false;
					this.hasExtDefence2 = false;
					this.hasUsedProtectTactic2 = false;
					this.hasTacticEffect = false;
					this.tongGroupRound = new Vector<TongGroupRoundMsg>();
					this.hasTongGroupRound = false;
				}

				public Builder setAreaId(int area_id)
				{
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}

				public Builder setTongId1(int tongId1)
				{
					this.tongId1 = tongId1;
					hasTongId1 = true;
					return this;
				}

				public Builder setTongName1(String tongName1)
				{
					this.tongName1 = tongName1;
					hasTongName1 = true;
					return this;
				}

				public Builder setPlayerNum1(int playerNum1)
				{
					this.playerNum1 = playerNum1;
					hasPlayerNum1 = true;
					return this;
				}

				public Builder setTacticId1(int tacticId1)
				{
					this.tacticId1 = tacticId1;
					hasTacticId1 = true;
					return this;
				}

				public Builder setTongId2(int tongId2)
				{
					this.tongId2 = tongId2;
					hasTongId2 = true;
					return this;
				}

				public Builder setTongName2(String tongName2)
				{
					this.tongName2 = tongName2;
					hasTongName2 = true;
					return this;
				}

				public Builder setPlayerNum2(int playerNum2)
				{
					this.playerNum2 = playerNum2;
					hasPlayerNum2 = true;
					return this;
				}

				public Builder setTacticId2(int tacticId2)
				{
					this.tacticId2 = tacticId2;
					hasTacticId2 = true;
					return this;
				}

				public Builder setRound(int round)
				{
					this.round = round;
					hasRound = true;
					return this;
				}

				public Builder setTotalPage(int totalPage)
				{
					this.totalPage = totalPage;
					hasTotalPage = true;
					return this;
				}

				public Builder setFightType(int fightType)
				{
					this.fightType = fightType;
					hasFightType = true;
					return this;
				}

				public Builder setUsedSpirt1(int used_spirt1)
				{
					this.used_spirt1 = used_spirt1;
					hasUsedSpirt1 = true;
					return this;
				}

				public Builder setExtDefence1(int ext_defence1)
				{
					this.ext_defence1 = ext_defence1;
					hasExtDefence1 = true;
					return this;
				}

				public Builder setUsedProtectTactic1(boolean used_protect_tactic1)
				{
					this.used_protect_tactic1 = used_protect_tactic1;
					hasUsedProtectTactic1 = true;
					return this;
				}

				public Builder setUsedSpirt2(int used_spirt2)
				{
					this.used_spirt2 = used_spirt2;
					hasUsedSpirt2 = true;
					return this;
				}

				public Builder setExtDefence2(int ext_defence2)
				{
					this.ext_defence2 = ext_defence2;
					hasExtDefence2 = true;
					return this;
				}

				public Builder setUsedProtectTactic2(boolean used_protect_tactic2)
				{
					this.used_protect_tactic2 = used_protect_tactic2;
					hasUsedProtectTactic2 = true;
					return this;
				}

				public Builder setTacticEffect(int tacticEffect)
				{
					this.tacticEffect = tacticEffect;
					hasTacticEffect = true;
					return this;
				}

				/**
				 * Stores the given vector itself, not a copy, so later addTongGroupRound calls
				 * append to the caller's vector. Passing null makes a later add throw
				 * NullPointerException.
				 */
				public Builder setTongGroupRound(Vector<TongGroupRoundMsg> tongGroupRound)
				{
					if (!this.hasTongGroupRound)
						this.hasTongGroupRound = true;
					this.tongGroupRound = tongGroupRound;
					return this;
				}

				public Builder addTongGroupRound(TongGroupRoundMsg element)
				{
					if (!this.hasTongGroupRound)
						this.hasTongGroupRound = true;
					tongGroupRound.add(element);
					return this;
				}

				public AreaFightGroupResultMsg build()
				{
					return new AreaFightGroupResultMsg(this);
				}
			}

		}

	}

}
