/*
 * Defines the pay service messages: an empty TxPay wrapper, GetLinkIdRequest with one string and
 * two ints, and GetLinkIdResponse with one string, all built on the protobuf-javame
 * AbstractOutputWriter. Values reach a message only through its Builder, whose setters record each
 * value and raise a has flag; build copies both into the message. writeFields and computeSize
 * consider only flagged fields. parseFields walks field numbers until one is not positive, hands
 * matched numbers to the Builder and skips the others. Each class owns a static UnknownTagHandler
 * that its readers receive.
 */
package com.lanbera.fxwr.proto;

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

public final class TxPayProto {

	/**
	 * Has no fields of its own: writeFields emits nothing, computeSize returns 0, and every parsed
	 * field is skipped.
	 */
	public static final class TxPay extends AbstractOutputWriter {

		/**
		 * One handler per class, shared by all TxPay parse and copy calls; setUnknownTagHandler
		 * swaps it for every later call.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		private TxPay(Builder builder) {

		}

		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			return retValue + ")";
		}

		public int computeSize() {
			int totalSize = 0;

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Round-trips the instance through toByteArray and the parse loop; an IOException is
		 * printed and swallowed, returning the builder as far as it got.
		 */
		public static Builder newBuilder(TxPay inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = getNextFieldNumber(reader);
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						/**
						 * Unknown data, just skip it
						 */
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		public void writeFields(OutputWriter writer) throws IOException {

		}

		/**
		 * Starts from an empty builder, so input with no fields still builds a message, and for
		 * TxPay every field found is skipped.
		 */
		static TxPay parseFields(InputReader reader) throws IOException {
			int tag = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while (tag > 0) {
				if (!populateBuilderWithField(reader, builder, tag)) {
					/**
					 * Unknown data, just skip it
					 */
					reader.getPreviousTagDataTypeAndReadContent();
				}
				tag = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Only a default branch exists, so every tag returns false and is skipped by the caller.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
			boolean tagFound = true;
			switch (tag) {

			default:
				tagFound = false;
				break;
			}

			return tagFound;
		}

		/**
		 * Provide a new instance if special behavior is needed
		 * 
		 * @param unknownTagHandler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			TxPay.unknownTagHandler = unknownTagHandler;
		}

		public static TxPay parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static TxPay parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * The length prefix is read first and the wrapped stream carries that length, so only one
		 * message's bytes are parsed and any following data stays on the stream.
		 */
		public static TxPay parseDelimitedFrom(InputStream inputStream) throws IOException {
			int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler));
		}

		/**
		 * A single optional string, field number 1, holding linkId.
		 */
		public static final class GetLinkIdResponse extends AbstractOutputWriter {

			private static final int fieldNumberLinkId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Replaced by the builder's value in the constructor, which is null when setLinkId was
			 * never called; test hasLinkId first.
			 */
			private String linkId = "";
			private final boolean hasLinkId;

			private GetLinkIdResponse(Builder builder) {
				linkId = builder.linkId;
				hasLinkId = builder.hasLinkId;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getLinkId() {
				return linkId;
			}

			public boolean hasLinkId() {
				return hasLinkId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasLinkId) {
					retValue += "linkId = " + linkId + "   ";
				}

				return retValue + ")";
			}

			/**
			 * Counts the field only when flagged; under the protobuf wire format linkId "abc"
			 * costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLinkId) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberLinkId, linkId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Serializes the instance and parses the bytes into a new builder; on IOException the
			 * trace is printed and the partly filled builder is still returned.
			 */
			public static Builder newBuilder(GetLinkIdResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							/**
							 * Unknown data, just skip it
							 */
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * An unflagged linkId is omitted, so a parsed copy also reports hasLinkId false.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasLinkId) {
					writer.writeString(fieldNumberLinkId, linkId);
				}
			}

			static GetLinkIdResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						/**
						 * Unknown data, just skip it
						 */
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field number 1 is read as a string; any repeat of it overwrites the earlier value
			 * through the setter.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag)
					throws IOException {
				boolean tagFound = true;
				switch (tag) {
				case fieldNumberLinkId:
					builder.setLinkId(reader.readString(tag));
					break;

				default:
					tagFound = false;
					break;
				}

				return tagFound;
			}

			/**
			 * Provide a new instance if special behavior is needed
			 * 
			 * @param unknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetLinkIdResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GetLinkIdResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetLinkIdResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetLinkIdResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler));
			}

			/**
			 * Starts with linkId null and the flag false; setLinkId raises the flag for any value,
			 * null included.
			 */
			public static class Builder {

				private String linkId;
				private boolean hasLinkId = false;

				private Builder() {
				}

				public Builder setLinkId(String linkId) {
					this.linkId = linkId;
					hasLinkId = true;
					return this;
				}

				public GetLinkIdResponse build() {
					return new GetLinkIdResponse(this);
				}

			}
		}

		/**
		 * Field numbers 1, 2 and 4 are used; 3 is unassigned, so a field 3 in incoming data goes
		 * to the default branch and is skipped.
		 */
		public static final class GetLinkIdRequest extends AbstractOutputWriter {

			private static final int fieldNumberGoodId = 1;
			private static final int fieldNumberCount = 2;
			private static final int fieldNumberChannel = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The constructor replaces this empty default with the builder's goodId, null if
			 * setGoodId was never called.
			 */
			private String goodId = "";
			private final boolean hasGoodId;
			/**
			 * Left at the int default 0 when unset, so getCount returning 0 alone does not show
			 * whether count was sent; hasCount tells. The same applies to channel.
			 */
			private int count;
			private final boolean hasCount;
			private int channel;
			private final boolean hasChannel;

			private GetLinkIdRequest(Builder builder) {
				goodId = builder.goodId;
				hasGoodId = builder.hasGoodId;
				count = builder.count;
				hasCount = builder.hasCount;
				channel = builder.channel;
				hasChannel = builder.hasChannel;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getGoodId() {
				return goodId;
			}

			public boolean hasGoodId() {
				return hasGoodId;
			}

			public int getCount() {
				return count;
			}

			public boolean hasCount() {
				return hasCount;
			}

			public int getChannel() {
				return channel;
			}

			public boolean hasChannel() {
				return hasChannel;
			}

			/**
			 * Lists only fields whose has flag is set. For example, goodId "a" and count 2 give
			 * "com.lanbera.fxwr.proto.TxPayProto$TxPay$GetLinkIdRequest(goodId = a   count = 2   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasGoodId) {
					retValue += "goodId = " + goodId + "   ";
				}
				if (hasCount) {
					retValue += "count = " + count + "   ";
				}
				if (hasChannel) {
					retValue += "channel = " + channel + "   ";
				}

				return retValue + ")";
			}

			/**
			 * Sums sizes of flagged fields only. Under the protobuf wire format, goodId "a" (3
			 * bytes), count 2 (2 bytes) and channel 1 (2 bytes) give 7.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasGoodId) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberGoodId, goodId);
				}
				if (hasCount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCount, count);
				}
				if (hasChannel) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberChannel, channel);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies through toByteArray and a reparse; an IOException is printed, not rethrown,
			 * and the builder is returned as filled so far.
			 */
			public static Builder newBuilder(GetLinkIdRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							/**
							 * Unknown data, just skip it
							 */
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes in ascending field order 1, 2, 4, each only when its flag is set; this must
			 * match computeSize exactly.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasGoodId) {
					writer.writeString(fieldNumberGoodId, goodId);
				}
				if (hasCount) {
					writer.writeInt(fieldNumberCount, count);
				}
				if (hasChannel) {
					writer.writeInt(fieldNumberChannel, channel);
				}
			}

			static GetLinkIdRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						/**
						 * Unknown data, just skip it
						 */
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Strings go to setGoodId and ints to setCount or setChannel; each call raises the
			 * flag, so a parsed field is reported as present even when its value is 0.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag)
					throws IOException {
				boolean tagFound = true;
				switch (tag) {
				case fieldNumberGoodId:
					builder.setGoodId(reader.readString(tag));
					break;
				case fieldNumberCount:
					builder.setCount(reader.readInt(tag));
					break;
				case fieldNumberChannel:
					builder.setChannel(reader.readInt(tag));
					break;

				default:
					tagFound = false;
					break;
				}

				return tagFound;
			}

			/**
			 * Provide a new instance if special behavior is needed
			 * 
			 * @param unknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetLinkIdRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetLinkIdRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetLinkIdRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetLinkIdRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler));
			}

			/**
			 * Values start as null, 0 and 0 with all flags false; each setter raises its own flag,
			 * so a field becomes present only once it is set.
			 */
			public static class Builder {

				private String goodId;
				private boolean hasGoodId = false;
				private int count;
				private boolean hasCount = false;
				private int channel;
				private boolean hasChannel = false;

				private Builder() {
				}

				public Builder setGoodId(String goodId) {
					this.goodId = goodId;
					hasGoodId = true;
					return this;
				}

				public Builder setCount(int count) {
					this.count = count;
					hasCount = true;
					return this;
				}

				public Builder setChannel(int channel) {
					this.channel = channel;
					hasChannel = true;
					return this;
				}

				public GetLinkIdRequest build() {
					return new GetLinkIdRequest(this);
				}

			}
		}

		/**
		 * Stateless, so every build produces an equivalent empty TxPay.
		 */
		public static class Builder {

			private Builder() {
			}

			public TxPay build() {
				return new TxPay(this);
			}

		}
	}

}
