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

/*
 * Request and response message types for tong (guild) operations, with their
 * builders, size computation, field parsing and serialisation.
 */
public final class TongOperaProto {

	/**
	 * Container for the tong message types. Its Builder takes no fields.
	 */
	public static final class TongOpera extends AbstractOutputWriter{

		public static class Builder {

			private Builder() {
			}

			public TongOpera build() {
				return new TongOpera(this);
			}
		}

		/**
		 * Request carrying the name for a new tong. Its one field is optional and tracked by
		 * hasTongName.
		 */
		public static final class CreateTongRequest extends AbstractOutputWriter {

			/** 帮派名称 */
			private String tong_name = "";
			private final boolean hasTongName;

			/**
			 * computeSize, writeFields and populateBuilderWithField use the literal 1 rather than
			 * this constant, so all four must change together.
			 */
			private static final int fieldNumberTongName = 1;

			/**
			 * The handler is static and shared by every parse of this class, including
			 * newBuilder(inst) copies. setUnknownTagHandler changes it for all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private CreateTongRequest(Builder builder) {
				// The builder's tong_name starts as null and is copied here unconditionally. The
				// "" default is overwritten, so getTongName returns null when the name was never
				// set.
				tong_name = builder.tong_name;
				hasTongName = builder.hasTongName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getTongName() {
				return this.tong_name;
			}

			public boolean hasTongName() {
				return this.hasTongName;
			}

			public String toString() {
				String retValue = "";
				// Only set fields appear in the output, each followed by three spaces. A message
				// with nothing set prints as the class name followed by "()".
				retValue += this.getClass().getName() + "(";
				if (hasTongName) {
					retValue += "tong_name = " + tong_name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set count toward the size, and unset fields cost zero
			 * bytes. For example, tong_name "abc" takes 5 bytes: one tag byte, one length byte and
			 * three UTF-8 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongName) {
					totalSize += ComputeSizeUtil.computeStringSize(1, tong_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(CreateTongRequest inst) {
				Builder builder = newBuilder();
				try {
					// Copying works by serialising the message and parsing it back. On IOException
					// the trace is printed and the builder is returned holding only the fields
					// read so far.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					// A field number of zero or below from the reader ends the loop.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields are written only when their has-flag is set, so an unset field is absent from
			 * the output and reads back with hasTongName false.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongName) {
					writer.writeString(1, tong_name);
				}
			}

			/**
			 * Fields may arrive in any order, and a later occurrence of the same field overwrites
			 * the earlier one.
			 */
			static CreateTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// unknown field: consume its content so no other data is lost
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number other than 1. The caller then has to consume that
			 * field's content itself.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setTongName(reader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static CreateTongRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static CreateTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first, and the stream is then limited to that many
				// bytes. This lets several delimited messages be read one after another from the
				// same stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder {

				private String tong_name;
				private boolean hasTongName = false;

				private Builder() {
				}

				/**
				 * Setting a value, even null or "", marks the field present.
				 */
				public Builder setTongName(String tong_name) {
					this.tong_name = tong_name;
					hasTongName = true;
					return this;
				}

				public CreateTongRequest build() {
					return new CreateTongRequest(this);
				}
			}
		}

		/**
		 * Response with the new tong's id (field 1) and name (field 2). Each field is optional and
		 * has its own has-flag.
		 */
		public static final class CreateTongResponse extends AbstractOutputWriter {

			private int id;
			private final boolean hasId;
			private String name = "";
			private final boolean hasName;

			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private CreateTongResponse(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				// As with tong_name, name is null here unless setName was called on the builder.
				name = builder.name;
				hasName = builder.hasName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getId() {
				return this.id;
			}

			public boolean hasId() {
				return this.hasId;
			}

			public String getName() {
				return this.name;
			}

			public boolean hasName() {
				return this.hasName;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasName) {
					retValue += "name = " + name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * For example, with only id = 5 set, the size is 2 bytes: one tag byte and one value
			 * byte. Adding name "ab" adds 4 more bytes, giving 6 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, id);
				}
				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(CreateTongResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeInt(fieldNumberId, id);
				}
				if (hasName) {
					writer.writeString(fieldNumberName, name);
				}
			}

			static CreateTongResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// unknown field: consume its content so no other data is lost
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as an int id and field 2 as a string name. Any other number returns
			 * false and is left for the caller to consume.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setName(reader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateTongResponse.unknownTagHandler = unknownTagHandler;
			}

			public static CreateTongResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateTongResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static CreateTongResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder {

				private int id;
				private boolean hasId = false;
				private String name;
				private boolean hasName = false;

				private Builder() {
				}

				public Builder setId(int id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				public CreateTongResponse build() {
					return new CreateTongResponse(this);
				}
			}
		}

		/**
		 * One page of the tong list, with the page count and a rank. The list is always present
		 * but may be empty.
		 */
		public static final class GetTongListResponse extends AbstractOutputWriter {
			/** 总页数 */
			private int total_page;
			private final boolean hasTotalPage;
			private int tong_rank;
			private final boolean hasTongRank;

			/**
			 * Field numbers are 1 for the tong list, 2 for total_page and 3 for tong_rank. The
			 * literals in computeSize, writeFields and populateBuilderWithField follow these
			 * values.
			 */
			private static final int fieldNumberTongRank = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private Vector<SimpleTongMsgProto.SimpleTong> tong;

			private static final int fieldNumberTong = 1;
			private static final int fieldNumberTotalPage = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongListResponse(Builder builder) {
				// The message keeps the builder's own Vector, not a copy. Calling addTong on the
				// same builder after build() also changes this message's list.
				tong = builder.tong;
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
				tong_rank = builder.tong_rank;
				hasTongRank = builder.hasTongRank;
			}

			public Vector<SimpleTongMsgProto.SimpleTong> getTongList() {
				return this.tong;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getTongCount() - 1.
			 */
			public SimpleTongMsgProto.SimpleTong getTong(int index) {
				return this.tong.get(index);
			}

			public int getTongCount() {
				return this.tong.size();
			}

			public int getTotalPage() {
				return this.total_page;
			}

			public boolean hasTotalPage() {
				return this.hasTotalPage;
			}

			public int getTongRank() {
				return this.tong_rank;
			}

			public boolean hasTongRank() {
				return this.hasTongRank;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is always printed, even when it is empty.
				retValue += "tong = " + tong + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasTongRank) {
					retValue += "tong_rank = " + tong_rank + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}
				if (hasTongRank) {
					totalSize += ComputeSizeUtil.computeIntSize(3, tong_rank);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The list is sized with field 1 and type code 8, the same pair writeList uses in
				// writeFields. If the two disagree, computeSize no longer matches the bytes
				// actually written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tong);
				return messageSize;
			}

			public static Builder newBuilder(GetTongListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written whether or not any element was added. The builder's hasTong
				// flag has no effect on output.
				writer.writeList(1, 8, tong);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}
				if (hasTongRank) {
					writer.writeInt(3, tong_rank);
				}
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Case 1 may add several elements in one call, in the order readMessages returns them.
			 * Repeated occurrences of field 1 keep appending to the same builder list.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1: {
						// Each element comes back as raw bytes and is parsed on its own below.
						Vector vcTong = reader.readMessages(fieldNumber);
						
						int listSize = vcTong.size();
						for (int i = 0; i < listSize; i++) {
							byte[] eachBinData = (byte[])vcTong.elementAt(i);
							
							SimpleTongMsgProto.SimpleTong.Builder builderTong = SimpleTongMsgProto.SimpleTong.newBuilder();
							// Each nested element is parsed with this class's unknownTagHandler,
							// not with one belonging to SimpleTong.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read nested fields until one is not recognised (or the data ends)
							boolean boolTong = true;
							// The loop stops only when SimpleTong.populateBuilderWithField returns
							// false, so any field after the first one it rejects is left unread in
							// that element. Unlike the outer loops, the rejected field's content
							// is not consumed here.
							do {
								int nestedFieldTong = getNextFieldNumber(innerInputReader);
								boolTong = SimpleTongMsgProto.SimpleTong.populateBuilderWithField(innerInputReader, builderTong, nestedFieldTong);
							} while (boolTong);
							builder.addTong(builderTong.build());
						}
						
						break;
					}
					case 2:
						builder.setTotalPage(reader.readInt(fieldNumber));
						break;
					case 3:
						builder.setTongRank(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongListResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongListResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			static GetTongListResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// the field was not found, this happens if
						// the protobuf file is not synchronized between server/client
						// The input stream should therefore be consumed, so we do not loose
						// other data
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			public static class Builder {

				private Vector<SimpleTongMsgProto.SimpleTong> tong = new Vector<SimpleTongMsgProto.SimpleTong>();
				private boolean hasTong = false;

				private int total_page;
				private boolean hasTotalPage = false;
				private int tong_rank;
				private boolean hasTongRank = false;

				private Builder() {
				}

				/**
				 * Replaces the builder's list with the given Vector itself, so later addTong calls
				 * append to that caller-owned Vector.
				 */
				public Builder setTong(Vector<SimpleTongMsgProto.SimpleTong> tong) {
					if (!hasTong) {
						hasTong = true;
					}
					this.tong = tong;
					return this;
				}

				public Builder addTong(SimpleTongMsgProto.SimpleTong tong) {
					if (!hasTong) {
						hasTong = true;
					}
					this.tong.add(tong);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public Builder setTongRank(int tong_rank) {
					this.tong_rank = tong_rank;
					hasTongRank = true;
					return this;
				}

				public GetTongListResponse build() {
					return new GetTongListResponse(this);
				}
			}
		}

		/**
		 * Request for one tong by id, which is sent as field 3.
		 */
		public static final class GetTongRequest extends AbstractOutputWriter {

			/** 帮派id */
			private int tong_id;
			private final boolean hasTongId;

			/**
			 * The tong id travels as field 3, not 1. computeSize, writeFields and
			 * populateBuilderWithField each use the literal 3 and must stay in step with this
			 * constant.
			 */
			private static final int fieldNumberTongId = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}

			public int getTongId() {
				return this.tong_id;
			}

			public boolean hasTongId() {
				return this.hasTongId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, tong_id);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(GetTongRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(3, tong_id);
				}
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 3:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			static GetTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// the field was not found, this happens if
						// the protobuf file is not synchronized between server/client
						// The input stream should therefore be consumed, so we do not loose
						// other data
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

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

				public GetTongRequest build() {
					return new GetTongRequest(this);
				}
			}
		}
	}
}
