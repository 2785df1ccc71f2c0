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
	 * Container for the request and response messages; its own Builder takes no fields.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {

		public static class Builder {

			private Builder() {

			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}
		
		/**
		 * Request with two optional int fields, area_id (1) and type (2); each is encoded only
		 * when its setter was called.
		 */
		public static final class SignTongFightRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberType = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int area_id;
			private final boolean hasAreaId;
			private int type;
			private final boolean hasType;

			private SignTongFightRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Only fields whose has flag is set are counted, matching writeFields; an unset field
			 * costs 0 bytes and reads back as 0.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasAreaId) {
					// Sizes follow protobuf varint rules: area_id = 5 takes a 1-byte tag plus 1
					// byte, and type = 300 takes 1 + 2, so computeSize returns 5. The field
					// numbers here must equal fieldNumberAreaId and fieldNumberType and those used
					// in writeFields.
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}

				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies inst by encoding it and parsing the bytes back into a fresh builder. An
			 * IOException is only printed, so the builder may come back holding some fields or
			 * none.
			 */
			public static Builder newBuilder(SignTongFightRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!SignTongFightRequest.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasType) {
					writer.writeInt(2, type);
				}

			}

			/**
			 * Reads fields until getNextFieldNumber returns a non-positive number. A field read
			 * twice keeps the last value, because the setters overwrite.
			 */
			static SignTongFightRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						// Unknown field numbers still have their content consumed so the reader
						// stays aligned on the next tag; skipping this would make the next read
						// start inside the unknown field's data.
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
			 * Returns false for any field number not listed here, leaving that field's content
			 * unread for the caller to skip.
			 */
			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			/**
			 * The handler is static, so replacing it affects every later parse of this message
			 * type, including those in newBuilder(inst); readers already created keep the handler
			 * they were given.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.SignTongFightRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SignTongFightRequest parseFrom(byte[] data)
					throws IOException {
				return SignTongFightRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static SignTongFightRequest parseFrom(InputStream inputStream)
					throws IOException {
				return SignTongFightRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			/**
			 * A length prefix is read first and the stream is limited to that many bytes, so a
			 * following message on the same stream is left unread.
			 */
			public static SignTongFightRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SignTongFightRequest
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private int area_id;
				private int type;
				private boolean hasAreaId = false;
				private boolean hasType = false;

				private Builder() {

				}

				/**
				 * Setting a value, even 0, marks the field present, so it is then encoded and
				 * shown by toString.
				 */
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					this.hasAreaId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public SignTongFightRequest build() {
					return new SignTongFightRequest(this);
				}
			}

		}

		/**
		 * Response carrying one optional string, field 1.
		 */
		public static final class SignTongFightResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberSignDesc = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Has no effect: the constructor always assigns this field from the builder.
			 */
			private String sign_desc = "";
			private final boolean hasSignDesc;

			private SignTongFightResponse(Builder builder) {
				// This overwrites the "" initializer on the field, and the Builder's sign_desc
				// starts as null, so a response built without setSignDesc returns null from
				// getSignDesc.
				this.sign_desc = builder.sign_desc;
				this.hasSignDesc = builder.hasSignDesc;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getSignDesc() {
				return sign_desc;
			}

			public boolean hasSignDesc() {
				return hasSignDesc;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSignDesc) {
					retValue += "sign_desc = " + sign_desc + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasSignDesc) {
					totalSize += ComputeSizeUtil.computeStringSize(1, sign_desc);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(SignTongFightResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!SignTongFightResponse.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasSignDesc) {
					writer.writeString(1, sign_desc);
				}

			}

			static SignTongFightResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberSignDesc:
					builder.setSignDesc(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.SignTongFightResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SignTongFightResponse parseFrom(byte[] data)
					throws IOException {
				return SignTongFightResponse.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static SignTongFightResponse parseFrom(
					InputStream inputStream) throws IOException {
				return SignTongFightResponse.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static SignTongFightResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SignTongFightResponse
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private String sign_desc;
				private boolean hasSignDesc = false;

				private Builder() {

				}

				public Builder setSignDesc(String sign_desc) {
					this.sign_desc = sign_desc;
					this.hasSignDesc = true;
					return this;
				}

				public SignTongFightResponse build() {
					return new SignTongFightResponse(this);
				}
			}

		}

		/**
		 * Request with two optional int fields, area_id (1) and page (2), with the same encoding
		 * rules as SignTongFightRequest.
		 */
		public static final class AreaSignTongListRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberPage = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int area_id;
			private final boolean hasAreaId;
			private int page;
			private final boolean hasPage;

			private AreaSignTongListRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasPage) {
					retValue += "page = " + page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}

				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(AreaSignTongListRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!AreaSignTongListRequest.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasPage) {
					writer.writeInt(2, page);
				}

			}

			static AreaSignTongListRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.AreaSignTongListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AreaSignTongListRequest parseFrom(byte[] data)
					throws IOException {
				return AreaSignTongListRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static AreaSignTongListRequest parseFrom(
					InputStream inputStream) throws IOException {
				return AreaSignTongListRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static AreaSignTongListRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return AreaSignTongListRequest
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private int area_id;
				private int page;
				private boolean hasAreaId = false;
				private boolean hasPage = false;

				private Builder() {

				}

				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					this.hasAreaId = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public AreaSignTongListRequest build() {
					return new AreaSignTongListRequest(this);
				}
			}

		}

		/**
		 * Response with a repeated AreaSignTong field (1) and an optional total_page (2).
		 */
		public static final class AreaSignTongListResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaTong = 1;
			private static final int fieldNumberTotalPage = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private Vector<AreaSignTong> areaTong;
			private int total_page;
			private final boolean hasTotalPage;

			private AreaSignTongListResponse(Builder builder) {
				// The message keeps the builder's Vector itself, not a copy, so calling
				// addAreaTong on the same builder after build() also changes this message's list.
				this.areaTong = builder.areaTong;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public Vector<AreaSignTong> getAreaTongList() {
				return areaTong;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getAreaTongCount() -
			 * 1.
			 */
			public AreaSignTong getAreaTong(int index) {
				return areaTong.get(index);
			}

			public int getAreaTongCount() {
				return areaTong.size();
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
				// The list is printed even when it is empty, unlike the optional fields.
				retValue += "areaTong = " + areaTong + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTotalPage) {
					// total_page is counted here; the list is added by computeNestedMessageSize.
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// The list is always counted here, whatever hasAreaTong says, to match
				// writeFields, which always writes it. The field number and the second argument
				// must stay the same as in writer.writeList, or computeSize will disagree with the
				// bytes actually written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, areaTong);

				return messageSize;
			}

			public static Builder newBuilder(AreaSignTongListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!AreaSignTongListResponse.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				// Written unconditionally; an empty Vector is passed as is, and the has flag for
				// this field is never consulted.
				writer.writeList(1, 8, areaTong);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}

			}

			static AreaSignTongListResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaTong:
					// readMessages yields the raw bytes of each element, not decoded messages,
					// hence the byte[] cast and a separate InputReader per element.
					Vector vcAreaTong = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcAreaTong.size(); i++) {
						byte[] eachBinData = (byte[]) vcAreaTong.elementAt(i);
						AreaSignTong.Builder builderAreaTong = AreaSignTong.newBuilder();
						// Nested elements are read with this class's unknownTagHandler, not
						// AreaSignTong's, so setting AreaSignTong's handler does not affect
						// elements decoded here.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolAreaTong = true;
						// Each element is decoded until AreaSignTong.populateBuilderWithField
						// returns false. That happens at the reader's end-of-data field number and
						// at the first field number AreaSignTong does not handle, so decoding of
						// that element ends there.
						while (boolAreaTong) {
							int nestedFieldAreaTong = getNextFieldNumber(innerInputReader);
							boolAreaTong = AreaSignTong.populateBuilderWithField(
									innerInputReader, builderAreaTong,
									nestedFieldAreaTong);
						}
						// Each occurrence of field 1 appends to the list, so repeated entries
						// accumulate rather than replace.
						builder.addAreaTong(builderAreaTong.build());
					}
					break;
				case fieldNumberTotalPage:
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
				TongFightOpera.AreaSignTongListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AreaSignTongListResponse parseFrom(byte[] data)
					throws IOException {
				return AreaSignTongListResponse.parseFields(new InputReader(
						data, unknownTagHandler));
			}

			public static AreaSignTongListResponse parseFrom(
					InputStream inputStream) throws IOException {
				return AreaSignTongListResponse.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static AreaSignTongListResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return AreaSignTongListResponse
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private Vector<AreaSignTong> areaTong = new Vector<AreaSignTong>();
				private boolean hasAreaTong = false;
				private int total_page;
				private boolean hasTotalPage = false;

				private Builder() {

				}

				/**
				 * Replaces the whole list with the caller's Vector, which the built message then
				 * shares; later addAreaTong calls append to that same Vector.
				 */
				public Builder setAreaTong(Vector<AreaSignTong> areaTong) {
					if (!this.hasAreaTong) {
						this.hasAreaTong = true;
					}
					this.areaTong = areaTong;
					return this;
				}

				public Builder addAreaTong(AreaSignTong value) {
					if (!hasAreaTong) {
						hasAreaTong = true;
					}
					areaTong.add(value);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public AreaSignTongListResponse build() {
					return new AreaSignTongListResponse(this);
				}
			}

		}

	}

}
