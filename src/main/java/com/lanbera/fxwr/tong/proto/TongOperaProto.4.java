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

public final class TongOperaProto {
	public static final class TongOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public TongOpera build() {
				// The TongOpera builder carries no fields; it only gives access to the
				// constructor.
				return new TongOpera(this);
			}
		}

		/** 申请加入帮会的请求 */
		public static final class ApplyTongRequest extends AbstractOutputWriter {
			private static final int fieldNumberReason = 2;
			private static final int fieldNumberTongId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** 申请的原因 */
			private String reason = "";
			/** 帮会Id */
			private int tong_id;
			private final boolean hasTongId;
			private final boolean hasReason;

			private ApplyTongRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				// Builder.reason starts as null and is copied as is, so a message built without
				// setReason returns null from getReason rather than the empty string this field is
				// declared with.
				this.reason = builder.reason;
				this.hasReason = builder.hasReason;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/** 申请的原因 */
			public String getReason() {
				return reason;
			}

			public boolean hasReason() {
				return hasReason;
			}

			/**
			 * Used in toString methods.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasReason) {
					retValue += "reason = " + reason + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Calculating the size.
			 *
			 * @return size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					// Only fields whose has-flag is set are counted, so a tong_id of zero that was
					// explicitly set still costs bytes, while an unset one costs none.
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasReason) {
					totalSize += ComputeSizeUtil.computeStringSize(2, reason);
				}
				// computeSize must mirror writeFields field by field, with the same numbers and
				// the same has-checks. A delimited write relies on the computed size, so any drift
				// corrupts the length prefix.
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Creating a builder with all the variables set.
			 *
			 * @param inst ApplyTongRequest
			 * @return Builder
			 */
			public static Builder newBuilder(ApplyTongRequest inst) {
				Builder builder = newBuilder();
				try {
					// The builder is filled by serialising inst and parsing it back, so it
					// receives exactly the fields inst would write.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A field number of zero or less ends the loop; any other number is either
					// stored or skipped.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean boolTongId;
						boolTongId = ApplyTongRequest.populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!boolTongId) {
							// An unrecognised field's tag has already been consumed, so its
							// content must be read too, or the next getNextFieldNumber would start
							// in the middle of that value.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Overriding writeFields.
			 *
			 * @param writer OutputWriter
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
				if (hasReason) {
					writer.writeString(2, reason);
				}
			}

			/**
			 * Reading fields from InputReader.
			 */
			static ApplyTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					boolean boolTongId;
					// A field that appears more than once keeps its last value, because each
					// setter overwrites it.
					boolTongId = ApplyTongRequest.populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!boolTongId) {
						// Unknown fields are skipped rather than rejected, so data carrying newer
						// field numbers still parses.
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}

			/**
			 * Getting next field number.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Getting the value from field "field" and adding it to the builder object.
			 */
			public static boolean populateBuilderWithField(InputReader reader, ApplyTongRequest.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				// These field numbers must agree with writeFields and computeSize; the fieldNumber
				// constants above are not consulted.
				switch (fieldNumber) {
					case 1:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setReason(reader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * The handler is static, so replacing it affects every later parse of this type,
			 * including parses already using newBuilder(inst).
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ApplyTongRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Converting byte[] to the message object.
			 *
			 * @return ApplyTongRequest
			 */
			public static ApplyTongRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Converting InputStream to the message object.
			 *
			 * @return ApplyTongRequest
			 */
			public static ApplyTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Converting size delimited InputStream to the message object.
			 *
			 * @return TongOpera.ApplyTongRequest
			 */
			public static ApplyTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first, and the wrapped stream then limits parsing to
				// that many bytes, leaving later messages on the stream unread.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder {
				private String reason;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasReason = false;

				private Builder() {
				}

				/** 帮会Id */
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					// The flag is set whatever the value, so setting zero still makes the field
					// present and written.
					hasTongId = true;
					return this;
				}

				/** 申请的原因 */
				public Builder setReason(String reason) {
					this.reason = reason;
					// Setting a value, even an empty string, marks the field present so it is
					// written.
					hasReason = true;
					return this;
				}

				public ApplyTongRequest build() {
					return new ApplyTongRequest(this);
				}
			}
		}

		public static final class GetTongDynamicMsgResponse extends AbstractOutputWriter {
			private static final int fieldNumberTongDynMsg = 1;
			private static final int fieldNumberTotalPage = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<TongDynamicMsg> tong_dyn_msg;
			private int total_page;
			private final boolean hasTotalPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongDynamicMsgResponse(Builder builder) {
				// The builder's Vector reference is stored, not a copy, so adding to that builder
				// after build() also changes this message's list.
				this.tong_dyn_msg = builder.tong_dyn_msg;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public Vector<TongDynamicMsg> getTongDynMsgList() {
				return tong_dyn_msg;
			}

			public TongDynamicMsg getTongDynMsg(int i) {
				// An index outside 0 to getTongDynMsgCount() - 1 throws.
				return tong_dyn_msg.get(i);
			}

			/**
			 * This throws if setTongDynMsg was given null; otherwise the builder's list is never
			 * null.
			 */
			public int getTongDynMsgCount() {
				return tong_dyn_msg.size();
			}

			/** 总页数 */
			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			/**
			 * Used in toString methods.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is printed even when empty, since it has no has-flag.
				retValue += "tong_dyn_msg = " + tong_dyn_msg + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Calculating the size.
			 *
			 * @return size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTotalPage) {
					// total_page is written only when set, so a reader cannot tell an unset total
					// from a missing one except through hasTotalPage.
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The repeated field has no has-flag, so it is sized unconditionally; writeFields
				// likewise always writes it with the same field number and type argument.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tong_dyn_msg);
				return messageSize;
			}

			/**
			 * Creating a builder with all the variables set.
			 *
			 * @param inst GetTongDynamicMsgResponse
			 * @return Builder
			 */
			public static Builder newBuilder(GetTongDynamicMsgResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean boolTongDynMsg;
						boolTongDynMsg = GetTongDynamicMsgResponse.populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!boolTongDynMsg) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Overriding writeFields.
			 *
			 * @param writer OutputWriter
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				// This must use the same field number and type argument as
				// computeNestedMessageSize, or the computed size will not match the bytes written.
				writer.writeList(1, 8, tong_dyn_msg);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}
			}

			/**
			 * Reading fields from InputReader.
			 */
			static GetTongDynamicMsgResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					boolean boolTongDynMsg;
					boolTongDynMsg = GetTongDynamicMsgResponse.populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!boolTongDynMsg) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}

			/**
			 * Getting next field number.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Getting the value from field "field" and adding it to the builder object.
			 */
			public static boolean populateBuilderWithField(InputReader reader, GetTongDynamicMsgResponse.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1 : {
						byte[] eachBinData;
						TongDynamicMsg.Builder builderTongDynMsg;
						// Field 1 is repeated: readMessages yields one raw byte array per
						// occurrence, and each is decoded on its own reader below.
						Vector vcTongDynMsg = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcTongDynMsg.size(); i++) {
							eachBinData = (byte[])vcTongDynMsg.elementAt(i);
							builderTongDynMsg = TongDynamicMsg.newBuilder();
							int nestedFieldTongDynMsg;
							boolean boolTongDynMsg;
							// Inside this static method, unknownTagHandler resolves to
							// GetTongDynamicMsgResponse's handler, so a handler set through
							// TongDynamicMsg.setUnknownTagHandler does not apply to list elements
							// decoded here.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// The loop reads a field number and then hands it to
							// TongDynamicMsg.populateBuilderWithField, stopping at the first
							// number that method does not recognise. That includes whatever
							// getNextFieldNumber returns once the element's bytes run out. Unlike
							// parseFields, a number outside 1 to 4 ends the element here and its
							// content is not read past.
							for (boolTongDynMsg = true; boolTongDynMsg; boolTongDynMsg = TongDynamicMsg.populateBuilderWithField(innerInputReader, builderTongDynMsg, nestedFieldTongDynMsg)) {
								nestedFieldTongDynMsg = getNextFieldNumber(innerInputReader);
							}
							// Elements are appended in the order they appear on the wire.
							builder.addTongDynMsg(builderTongDynMsg.build());
						}
						break;
					}
					case 2 : {
						// Each occurrence of field 2 overwrites the previous total.
						builder.setTotalPage(reader.readInt(fieldNumber));
						break;
					}
					default :
						fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongDynamicMsgResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Converting byte[] to the message object.
			 *
			 * @return GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Converting InputStream to the message object.
			 *
			 * @return GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Converting size delimited InputStream to the message object.
			 *
			 * @return TongOpera.GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/** ******** Message: TongDynamicMsg ********* */
			public static final class TongDynamicMsg extends AbstractOutputWriter {
				private static final int fieldNumberContent = 3;
				private static final int fieldNumberCreateTime = 4;
				private static final int fieldNumberPlayerId = 1;
				private static final int fieldNumberPlayerName = 2;
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				/** 玩家Id */
				private String player_id = "";
				/** 玩家名 */
				private String player_name = "";
				/** 内容 */
				private String content = "";
				private final boolean hasPlayerId;
				private final boolean hasPlayerName;
				private final boolean hasContent;
				/** 创建时间 */
				private int create_time;
				private final boolean hasCreateTime;

				private TongDynamicMsg(Builder builder) {
					// As with ApplyTongRequest, each string copied from the builder is null when
					// its setter was never called, overriding the empty-string defaults above.
					this.player_id = builder.player_id;
					this.hasPlayerId = builder.hasPlayerId;
					this.player_name = builder.player_name;
					this.hasPlayerName = builder.hasPlayerName;
					this.content = builder.content;
					this.hasContent = builder.hasContent;
					this.create_time = builder.create_time;
					this.hasCreateTime = builder.hasCreateTime;
				}

				public static Builder newBuilder() {
					return new Builder();
				}

				/** 玩家Id */
				public String getPlayerId() {
					return player_id;
				}

				public boolean hasPlayerId() {
					return hasPlayerId;
				}

				/** 玩家名 */
				public String getPlayerName() {
					return player_name;
				}

				public boolean hasPlayerName() {
					return hasPlayerName;
				}

				/** 内容 */
				public String getContent() {
					return content;
				}

				public boolean hasContent() {
					return hasContent;
				}

				/** 创建时间 */
				public int getCreateTime() {
					return create_time;
				}

				public boolean hasCreateTime() {
					return hasCreateTime;
				}

				/**
				 * Used in toString methods.
				 */
				public String toString() {
					String retValue = "";
					retValue += this.getClass().getName() + "(";
					if (hasPlayerId) {
						retValue += "player_id = " + player_id + "   ";
					}
					if (hasPlayerName) {
						retValue += "player_name = " + player_name + "   ";
					}
					if (hasContent) {
						retValue += "content = " + content + "   ";
					}
					if (hasCreateTime) {
						retValue += "create_time = " + create_time + "   ";
					}
					return retValue + ")";
				}

				/**
				 * Calculating the size.
				 *
				 * @return size.
				 */
				public int computeSize() {
					int totalSize = 0;
					if (hasPlayerId) {
						totalSize += ComputeSizeUtil.computeStringSize(1, player_id);
					}
					if (hasPlayerName) {
						totalSize += ComputeSizeUtil.computeStringSize(2, player_name);
					}
					if (hasContent) {
						totalSize += ComputeSizeUtil.computeStringSize(3, content);
					}
					if (hasCreateTime) {
						totalSize += ComputeSizeUtil.computeIntSize(4, create_time);
					}
					return totalSize + computeNestedMessageSize();
				}

				private int computeNestedMessageSize() {
					int messageSize = 0;
					return messageSize;
				}

				/**
				 * Creating a builder with all the variables set.
				 *
				 * @param inst TongDynamicMsg
				 * @return Builder
				 */
				public static Builder newBuilder(TongDynamicMsg inst) {
					Builder builder = newBuilder();
					try {
						// The round trip uses this class's own handler, unlike elements decoded
						// through the enclosing response.
						InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
						for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
							boolean boolPlayerId;
							boolPlayerId = TongDynamicMsg.populateBuilderWithField(reader, builder, nextFieldNumber);
							if (!boolPlayerId) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					return builder;
				}

				/**
				 * Overriding writeFields.
				 *
				 * @param writer OutputWriter
				 */
				public void writeFields(OutputWriter writer) throws IOException {
					if (hasPlayerId) {
						writer.writeString(1, player_id);
					}
					if (hasPlayerName) {
						writer.writeString(2, player_name);
					}
					if (hasContent) {
						writer.writeString(3, content);
					}
					if (hasCreateTime) {
						writer.writeInt(4, create_time);
					}
				}

				/**
				 * Reading fields from InputReader.
				 */
				static TongDynamicMsg parseFields(InputReader reader) throws IOException {
					int nextFieldNumber = getNextFieldNumber(reader);
					Builder builder = newBuilder();
					for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean boolPlayerId;
						boolPlayerId = TongDynamicMsg.populateBuilderWithField(reader, builder, nextFieldNumber);
						// Unknown fields inside a standalone TongDynamicMsg are skipped here,
						// whereas the list decoding in the enclosing response stops at them.
						if (!boolPlayerId) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
					return builder.build();
				}

				/**
				 * Getting next field number.
				 */
				static int getNextFieldNumber(InputReader reader) throws IOException {
					return reader.getNextFieldNumber();
				}

				/**
				 * Getting the value from field "field" and adding it to the builder object.
				 */
				public static boolean populateBuilderWithField(InputReader reader, TongDynamicMsg.Builder builder, int fieldNumber) throws IOException {
					boolean fieldFound = true;
					switch (fieldNumber) {
						case 1 :
							builder.setPlayerId(reader.readString(fieldNumber));
							break;
						case 2 :
							builder.setPlayerName(reader.readString(fieldNumber));
							break;
						case 3 :
							builder.setContent(reader.readString(fieldNumber));
							break;
						case 4 :
							// create_time is carried as a plain int; its unit is not defined here.
							builder.setCreateTime(reader.readInt(fieldNumber));
							break;
						default :
							fieldFound = false;
					}
					return fieldFound;
				}

				/**
				 * This handler is used only by this class's own parse and newBuilder methods.
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
					TongDynamicMsg.unknownTagHandler = unknownTagHandler;
				}

				/**
				 * Converting byte[] to the message object.
				 *
				 * @return TongDynamicMsg
				 */
				public static TongDynamicMsg parseFrom(byte[] data) throws IOException {
					return parseFields(new InputReader(data, unknownTagHandler));
				}

				/**
				 * Converting InputStream to the message object.
				 *
				 * @return TongDynamicMsg
				 */
				public static TongDynamicMsg parseFrom(InputStream inputStream) throws IOException {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Converting size delimited InputStream to the message object.
				 *
				 * @return TongOpera.GetTongDynamicMsgResponse.TongDynamicMsg
				 */
				public static TongDynamicMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
				}

				public static class Builder {
					private String content;
					private int create_time;
					private String player_id;
					private String player_name;
					private boolean hasPlayerId = false;
					private boolean hasPlayerName = false;
					private boolean hasContent = false;
					private boolean hasCreateTime = false;

					private Builder() {
					}

					/** 玩家Id */
					public Builder setPlayerId(String player_id) {
						this.player_id = player_id;
						hasPlayerId = true;
						return this;
					}

					/** 玩家名 */
					public Builder setPlayerName(String player_name) {
						this.player_name = player_name;
						hasPlayerName = true;
						return this;
					}

					/** 内容 */
					public Builder setContent(String content) {
						this.content = content;
						hasContent = true;
						return this;
					}

					/** 创建时间 */
					public Builder setCreateTime(int create_time) {
						this.create_time = create_time;
						hasCreateTime = true;
						return this;
					}

					public TongDynamicMsg build() {
						return new TongDynamicMsg(this);
					}
				}
			}

			public static class Builder {
				private int total_page;
				/**
				 * The list starts empty, so a response built without elements writes no entries
				 * for field 1.
				 */
				private Vector<TongDynamicMsg> tong_dyn_msg = new Vector<TongDynamicMsg>();
				private boolean hasTongDynMsg = false;
				private boolean hasTotalPage = false;

				private Builder() {
				}

				public Builder setTongDynMsg(Vector<TongDynamicMsg> tong_dyn_msg) {
					if (!hasTongDynMsg) {
						hasTongDynMsg = true;
					}
					// The caller's Vector becomes the list itself, and later addTongDynMsg calls
					// append to it.
					this.tong_dyn_msg = tong_dyn_msg;
					return this;
				}

				public Builder addTongDynMsg(TongDynamicMsg element) {
					if (!hasTongDynMsg) {
						// This flag is not copied into the built message, which decides presence
						// by list content alone.
						hasTongDynMsg = true;
					}
					tong_dyn_msg.add(element);
					return this;
				}

				/** 总页数 */
				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public GetTongDynamicMsgResponse build() {
					return new GetTongDynamicMsgResponse(this);
				}
			}
		}
	}
}
