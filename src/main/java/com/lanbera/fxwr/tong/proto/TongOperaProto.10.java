package com.lanbera.fxwr.tong.proto;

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

public final class TongOperaProto {
	public final static class TongOpera extends AbstractOutputWriter {

		public final static class GetTongListRequest extends AbstractOutputWriter {
			/**
			 * This handler is static, so it is shared by every parse of this type. A call to
			 * setUnknownTagHandler affects all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Field numbers are the wire tags. Changing one breaks compatibility with data already
			 * written under the old number.
			 */
			private final static int fieldNumberType = 1;
			private int type;
			private final boolean hasType;
			private final static int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;
			private final static int fieldNumberTongId = 3;
			private int tong_id;
			private final boolean hasTongId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongListRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + this.type + "   ";
				}
				if (hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + this.tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				// The set of fields counted here must match the fields written by writeFields, or
				// the computed size will be wrong.
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);

				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);

				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static class Builder {
				private int type;
				private boolean hasType = false;
				private int page;
				private boolean hasPage = false;
				private int tong_id;
				private boolean hasTongId = false;

				// Use GetTongListRequest.newBuilder() to construct.
				private Builder() {
				}

				/**
				 * The has-flag is set even for 0, so an explicit 0 is still written.
				 */
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public GetTongListRequest build() {
					GetTongListRequest result = new GetTongListRequest(this);
					return result;
				}
			}

			public static Builder newBuilder(GetTongListRequest inst) {
				Builder builder = newBuilder();

				// The copy is made by writing the message out and parsing it back. Unset fields
				// are not written, so the new builder's has-flags match those of inst.
				try {
					// Re-read the serialised message into a fresh builder
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or less ends the loop; the reader reports this at the
					// end of the input.
					while (fieldNumber > 0) {
						boolean populated = populateBuilderWithField(inputReader, builder, fieldNumber);
						// Any field this class does not handle must have its content consumed
						// here, or the next read would start inside that content.
						if (!populated)
							inputReader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					// On a read error the trace is printed and the partly filled builder is still
					// returned.
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);

				if (hasPage)
					outputWriter.writeInt(fieldNumberPage, page);

				if (hasTongId)
					outputWriter.writeInt(fieldNumberTongId, tong_id);

			}

			static GetTongListRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {

					boolean populated = populateBuilderWithField(inputReader, builder, fieldNumber);

					/* Skip the content of a tag that is not handled */
					if (!populated)
						inputReader.getPreviousTagDataTypeAndReadContent();

					fieldNumber = getNextFieldNumber(inputReader);
				}

				GetTongListRequest msg = builder.build();
				return msg;
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberType:
						// If a field appears twice on the wire, the later value replaces the
						// earlier one. Empty input gives a message with no fields set.
						builder.setType(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberPage:
						builder.setPage(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongListRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static GetTongListRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix limits reading, so any data after this message stays in the
				// stream.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				/* Create a delimitedInputStream without possibility to read the whole stream */
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		public static class Builder {
			// Use TongOpera.newBuilder() to construct.
			private Builder() {
			}

			public TongOpera build() {
				TongOpera result = new TongOpera(this);
				return result;
			}
		}

	}

}
