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
	 * Holder for the nested message classes; its own Builder sets no fields.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {

		/**
		 * Response holding at most one AreaFightGroupRoundResultMsg (field 1) and two paging
		 * values, start_index (2) and total_page (3).
		 */
		public static final class AreaFightGroupRoundResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberFightGroupRoundResult = 1;
			private static final int fieldNumberStartIndex = 2;
			private static final int fieldNumberTotalPage = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private AreaFightGroupRoundResultMsg fightGroupRoundResult;
			/**
			 * Each has flag is fixed at construction and tells an unset field apart from one
			 * explicitly set to 0.
			 */
			private final boolean hasFightGroupRoundResult;
			private int start_index;
			private final boolean hasStartIndex;
			private int total_page;
			private final boolean hasTotalPage;

			private AreaFightGroupRoundResponse(Builder builder) {
				fightGroupRoundResult = builder.fightGroupRoundResult;
				hasFightGroupRoundResult = builder.hasFightGroupRoundResult;
				start_index = builder.start_index;
				hasStartIndex = builder.hasStartIndex;
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
			}

			public AreaFightGroupRoundResultMsg getFightGroupRoundResult() {
				return fightGroupRoundResult;
			}

			public boolean hasFightGroupRoundResult() {
				return hasFightGroupRoundResult;
			}

			public int getStartIndex() {
				return start_index;
			}

			public boolean hasStartIndex() {
				return hasStartIndex;
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasFightGroupRoundResult) {
					retValue += "fightGroupRoundResult = " + fightGroupRoundResult
							+ "   ";
				}
				if (hasStartIndex) {
					retValue += "start_index = " + start_index + "   ";
				}
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The total covers only this message's fields; a parent adds the tag and length for it
			 * through computeMessageSize, as on the nested field here.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasStartIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(2, start_index);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(3, total_page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasFightGroupRoundResult) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, fightGroupRoundResult
							.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies inst by serializing it and parsing the bytes back into a fresh builder. On an
			 * IOException the trace is printed and a builder holding only the fields read so far
			 * is returned.
			 */
			public static Builder newBuilder(AreaFightGroupRoundResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					// Reading continues while the next field number is positive; any value of 0 or
					// less ends the message.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// An unhandled field still has its content consumed here, so the next
							// getNextFieldNumber starts at the following tag instead of inside the
							// skipped data.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Field 1 is written as a length prefix taken from computeSize followed by its fields.
			 * computeSize must therefore count exactly the bytes writeFields produces, or the
			 * nested length will not match the payload.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasFightGroupRoundResult) {
					writer.writeMessage(1, fightGroupRoundResult.computeSize());
					fightGroupRoundResult.writeFields(writer);
				}
				if (hasStartIndex) {
					writer.writeInt(2, start_index);
				}
				if (hasTotalPage) {
					writer.writeInt(3, total_page);
				}
			}

			static AreaFightGroupRoundResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber;
				Builder builder;
				nextFieldNumber = getNextFieldNumber(reader);
				builder = newBuilder();

				while (nextFieldNumber > 0) {
					// Unlike the nested loop in populateBuilderWithField, an unhandled field
					// number here is skipped and parsing goes on.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					// readMessages returns the raw bytes of each element, which are parsed one by
					// one with their own reader below.
					Vector vcFightGroupRoundResult;
					vcFightGroupRoundResult = reader.readMessages(1);
					for (int i = 0; i < vcFightGroupRoundResult.size(); i++) {
						byte[] eachBinData = (byte[]) vcFightGroupRoundResult
								.elementAt(i);
						AreaFightGroupRoundResultMsg.Builder builderFightGroupRoundResult = AreaFightGroupRoundResultMsg
								.newBuilder();
						int nestedFieldFightGroupRoundResult;
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolFightGroupRoundResult = true;
						// This loop ends only when populateBuilderWithField returns false. Field
						// number 0 matches no case, so it also ends the loop, and so does the
						// first field number the nested message does not handle.
						while (boolFightGroupRoundResult) {
							nestedFieldFightGroupRoundResult = getNextFieldNumber(innerInputReader);
							boolFightGroupRoundResult = AreaFightGroupRoundResultMsg.populateBuilderWithField(
									innerInputReader, builderFightGroupRoundResult,
									nestedFieldFightGroupRoundResult);
						}
						// Each element read for field 1 replaces the previous one, so when the
						// field occurs more than once only the last element is kept.
						builder.setFightGroupRoundResult(builderFightGroupRoundResult
								.build());

					}
					break;
				case 2:
					builder.setStartIndex(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaFightGroupRoundResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * One handler is shared by every parse of this class, including the reader used by
			 * newBuilder(inst). Replacing it through setUnknownTagHandler affects all later
			 * parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static AreaFightGroupRoundResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Reads fields until the stream yields no further field number, so the stream should
			 * hold exactly one message.
			 */
			public static AreaFightGroupRoundResponse parseFrom(
					InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * The length prefix limits reading to one message, so bytes after it stay on the
			 * stream for the next call.
			 */
			public static AreaFightGroupRoundResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int bytes = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, bytes);
				InputReader reader = new InputReader(delimitedInputStream,
						unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {

				private AreaFightGroupRoundResultMsg fightGroupRoundResult;
				private boolean hasFightGroupRoundResult = false;
				private int start_index;
				private boolean hasStartIndex = false;
				private int total_page;
				private boolean hasTotalPage = false;

				private Builder() {

				}

				public Builder setFightGroupRoundResult(
						AreaFightGroupRoundResultMsg fightGroupRoundResult) {
					this.fightGroupRoundResult = fightGroupRoundResult;
					hasFightGroupRoundResult = true;
					return this;
				}

				public Builder setStartIndex(int start_index) {
					this.start_index = start_index;
					hasStartIndex = true;
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public AreaFightGroupRoundResponse build() {
					return new AreaFightGroupRoundResponse(this);
				}
			}
		}

		/**
		 * Message with eight optional scalar fields under tags 1 to 8 and a repeated
		 * GroupRoundResultMsg list under tag 9.
		 */
		public static final class AreaFightGroupRoundResultMsg extends
				AbstractOutputWriter {

			/**
			 * The tag numbers are repeated as literals in computeSize, writeFields and
			 * populateBuilderWithField. A change to a tag must be made in all of those places.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberFightType = 8;
			private static final int fieldNumberGroupRoundResult = 9;
			private static final int fieldNumberRound = 6;
			private static final int fieldNumberTongId1 = 2;
			private static final int fieldNumberTongId2 = 4;
			private static final int fieldNumberTongName1 = 3;
			private static final int fieldNumberTongName2 = 5;
			private static final int fieldNumberTotalPage = 7;

			public static Builder newBuilder() {
				return new Builder();
			}

			private int area_id;
			private final boolean hasAreaId;
			private int tong_id1;
			private final boolean hasTongId1;
			/**
			 * The constructor always overwrites these initial values with the builder's. Those are
			 * null when the name setter was never called, so the getters return null, not "", for
			 * an unset name.
			 */
			private String tong_name1 = "";
			private final boolean hasTongName1;
			private int tong_id2;
			private final boolean hasTongId2;
			private String tong_name2 = "";
			private final boolean hasTongName2;
			private int round;
			private final boolean hasRound;
			private int totalPage;
			private final boolean hasTotalPage;
			private int fightType;
			private final boolean hasFightType;
			private Vector<GroupRoundResultMsg> groupRoundResult;

			private AreaFightGroupRoundResultMsg(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				tong_id1 = builder.tong_id1;
				hasTongId1 = builder.hasTongId1;
				tong_name1 = builder.tong_name1;
				hasTongName1 = builder.hasTongName1;
				tong_id2 = builder.tong_id2;
				hasTongId2 = builder.hasTongId2;
				tong_name2 = builder.tong_name2;
				hasTongName2 = builder.hasTongName2;
				round = builder.round;
				hasRound = builder.hasRound;
				totalPage = builder.totalPage;
				hasTotalPage = builder.hasTotalPage;
				fightType = builder.fightType;
				hasFightType = builder.hasFightType;
				// The message keeps the builder's own Vector, not a copy. Adding to the builder
				// after build() also changes the built message, and getGroupRoundResultList hands
				// out that same Vector.
				groupRoundResult = builder.groupRoundResult;
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getTongId1() {
				return tong_id1;
			}

			public boolean hasTongId1() {
				return hasTongId1;
			}

			public String getTongName1() {
				return tong_name1;
			}

			public boolean hasTongName1() {
				return hasTongName1;
			}

			public int getTongId2() {
				return tong_id2;
			}

			public boolean hasTongId2() {
				return hasTongId2;
			}

			public String getTongName2() {
				return tong_name2;
			}

			public boolean hasTongName2() {
				return hasTongName2;
			}

			public int getRound() {
				return round;
			}

			public boolean hasRound() {
				return hasRound;
			}

			public int getTotalPage() {
				return totalPage;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public int getFightType() {
				return fightType;
			}

			public boolean hasFightType() {
				return hasFightType;
			}

			public Vector<GroupRoundResultMsg> getGroupRoundResultList() {
				return groupRoundResult;
			}

			public GroupRoundResultMsg getGroupRoundResult(int index) {
				return groupRoundResult.get(index);
			}

			public int getGroupRoundResultCount() {
				return groupRoundResult.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasTongId1) {
					retValue += "tong_id1 = " + tong_id1 + "   ";
				}
				if (hasTongName1) {
					retValue += "tong_name1 = " + tong_name1 + "   ";
				}
				if (hasTongId2) {
					retValue += "tong_id2 = " + tong_id2 + "   ";
				}
				if (hasTongName2) {
					retValue += "tong_name2 = " + tong_name2 + "   ";
				}
				if (hasRound) {
					retValue += "round = " + round + "   ";
				}
				if (hasTotalPage) {
					retValue += "totalPage = " + totalPage + "   ";
				}
				if (hasFightType) {
					retValue += "fightType = " + fightType + "   ";
				}
				// Printed without a check because the message keeps no has flag for the list.
				retValue += "groupRoundResult = " + groupRoundResult + "   ";
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}
				if (hasTongId1) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id1);
				}
				if (hasTongName1) {
					totalSize += ComputeSizeUtil.computeStringSize(3, tong_name1);
				}
				if (hasTongId2) {
					totalSize += ComputeSizeUtil.computeIntSize(4, tong_id2);
				}
				if (hasTongName2) {
					totalSize += ComputeSizeUtil.computeStringSize(5, tong_name2);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(6, round);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(7, totalPage);
				}
				if (hasFightType) {
					totalSize += ComputeSizeUtil.computeIntSize(8, fightType);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// These arguments must stay identical to the ones passed to writeList in
				// writeFields, so the computed size matches what is written.
				messageSize += ComputeSizeUtil.computeListSize(9, 8, groupRoundResult);
				return messageSize;
			}

			public static Builder newBuilder(AreaFightGroupRoundResultMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasTongId1) {
					writer.writeInt(2, tong_id1);
				}
				if (hasTongName1) {
					writer.writeString(3, tong_name1);
				}
				if (hasTongId2) {
					writer.writeInt(4, tong_id2);
				}
				if (hasTongName2) {
					writer.writeString(5, tong_name2);
				}
				if (hasRound) {
					writer.writeInt(6, round);
				}
				if (hasTotalPage) {
					writer.writeInt(7, totalPage);
				}
				if (hasFightType) {
					writer.writeInt(8, fightType);
				}
				// The list is written on every call with no has flag, so an empty Vector still
				// goes through writeList.
				writer.writeList(9, 8, groupRoundResult);
			}

			static AreaFightGroupRoundResultMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber;
				Builder builder;
				nextFieldNumber = getNextFieldNumber(reader);
				builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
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
					builder.setTongId2(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setTongName2(reader.readString(fieldNumber));
					break;
				case 6:
					builder.setRound(reader.readInt(fieldNumber));
					break;
				case 7:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case 8:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				case 9:
					Vector vcGroupRoundResult;
					vcGroupRoundResult = reader.readMessages(9);
					for (int i = 0; i < vcGroupRoundResult.size(); i++) {
						byte[] eachBinData = (byte[]) vcGroupRoundResult
								.elementAt(i);
						GroupRoundResultMsg.Builder builderGroupRoundResult = GroupRoundResultMsg
								.newBuilder();
						int nestedFieldGroupRoundResult;
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolGroupRoundResult = true;
						while (boolGroupRoundResult) {
							nestedFieldGroupRoundResult = getNextFieldNumber(innerInputReader);
							boolGroupRoundResult = GroupRoundResultMsg.populateBuilderWithField(
									innerInputReader, builderGroupRoundResult,
									nestedFieldGroupRoundResult);
						}
						// Unlike field 1 in the response, every element of field 9 is appended, so
						// repeated occurrences accumulate in order.
						builder.addGroupRoundResult(builderGroupRoundResult.build());

					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaFightGroupRoundResultMsg.unknownTagHandler = unknownTagHandler;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static AreaFightGroupRoundResultMsg parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			public static AreaFightGroupRoundResultMsg parseFrom(
					InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static AreaFightGroupRoundResultMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int bytes = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, bytes);
				InputReader reader = new InputReader(delimitedInputStream,
						unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {

				private int area_id;
				private boolean hasAreaId = false;
				private int tong_id1;
				private boolean hasTongId1 = false;
				private String tong_name1;
				private boolean hasTongName1 = false;
				private int tong_id2;
				private boolean hasTongId2 = false;
				private String tong_name2;
				private boolean hasTongName2 = false;
				private int round;
				private boolean hasRound = false;
				private int totalPage;
				private boolean hasTotalPage = false;
				private int fightType;
				private boolean hasFightType = false;
				private Vector<GroupRoundResultMsg> groupRoundResult = new Vector<GroupRoundResultMsg>();
				private boolean hasGroupRoundResult = false;

				private Builder() {

				}

				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}

				public Builder setTongId1(int tong_id1) {
					this.tong_id1 = tong_id1;
					hasTongId1 = true;
					return this;
				}

				public Builder setTongName1(String tong_name1) {
					this.tong_name1 = tong_name1;
					hasTongName1 = true;
					return this;
				}

				public Builder setTongId2(int tong_id2) {
					this.tong_id2 = tong_id2;
					hasTongId2 = true;
					return this;
				}

				public Builder setTongName2(String tong_name2) {
					this.tong_name2 = tong_name2;
					hasTongName2 = true;
					return this;
				}

				public Builder setRound(int round) {
					this.round = round;
					hasRound = true;
					return this;
				}

				public Builder setTotalPage(int totalPage) {
					this.totalPage = totalPage;
					hasTotalPage = true;
					return this;
				}

				public Builder setFightType(int fightType) {
					this.fightType = fightType;
					hasFightType = true;
					return this;
				}

				/**
				 * Replaces the list with v itself, so later changes to v are seen by this builder
				 * and by any message built from it.
				 */
				public Builder setGroupRoundResult(Vector<GroupRoundResultMsg> v) {
					if (!hasGroupRoundResult) {
						hasGroupRoundResult = true;

					}
					this.groupRoundResult = v;
					return this;
				}

				public Builder addGroupRoundResult(GroupRoundResultMsg ele) {
					if (!hasGroupRoundResult) {
						hasGroupRoundResult = true;

					}
					groupRoundResult.add(ele);
					return this;
				}

				public AreaFightGroupRoundResultMsg build() {
					return new AreaFightGroupRoundResultMsg(this);
				}
			}
		}

		public static class Builder {

			private Builder() {

			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}
	}

}
