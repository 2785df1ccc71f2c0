package com.lanbera.fxwr.tong.proto;

import com.lanbera.fxwr.common.proto.CommonMessageProto;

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
 * 帮会建筑操作相关信息
 */
public final class TongBuildOperaProto {
	public static final class TongBuildOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}

		}

		/**
		 * Request with four optional fields on wire tags 1 to 4. Each value has a has-flag, so an
		 * unset field is told apart from one set to 0 or false.
		 */
		public static final class UpdateTongBuildStatusRequest extends AbstractOutputWriter {
			/**
			 * Values and has-flags are copied from the builder, so later builder calls do not
			 * change a request already built.
			 */
			private UpdateTongBuildStatusRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				building_id = builder.building_id;
				hasBuildingId = builder.hasBuildingId;
				building_status = builder.building_status;
				hasBuildingStatus = builder.hasBuildingStatus;
				ack_status = builder.ack_status;
				hasAckStatus = builder.hasAckStatus;
			}

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private int building_status;
			private final boolean hasBuildingStatus;
			private boolean ack_status;
			private final boolean hasAckStatus;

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

			public int getBuildingStatus() {
				return building_status;
			}

			public boolean hasBuildingStatus() {
				return hasBuildingStatus;
			}

			public boolean getAckStatus() {
				return ack_status;
			}

			public boolean hasAckStatus() {
				return hasAckStatus;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int tong_id;
				private boolean hasTongId = false;
				private int building_id;
				private boolean hasBuildingId = false;
				private int building_status;
				private boolean hasBuildingStatus = false;
				private boolean ack_status;
				private boolean hasAckStatus = false;

				/**
				 * Any setter marks its field present, even for 0 or false. Nothing on the builder
				 * clears a flag once set.
				 */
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

				public Builder setBuildingStatus(int building_status) {
					this.building_status = building_status;
					hasBuildingStatus = true;
					return this;
				}

				public Builder setAckStatus(boolean ack_status) {
					this.ack_status = ack_status;
					hasAckStatus = true;
					return this;
				}

				public UpdateTongBuildStatusRequest build() {
					return new UpdateTongBuildStatusRequest(this);
				}

			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				if (hasBuildingStatus) {
					retValue += "building_status = " + building_status + "   ";
				}
				if (hasAckStatus) {
					retValue += "ack_status = " + ack_status + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts only present fields, with the same tags as writeFields. The two must stay in
			 * step or the length prefixes written by enclosing messages will be wrong.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, building_id);
				}
				if (hasBuildingStatus) {
					totalSize += ComputeSizeUtil.computeIntSize(3, building_status);
				}
				if (hasAckStatus) {
					totalSize += ComputeSizeUtil.computeBooleanSize(4, ack_status);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Stays 0 because this message has no nested message fields.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies by serializing the instance and parsing it back. On an IOException the trace
			 * is printed and the builder is returned holding only the fields read so far.
			 */
			public static Builder newBuilder(UpdateTongBuildStatusRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					// A field number of 0 or less ends the loop.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// skip the content of an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasTongId) {
					outputWriter.writeInt(1, tong_id);
				}
				if (hasBuildingId) {
					outputWriter.writeInt(2, building_id);
				}
				if (hasBuildingStatus) {
					outputWriter.writeInt(3, building_status);
				}
				if (hasAckStatus) {
					outputWriter.writeBoolean(4, ack_status);
				}
			}

			/**
			 * Unknown field numbers are skipped, not rejected. If a tag repeats, the later value
			 * replaces the earlier one because each setter overwrites.
			 */
			static UpdateTongBuildStatusRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = UpdateTongBuildStatusRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// skip the content of an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * These must equal the literal tags in computeSize and writeFields. Changing one
			 * alters the wire format.
			 */
			private final static int fieldNumberTongId = 1;
			private final static int fieldNumberBuildingId = 2;
			private final static int fieldNumberBuildingStatus = 3;
			private final static int fieldNumberAckStatus = 4;

			/**
			 * Returns false only for unknown field numbers, so the caller knows it still has to
			 * consume that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingId:
					builder.setBuildingId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingStatus:
					builder.setBuildingStatus(reader.readInt(fieldNumber));
					break;
				case fieldNumberAckStatus:
					builder.setAckStatus(reader.readBoolean(fieldNumber));
					break;
				default:
					return false;
				}
				return true;
			}

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Lets the user set an implementation of the UnknownTagHandler in order to deal with unknown fields while parsing
			 * a message
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// The handler is static and replaced for every later parse of this class,
				// including newBuilder(inst). The response class keeps its own separate handler.
				UpdateTongBuildStatusRequest.unknownTagHandler = unknownTagHandler;
			}

			public static UpdateTongBuildStatusRequest parseFrom(byte[] inputByteArray) throws IOException {
				return UpdateTongBuildStatusRequest.parseFields(new InputReader(inputByteArray, unknownTagHandler));
			}

			public static UpdateTongBuildStatusRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix first, then wraps the stream so the reader stops after that
			 * many bytes. Bytes after this message stay in the stream for the next read.
			 */
			public static UpdateTongBuildStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

		}

		/**
		 * Response carrying an optional nested CommonMessage on tag 1 and a return code on tag 2.
		 */
		public static final class UpdateTongBuildStatusResponse extends AbstractOutputWriter {
			private UpdateTongBuildStatusResponse(Builder builder) {
				// Only the CommonMessage reference is taken, so the response and the builder share
				// the same nested object.
				message = builder.message;
				hasMessage = builder.hasMessage;
				ret_code = builder.ret_code;
				hasRetCode = builder.hasRetCode;
			}

			private CommonMessageProto.CommonMessage message;
			private final boolean hasMessage;
			private int ret_code;
			private final boolean hasRetCode;

			public CommonMessageProto.CommonMessage getMessage() {
				return message;
			}

			public boolean hasMessage() {
				return hasMessage;
			}

			public int getRetCode() {
				return ret_code;
			}

			public boolean hasRetCode() {
				return hasRetCode;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private CommonMessageProto.CommonMessage message;
				private boolean hasMessage = false;
				private int ret_code;
				private boolean hasRetCode = false;

				/**
				 * The message passed here must be non-null. With hasMessage set to true, a null
				 * would make computeSize and writeFields throw NullPointerException.
				 */
				public Builder setMessage(CommonMessageProto.CommonMessage message) {
					this.message = message;
					hasMessage = true;
					return this;
				}

				public Builder setRetCode(int ret_code) {
					this.ret_code = ret_code;
					hasRetCode = true;
					return this;
				}

				public UpdateTongBuildStatusResponse build() {
					return new UpdateTongBuildStatusResponse(this);
				}

			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMessage) {
					retValue += "message = " + message + "   ";
				}
				if (hasRetCode) {
					retValue += "ret_code = " + ret_code + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The nested message is counted in computeNestedMessageSize and ret_code here. Size is
			 * a plain sum, so it does not matter that this order differs from writeFields.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasRetCode) {
					totalSize += ComputeSizeUtil.computeIntSize(2, ret_code);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasMessage) {
					// Covers the tag, the length prefix and the nested payload, whose size is
					// computed by the nested message itself.
					messageSize += ComputeSizeUtil.computeMessageSize(1, message.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(UpdateTongBuildStatusResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// skip the content of an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasMessage) {
					// The length written here comes from message.computeSize(). It must match the
					// bytes that message.writeFields then emits, or readers lose their place in
					// the stream.
					outputWriter.writeMessage(1, message.computeSize());
					message.writeFields(outputWriter);
				}
				if (hasRetCode) {
					outputWriter.writeInt(2, ret_code);
				}
			}

			static UpdateTongBuildStatusResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = UpdateTongBuildStatusResponse.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// skip the content of an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			private final static int fieldNumberMessage = 1;
			private final static int fieldNumberRetCode = 2;

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case fieldNumberMessage:
					// Holds one raw byte array per occurrence of tag 1. Each one is decoded into a
					// fresh builder.
					Vector vcMessage = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcMessage.size(); i++) {
						byte[] eachBinData = (byte[]) vcMessage.elementAt(i);
						CommonMessageProto.CommonMessage.Builder builderMessage = CommonMessageProto.CommonMessage.newBuilder();
						boolean boolMessage;
						int nestedFieldMessage;
						// Nested bytes are read with this class's handler, not CommonMessage's
						// own.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

						// read nested fields until one is not recognized (or the end is reached)
						for (boolMessage = true; boolMessage; boolMessage = CommonMessageProto.CommonMessage.populateBuilderWithField(innerInputReader, builderMessage, nestedFieldMessage))
							nestedFieldMessage = getNextFieldNumber(innerInputReader);
						// setMessage replaces the previous value, so when tag 1 appears more than
						// once only the last occurrence is kept.
						builder.setMessage(builderMessage.build());
					}
					break;
				case fieldNumberRetCode:
					builder.setRetCode(reader.readInt(fieldNumber));
					break;
				default:
					return false;
				}
				return true;
			}

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Lets the user set an implementation of the UnknownTagHandler in order to deal with unknown fields while parsing
			 * a message
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UpdateTongBuildStatusResponse.unknownTagHandler = unknownTagHandler;
			}

			public static UpdateTongBuildStatusResponse parseFrom(byte[] inputByteArray) throws IOException {
				return UpdateTongBuildStatusResponse.parseFields(new InputReader(inputByteArray, unknownTagHandler));
			}

			public static UpdateTongBuildStatusResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UpdateTongBuildStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

		}

		/**
		 * Read-side view of a building: 26 optional fields, each paired with a has-flag.
		 */
		public static final class GetTongBuildResponse extends AbstractOutputWriter {
			private GetTongBuildResponse(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				building_id = builder.building_id;
				hasBuildingId = builder.hasBuildingId;
				building_name = builder.building_name;
				hasBuildingName = builder.hasBuildingName;
				building_level = builder.building_level;
				hasBuildingLevel = builder.hasBuildingLevel;
				curr_nimbus = builder.curr_nimbus;
				hasCurrNimbus = builder.hasCurrNimbus;
				need_nimbus = builder.need_nimbus;
				hasNeedNimbus = builder.hasNeedNimbus;
				building_speed = builder.building_speed;
				hasBuildingSpeed = builder.hasBuildingSpeed;
				acc_speed = builder.acc_speed;
				hasAccSpeed = builder.hasAccSpeed;
				is_exist = builder.is_exist;
				hasIsExist = builder.hasIsExist;
				status = builder.status;
				hasStatus = builder.hasStatus;
				tong_money = builder.tong_money;
				hasTongMoney = builder.hasTongMoney;
				need_tong_money = builder.need_tong_money;
				hasNeedTongMoney = builder.hasNeedTongMoney;
				tong_build_num = builder.tong_build_num;
				hasTongBuildNum = builder.hasTongBuildNum;
				need_build_num = builder.need_build_num;
				hasNeedBuildNum = builder.hasNeedBuildNum;
				tong_activity = builder.tong_activity;
				hasTongActivity = builder.hasTongActivity;
				need_activity = builder.need_activity;
				hasNeedActivity = builder.hasNeedActivity;
				tong_sqs_num = builder.tong_sqs_num;
				hasTongSqsNum = builder.hasTongSqsNum;
				need_sqs_num = builder.need_sqs_num;
				hasNeedSqsNum = builder.hasNeedSqsNum;
				current_effect = builder.current_effect;
				hasCurrentEffect = builder.hasCurrentEffect;
				next_effect = builder.next_effect;
				hasNextEffect = builder.hasNextEffect;
				current_tong_level = builder.current_tong_level;
				hasCurrentTongLevel = builder.hasCurrentTongLevel;
				need_tong_level = builder.need_tong_level;
				hasNeedTongLevel = builder.hasNeedTongLevel;
				current_endure = builder.current_endure;
				hasCurrentEndure = builder.hasCurrentEndure;
				full_endure = builder.full_endure;
				hasFullEndure = builder.hasFullEndure;
				next_building_id = builder.next_building_id;
				hasNextBuildingId = builder.hasNextBuildingId;
			}

			/**
			 * This is the only 64-bit field. The others are int or boolean, plus one String.
			 */
			private long id;
			private final boolean hasId;
			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private String building_name = "";
			private final boolean hasBuildingName;
			private int building_level;
			private final boolean hasBuildingLevel;
			private int curr_nimbus;
			private final boolean hasCurrNimbus;
			private int need_nimbus;
			private final boolean hasNeedNimbus;
			private int building_speed;
			private final boolean hasBuildingSpeed;
			private int acc_speed;
			private final boolean hasAccSpeed;
			private boolean is_exist;
			private final boolean hasIsExist;
			private int status;
			private final boolean hasStatus;
			private int tong_money;
			private final boolean hasTongMoney;
			private int need_tong_money;
			private final boolean hasNeedTongMoney;
			private int tong_build_num;
			private final boolean hasTongBuildNum;
			private int need_build_num;
			private final boolean hasNeedBuildNum;
			private int tong_activity;
			private final boolean hasTongActivity;
			private int need_activity;
			private final boolean hasNeedActivity;
			private int tong_sqs_num;
			private final boolean hasTongSqsNum;
			private int need_sqs_num;
			private final boolean hasNeedSqsNum;
			private int current_effect;
			private final boolean hasCurrentEffect;
			private int next_effect;
			private final boolean hasNextEffect;
			private int current_tong_level;
			private final boolean hasCurrentTongLevel;
			private int need_tong_level;
			private final boolean hasNeedTongLevel;
			private int current_endure;
			private final boolean hasCurrentEndure;
			private int full_endure;
			private final boolean hasFullEndure;
			private int next_building_id;
			private final boolean hasNextBuildingId;

			/**
			 * Wire tags do not follow the field declaration order. For example, acc_speed is tag 8
			 * while building_speed, declared before it, is tag 19. Keep these numbers when
			 * reordering fields, because renumbering changes the wire format.
			 */
			private final static int fieldNumberId = 1;
			private final static int fieldNumberTongId = 2;
			private final static int fieldNumberBuildingId = 3;
			private final static int fieldNumberBuildingName = 4;
			private final static int fieldNumberBuildingLevel = 5;
			private final static int fieldNumberCurrNimbus = 6;
			private final static int fieldNumberNeedNimbus = 7;
			private final static int fieldNumberAccSpeed = 8;
			private final static int fieldNumberIsExist = 9;
			private final static int fieldNumberStatus = 10;
			private final static int fieldNumberTongMoney = 11;
			private final static int fieldNumberNeedTongMoney = 12;
			private final static int fieldNumberTongBuildNum = 13;
			private final static int fieldNumberNeedBuildNum = 14;
			private final static int fieldNumberTongActivity = 15;
			private final static int fieldNumberNeedActivity = 16;
			private final static int fieldNumberTongSqsNum = 17;
			private final static int fieldNumberNeedSqsNum = 18;
			private final static int fieldNumberBuildingSpeed = 19;
			private final static int fieldNumberCurrentEffect = 20;
			private final static int fieldNumberNextEffect = 21;
			private final static int fieldNumberCurrentTongLevel = 22;
			private final static int fieldNumberNeedTongLevel = 23;
			private final static int fieldNumberCurrentEndure = 24;
			private final static int fieldNumberFullEndure = 25;
			private final static int fieldNumberNextBuildingId = 26;

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getTongId() {
				return tong_id;
			}

			/**
			 * Starts with every field absent.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

		}

	}
}
