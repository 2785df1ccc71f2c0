/*
 * Defines an empty SystemOpera message and a nested ModifyPasswordRequest message, both serialized
 * through the protobuf-javame AbstractOutputWriter base. Values enter only through a Builder,
 * whose setters store each value and raise a matching has flag. The private constructor then
 * copies both into the message, which has no setters. Sizing and writing consider only flagged
 * fields. Parsing reads field numbers until one is not positive, passes each known number to
 * populateBuilderWithField and skips the rest, then calls build. Each class keeps its own static
 * UnknownTagHandler, which every reader it creates for parsing or copying receives.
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

public final class SystemOperaProto {

	/**
	 * Carries no fields: writeFields emits nothing, computeSize returns 0, and its parse loop
	 * treats every incoming field number as unknown.
	 */
	public static final class SystemOpera extends AbstractOutputWriter {

		/**
		 * Static, so one handler serves every SystemOpera parse and copy; setUnknownTagHandler
		 * replaces it for all later calls across the process, not per instance.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		private SystemOpera(Builder builder) {

		}

		/**
		 * Prints the binary class name and empty parentheses, e.g.
		 * "com.lanbera.fxwr.proto.SystemOperaProto$SystemOpera()".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			return retValue + ")";
		}

		public int computeSize() {
			int totalSize = 0;

			// Always 0 here because no message-typed fields exist; the total must stay equal to
			// what writeFields emits.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Copies by serializing the instance with toByteArray and parsing those bytes back into a
		 * fresh Builder. An IOException is printed and swallowed, so the caller still gets a
		 * builder holding whatever was read before the failure.
		 */
		public static Builder newBuilder(SystemOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = getNextFieldNumber(reader);
				while (tag > 0) {
					// The skip must run before the next getNextFieldNumber so the reader moves
					// past this field's content and the next read starts at a tag.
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
		 * The builder starts empty, so input with no fields yields a message whose has flags are
		 * all false.
		 */
		static SystemOpera parseFields(InputReader reader) throws IOException {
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
		 * The switch has only a default branch, so this returns false for every tag and callers
		 * skip each field.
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
			SystemOpera.unknownTagHandler = unknownTagHandler;
		}

		public static SystemOpera parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static SystemOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads the length prefix first and wraps the stream with that length, so parsing covers
		 * one message and leaves later bytes on the stream for the next call.
		 */
		public static SystemOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler));
		}

		/**
		 * Two optional string fields: field number 1 holds original and field number 2 holds
		 * newPassword.
		 */
		public static final class ModifyPasswordRequest extends AbstractOutputWriter {

			private static final int fieldNumberOriginal = 1;
			private static final int fieldNumberNewPassword = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The constructor overwrites this default with the builder's value, which is null when
			 * setOriginal was never called; check hasOriginal before using getOriginal. The same
			 * holds for newPassword.
			 */
			private String original = "";
			private final boolean hasOriginal;
			private String newPassword = "";
			private final boolean hasNewPassword;

			/**
			 * Values are copied out of the builder, so setting the builder again after build
			 * leaves this message unchanged.
			 */
			private ModifyPasswordRequest(Builder builder) {
				original = builder.original;
				hasOriginal = builder.hasOriginal;
				newPassword = builder.newPassword;
				hasNewPassword = builder.hasNewPassword;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getOriginal() {
				return original;
			}

			public boolean hasOriginal() {
				return hasOriginal;
			}

			public String getNewPassword() {
				return newPassword;
			}

			public boolean hasNewPassword() {
				return hasNewPassword;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// Only flagged fields are listed, each followed by three spaces; with only
				// original "x" set, the text ends in "(original = x   )".
				if (hasOriginal) {
					retValue += "original = " + original + "   ";
				}
				if (hasNewPassword) {
					retValue += "newPassword = " + newPassword + "   ";
				}

				return retValue + ")";
			}

			/**
			 * Adds ComputeSizeUtil string sizes for the flagged fields only, matching writeFields
			 * field for field so the computed size equals the bytes written.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasOriginal) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOriginal, original);
				}
				if (hasNewPassword) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNewPassword, newPassword);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies through a serialize-and-parse round trip; an IOException is printed, not
			 * thrown, and the partly filled builder is returned.
			 */
			public static Builder newBuilder(ModifyPasswordRequest inst) {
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
			 * Writes field 1, then field 2; an unflagged field is left out entirely rather than
			 * written as an empty string.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasOriginal) {
					writer.writeString(fieldNumberOriginal, original);
				}
				if (hasNewPassword) {
					writer.writeString(fieldNumberNewPassword, newPassword);
				}
			}

			static ModifyPasswordRequest parseFields(InputReader reader) throws IOException {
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
			 * Each matched tag calls the setter again, so if a field number appears twice in the
			 * input the last value wins.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag)
					throws IOException {
				boolean tagFound = true;
				switch (tag) {
				case fieldNumberOriginal:
					builder.setOriginal(reader.readString(tag));
					break;
				case fieldNumberNewPassword:
					builder.setNewPassword(reader.readString(tag));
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
				ModifyPasswordRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ModifyPasswordRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ModifyPasswordRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ModifyPasswordRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler));
			}

			/**
			 * Fields start as null and false; each setter raises its flag even when the value is
			 * null.
			 */
			public static class Builder {

				private String original;
				private boolean hasOriginal = false;
				private String newPassword;
				private boolean hasNewPassword = false;

				private Builder() {
				}

				public Builder setOriginal(String original) {
					this.original = original;
					hasOriginal = true;
					return this;
				}

				public Builder setNewPassword(String newPassword) {
					this.newPassword = newPassword;
					hasNewPassword = true;
					return this;
				}

				/**
				 * May be called repeatedly; each call returns a new message holding the builder's
				 * current values.
				 */
				public ModifyPasswordRequest build() {
					return new ModifyPasswordRequest(this);
				}

			}
		}

		/**
		 * Holds no state, so every build yields an equivalent empty SystemOpera.
		 */
		public static class Builder {

			private Builder() {
			}

			public SystemOpera build() {
				return new SystemOpera(this);
			}

		}
	}

}
