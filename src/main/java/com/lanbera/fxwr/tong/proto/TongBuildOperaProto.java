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

public final class TongBuildOperaProto {
	
	/**
	 * Message with no fields. It always writes nothing, computeSize always returns 0, and parsing
	 * consumes and skips every field it meets.
	 */
	public static final class TongBuildOpera extends AbstractOutputWriter {

		// builder
		public static class Builder {
			private Builder() {
			}

			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}


		/**
		 * One handler is shared by every parse of this type, including the reparse inside
		 * newBuilder(inst).
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		// constructor
		private TongBuildOpera(Builder builder) {
		}


		// toString-method
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			retValue += ")";
			return retValue;
		}


		// computeSize-methods
		public int computeSize() {
			int totalSize = 0;

			totalSize += this.computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;

			return totalSize;
		}


		// newBuilder-method
		public static Builder newBuilder(TongBuildOpera inst) {
			Builder builder = newBuilder();

			// The builder is filled by serializing the instance and parsing those bytes back, so
			// only fields that were set carry over. If an IOException occurs it is printed and the
			// builder is returned as far as it got.
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(reader);
				// The loop ends once getNextFieldNumber returns zero or less.
				while (fieldNumber > 0 ) {
					boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
					if (!readField) {
						// When no case matched the field, its value is still read here so the
						// reader moves past it. Without this the next getNextFieldNumber would
						// start inside the unread value.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				// The exception is swallowed, so callers get a partly filled builder rather than
				// an error.
				e.printStackTrace();
			}

			return builder;
		}


		// writeField-methods
		public void writeFields(OutputWriter writer) throws IOException {
		}


		// parseFrom methods
		static TongBuildOpera parseFields(InputReader reader) throws IOException {

			int fieldNumber = getNextFieldNumber(reader);
			Builder builder = TongBuildOpera.newBuilder();
			while (fieldNumber > 0) {
				boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
				if (!readField) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			 return reader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			// This message declares no fields, so every incoming field is reported as unknown and
			// skipped by the caller.
			return false;
		}


		// serialize-methods
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// This replaces the handler for all later parses of this type, not just one call.
			TongBuildOpera.unknownTagHandler = unknownTagHandler;
		}

		public static TongBuildOpera parseFrom(byte[] data ) throws IOException {
			return parseFields(new InputReader(data, TongBuildOpera.unknownTagHandler));
		}

		public static TongBuildOpera parseFrom(InputStream inputStream) throws IOException {
			// Without a length prefix this parse runs until getNextFieldNumber stops the loop, so
			// it suits a stream holding a single message.
			return parseFields(new InputReader(inputStream, TongBuildOpera.unknownTagHandler));
		}

		/**
		 * The length prefix is read first and the reader is capped to that many bytes. This lets
		 * several messages share one stream without one parse eating into the next.
		 */
		public static TongBuildOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), TongBuildOpera.unknownTagHandler);
			return parseFields(reader);
		}


		/**
		 * Request with four optional fields, numbered 1 to 4 on the wire. These numbers and their
		 * int or long types must match the other side's definition, or values land in the wrong
		 * field.
		 */
		public static final class StudyTongSpellRequest extends AbstractOutputWriter {

			// fields
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			/**
			 * Each has flag records whether its value was set. Fields without it are left out of
			 * writeFields, computeSize and toString.
			 */
			private final boolean hasTongId;
			private static final int fieldNumberTongBuildId = 2;
			private long tongBuildId;
			private final boolean hasTongBuildId;
			private static final int fieldNumberBuildingId = 3;
			private int buildingId;
			private final boolean hasBuildingId;
			private static final int fieldNumberStatus = 4;
			private int status;
			private final boolean hasStatus;


			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			// constructor
			private StudyTongSpellRequest(Builder builder) {
				// Values are copied once from the builder. Later builder changes do not affect
				// this instance.
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				tongBuildId = builder.tongBuildId;
				hasTongBuildId = builder.hasTongBuildId;
				buildingId = builder.buildingId;
				hasBuildingId = builder.hasBuildingId;
				status = builder.status;
				hasStatus = builder.hasStatus;
			}

			public static Builder newBuilder() {
				return new Builder();
			}


			// contains-methods
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public long getTongBuildId() {
				return tongBuildId;
			}

			public boolean hasTongBuildId() {
				return hasTongBuildId;
			}

			public int getBuildingId() {
				return buildingId;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			public int getStatus() {
				return status;
			}

			public boolean hasStatus() {
				return hasStatus;
			}




			// builder
			public static class Builder {
				// fields
				private int tong_id;
				private boolean hasTongId = false;
				private long tongBuildId;
				private boolean hasTongBuildId = false;
				private int buildingId;
				private boolean hasBuildingId = false;
				private int status;
				private boolean hasStatus = false;

				private Builder() {
				}

				// set-methods
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					// The flag is set even when the value is 0, so an explicit zero is still
					// written.
					this.hasTongId = true;
					return this;
				}

				public Builder setTongBuildId(long tongBuildId) {
					this.tongBuildId = tongBuildId;
					this.hasTongBuildId = true;
					return this;
				}

				public Builder setBuildingId(int buildingId) {
					this.buildingId = buildingId;
					this.hasBuildingId = true;
					return this;
				}

				public Builder setStatus(int status) {
					this.status = status;
					this.hasStatus = true;
					return this;
				}


				public StudyTongSpellRequest build() {
					return new StudyTongSpellRequest(this);
				}
			}


			// toString-method
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasTongId) {
					retValue += "tong_id = " + this.tong_id + "   ";
				}
				if (this.hasTongBuildId) {
					retValue += "tongBuildId = " + this.tongBuildId + "   ";
				}
				if (this.hasBuildingId) {
					retValue += "buildingId = " + this.buildingId + "   ";
				}
				if (this.hasStatus) {
					retValue += "status = " + this.status + "   ";
				}

				retValue += ")";
				return retValue;
			}


			// computeSize-methods
			public int computeSize() {
				int totalSize = 0;
				if (this.hasTongId) {
					// Size is tag plus value. Under standard protobuf varint encoding, field 1
					// with value 5 takes a one-byte tag (1<<3 = 8) and a one-byte value, 2 bytes
					// total.
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberTongId, this.tong_id );
				}
				if (this.hasTongBuildId) {
					// The long size must match writeLong below, or the computed length disagrees
					// with the bytes written.
					totalSize += ComputeSizeUtil.computeLongSize(  fieldNumberTongBuildId, this.tongBuildId );
				}
				if (this.hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberBuildingId, this.buildingId );
				}
				if (this.hasStatus) {
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberStatus, this.status );
				}

				totalSize += this.computeNestedMessageSize();
				return totalSize;			
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}


			// newBuilder-method
			public static Builder newBuilder(StudyTongSpellRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0 ) {
						boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
						if (!readField) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}


			// writeField-methods
			public void writeFields(OutputWriter writer) throws IOException {
				// Fields are written in field-number order. The checks here must mirror
				// computeSize so the declared size equals the bytes written.
				if (this.hasTongId) {
					writer.writeInt(  fieldNumberTongId, this.tong_id);
				}
				if (this.hasTongBuildId) {
					writer.writeLong(  fieldNumberTongBuildId, this.tongBuildId);
				}
				if (this.hasBuildingId) {
					writer.writeInt(  fieldNumberBuildingId, this.buildingId);
				}
				if (this.hasStatus) {
					writer.writeInt(  fieldNumberStatus, this.status);
				}
			}


			// parseFrom methods
			static StudyTongSpellRequest parseFields(InputReader reader) throws IOException {

				int fieldNumber = getNextFieldNumber(reader);
				// If a field number appears twice in the input, the setter runs again and the
				// later value wins.
				Builder builder = StudyTongSpellRequest.newBuilder();
				while (fieldNumber > 0) {
					boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
					if (!readField) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				 return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberTongId: {
						// The read type must match the write type for each field number.
						// tongBuildId alone uses long.
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					}
					case fieldNumberTongBuildId: {
						// Field 2 is read as a long to pair with writeLong in writeFields.
						builder.setTongBuildId(reader.readLong(fieldNumber));
						break;
					}
					case fieldNumberBuildingId: {
						builder.setBuildingId(reader.readInt(fieldNumber));
						break;
					}
					case fieldNumberStatus: {
						builder.setStatus(reader.readInt(fieldNumber));
						break;
					}
					default: {
						// Returning false here makes the caller consume the unknown value instead
						// of failing.
						fieldFound = false;
						break;
					}
				}
				return fieldFound;
			}


			// serialize-methods
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				StudyTongSpellRequest.unknownTagHandler = unknownTagHandler;
			}

			public static StudyTongSpellRequest parseFrom(byte[] data ) throws IOException {
				return parseFields(new InputReader(data, StudyTongSpellRequest.unknownTagHandler));
			}

			public static StudyTongSpellRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, StudyTongSpellRequest.unknownTagHandler));
			}

			public static StudyTongSpellRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), StudyTongSpellRequest.unknownTagHandler);
				return parseFields(reader);
			}

	
		}


		/**
		 * Response carrying a return code (field 1) and a text message (field 2). Both are
		 * optional and written only when set.
		 */
		public static final class StudyTongSpellResponse extends AbstractOutputWriter {

			// fields
			private static final int fieldNumberRetCode = 1;
			private int ret_code;
			private final boolean hasRetCode;
			private static final int fieldNumberMessage = 2;
			private String message = "";
			private final boolean hasMessage;


			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			// constructor
			private StudyTongSpellResponse(Builder builder) {
				ret_code = builder.ret_code;
				hasRetCode = builder.hasRetCode;
				message = builder.message;
				hasMessage = builder.hasMessage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}


			// contains-methods
			public int getRetCode() {
				return ret_code;
			}

			public boolean hasRetCode() {
				return hasRetCode;
			}

			public String getMessage() {
				return message;
			}

			public boolean hasMessage() {
				return hasMessage;
			}




			// builder
			public static class Builder {
				// fields
				private int ret_code;
				private boolean hasRetCode = false;
				private String message;
				private boolean hasMessage = false;

				private Builder() {
				}

				// set-methods
				public Builder setRetCode(int ret_code) {
					this.ret_code = ret_code;
					this.hasRetCode = true;
					return this;
				}

				public Builder setMessage(String message) {
					this.message = message;
					this.hasMessage = true;
					return this;
				}


				public StudyTongSpellResponse build() {
					return new StudyTongSpellResponse(this);
				}
			}


			// toString-method
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasRetCode) {
					retValue += "ret_code = " + this.ret_code + "   ";
				}
				if (this.hasMessage) {
					retValue += "message = " + this.message + "   ";
				}

				retValue += ")";
				return retValue;
			}


			// computeSize-methods
			public int computeSize() {
				int totalSize = 0;
				if (this.hasRetCode) {
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberRetCode, this.ret_code );
				}
				if (this.hasMessage) {
					// String size depends on the encoded length of the message text, not on its
					// character count alone.
					totalSize += ComputeSizeUtil.computeStringSize(  fieldNumberMessage, this.message );
				}

				totalSize += this.computeNestedMessageSize();
				return totalSize;			
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}


			// newBuilder-method
			public static Builder newBuilder(StudyTongSpellResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0 ) {
						boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
						if (!readField) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}


			// writeField-methods
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasRetCode) {
					writer.writeInt(  fieldNumberRetCode, this.ret_code);
				}
				if (this.hasMessage) {
					// The string is written only when setMessage was called, matching the
					// hasMessage check in computeSize.
					writer.writeString(  fieldNumberMessage, this.message);
				}
			}


			// parseFrom methods
			static StudyTongSpellResponse parseFields(InputReader reader) throws IOException {

				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = StudyTongSpellResponse.newBuilder();
				while (fieldNumber > 0) {
					boolean readField = populateBuilderWithField(reader, builder, fieldNumber);
					if (!readField) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				 return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberRetCode: {
						builder.setRetCode(reader.readInt(fieldNumber));
						break;
					}
					case fieldNumberMessage: {
						// readString consumes the length-prefixed bytes of field 2, leaving the
						// reader at the next tag.
						builder.setMessage(reader.readString(fieldNumber));
						break;
					}
					default: {
						fieldFound = false;
						break;
					}
				}
				return fieldFound;
			}


			// serialize-methods
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				StudyTongSpellResponse.unknownTagHandler = unknownTagHandler;
			}

			public static StudyTongSpellResponse parseFrom(byte[] data ) throws IOException {
				return parseFields(new InputReader(data, StudyTongSpellResponse.unknownTagHandler));
			}

			public static StudyTongSpellResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, StudyTongSpellResponse.unknownTagHandler));
			}

			public static StudyTongSpellResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), StudyTongSpellResponse.unknownTagHandler);
				return parseFields(reader);
			}

	
		}


	}


}
