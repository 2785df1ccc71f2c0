package com.lanbera.fxwr.marry.proto;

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

/**
 * Container for the marriage request messages. Each nested message keeps a has-flag beside every
 * field. Only fields whose flag is set are sized, written and printed, so an unset field and one
 * set to zero differ on the wire.
 */
public final class MarryOperaProto {
	/**
	 * This message has no fields of its own; its builder only produces an empty instance.
	 */
	public static final class MarryOpera extends AbstractOutputWriter {
		public static class Builder {
			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		public static final class MarryRankRequest extends AbstractOutputWriter {
			/**
			 * Static, so every parse of this message type shares it. setUnknownTagHandler replaces
			 * it for all later parses, including the copy made by newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberType = 1;
			private int type;
			private final boolean hasType;

			private static final int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private MarryRankRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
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

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        // Only set fields are printed, each followed by three spaces. A message with none
		        // set prints as the class name followed by "()".
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
		        if (this.hasPage)
					retValue += "page = " + this.page + "   ";
				return retValue + ")";
			}

			/**
			 * Must cover the same fields, has-flags and field numbers as writeFields, so the size
			 * computed here matches the bytes written there. A field added to one must be added to
			 * the other.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					// The literal 1 here and 2 below must equal fieldNumberType and
					// fieldNumberPage, which writeFields uses.
					totalSize += ComputeSizeUtil.computeIntSize(1, type);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Always zero, because this message has no message-typed fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(MarryRankRequest inst) {
				Builder builder = newBuilder();
				try {
					// Copies by serialising the instance and parsing the bytes back, so the
					// builder gets exactly the fields whose has-flag is set, in the same set/unset
					// state.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
				if (hasPage) {
					outputWriter.writeInt(fieldNumberPage, page);
				}
			}

			static MarryRankRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Reading stops once the reader returns a field number of zero or less. A field
				// that appears twice keeps its last value, since the setters simply overwrite.
				while (fieldNumber > 0) {
					// A false return means this message does not know the field number. The call
					// below reads and discards that field's content so the next tag is read from
					// the right position; without it the unknown payload would be taken as the
					// next tag.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				// Case labels are wire field numbers and must match the fieldNumber constants
				// above, or a field written by writeFields would be skipped as unknown when read
				// back.
				case 1:
					builder.setType(input.readInt(fieldNumber));
					break;
				case 2:
					builder.setPage(input.readInt(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static MarryRankRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MarryRankRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static MarryRankRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first, then the stream is bounded to that many bytes.
				// Parsing therefore ends at this message, and the bytes after it stay on the
				// stream for the next read.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Every field starts unset, and build() accepts that, giving a message that writes no
			 * fields. Unset ints read as 0 through the getters, so callers must check the has-flag
			 * to tell them apart.
			 */
			public static class Builder {
				private int type;
				private boolean hasType = false;
				private int page;
				private boolean hasPage = false;

				private Builder() {
				}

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

				public MarryRankRequest build() {
					return new MarryRankRequest(this);
				}
			}
		}

		public static final class HandleDivorceRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberMarryId = 1;
			/**
			 * Written with writeLong and sized with computeLongSize. Both calls must change
			 * together if the field's type changes.
			 */
			private long marry_id;
			private final boolean hasMarryId;

			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {
				return new Builder();
			}

			private HandleDivorceRequest(Builder builder) {
				this.marry_id = builder.marry_id;
				this.hasMarryId = builder.hasMarryId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public long getMarryId() {
				return marry_id;
			}

			public boolean hasMarryId() {
				return hasMarryId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasMarryId)
					retValue += "marry_id = " + this.marry_id + "   ";
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				// Field 1 is a long, so the size comes from computeLongSize to match writeLong in
				// writeFields.
				if (hasMarryId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, marry_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(HandleDivorceRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasMarryId) {
					outputWriter.writeLong(fieldNumberMarryId, marry_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
			}

			static HandleDivorceRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// Same skip rule as in MarryRankRequest: unknown fields are read past so the
					// following tags stay aligned.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					// Field 1 is read as a long and field 2 as an int; these types must match what
					// writeFields emits for each number.
					builder.setMarryId(input.readLong(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static HandleDivorceRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static HandleDivorceRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static HandleDivorceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long marry_id;
				private boolean hasMarryId = false;
				private int type;
				private boolean hasType = false;

				private Builder() {
				}

				public Builder setMarryId(long marry_id) {
					this.marry_id = marry_id;
					this.hasMarryId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public HandleDivorceRequest build() {
					return new HandleDivorceRequest(this);
				}
			}
		}

		public static final class InviteFriendsRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The wedding id is the only field, so a message built without setWeddingId writes no
			 * fields at all.
			 */
			private static final int fieldNumberWeddingId = 1;
			private long wedding_id;
			private final boolean hasWeddingId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private InviteFriendsRequest(Builder builder) {
				this.wedding_id = builder.wedding_id;
				this.hasWeddingId = builder.hasWeddingId;
			}

			public long getWeddingId() {
				return wedding_id;
			}

			public boolean hasWeddingId() {
				return hasWeddingId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasWeddingId)
					retValue += "wedding_id = " + this.wedding_id + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasWeddingId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(InviteFriendsRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingId) {
					outputWriter.writeLong(fieldNumberWeddingId, wedding_id);
				}
			}

			static InviteFriendsRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// Unknown field numbers are read past here too, so input carrying extra fields
					// still parses into this message.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					builder.setWeddingId(input.readLong(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static InviteFriendsRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static InviteFriendsRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static InviteFriendsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long wedding_id;
				private boolean hasWeddingId = false;

				private Builder() {
				}

				public Builder setWeddingId(long wedding_id) {
					this.wedding_id = wedding_id;
					this.hasWeddingId = true;
					return this;
				}

				public InviteFriendsRequest build() {
					return new InviteFriendsRequest(this);
				}
			}
		}

		public static final class ChatRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberWeddingId = 1;
			private long wedding_id;
			private final boolean hasWeddingId;

			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			private static final int fieldNumberContent = 3;
			/**
			 * The constructor always overwrites this value with the builder's content. getContent
			 * therefore returns null when setContent was never called.
			 */
			private String content = "";
			private final boolean hasContent;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ChatRequest(Builder builder) {
				this.wedding_id = builder.wedding_id;
				this.hasWeddingId = builder.hasWeddingId;
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.content = builder.content;
				this.hasContent = builder.hasContent;
			}

			public long getWeddingId() {
				return wedding_id;
			}

			public boolean hasWeddingId() {
				return hasWeddingId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String getContent() {
				return content;
			}

			public boolean hasContent() {
				return hasContent;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasWeddingId)
					retValue += "wedding_id = " + this.wedding_id + "   ";
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
		        if (this.hasContent)
					retValue += "content = " + this.content + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasWeddingId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				if (hasContent) {
					// String size depends on the encoded length of content, so it is computed from
					// the value held now. It must stay in step with writeString in writeFields.
					totalSize += ComputeSizeUtil.computeStringSize(3, content);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(ChatRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingId) {
					outputWriter.writeLong(fieldNumberWeddingId, wedding_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
				if (hasContent) {
					outputWriter.writeString(fieldNumberContent, content);
				}
			}

			static ChatRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// As in the other messages, an unknown field is consumed before the next tag
					// is read.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					builder.setWeddingId(input.readLong(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				case 3:
					// Field 3 is read as a string; its length comes from the wire, so the bounded
					// stream in parseDelimitedFrom also limits how far this read can go.
					builder.setContent(input.readString(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ChatRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ChatRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ChatRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long wedding_id;
				private boolean hasWeddingId = false;
				private int type;
				private boolean hasType = false;
				/**
				 * Starts null and stays null unless setContent is called.
				 */
				private String content;
				private boolean hasContent = false;

				private Builder() {
				}

				public Builder setWeddingId(long wedding_id) {
					this.wedding_id = wedding_id;
					this.hasWeddingId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				/**
				 * Marks content as set whatever string is passed, including an empty one.
				 * writeFields will then pass it to writeString as field 3.
				 */
				public Builder setContent(String content) {
					this.content = content;
					this.hasContent = true;
					return this;
				}

				public ChatRequest build() {
					return new ChatRequest(this);
				}
			}
		}

	}
}
