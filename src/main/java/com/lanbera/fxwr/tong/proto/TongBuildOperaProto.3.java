package com.lanbera.fxwr.tong.proto;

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

public final class TongBuildOperaProto {

    public static final class TongBuildOpera extends AbstractOutputWriter {

        public static class Builder {
            private Builder() {
            }

            public TongBuildOpera build() {
                // The builder holds no fields, so every instance it builds is alike.
                return new TongBuildOpera(this);
            }

        }

		/**
		 * Carries a repeated TongSpellMsg list (field 1) and five optional int fields (fields 2 to
		 * 6).
		 */
		public static final class TongSpellMainResponse extends AbstractOutputWriter {
			public static class Builder {
				// repeated
				private Vector<TongSpellMsg> tongSpell = new Vector();
				private int offer_num;
				private int tong_sqs_num;
				private int tong_activity;
				private int tong_money;
				private int daily_activity;

				private boolean hasTongSpell = false;

				private boolean hasOfferNum = false;
				private boolean hasTongSqsNum = false;
				private boolean hasTongActivity = false;
				private boolean hasTongMoney = false;
				private boolean hasDailyActivity = false;

				private Builder() {
				}

				// repeated
				public Builder setTongSpell(Vector<TongSpellMsg> tongSpell) {
					if (!hasTongSpell) {
						hasTongSpell = true;
					}
					// Stores the caller's Vector itself, not a copy. Later changes by the caller,
					// or later addTongSpell calls, act on that same Vector.
					this.tongSpell = tongSpell;
					return this;
				}

				/**
				 * Marks the list as present even when the element added is the first one; the
				 * Vector grows by one element per call.
				 */
				public Builder addTongSpell(TongSpellMsg tongSpellMsg) {
					if (!hasTongSpell) {
						hasTongSpell = true;
					}
					tongSpell.add(tongSpellMsg);
					return this;
				}

				public Builder setOfferNum(int offer_num) {
					this.offer_num = offer_num;
					hasOfferNum = true;
					return this;
				}

				public Builder setTongSqsNum(int tong_sqs_num) {
					this.tong_sqs_num = tong_sqs_num;
					hasTongSqsNum = true;
					return this;
				}

				public Builder setTongActivity(int tong_activity) {
					this.tong_activity = tong_activity;
					hasTongActivity = true;
					return this;
				}

				public Builder setTongMoney(int tong_money) {
					this.tong_money = tong_money;
					hasTongMoney = true;
					return this;
				}

				public Builder setDailyActivity(int daily_activity) {
					this.daily_activity = daily_activity;
					hasDailyActivity = true;
					return this;
				}

				public TongSpellMainResponse build() {
					return new TongSpellMainResponse(this);
				}

			}

			/**
			 * These are the tags on the wire and must match the peer's schema. Renumbering a field
			 * changes how existing data is read.
			 */
			private static final int fieldNumberTongSpell = 1;
			private static final int fieldNumberOfferNum = 2;
			private static final int fieldNumberTongSqsNum = 3;
			private static final int fieldNumberTongActivity = 4;
			private static final int fieldNumberTongMoney = 5;
			private static final int fieldNumberDailyActivity = 6;

			/**
			 * One handler per message class, shared by every parse of this class, including the
			 * copies made by newBuilder(inst). setUnknownTagHandler replaces it for all later
			 * parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			// repeated
			private Vector<TongSpellMsg> tongSpell;
			private int offer_num;
			private final boolean hasOfferNum;
			private int tong_sqs_num;
			private final boolean hasTongSqsNum;
			private int tong_activity;
			private final boolean hasTongActivity;
			private int tong_money;
			private final boolean hasTongMoney;
			private int daily_activity;
			private final boolean hasDailyActivity;

			public static Builder newBuilder() {
				return new Builder();
			}

			private TongSpellMainResponse(Builder builder) {
				// The message keeps the builder's Vector. Calling addTongSpell on the builder
				// after build() changes this message's list too.
				this.tongSpell = builder.tongSpell;
				this.offer_num = builder.offer_num;
				this.hasOfferNum = builder.hasOfferNum;
				this.tong_sqs_num = builder.tong_sqs_num;
				this.hasTongSqsNum = builder.hasTongSqsNum;
				this.tong_activity = builder.tong_activity;
				this.hasTongActivity = builder.hasTongActivity;
				this.tong_money = builder.tong_money;
				this.hasTongMoney = builder.hasTongMoney;
				this.daily_activity = builder.daily_activity;
				this.hasDailyActivity = builder.hasDailyActivity;
			}

			public Vector<TongSpellMsg> getTongSpellList() {
				return tongSpell;
			}

			public TongSpellMsg getTongSpell(int index) {
				return tongSpell.get(index);
			}

			public int getTongSpellCount() {
				return this.tongSpell.size();
			}

			/**
			 * Returns 0 when the field was never set or received; use hasOfferNum to tell that
			 * apart from a real 0.
			 */
			public int getOfferNum() {
				return offer_num;
			}

			public boolean hasOfferNum() {
				return hasOfferNum;
			}

			public int getTongSqsNum() {
				return tong_sqs_num;
			}

			public boolean hasTongSqsNum() {
				return hasTongSqsNum;
			}

			/**
			 * Returns 0 when unset; check hasTongActivity before treating 0 as a real value.
			 */
			public int getTongActivity() {
				return tong_activity;
			}

			public boolean hasTongActivity() {
				return hasTongActivity;
			}

			public int getTongMoney() {
				return tong_money;
			}

			public boolean hasTongMoney() {
				return hasTongMoney;
			}

			public int getDailyActivity() {
				return daily_activity;
			}

			public boolean hasDailyActivity() {
				return hasDailyActivity;
			}

			@Override
			public String toString() {
				// tongSpell is always printed, even when empty; int fields appear only when their
				// has-flag is set.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "tongSpell = " + tongSpell + "   ";
				if (this.hasOfferNum) {
					retValue += "offer_num = " + offer_num + "   ";
				}
				if (this.hasTongSqsNum) {
					retValue += "tong_sqs_num = " + tong_sqs_num + "   ";
				}
				if (this.hasTongActivity) {
					retValue += "tong_activity = " + tong_activity + "   ";
				}
				if (this.hasTongMoney) {
					retValue += "tong_money = " + tong_money + "   ";
				}
				if (this.hasDailyActivity) {
					retValue += "daily_activity = " + daily_activity + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Must count exactly the fields writeFields writes, under the same has-flags, or the
			 * size given for this message will not match its bytes. For example, field 2 with
			 * value 300 costs one tag byte plus a two-byte varint, 3 bytes in all.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum,
																offer_num);
				}
				if (hasTongSqsNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongSqsNum,
																tong_sqs_num);
				}
				if (hasTongActivity) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongActivity,
																tong_activity);
				}
				if (hasTongMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongMoney,
																tong_money);
				}
				if (hasDailyActivity) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDailyActivity,
																daily_activity);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			@SuppressWarnings("unchecked")
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// 8 is the message data type
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongSpell,
															   8,
															   tongSpell);
				return messageSize;
			}

			/**
			 * Copies a message by serializing it and parsing the bytes back into a new builder. On
			 * IOException the stack trace is printed and the partly filled builder is returned;
			 * nothing is thrown.
			 */
			public static TongSpellMainResponse.Builder newBuilder(TongSpellMainResponse inst) {
				TongSpellMainResponse.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							// The content of an unrecognised field is consumed here so the reader
							// sits on the next tag. Without it, the next getNextFieldNumber would
							// read payload bytes as a tag.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written without a has-check and before the int fields. computeSize
				// adds the parts in another order, which does not change the total.
				writer.writeList(fieldNumberTongSpell, 8,
								 tongSpell);
				if (hasOfferNum) {
					writer.writeInt(fieldNumberOfferNum, offer_num);
				}
				if (hasTongSqsNum) {
					writer.writeInt(fieldNumberTongSqsNum, tong_sqs_num);
				}
				if (hasTongActivity) {
					writer.writeInt(fieldNumberTongActivity, tong_activity);
				}
				if (hasTongMoney) {
					writer.writeInt(fieldNumberTongMoney, tong_money);
				}
				if (hasDailyActivity) {
					writer.writeInt(fieldNumberDailyActivity, daily_activity);
				}
			}

			/**
			 * Reads until getNextFieldNumber returns 0 or less. Absent int fields keep value 0
			 * with their has-flag false. If an int field appears twice, the setter overwrites it,
			 * so the last value wins.
			 */
			static TongSpellMainResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongSpellMainResponse.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			@SuppressWarnings("unchecked")
			public static boolean populateBuilderWithField(InputReader reader,
														   TongSpellMainResponse.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongSpell: {
					// Each occurrence of field 1 arrives as raw bytes and is decoded with its own
					// InputReader. The elements are appended to the builder, so occurrences spread
					// through the input add up instead of replacing one another.
					Vector vcTongSpell = reader.readMessages(fieldNumberTongSpell);
					for (int i = 0; i < vcTongSpell.size(); i++) {
						byte[] eachBinData = (byte[]) vcTongSpell.elementAt(i);
						TongSpellMsg.Builder builderTongSpell = TongSpellMsg.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
																	   unknownTagHandler);
						boolean boolTongSpell = true;
						int nestedFieldTongSpell;
						// Unlike the outer parse loop, this loop never skips a field: it stops at
						// the first field number that TongSpellMsg.populateBuilderWithField does
						// not accept, and the element is built from what was read up to that
						// point.
						while (boolTongSpell) {
							nestedFieldTongSpell = getNextFieldNumber(innerInputReader);
							boolTongSpell = TongSpellMsg.populateBuilderWithField(innerInputReader,
																					builderTongSpell,
																					nestedFieldTongSpell);
						}
						builder.addTongSpell(builderTongSpell.build());
					}
					break;
				}
				case fieldNumberOfferNum: {
					builder.setOfferNum(reader.readInt(fieldNumberOfferNum));
					break;
				}
				case fieldNumberTongSqsNum: {
					builder.setTongSqsNum(reader.readInt(fieldNumberTongSqsNum));
					break;
				}
				case fieldNumberTongActivity: {
					builder.setTongActivity(reader.readInt(fieldNumberTongActivity));
					break;
				}
				case fieldNumberTongMoney: {
					builder.setTongMoney(reader.readInt(fieldNumberTongMoney));
					break;
				}
				case fieldNumberDailyActivity: {
					builder.setDailyActivity(reader.readInt(fieldNumberDailyActivity));
					break;
				}
				default: {
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongSpellMainResponse.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMainResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static TongSpellMainResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix bounds the reader, so parsing stops at this message's end and
			 * leaves later messages in the stream unread.
			 */
			public static TongSpellMainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}

		/**
		 * Carries a single optional int, tong_id, as field 1.
		 */
		public static final class TongSpellMainRequest extends AbstractOutputWriter {
			public static class Builder {
				private int tong_id;

				private boolean hasTongId = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public TongSpellMainRequest build() {
					return new TongSpellMainRequest(this);
				}

			}

			private static final int fieldNumberTongId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private TongSpellMainRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no message-typed fields, so the nested part of the size is always
			 * 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Same round-trip copy as in the other messages; an IOException is printed, not
			 * thrown.
			 */
			public static TongSpellMainRequest.Builder newBuilder(TongSpellMainRequest inst) {
				TongSpellMainRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
			}

			/**
			 * An unset tong_id leaves hasTongId false and getTongId returning 0.
			 */
			static TongSpellMainRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongSpellMainRequest.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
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
														   TongSpellMainRequest.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId: {
					builder.setTongId(reader.readInt(fieldNumberTongId));
					break;
				}
				default: {
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongSpellMainRequest.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMainRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static TongSpellMainRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSpellMainRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}

		/**
		 * Carries two optional ints, tong_id as field 1 and building_id as field 2; each is
		 * written only when set.
		 */
		public static final class DrawTongMoneyRequest extends AbstractOutputWriter {
			public static class Builder {
				private int tong_id;
				private int building_id;

				private boolean hasTongId = false;
				private boolean hasBuildingId = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					hasBuildingId = true;
					return this;
				}

				public DrawTongMoneyRequest build() {
					return new DrawTongMoneyRequest(this);
				}

			}

			/**
			 * Wire tags; they must stay in line with the peer's schema.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberBuildingId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private DrawTongMoneyRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.building_id = builder.building_id;
				this.hasBuildingId = builder.hasBuildingId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (this.hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Counts only the fields writeFields writes; an unset field adds nothing, so a message
			 * with no fields set has size 0.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingId,
																building_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies through serialize and reparse; on IOException the builder holds only the
			 * fields read before the failure.
			 */
			public static DrawTongMoneyRequest.Builder newBuilder(DrawTongMoneyRequest inst) {
				DrawTongMoneyRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					writer.writeInt(fieldNumberBuildingId, building_id);
				}
			}

			/**
			 * A field number this class does not know is skipped through
			 * getPreviousTagDataTypeAndReadContent, so newer peers' extra fields do not stop the
			 * parse.
			 */
			static DrawTongMoneyRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				DrawTongMoneyRequest.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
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
														   DrawTongMoneyRequest.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId: {
					builder.setTongId(reader.readInt(fieldNumberTongId));
					break;
				}
				case fieldNumberBuildingId: {
					builder.setBuildingId(reader.readInt(fieldNumberBuildingId));
					break;
				}
				default: {
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				DrawTongMoneyRequest.unknownTagHandler = unknownTagHandler;
			}

			public static DrawTongMoneyRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static DrawTongMoneyRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix first; the parse is confined to that many bytes of the
			 * stream.
			 */
			public static DrawTongMoneyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}
	}

}
