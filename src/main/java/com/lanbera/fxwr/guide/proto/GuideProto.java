/*
 * Protobuf message classes for the guide feature, built on the javame protobuf runtime. The outer
 * Guide message has no fields. Its nested GuideRequest and GuideResponse each carry one optional
 * int, step, as field number 1. Each message is immutable and built through its Builder, which
 * records the value and whether it was set; computeSize and writeFields include field 1 only when
 * it was set. Parsing pulls tags one at a time from an InputReader and passes each to
 * populateBuilderWithField, and tags it rejects are read past and dropped.
 */
package com.lanbera.fxwr.guide.proto;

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

public final class GuideProto {
	public static final class Guide extends AbstractOutputWriter {
		/**
		 * Static, so one handler serves every Guide parse; setUnknownTagHandler replaces it for
		 * all later parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		// Constructors
		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {

			private Builder() {
			}

			public Guide build() {
				return new Guide(this);
			}
		}

		/**
		 * Guide has no fields, so nothing is copied from the builder.
		 */
		private Guide(Builder builder) {

		}

		// Standard methods Guide
		public String toString() {
			// Gives the class name and empty parentheses, such as
			// com.lanbera.fxwr.guide.proto.GuideProto$Guide().
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";

			return retValue;
		}

		public int computeSize() {
			int totalSize = 0;
			// Always 0, because Guide has no fields and no nested messages.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Copies a message into a new builder by serializing it and feeding each tag back through
		 * populateBuilderWithField. For Guide no tag matches, so the result is the same as an
		 * empty builder.
		 */
		public static Builder newBuilder(Guide inst) {
			Builder builder = newBuilder();
			// Get the data in byte array format
			byte[] serializedBuilder;
			try {
				serializedBuilder = inst.toByteArray();

				InputReader reader = new InputReader(serializedBuilder, unknownTagHandler);
				int tag = getNextFieldNumber(reader);
				// The loop ends once getNextFieldNumber gives a value of zero or less.
				while (tag > 0) {
					// populateBuilderWithField return false if the tag didn't match any fields
					if (!populateBuilderWithField(reader, builder, tag)) {
						// Read the content, so it will continue from next tag
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				// The error is only printed, and the builder holding the fields copied before the
				// failure is still returned.
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, which matches computeSize returning 0.
		 */
		public void writeFields(OutputWriter writer) throws IOException {

		}

		// Inner classes
		public final static class GuideRequest extends AbstractOutputWriter {
			// Field numbers
			private final static int fieldNumberStep = 1;

			// Instance variables
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Holds a real value only when hasStep is true; otherwise it is the int default 0.
			 */
			private int step;
			/**
			 * Final and copied from the builder, so a built request never changes.
			 */
			private final boolean hasStep;

			// Constructors
			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private int step;
				/**
				 * Set by any setStep call, including setStep(0), so an explicit zero can be told
				 * apart from an absent step.
				 */
				private boolean hasStep = false;

				private Builder() {
				}

				/**
				 * Returns the builder so calls can be chained, as in
				 * newBuilder().setStep(3).build().
				 */
				public Builder setStep(int step) {
					this.step = step;
					this.hasStep = true;
					return this;
				}

				/**
				 * Each build copies the builder's current values into a new message, so later
				 * setStep calls do not change messages already built.
				 */
				public GuideRequest build() {
					return new GuideRequest(this);
				}
			}

			private GuideRequest(Builder builder) {
				this.step = builder.step;
				this.hasStep = builder.hasStep;

			}

			// Value methods
			public int getStep() {
				return step;

			}

			public boolean hasStep() {
				return hasStep;
			}

			// Standard methods GuideRequest
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// For example, step 3 prints as ...GuideProto$Guide$GuideRequest(step = 3   ), and
				// an unset step prints just the name and ().
				if (this.hasStep) {
					retValue += "step = " + step + "   ";
				}
				retValue += ")";

				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasStep) {
					// Both this method and writeFields test hasStep for field 1, so the size
					// counted matches the bytes written.
					totalSize += ComputeSizeUtil.computeIntSize(1, step);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Round trip through toByteArray: the new builder has step set only if the source
			 * message had it, and with the same value.
			 */
			public static Builder newBuilder(GuideRequest inst) {
				Builder builder = newBuilder();

				// Get the data in byte array format
				byte[] serializedBuilder;
				try {
					serializedBuilder = inst.toByteArray();

					InputReader reader = new InputReader(serializedBuilder, unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						// populateBuilderWithField return false if the tag didn't match any fields
						if (!populateBuilderWithField(reader, builder, tag)) {
							// Read the content, so it will continue from next tag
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
				if (hasStep) {
					// Field number 1 must match case 1 in populateBuilderWithField, or a written
					// step would be skipped when read back.
					writer.writeInt(1, step);
				}

			}

			/**
			 * Reads tags until the reader has none left. If field 1 appears twice, the last value
			 * wins because setStep overwrites, so input 5 then 7 gives step 7.
			 */
			static GuideRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = GuideRequest.newBuilder();
				while (tag > 0) {
					// populateBuilderWithField return false if the tag didn't match any fields
					if (!populateBuilderWithField(reader, builder, tag)) {
						// Read the content, so it will continue from next tag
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
			 * Reads tag 1 as an int into the builder; for any other tag it reads nothing and
			 * returns false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag)
					throws IOException {
				boolean isFieldPopulated = true;
				switch (tag) {
				case 1:
					builder.setStep(reader.readInt(tag));
					break;
				default:
					isFieldPopulated = false;
				}
				return isFieldPopulated;
			}

			// Java methods

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Static, so this changes the handler for every later GuideRequest parse, not only
				// one call.
				GuideRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GuideRequest parseFrom(byte[] data) throws IOException {
				return GuideRequest.parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GuideRequest parseFrom(InputStream inputStream) throws IOException {
				return GuideRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits the reader to that many bytes, so parsing
			 * stops at the end of this message and the stream is left at the next one.
			 */
			public static GuideRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return GuideRequest
						.parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize),
								unknownTagHandler));
			}
		}

		/**
		 * Same layout and rules as GuideRequest: one optional int step as field 1, built through
		 * its own Builder.
		 */
		public final static class GuideResponse extends AbstractOutputWriter {
			// Field numbers
			private final static int fieldNumberStep = 1;

			// Instance variables
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private int step;
			private final boolean hasStep;

			// Constructors
			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private int step;

				/**
				 * Becomes true on any setStep call, zero included, so an unset step can be told
				 * apart from step 0.
				 */
				private boolean hasStep = false;

				private Builder() {
				}

				public Builder setStep(int step) {
					this.step = step;
					this.hasStep = true;
					return this;
				}

				public GuideResponse build() {
					return new GuideResponse(this);
				}
			}

			/**
			 * Copies both the value and its set flag; a response built without setStep reports
			 * hasStep false and getStep 0.
			 */
			private GuideResponse(Builder builder) {
				this.step = builder.step;
				this.hasStep = builder.hasStep;
			}

			// Value methods
			public int getStep() {
				return step;

			}

			public boolean hasStep() {
				return hasStep;
			}

			// Standard methods GuideResponse
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStep) {
					retValue += "step = " + step + "   ";
				}
				retValue += ")";

				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				// Counts field 1 only when set, which keeps the size in step with what writeFields
				// emits.
				if (hasStep) {
					totalSize += ComputeSizeUtil.computeIntSize(1, step);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(GuideResponse inst) {
				Builder builder = newBuilder();

				// Get the data in byte array format
				byte[] serializedBuilder;
				try {
					serializedBuilder = inst.toByteArray();

					InputReader reader = new InputReader(serializedBuilder, unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						// populateBuilderWithField return false if the tag didn't match any fields
						if (!populateBuilderWithField(reader, builder, tag)) {
							// Read the content, so it will continue from next tag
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
				if (hasStep) {
					writer.writeInt(1, step);
				}
			}

			/**
			 * Repeated tag 1 keeps the last value. Unknown tags are read past, so a response with
			 * extra fields still parses.
			 */
			static GuideResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = GuideResponse.newBuilder();
				while (tag > 0) {
					// populateBuilderWithField return false if the tag didn't match any fields
					if (!populateBuilderWithField(reader, builder, tag)) {
						// Read the content, so it will continue from next tag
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
			 * Only tag 1 is read; any other tag returns false and leaves its content for the
			 * caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag)
					throws IOException {
				boolean isFieldPopulated = true;
				switch (tag) {
				case 1:
					builder.setStep(reader.readInt(tag));
					break;
				default:
					isFieldPopulated = false;
				}
				return isFieldPopulated;
			}

			// Java methods

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Changes the handler for every later GuideResponse parse.
				GuideResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GuideResponse parseFrom(byte[] data) throws IOException {
				return GuideResponse.parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GuideResponse parseFrom(InputStream inputStream) throws IOException {
				return GuideResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix bounds the reader so that only this message's bytes are consumed
			 * from the stream.
			 */
			public static GuideResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return GuideResponse.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		// Serialization methods

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects only Guide's own parses; the nested messages keep their own separate
			// handlers.
			Guide.unknownTagHandler = unknownTagHandler;
		}

		public static Guide parseFrom(byte[] data) throws IOException {
			return Guide.parseFields(new InputReader(data, unknownTagHandler));
		}

		public static Guide parseFrom(InputStream inputStream) throws IOException {
			return Guide.parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * The length prefix still limits how much is read, even though Guide has no fields to
		 * fill.
		 */
		public static Guide parseDelimitedFrom(InputStream inputStream) throws IOException {
			int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return Guide.parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize),
					unknownTagHandler));
		}

		/**
		 * Every tag is rejected and read past, so the input is consumed to its end and an empty
		 * Guide is returned.
		 */
		static Guide parseFields(InputReader reader) throws IOException {
			int tag = getNextFieldNumber(reader);
			Builder builder = Guide.newBuilder();
			while (tag > 0) {
				// populateBuilderWithField return false if the tag didn't match any fields
				if (!populateBuilderWithField(reader, builder, tag)) {
					// Read the content, so it will continue from next tag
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
		 * No cases match, so this returns false for every tag.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
			boolean isFieldPopulated = true;
			switch (tag) {
			default:
				isFieldPopulated = false;
			}
			return isFieldPopulated;
		}
	}
}
