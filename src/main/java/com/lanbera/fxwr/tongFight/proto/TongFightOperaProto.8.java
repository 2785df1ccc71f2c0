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

/**
 * Outer holder class for the generated message types of this file.
 */
public final class TongFightOperaProto {
public static final class TongFightOpera extends AbstractOutputWriter {

	public static class Builder {
		private Builder() {
		}

		public TongFightOpera build() {
			return new TongFightOpera(this);
		}
	}

	public static final class AreaFightRoundResultMsg extends AbstractOutputWriter {
		private final boolean hasAreaId;
		private int area_id;
		private static final int fieldNumberAreaId = 1;
		private final boolean hasRound;
		private int round;
		private static final int fieldNumberRound = 2;
		private final boolean hasOutTongs;
		private int out_tongs;
		private static final int fieldNumberOutTongs = 3;
		private final boolean hasRemainTongs;
		private int remain_tongs;
		private static final int fieldNumberRemainTongs = 4;
		private final boolean hasOtherTongId;
		private int other_tong_id;
		private static final int fieldNumberOtherTongId = 5;
		private final boolean hasOtherTongName;
		/**
		 * The "" initializer is always overwritten by the constructor. When the field was never
		 * set, the getter returns the builder's null, so check hasOtherTongName() first. The same
		 * holds for winner_name and ownerName.
		 */
		private String other_tong_name = "";
		/**
		 * Field number 6 is not used by this message. A 6 on the wire falls to the default branch
		 * of populateBuilderWithField and is skipped.
		 */
		private static final int fieldNumberOtherTongName = 7;
		private final boolean hasIsWin;
		private boolean is_win;
		private static final int fieldNumberIsWin = 8;
		private final boolean hasGroup;
		private int group;
		private static final int fieldNumberGroup = 9;
		private final boolean hasWinner;
		private int winner;
		private static final int fieldNumberWinner = 10;
		private final boolean hasWinnerName;
		private String winner_name = "";
		private static final int fieldNumberWinnerName = 11;
		private Vector<PlayerFightResultMsg> playerResult;
		private static final int fieldNumberPlayerResult = 12;
		private final boolean hasWinNum;
		private int winNum;
		private static final int fieldNumberWinNum = 13;
		private Vector<TongGroupMsg> tongGroup;
		private static final int fieldNumberTongGroup = 14;
		private final boolean hasTotalPage;
		private int totalPage;
		private static final int fieldNumberTotalPage = 15;
		private final boolean hasOwner;
		private int owner;
		private static final int fieldNumberOwner = 16;
		private final boolean hasOwnerName;
		private String ownerName = "";
		/**
		 * Numbers 16 and above need a two-byte tag. For field 16 the tag is 16 << 3 = 128, which
		 * does not fit in one varint byte, so these fields cost one byte more than fields 1 to 15.
		 */
		private static final int fieldNumberOwnerName = 17;
		private final boolean hasIsFight;
		private boolean isFight;
		private static final int fieldNumberIsFight = 18;
		private final boolean hasFightType;
		private int fightType;
		private static final int fieldNumberFightType = 19;
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Copies each value together with its has-flag, so a value set to 0, false or "" is still
		 * written when its flag is true. The two lists have no flag here: they are taken as the
		 * builder's own Vector objects, not copies, so adding to the builder after build() also
		 * changes this message.
		 */
		private AreaFightRoundResultMsg(final Builder builder) {
			super();

			this.area_id = builder.area_id;
			this.hasAreaId = builder.hasAreaId;

			this.round = builder.round;
			this.hasRound = builder.hasRound;

			this.out_tongs = builder.out_tongs;
			this.hasOutTongs = builder.hasOutTongs;

			this.remain_tongs = builder.remain_tongs;
			this.hasRemainTongs = builder.hasRemainTongs;

			this.other_tong_id = builder.other_tong_id;
			this.hasOtherTongId = builder.hasOtherTongId;

			this.other_tong_name = builder.other_tong_name;
			this.hasOtherTongName = builder.hasOtherTongName;

			this.is_win = builder.is_win;
			this.hasIsWin = builder.hasIsWin;

			this.group = builder.group;
			this.hasGroup = builder.hasGroup;

			this.winner = builder.winner;
			this.hasWinner = builder.hasWinner;

			this.winner_name = builder.winner_name;
			this.hasWinnerName = builder.hasWinnerName;

			this.playerResult = builder.playerResult;

			this.winNum = builder.winNum;
			this.hasWinNum = builder.hasWinNum;

			this.tongGroup = builder.tongGroup;

			this.totalPage = builder.totalPage;
			this.hasTotalPage = builder.hasTotalPage;

			this.owner = builder.owner;
			this.hasOwner = builder.hasOwner;

			this.ownerName = builder.ownerName;
			this.hasOwnerName = builder.hasOwnerName;

			this.isFight = builder.isFight;
			this.hasIsFight = builder.hasIsFight;

			this.fightType = builder.fightType;
			this.hasFightType = builder.hasFightType;

		}

		/**
		 * Inside this class, Builder means the nested AreaFightRoundResultMsg.Builder, not the
		 * outer TongFightOpera.Builder.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		public int getAreaId() {
			return area_id;
		}

		public boolean hasAreaId() {
			return hasAreaId;
		}

		public int getRound() {
			return round;
		}

		public boolean hasRound() {
			return hasRound;
		}

		public int getOutTongs() {
			return out_tongs;
		}

		public boolean hasOutTongs() {
			return hasOutTongs;
		}

		public int getRemainTongs() {
			return remain_tongs;
		}

		public boolean hasRemainTongs() {
			return hasRemainTongs;
		}

		public int getOtherTongId() {
			return other_tong_id;
		}

		public boolean hasOtherTongId() {
			return hasOtherTongId;
		}

		public String getOtherTongName() {
			return other_tong_name;
		}

		public boolean hasOtherTongName() {
			return hasOtherTongName;
		}

		public boolean getIsWin() {
			return is_win;
		}

		public boolean hasIsWin() {
			return hasIsWin;
		}

		public int getGroup() {
			return group;
		}

		public boolean hasGroup() {
			return hasGroup;
		}

		public int getWinner() {
			return winner;
		}

		public boolean hasWinner() {
			return hasWinner;
		}

		public String getWinnerName() {
			return winner_name;
		}

		public boolean hasWinnerName() {
			return hasWinnerName;
		}

		/**
		 * Never null unless a caller passed null to setPlayerResult. An empty list means the field
		 * did not appear on the wire.
		 */
		public Vector<PlayerFightResultMsg> getPlayerResultList() {
			return playerResult;
		}

		public PlayerFightResultMsg getPlayerResult(final int index) {
			return playerResult.get(index);
		}

		public int getPlayerResultCount() {
			return playerResult.size();
		}

		public int getWinNum() {
			return winNum;
		}

		public boolean hasWinNum() {
			return hasWinNum;
		}

		public Vector<TongGroupMsg> getTongGroupList() {
			return tongGroup;
		}

		public TongGroupMsg getTongGroup(final int index) {
			return tongGroup.get(index);
		}

		public int getTongGroupCount() {
			return tongGroup.size();
		}

		public int getTotalPage() {
			return totalPage;
		}

		public boolean hasTotalPage() {
			return hasTotalPage;
		}

		public int getOwner() {
			return owner;
		}

		public boolean hasOwner() {
			return hasOwner;
		}

		public String getOwnerName() {
			return ownerName;
		}

		public boolean hasOwnerName() {
			return hasOwnerName;
		}

		public boolean getIsFight() {
			return isFight;
		}

		public boolean hasIsFight() {
			return hasIsFight;
		}

		public int getFightType() {
			return fightType;
		}

		public boolean hasFightType() {
			return hasFightType;
		}

		/**
		 * Unset scalars are left out of the output. Both lists are always printed, using Vector's
		 * own toString, even when empty.
		 */
		@Override
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			if (hasAreaId)
				retValue += "area_id = " + this.area_id + "   ";

			if (hasRound)
				retValue += "round = " + this.round + "   ";

			if (hasOutTongs)
				retValue += "out_tongs = " + this.out_tongs + "   ";

			if (hasRemainTongs)
				retValue += "remain_tongs = " + this.remain_tongs + "   ";

			if (hasOtherTongId)
				retValue += "other_tong_id = " + this.other_tong_id + "   ";

			if (hasOtherTongName)
				retValue += "other_tong_name = " + this.other_tong_name + "   ";

			if (hasIsWin)
				retValue += "is_win = " + this.is_win + "   ";

			if (hasGroup)
				retValue += "group = " + this.group + "   ";

			if (hasWinner)
				retValue += "winner = " + this.winner + "   ";

			if (hasWinnerName)
				retValue += "winner_name = " + this.winner_name + "   ";
			retValue += "playerResult = " + this.playerResult + "   ";

			if (hasWinNum)
				retValue += "winNum = " + this.winNum + "   ";
			retValue += "tongGroup = " + this.tongGroup + "   ";

			if (hasTotalPage)
				retValue += "totalPage = " + this.totalPage + "   ";

			if (hasOwner)
				retValue += "owner = " + this.owner + "   ";

			if (hasOwnerName)
				retValue += "ownerName = " + this.ownerName + "   ";

			if (hasIsFight)
				retValue += "isFight = " + this.isFight + "   ";

			if (hasFightType)
				retValue += "fightType = " + this.fightType + "   ";

			retValue += ")";
			return retValue;
		}

		/**
		 * Must count exactly what writeFields writes. A field added to one method but not the
		 * other makes the size prefix wrong for every reader of the output. For example, area_id =
		 * 5 costs 2 bytes: one tag byte (1 << 3 = 8) and one value byte.
		 */
		@Override
		public int computeSize() {
			int totalSize = 0;

			if (hasAreaId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId,
						area_id);
			}
			if (hasRound) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberRound, round);
			}
			if (hasOutTongs) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberOutTongs, out_tongs);
			}
			if (hasRemainTongs) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRemainTongs, remain_tongs);
			}
			if (hasOtherTongId) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberOtherTongId, other_tong_id);
			}
			if (hasOtherTongName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberOtherTongName, other_tong_name);
			}
			if (hasIsWin) {
				totalSize += ComputeSizeUtil
						.computeBooleanSize(fieldNumberIsWin, is_win);
			}
			if (hasGroup) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup,
						group);
			}
			if (hasWinner) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinner,
						winner);
			}
			if (hasWinnerName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberWinnerName, winner_name);
			}
			if (hasWinNum) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberWinNum, winNum);
			}
			if (hasTotalPage) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage,
						totalPage);
			}
			if (hasOwner) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberOwner, owner);
			}
			if (hasOwnerName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberOwnerName, ownerName);
			}
			if (hasIsFight) {
				totalSize += ComputeSizeUtil.computeBooleanSize(
						fieldNumberIsFight, isFight);
			}
			if (hasFightType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFightType,
						fightType);
			}

			// Repeated fields are counted after the scalars. Order does not change the total, only
			// writeFields sets the order on the wire.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;
			// 8 is the list element type used for nested messages
			messageSize += ComputeSizeUtil.computeListSize(
					fieldNumberPlayerResult, 8, playerResult);
			messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongGroup,
					8, tongGroup);
			return messageSize;
		}

		/**
		 * Copies by serializing inst and parsing the bytes back, so the new builder holds fresh
		 * list objects. On IOException the trace is printed and the builder is returned holding
		 * only the fields read before the failure.
		 */
		public static Builder newBuilder(final AreaFightRoundResultMsg inst) {
			final Builder builder = newBuilder();

			try {

				final InputReader inInstance = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int nextField = getNextFieldNumber(inInstance);

				while (nextField > 0) {
					final boolean result = populateBuilderWithField(inInstance,
							builder, nextField);

					// An unknown field's value is still in the stream and must be consumed here.
					// Otherwise the next tag read would start in the middle of that value.
					if (!result)
						inInstance.getPreviousTagDataTypeAndReadContent();

					nextField = getNextFieldNumber(inInstance);
				}
			} catch (final IOException e) {
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Fields are written in field-number order. The repeated fields go in their numbered
		 * slots: 12 between 11 and 13, and 14 between 13 and 15. writeList uses the same element
		 * type 8 as computeNestedMessageSize, and both must agree.
		 */
		@Override
		public void writeFields(final OutputWriter output) throws IOException {
			if (hasAreaId) {
				output.writeInt(fieldNumberAreaId, area_id);
			}
			if (hasRound) {
				output.writeInt(fieldNumberRound, round);
			}
			if (hasOutTongs) {
				output.writeInt(fieldNumberOutTongs, out_tongs);
			}
			if (hasRemainTongs) {
				output.writeInt(fieldNumberRemainTongs, remain_tongs);
			}
			if (hasOtherTongId) {
				output.writeInt(fieldNumberOtherTongId, other_tong_id);
			}
			if (hasOtherTongName) {
				output.writeString(fieldNumberOtherTongName, other_tong_name);
			}
			if (hasIsWin) {
				output.writeBoolean(fieldNumberIsWin, is_win);
			}
			if (hasGroup) {
				output.writeInt(fieldNumberGroup, group);
			}
			if (hasWinner) {
				output.writeInt(fieldNumberWinner, winner);
			}
			if (hasWinnerName) {
				output.writeString(fieldNumberWinnerName, winner_name);
			}
			// Written on every call, with no has-flag check. An empty list is passed through as it
			// is.
			output.writeList(fieldNumberPlayerResult, 8, playerResult);

			if (hasWinNum) {
				output.writeInt(fieldNumberWinNum, winNum);
			}
			output.writeList(fieldNumberTongGroup, 8, tongGroup);

			if (hasTotalPage) {
				output.writeInt(fieldNumberTotalPage, totalPage);
			}
			if (hasOwner) {
				output.writeInt(fieldNumberOwner, owner);
			}
			if (hasOwnerName) {
				output.writeString(fieldNumberOwnerName, ownerName);
			}
			if (hasIsFight) {
				output.writeBoolean(fieldNumberIsFight, isFight);
			}
			if (hasFightType) {
				output.writeInt(fieldNumberFightType, fightType);
			}
		}

		/**
		 * Reads until getNextFieldNumber returns 0 or less. A scalar field that appears twice
		 * keeps its last value. Repeated fields are appended in wire order.
		 */
		static AreaFightRoundResultMsg parseFields(final InputReader inputReader) throws IOException {
			final Builder builder = newBuilder();

			int nextField = getNextFieldNumber(inputReader);

			while (nextField > 0) {
				final boolean result = populateBuilderWithField(inputReader, builder,
						nextField);

				if (!result)
					inputReader.getPreviousTagDataTypeAndReadContent();

				nextField = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(final InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns true when the field was read into the builder. Returns false, without reading
		 * the value, for a number not listed here, and the caller must then skip that value.
		 */
		@SuppressWarnings("unchecked")
		public static boolean populateBuilderWithField(
				final InputReader inputReader, final Builder builder,
				final int fieldNumber) throws IOException {
			switch (fieldNumber) {
			case fieldNumberAreaId:
				builder.setAreaId(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberRound:
				builder.setRound(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOutTongs:
				builder.setOutTongs(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberRemainTongs:
				builder.setRemainTongs(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOtherTongId:
				builder.setOtherTongId(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOtherTongName:
				builder.setOtherTongName(inputReader.readString(fieldNumber));
				return true;
			case fieldNumberIsWin:
				builder.setIsWin(inputReader.readBoolean(fieldNumber));
				return true;
			case fieldNumberGroup:
				builder.setGroup(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberWinner:
				builder.setWinner(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberWinnerName:
				builder.setWinnerName(inputReader.readString(fieldNumber));
				return true;
			// Each occurrence of field 12 yields a list of raw nested messages. Every one is
			// decoded with its own reader, so a bad element cannot move the outer reader's
			// position.
			case fieldNumberPlayerResult: {
				final Vector vcPlayerResult = inputReader
						.readMessages(fieldNumberPlayerResult);

				for (int i = 0; i < vcPlayerResult.size(); i++) {
					final byte[] eachBinData = (byte[]) (byte[]) vcPlayerResult
							.elementAt(i);
					final PlayerFightResultMsg.Builder builderPlayerResult = PlayerFightResultMsg
							.newBuilder();

					boolean boolPlayerResult = true;
					int nestedFieldPlayerResult = 0;
					final InputReader innerInputReader = new InputReader(eachBinData,
							unknownTagHandler);

					// Stops at the first field number that
					// PlayerFightResultMsg.populateBuilderWithField does not take. Unlike
					// parseFields, there is no skip step here, so the element keeps only the
					// fields read before that point.
					while (boolPlayerResult) {
						nestedFieldPlayerResult = getNextFieldNumber(innerInputReader);
						boolPlayerResult = PlayerFightResultMsg.populateBuilderWithField(
								innerInputReader, builderPlayerResult,
								nestedFieldPlayerResult);
					}

					builder.addPlayerResult(builderPlayerResult.build());
				}

				return true;
			}
			case fieldNumberWinNum:
				builder.setWinNum(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberTongGroup: {
				final Vector vcTongGroup = inputReader
						.readMessages(fieldNumberTongGroup);

				for (int i = 0; i < vcTongGroup.size(); i++) {
					final byte[] eachBinData = (byte[]) (byte[]) vcTongGroup
							.elementAt(i);
					final TongGroupMsg.Builder builderTongGroup = TongGroupMsg
							.newBuilder();

					boolean boolTongGroup = true;
					int nestedFieldTongGroup = 0;
					final InputReader innerInputReader = new InputReader(eachBinData,
							unknownTagHandler);

					// Same stopping rule as the player-result loop above: the element keeps only
					// the fields read before the first number TongGroupMsg does not take.
					while (boolTongGroup) {
						nestedFieldTongGroup = getNextFieldNumber(innerInputReader);
						boolTongGroup = TongGroupMsg.populateBuilderWithField(
								innerInputReader, builderTongGroup, nestedFieldTongGroup);
					}

					builder.addTongGroup(builderTongGroup.build());
				}

				return true;
			}
			case fieldNumberTotalPage:
				builder.setTotalPage(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOwner:
				builder.setOwner(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOwnerName:
				builder.setOwnerName(inputReader.readString(fieldNumber));
				return true;
			case fieldNumberIsFight:
				builder.setIsFight(inputReader.readBoolean(fieldNumber));
				return true;
			case fieldNumberFightType:
				builder.setFightType(inputReader.readInt(fieldNumber));
				return true;
			default:
				return false;
			}
		}

		/**
		 * The handler is static. Changing it affects every later parse of this type, including the
		 * nested readers and the copies made by newBuilder(inst).
		 */
		public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
			AreaFightRoundResultMsg.unknownTagHandler = unknownTagHandler;
		}

		public static AreaFightRoundResultMsg parseFrom(final byte[] data) throws IOException {
			return parseFields(new InputReader(data,
					unknownTagHandler));
		}

		/**
		 * No length limit is applied here; fields are read until the reader reports none left. For
		 * several messages on one stream, use parseDelimitedFrom.
		 */
		public static AreaFightRoundResultMsg parseFrom(final InputStream inputStream)
				throws IOException {
			return parseFields(new InputReader(inputStream,
					unknownTagHandler));
		}

		/**
		 * Reads the length prefix first, then bounds the reader to that many bytes. This leaves
		 * any following message on the stream unread.
		 */
		public static AreaFightRoundResultMsg parseDelimitedFrom(
				final InputStream inputStream) throws IOException {
			final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(
					new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		}

		public static class Builder {
			private boolean hasAreaId = false;
			private int area_id;
			private boolean hasRound = false;
			private int round;
			private boolean hasOutTongs = false;
			private int out_tongs;
			private boolean hasRemainTongs = false;
			private int remain_tongs;
			private boolean hasOtherTongId = false;
			private int other_tong_id;
			private boolean hasOtherTongName = false;
			private String other_tong_name;
			private boolean hasIsWin = false;
			private boolean is_win;
			private boolean hasGroup = false;
			private int group;
			private boolean hasWinner = false;
			private int winner;
			private boolean hasWinnerName = false;
			private String winner_name;
			private boolean hasPlayerResult = false;
			private Vector<PlayerFightResultMsg> playerResult = new Vector<PlayerFightResultMsg>();
			private boolean hasWinNum = false;
			private int winNum;
			private boolean hasTongGroup = false;
			private Vector<TongGroupMsg> tongGroup = new Vector<TongGroupMsg>();
			private boolean hasTotalPage = false;
			private int totalPage;
			private boolean hasOwner = false;
			private int owner;
			private boolean hasOwnerName = false;
			private String ownerName;
			private boolean hasIsFight = false;
			private boolean isFight;
			private boolean hasFightType = false;
			private int fightType;

			private Builder() {
			}

			public Builder setAreaId(final int area_id) {
				this.area_id = area_id;
				this.hasAreaId = true;
				return this;
			}

			public Builder setRound(final int round) {
				this.round = round;
				this.hasRound = true;
				return this;
			}

			public Builder setOutTongs(final int out_tongs) {
				this.out_tongs = out_tongs;
				this.hasOutTongs = true;
				return this;
			}

			public Builder setRemainTongs(final int remain_tongs) {
				this.remain_tongs = remain_tongs;
				this.hasRemainTongs = true;
				return this;
			}

			public Builder setOtherTongId(final int other_tong_id) {
				this.other_tong_id = other_tong_id;
				this.hasOtherTongId = true;
				return this;
			}

			public Builder setOtherTongName(final String other_tong_name) {
				this.other_tong_name = other_tong_name;
				this.hasOtherTongName = true;
				return this;
			}

			public Builder setIsWin(final boolean is_win) {
				this.is_win = is_win;
				this.hasIsWin = true;
				return this;
			}

			public Builder setGroup(final int group) {
				this.group = group;
				this.hasGroup = true;
				return this;
			}

			public Builder setWinner(final int winner) {
				this.winner = winner;
				this.hasWinner = true;
				return this;
			}

			public Builder setWinnerName(final String winner_name) {
				this.winner_name = winner_name;
				this.hasWinnerName = true;
				return this;
			}

			/**
			 * Replaces the list by reference, so later changes to the caller's Vector show up in
			 * the built message.
			 */
			public Builder setPlayerResult(final Vector<PlayerFightResultMsg> playerResult) {
				if (!hasPlayerResult)
					hasPlayerResult = true;

				this.playerResult = playerResult;
				return this;
			}

			/**
			 * Appends, keeping the order in which elements arrive. Duplicates are kept.
			 */
			public Builder addPlayerResult(final PlayerFightResultMsg element) {
				if (!hasPlayerResult)
					hasPlayerResult = true;

				this.playerResult.add(element);
				return this;
			}

			public Builder setWinNum(final int winNum) {
				this.winNum = winNum;
				this.hasWinNum = true;
				return this;
			}

			public Builder setTongGroup(final Vector<TongGroupMsg> tongGroup) {
				if (!hasTongGroup)
					hasTongGroup = true;

				this.tongGroup = tongGroup;
				return this;
			}

			public Builder addTongGroup(final TongGroupMsg element) {
				if (!hasTongGroup)
					hasTongGroup = true;

				this.tongGroup.add(element);
				return this;
			}

			public Builder setTotalPage(final int totalPage) {
				this.totalPage = totalPage;
				this.hasTotalPage = true;
				return this;
			}

			public Builder setOwner(final int owner) {
				this.owner = owner;
				this.hasOwner = true;
				return this;
			}

			public Builder setOwnerName(final String ownerName) {
				this.ownerName = ownerName;
				this.hasOwnerName = true;
				return this;
			}

			public Builder setIsFight(final boolean isFight) {
				this.isFight = isFight;
				this.hasIsFight = true;
				return this;
			}

			public Builder setFightType(final int fightType) {
				this.fightType = fightType;
				this.hasFightType = true;
				return this;
			}

			public AreaFightRoundResultMsg build() {
				return new AreaFightRoundResultMsg(this);
			}
		}
	}
}
}
