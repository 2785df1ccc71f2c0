package com.lanbera.fxwr.marry.proto;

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
 * Holds the MarryOpera protobuf messages. Each nested class writes and reads itself in protobuf
 * wire format through the javame library, and a field is sent only when its has-flag is set.
 */
public final class MarryOperaProto {
	public final static class MarryOpera extends AbstractOutputWriter {
		public static class Builder {
			/** Constructor */
			private Builder() {
			}

			/**
			 * The private constructor limits creation of this builder to code inside
			 * MarryOperaProto.
			 */
			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		/**
		 * Response carrying at most one WeddingIntro under field 1.
		 */
		public final static class WeddingIntroResponse extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWedding = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private WeddingIntro wedding;

			/** Has flags */
			private final boolean hasWedding;

			/** Using WeddingIntroResponse.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using WeddingIntroResponse.newBuilder() to get a builder */
			private WeddingIntroResponse(Builder builder) {
				this.wedding = builder.wedding;

				this.hasWedding = builder.hasWedding;
			}

			public WeddingIntro getWedding() {
				return this.wedding;
			}

			/** Has methods */
			public boolean hasWedding() {
				// False unless the field was set on the builder or read from input. In that case
				// getWedding returns null.
				return hasWedding;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				// An empty message prints as the class name followed by "()".
				if (hasWedding) {
					retValue += "wedding = " + this.wedding + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				// This message has no scalar fields, so its whole size is the nested wedding
				// field, or 0 when it is absent.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasWedding) {
					// Example: field 1 with a nested size of 10 bytes costs one tag byte ((1 << 3)
					// | 2 = 10), one length byte and the 10 payload bytes, 12 in all.
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberWedding, wedding.computeSize());
				}

				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(WeddingIntroResponse inst) {
				// Copies inst by serialising it and parsing the bytes back, so the builder gets
				// only what writeFields emits. An IOException is printed and the builder comes
				// back with the fields read before it.
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					// A field number of zero or less means the input has no more fields.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							// The field number was not recognised, so its content is read off
							// here. The next getNextFieldNumber then starts at a tag, not inside
							// the skipped value.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWedding) {
					// write nested message
					outputWriter.writeMessage(fieldNumberWedding,
							wedding.computeSize());
					// The length prefix written above comes from wedding.computeSize().
					// writeFields must then emit exactly that many bytes or a reader loses its
					// place.
					wedding.writeFields(outputWriter);
				}
			}

			/** parseFields */
			static WeddingIntroResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				// Fields absent from the input leave their has-flags false in the built message.
				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWedding:
					// read nested message
					{
						Vector vcWedding = inputReader
								.readMessages(fieldNumberWedding);
						// Each occurrence of field 1 gives one element. Every element is parsed
						// into a fresh builder and set in turn, so when the field appears more
						// than once the last one wins.
						for (int i = 0; i < vcWedding.size(); i++) {
							byte[] eachBinData = (byte[]) vcWedding.elementAt(i);
							WeddingIntro.Builder builderWedding = WeddingIntro
									.newBuilder();

							boolean boolWedding = true;
							// The nested reader uses this class's unknownTagHandler, not
							// WeddingIntro's. setUnknownTagHandler on this class therefore also
							// governs unknown tags inside nested wedding data.
							InputReader innerInputReader = new InputReader(
									eachBinData, unknownTagHandler);
							int nestedFieldWedding;
							while (boolWedding) {
								nestedFieldWedding = getNextFieldNumber(innerInputReader);
								// The inner loop stops at the first field number WeddingIntro does
								// not accept, which includes the end of the element. Any fields
								// after an unrecognised one in the same element are not read.
								boolWedding = WeddingIntro.populateBuilderWithField(
										innerInputReader, builderWedding,
										nestedFieldWedding);
							}

							builder.setWedding(builderWedding.build());
						}
					}
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// The handler is static, so it applies to every later parse of this class,
				// including newBuilder(inst).
				WeddingIntroResponse.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static WeddingIntroResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static WeddingIntroResponse parseFrom(InputStream inputStream)
					throws IOException {
				// Reads until the stream ends. Use parseDelimitedFrom when several messages share
				// one stream.
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static WeddingIntroResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is then capped at that many
				// bytes. Parsing stops at the message end and leaves any following message unread.
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private WeddingIntro wedding;

				/** Has flags */
				private boolean hasWedding = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWedding(WeddingIntro wedding) {
					// A null argument still marks the field present. computeSize and writeFields
					// then call methods on it, so callers pass a non-null value.
					this.wedding = wedding;
					this.hasWedding = true;
					return this;
				}

				/** build() */
				public WeddingIntroResponse build() {
					return new WeddingIntroResponse(this);
				}
			}
		}

		/**
		 * Request carrying a single int wedding_type as field 1.
		 */
		public final static class WeddingIntroRequest extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWeddingType = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private int wedding_type;

			/** Has flags */
			private final boolean hasWeddingType;

			/** Using WeddingIntroRequest.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using WeddingIntroRequest.newBuilder() to get a builder */
			private WeddingIntroRequest(Builder builder) {
				this.wedding_type = builder.wedding_type;

				this.hasWeddingType = builder.hasWeddingType;
			}

			public int getWeddingType() {
				// Returns 0 when the field was never set; hasWeddingType tells that apart from a
				// sent 0.
				return this.wedding_type;
			}

			/** Has methods */
			public boolean hasWeddingType() {
				return hasWeddingType;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasWeddingType) {
					retValue += "wedding_type = " + this.wedding_type + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				if (hasWeddingType) {
					// Example: field 1 as a varint has tag (1 << 3) | 0 = 8, one byte. A
					// wedding_type of 5 adds one more byte, 2 in all.
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberWeddingType, wedding_type);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				// This message has no message-typed fields, so the nested part is always 0.
				int messageSize = 0;
				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(WeddingIntroRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingType) {
					outputWriter.writeInt(fieldNumberWeddingType, wedding_type);
				}
			}

			/** parseFields */
			static WeddingIntroRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWeddingType:
					// read normal field
					builder.setWeddingType(inputReader.readInt(fieldNumber));
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				WeddingIntroRequest.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static WeddingIntroRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static WeddingIntroRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static WeddingIntroRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private int wedding_type;

				/** Has flags */
				private boolean hasWeddingType = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWeddingType(int wedding_type) {
					this.wedding_type = wedding_type;
					this.hasWeddingType = true;
					return this;
				}

				/** build() */
				public WeddingIntroRequest build() {
					return new WeddingIntroRequest(this);
				}
			}
		}

		/**
		 * Request carrying a string dest_player_id as field 1 and an int type as field 2.
		 */
		public final static class EchoProposeRequest extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberDestPlayerId = 1;
			private final static int fieldNumberType = 2;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private String dest_player_id = "";
			private int type;

			/** Has flags */
			private final boolean hasDestPlayerId;
			private final boolean hasType;

			/** Using EchoProposeRequest.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using EchoProposeRequest.newBuilder() to get a builder */
			private EchoProposeRequest(Builder builder) {
				// The builder's string starts as null. When setDestPlayerId was never called, this
				// replaces the "" default with null, so check hasDestPlayerId before using the
				// value.
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;

				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public String getDestPlayerId() {
				return this.dest_player_id;
			}

			/** Has methods */
			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getType() {
				return this.type;
			}

			/** Has methods */
			public boolean hasType() {
				return hasType;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasDestPlayerId) {
					retValue += "dest_player_id = " + this.dest_player_id + "   ";
				}

				if (hasType) {
					retValue += "type = " + this.type + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				if (hasDestPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberDestPlayerId, dest_player_id);
				}

				if (hasType) {
					// Example: field 2 as a varint has tag (2 << 3) | 0 = 16, one byte. A type of
					// 3 adds one more byte, 2 in all.
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
							type);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(EchoProposeRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Fields are written in ascending field-number order, the same order computeSize
				// counts them.
				if (hasDestPlayerId) {
					outputWriter.writeString(fieldNumberDestPlayerId,
							dest_player_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
			}

			/** parseFields */
			static EchoProposeRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberDestPlayerId:
					// read normal field
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				// Each case reads with the field number the tag carried. A repeated field replaces
				// the earlier value.
				case fieldNumberType:
					// read normal field
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				EchoProposeRequest.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static EchoProposeRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static EchoProposeRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static EchoProposeRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private String dest_player_id;
				private int type;

				/** Has flags */
				private boolean hasDestPlayerId = false;
				private boolean hasType = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setDestPlayerId(String dest_player_id) {
					// A null argument still marks the field present.
					this.dest_player_id = dest_player_id;
					this.hasDestPlayerId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				/** build() */
				public EchoProposeRequest build() {
					return new EchoProposeRequest(this);
				}
			}
		}

		/**
		 * Response carrying at most one PlayerLoverInfo under field 1, read and written the same
		 * way as the wedding response.
		 */
		public final static class ProposeInfoResponse extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWooerInfo = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private PlayerLoverInfo wooer_info;

			/** Has flags */
			private final boolean hasWooerInfo;

			/** Using ProposeInfoResponse.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using ProposeInfoResponse.newBuilder() to get a builder */
			private ProposeInfoResponse(Builder builder) {
				this.wooer_info = builder.wooer_info;

				this.hasWooerInfo = builder.hasWooerInfo;
			}

			public PlayerLoverInfo getWooerInfo() {
				return this.wooer_info;
			}

			/** Has methods */
			public boolean hasWooerInfo() {
				return hasWooerInfo;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasWooerInfo) {
					retValue += "wooer_info = " + this.wooer_info + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Nothing is counted when wooer_info is absent, so an empty response has size 0.
				if (hasWooerInfo) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberWooerInfo, wooer_info.computeSize());
				}

				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(ProposeInfoResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWooerInfo) {
					// write nested message
					outputWriter.writeMessage(fieldNumberWooerInfo,
							wooer_info.computeSize());
					// The length written above comes from wooer_info.computeSize(), so this call
					// must emit exactly that many bytes.
					wooer_info.writeFields(outputWriter);
				}
			}

			/** parseFields */
			static ProposeInfoResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWooerInfo:
					// read nested message
					{
						Vector vcWooerInfo = inputReader
								.readMessages(fieldNumberWooerInfo);
						// Each occurrence of field 1 is parsed into a fresh builder and set in
						// turn, so the last wooer info wins.
						for (int i = 0; i < vcWooerInfo.size(); i++) {
							byte[] eachBinData = (byte[]) vcWooerInfo.elementAt(i);
							PlayerLoverInfo.Builder builderWooerInfo = PlayerLoverInfo
									.newBuilder();

							boolean boolWooerInfo = true;
							// This class's unknownTagHandler is used for the nested bytes as well.
							InputReader innerInputReader = new InputReader(
									eachBinData, unknownTagHandler);
							int nestedFieldWooerInfo;
							while (boolWooerInfo) {
								nestedFieldWooerInfo = getNextFieldNumber(innerInputReader);
								// Stops at the first field number PlayerLoverInfo does not accept,
								// so later fields in the same element are not read.
								boolWooerInfo = PlayerLoverInfo
										.populateBuilderWithField(innerInputReader,
												builderWooerInfo,
												nestedFieldWooerInfo);
							}

							builder.setWooerInfo(builderWooerInfo.build());
						}
					}
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ProposeInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static ProposeInfoResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static ProposeInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static ProposeInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private PlayerLoverInfo wooer_info;

				/** Has flags */
				private boolean hasWooerInfo = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWooerInfo(PlayerLoverInfo wooer_info) {
					// A null argument still marks the field present. computeSize and writeFields
					// then call methods on it.
					this.wooer_info = wooer_info;
					this.hasWooerInfo = true;
					return this;
				}

				/** build() */
				public ProposeInfoResponse build() {
					return new ProposeInfoResponse(this);
				}
			}
		}
	}
}
