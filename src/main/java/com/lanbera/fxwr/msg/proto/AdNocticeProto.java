/*
 * Defines AdNotice, an immutable protobuf message with four optional fields (an int id, two
 * strings and a long time) built on the javame protobuf library. Values are set on a Builder, and
 * its presence flags are copied into the message. writeFields and computeSize then write or count
 * only the fields marked present, in field-number order 1 to 4. Parsing runs the other way:
 * parseFrom, parseDelimitedFrom and newBuilder(prototype) read field numbers from an InputReader,
 * pass each through populateBuilderWithField into a fresh Builder, and skip unknown numbers.
 */
package com.lanbera.fxwr.msg.proto;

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

public final class AdNocticeProto {

	public static final class AdNotice extends AbstractOutputWriter {

		private int id;// 消息id
		private String title = ""; // 消息的标题
		private String content = "";// 消息的内容
		private long time; // 消息的时间戳

		/**
		 * Wire tags of the four fields; both writing and parsing use them, so they must match the
		 * peer's schema.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberTitle = 2;
		private static final int fieldNumberContent = 3;
		private static final int fieldNumberTime = 4;

		/**
		 * Set only by the builder's setters, so a field set to 0 is still written, while an unset
		 * one is skipped. An unset title or content reads back as null, because the constructor
		 * copies the builder's null over the field's initial value.
		 */
		private final boolean hasId;
		private final boolean hasTitle;
		private final boolean hasContent;
		private final boolean hasTime;

		/**
		 * Static, so setUnknownTagHandler changes the handler for every later parse and prototype
		 * copy.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private AdNotice(Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;

			this.title = builder.title;
			this.hasTitle = builder.hasTitle;

			this.content = builder.content;
			this.hasContent = builder.hasContent;

			this.time = builder.time;
			this.hasTime = builder.hasTime;

		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public int getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		public String getTitle() {
			return title;
		}

		public boolean hasTitle() {
			return hasTitle;
		}

		public String getContent() {
			return content;
		}

		public boolean hasContent() {
			return hasContent;
		}

		public long getTime() {
			return time;
		}

		public boolean hasTime() {
			return hasTime;
		}

		/**
		 * Lists only present fields, each followed by three spaces; for example, id 5 and time 0
		 * set gives com.lanbera.fxwr.msg.proto.AdNocticeProto$AdNotice(id = 5   time = 0   ).
		 */
		public String toString() {

			String retValue = "";
			retValue = retValue + (this.getClass().getName()) + "(";

			if (hasId)
				retValue = retValue + ("id = " + this.id) + "   ";

			if (hasTitle)
				retValue = retValue + ("title = " + this.title) + "   ";
			
			if (hasContent)
				retValue = retValue + ("content = " + this.content) + "   ";

			if (hasTime)
				retValue = retValue + ("time = " + this.time) + "   ";

			return retValue + ")";
		}

		/**
		 * Sums tag-plus-value sizes for the same present fields that writeFields writes, so a
		 * field added to one must be added to the other.
		 */
		public int computeSize() {
			int totalSize = 0;

			if (hasId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, this.id);
			}

			if (hasTitle) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTitle, this.title);
			}

			if (hasContent) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, this.content);
			}

			if (hasTime) {
				totalSize += ComputeSizeUtil.computeLongSize(fieldNumberTime, this.time);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;

			return totalSize;
		}

		/**
		 * Copies by serializing the prototype and parsing the bytes into a new Builder, so
		 * presence flags carry over. On IOException the trace is printed and the builder is
		 * returned with the fields read so far.
		 */
		public static Builder newBuilder(AdNotice prototype) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				// A field number of 0 or less ends the loop; when populateBuilderWithField returns
				// false, the reader reads and discards that field's content.
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			return builder;
		}

		public void writeFields(OutputWriter outputWriter) throws IOException {
			if (hasId) {
				outputWriter.writeInt(fieldNumberId, this.id);
			}

			if (hasTitle) {
				outputWriter.writeString(fieldNumberTitle, this.title);
			}

			if (hasContent) {
				outputWriter.writeString(fieldNumberContent, this.content);
			}

			if (hasTime) {
				outputWriter.writeLong(fieldNumberTime, this.time);
			}

		}

		/**
		 * Shared by all parse entry points; if a field number repeats, its setter runs again and
		 * the last value wins.
		 */
		static AdNotice parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();

			while (fieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					inputReader.getPreviousTagDataTypeAndReadContent();

				fieldNumber = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns true after reading a known field into the builder, and false, having read
		 * nothing, for any other number.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			switch (fieldNumber) {
			case fieldNumberId:
				builder.setId(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberTitle:
				builder.setTitle(inputReader.readString(fieldNumber));
				break;
			case fieldNumberContent:
				builder.setContent(inputReader.readString(fieldNumber));
				break;
			case fieldNumberTime:
				builder.setTime(inputReader.readLong(fieldNumber));
				break;
			default:
				return false;
			}

			return true;
		}

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AdNotice.unknownTagHandler = unknownTagHandler;
		}

		public static AdNotice parseFrom(byte[] data) throws IOException {
			InputReader inputReader = new InputReader(data, unknownTagHandler);
			return parseFields(inputReader);
		}

		public static AdNotice parseFrom(InputStream inputStream) throws IOException {
			InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Reads the length prefix first and wraps the stream in a DelimitedInputStream of that
		 * size, so parsing is bounded to this one message.
		 */
		public static AdNotice parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Mutable and separate from the message: build() copies the current values, so later
		 * setter calls do not change messages already built.
		 */
		public static class Builder {
			private int id;
			private String title;
			private String content;
			private long time;

			private boolean hasId = false;
			private boolean hasTitle = false;
			private boolean hasContent = false;
			private boolean hasTime = false;

			private Builder() {

			}

			public Builder setId(int id) {
				this.id = id;
				this.hasId = true;
				return this;
			}

			public Builder setTitle(String title) {
				this.title = title;
				this.hasTitle = true;
				return this;
			}

			public Builder setContent(String content) {
				this.content = content;
				this.hasContent = true;
				return this;
			}
			
			public Builder setTime(long time) {
				this.time = time;
				this.hasTime = true;
				return this;
			}

			public AdNotice build() {
				return new AdNotice(this);
			}

		}
	}

}
