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

public final class TongFightOperaProto {
	/**
	 * This is only a container for the request and response messages. Its own builder takes no
	 * fields.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {

			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}

		}

		public static final class AreaFightRoundResponse extends AbstractOutputWriter {
			public static class Builder {
				private int current_page;
				private AreaFightRoundResultMsg fight_round_result;
				private int player_score;
				private int start_index;
				private int total_page;
				/**
				 * The has-flags separate a field set to 0 from one never set. Only set fields are
				 * written, sized and printed, and an unset getter returns 0 or null.
				 */
				private boolean hasFightRoundResult = false;
				private boolean hasPlayerScore = false;
				private boolean hasTotalPage = false;
				private boolean hasCurrentPage = false;
				private boolean hasStartIndex = false;

				private Builder() {

				}

				public Builder setFightRoundResult(AreaFightRoundResultMsg fight_round_result) {
					this.fight_round_result = fight_round_result;
					hasFightRoundResult = true;
					return this;
				}

				public Builder setPlayerScore(int player_score) {
					this.player_score = player_score;
					hasPlayerScore = true;
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public Builder setCurrentPage(int current_page) {
					this.current_page = current_page;
					hasCurrentPage = true;
					return this;
				}

				public Builder setStartIndex(int start_index) {
					this.start_index = start_index;
					hasStartIndex = true;
					return this;
				}

				public AreaFightRoundResponse build() {
					return new AreaFightRoundResponse(this);
				}

			}

			/**
			 * These numbers are the wire tags shared with the other side of the protocol. Changing
			 * one makes old and new encodings read different fields.
			 */
			private static final int fieldNumberFightRoundResult = 1;
			private static final int fieldNumberPlayerScore = 2;
			private static final int fieldNumberTotalPage = 3;
			private static final int fieldNumberCurrentPage = 4;
			private static final int fieldNumberStartIndex = 5;

			/**
			 * The handler is static, shared by every parse of this class, and replaced for all
			 * later parses by setUnknownTagHandler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private AreaFightRoundResultMsg fight_round_result = null;

			private final boolean hasFightRoundResult;

			private int player_score = 0;

			private final boolean hasPlayerScore;

			private int total_page = 0;

			private final boolean hasTotalPage;

			private int current_page = 0;

			private final boolean hasCurrentPage;

			private int start_index = 0;

			private final boolean hasStartIndex;

			private AreaFightRoundResponse(Builder builder) {
				this.fight_round_result = builder.fight_round_result;
				hasFightRoundResult = builder.hasFightRoundResult;

				this.player_score = builder.player_score;
				hasPlayerScore = builder.hasPlayerScore;

				this.total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;

				this.current_page = builder.current_page;
				hasCurrentPage = builder.hasCurrentPage;

				this.start_index = builder.start_index;
				hasStartIndex = builder.hasStartIndex;
			}

			public AreaFightRoundResultMsg getFightRoundResult() {
				return fight_round_result;
			}

			public boolean hasFightRoundResult() {
				return hasFightRoundResult;
			}

			public int getPlayerScore() {
				return player_score;
			}

			public boolean hasPlayerScore() {
				return hasPlayerScore;
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public int getCurrentPage() {
				return current_page;
			}

			public boolean hasCurrentPage() {
				return hasCurrentPage;
			}

			public int getStartIndex() {
				return start_index;
			}

			public boolean hasStartIndex() {
				return hasStartIndex;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasFightRoundResult) {
					retValue += "fight_round_result = " + fight_round_result + "   ";
				}
				if (hasPlayerScore) {
					retValue += "player_score = " + player_score + "   ";
				}
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasCurrentPage) {
					retValue += "current_page = " + current_page + "   ";
				}
				if (hasStartIndex) {
					retValue += "start_index = " + start_index + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerScore) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerScore, player_score);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
				}
				if (hasCurrentPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrentPage, current_page);
				}
				if (hasStartIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStartIndex, start_index);
				}
				// The nested size is added last, but the sum does not depend on order. Only
				// writeFields fixes the order on the wire.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasFightRoundResult) {
					// When the flag is set, this and writeFields dereference fight_round_result,
					// so setFightRoundResult is expected to receive a non-null message.
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberFightRoundResult,
							fight_round_result.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Copies the fields of an existing message into a new builder by reparsing its bytes.
			public static Builder newBuilder(AreaFightRoundResponse inst) {
				final Builder builder = newBuilder();
				// A read error is only printed. The builder is still returned holding whatever
				// fields were copied before the failure.
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(input);
					// getNextFieldNumber returns 0 at end of input, which ends the loop.
					while (tag > 0) {
						if (!populateBuilderWithField(input, builder, tag)) {
							// A tag this class does not know is skipped by reading its content
							// according to its wire type, so later fields stay aligned.
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields may arrive in any order. A scalar field that repeats keeps its last value,
			 * because each setter overwrites.
			 */
			static AreaFightRoundResponse parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				final Builder builder = newBuilder();
				// A message with no fields yields a built instance with every has-flag false.
				while (tag > 0) {

					final boolean success = populateBuilderWithField(input, builder, tag);
					if (!success) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasFightRoundResult) {
					// The writer emits the tag and the length prefix taken from computeSize, then
					// the nested body. The two must agree, or readers lose their place in the
					// stream.
					output.writeMessage(fieldNumberFightRoundResult, fight_round_result.computeSize());
					fight_round_result.writeFields(output);
				}
				if (hasPlayerScore) {
					output.writeInt(fieldNumberPlayerScore, player_score);
				}
				if (hasTotalPage) {
					output.writeInt(fieldNumberTotalPage, total_page);
				}
				if (hasCurrentPage) {
					output.writeInt(fieldNumberCurrentPage, current_page);
				}
				if (hasStartIndex) {
					output.writeInt(fieldNumberStartIndex, start_index);
				}
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AreaFightRoundResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Returns true when the tag is one of this message's fields and its value has been
			 * consumed. Returns false, with the value left unread, so the caller can skip it.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int tag)
					throws IOException {
				switch (tag) {
					case fieldNumberFightRoundResult: {
						// All occurrences of field 1 are collected, and each is decoded and stored
						// in turn, so when the field repeats, the last one is the value kept.
						Vector vcFightRoundResult = input.readMessages(fieldNumberFightRoundResult);
						for (int i = 0; i < vcFightRoundResult.size(); i++) {
							byte[] eachBinData = (byte[]) vcFightRoundResult.elementAt(i);
							AreaFightRoundResultMsg.Builder builderFightRoundResult = AreaFightRoundResultMsg
									.newBuilder();
							// The nested bytes are read with this class's unknown-tag handler, so
							// setUnknownTagHandler here also governs unknown tags inside the
							// nested result.
							InputReader innerInputReader = new InputReader(eachBinData,
									AreaFightRoundResponse.unknownTagHandler);

							boolean boolFightRoundResult = true;
							// The inner loop stops at the first tag that the nested
							// populateBuilderWithField does not accept, either the end-of-input
							// tag 0 or an unknown one. Fields that follow an unknown tag inside
							// the nested bytes are not read.
							while (boolFightRoundResult) {
								int nestedFieldFightRoundResult = getNextFieldNumber(innerInputReader);
								boolFightRoundResult = AreaFightRoundResultMsg.populateBuilderWithField(
										innerInputReader, builderFightRoundResult, nestedFieldFightRoundResult);

							}
							builder.setFightRoundResult(builderFightRoundResult.build());
						}
						return true;

					}
					case fieldNumberPlayerScore: {
						builder.setPlayerScore(input.readInt(fieldNumberPlayerScore));
						return true;

					}
					case fieldNumberTotalPage: {
						builder.setTotalPage(input.readInt(fieldNumberTotalPage));
						return true;

					}
					case fieldNumberCurrentPage: {
						builder.setCurrentPage(input.readInt(fieldNumberCurrentPage));
						return true;

					}
					case fieldNumberStartIndex: {
						builder.setStartIndex(input.readInt(fieldNumberStartIndex));
						return true;

					}
					default: {
						return false;
					}
				}
			}

			public static AreaFightRoundResponse parseFrom(byte[] data) throws IOException {
				InputReader input = new InputReader(data, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader input = new InputReader(inputStream, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The size prefix bounds the reader, so parsing stops after exactly this message
				// and the rest of the stream is left for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final InputReader input = new InputReader(new DelimitedInputStream(inputStream, size),
						unknownTagHandler);
				return parseFields(input);
			}
		}

		/**
		 * This is the request for one area fight round, with four optional int fields. It carries
		 * no nested message, so computeNestedMessageSize always adds 0.
		 */
		public static final class AreaFightRoundRequest extends AbstractOutputWriter {
			public static class Builder {
				private int area_id;
				private int current;
				private int page;
				private int round;
				/**
				 * The has-flags separate a field set to 0 from one never set. Only set fields are
				 * written, sized and printed.
				 */
				private boolean hasAreaId = false;
				private boolean hasRound = false;
				private boolean hasPage = false;
				private boolean hasCurrent = false;

				private Builder() {

				}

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

				public Builder setPage(int page) {
					this.page = page;
					hasPage = true;
					return this;
				}

				public Builder setCurrent(int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}

				public AreaFightRoundRequest build() {
					return new AreaFightRoundRequest(this);
				}

			}

			/**
			 * These numbers are the wire tags shared with the other side of the protocol. Changing
			 * one makes old and new encodings read different fields.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberRound = 2;
			private static final int fieldNumberPage = 3;
			private static final int fieldNumberCurrent = 4;

			/**
			 * The handler is static, shared by every parse of this class, and replaced for all
			 * later parses by setUnknownTagHandler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int area_id = 0;

			private final boolean hasAreaId;

			private int round = 0;

			private final boolean hasRound;

			private int page = 0;

			private final boolean hasPage;

			private int current = 0;

			private final boolean hasCurrent;

			private AreaFightRoundRequest(Builder builder) {
				this.area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;

				this.round = builder.round;
				hasRound = builder.hasRound;

				this.page = builder.page;
				hasPage = builder.hasPage;

				this.current = builder.current;
				hasCurrent = builder.hasCurrent;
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

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public int getCurrent() {
				return current;
			}

			public boolean hasCurrent() {
				return hasCurrent;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasRound) {
					retValue += "round = " + round + "   ";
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

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, round);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
				}
				if (hasCurrent) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, current);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Copies the fields of an existing message into a new builder by reparsing its bytes.
			public static Builder newBuilder(AreaFightRoundRequest inst) {
				final Builder builder = newBuilder();
				// A read error is only printed. The builder is still returned holding whatever
				// fields were copied before the failure.
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						if (!populateBuilderWithField(input, builder, tag)) {
							// A tag this class does not know is skipped by reading its content
							// according to its wire type, so later fields stay aligned.
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			static AreaFightRoundRequest parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				final Builder builder = newBuilder();
				while (tag > 0) {

					final boolean success = populateBuilderWithField(input, builder, tag);
					if (!success) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasAreaId) {
					output.writeInt(fieldNumberAreaId, area_id);
				}
				if (hasRound) {
					output.writeInt(fieldNumberRound, round);
				}
				if (hasPage) {
					output.writeInt(fieldNumberPage, page);
				}
				if (hasCurrent) {
					output.writeInt(fieldNumberCurrent, current);
				}
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AreaFightRoundRequest.unknownTagHandler = unknownTagHandler;
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int tag)
					throws IOException {
				switch (tag) {
					case fieldNumberAreaId: {
						builder.setAreaId(input.readInt(fieldNumberAreaId));
						return true;

					}
					case fieldNumberRound: {
						builder.setRound(input.readInt(fieldNumberRound));
						return true;

					}
					case fieldNumberPage: {
						builder.setPage(input.readInt(fieldNumberPage));
						return true;

					}
					case fieldNumberCurrent: {
						builder.setCurrent(input.readInt(fieldNumberCurrent));
						return true;

					}
					default: {
						return false;
					}
				}
			}

			public static AreaFightRoundRequest parseFrom(byte[] data) throws IOException {
				InputReader input = new InputReader(data, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader input = new InputReader(inputStream, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The size prefix bounds the reader, so parsing stops after exactly this message
				// and the rest of the stream is left for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final InputReader input = new InputReader(new DelimitedInputStream(inputStream, size),
						unknownTagHandler);
				return parseFields(input);
			}
		}
	}

}
