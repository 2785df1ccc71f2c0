/*
 * Defines the Tong building, spell, store, money-mine and contribution messages as nested classes
 * of TongBuildOpera, each an AbstractOutputWriter from the javame protobuf library. A caller fills
 * a Builder, whose setters store a value and set a has-flag, then calls build(); the private
 * constructor copies each value and flag. computeSize, writeFields and toString include a
 * single-value field only when its flag is set, while repeated Vector fields are always included.
 * parseFrom and parseDelimitedFrom create an InputReader with the class's static UnknownTagHandler
 * and pass it to parseFields, which hands each field number to populateBuilderWithField and skips
 * the content of numbers it does not map. newBuilder(inst) serializes a message and parses it back
 * into a new builder, and several responses parse embedded TongStoreItemMsg, TongSpellMsg or
 * CommonMessage entries from per-element byte arrays.
 */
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
import java.util.Vector;
import com.lanbera.fxwr.common.proto.CommonMessageProto;

/**
 * Outer holder whose only member is TongBuildOpera. Every message type below is addressed as
 * TongBuildOperaProto.TongBuildOpera.Name. The getClass().getName() call in each toString reports
 * that nesting with a dollar sign between the class names, so the printed prefix of every message
 * shows both enclosing classes before its own simple name.
 */
public final class TongBuildOperaProto {
	
	/**
	 * Message with no fields of its own that also encloses every request and response type below.
	 * Its populateBuilderWithField claims no field number, so parsing any input consumes and skips
	 * each field in turn and ends with an instance that holds nothing, the same as
	 * newBuilder().build(). computeSize is always 0 and writeFields writes nothing, so the two
	 * stay consistent for every instance.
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
		 * Class-wide handler that parseFrom, parseDelimitedFrom and newBuilder(inst) pass to each
		 * InputReader they create. Replacing it through setUnknownTagHandler changes every later
		 * parse of this type on every thread, not only the next call. Each nested type declares
		 * its own static field with this name, so this one does not reach them.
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
			// There are no fields to list, so for every instance the result is the binary class
			// name followed directly by an empty pair of brackets, "()".
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			retValue += ")";
			return retValue;
		}


		// computeSize-methods
		public int computeSize() {
			// Totals only the nested part, which computeNestedMessageSize fixes at 0, so every
			// instance reports 0. This matches writeFields, which writes no bytes. If a field is
			// ever added, it must be sized here with the same field number and wire type that
			// writeFields uses, or the reported size and the written bytes will differ.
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
			// Copies inst by serializing it with the toByteArray inherited from
			// AbstractOutputWriter and parsing the bytes back through populateBuilderWithField. An
			// IOException is printed and swallowed, so the caller always gets a builder holding
			// whatever was read before the failure. For this type nothing is ever claimed, so the
			// result carries no data, the same as newBuilder().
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
		}


		// parseFrom methods
		static TongBuildOpera parseFields(InputReader reader) throws IOException {

			// The first field number is read before the builder exists, and the loop runs while
			// numbers are positive; the loops in this file treat any other value as the end of the
			// input. After an unclaimed number, getPreviousTagDataTypeAndReadContent consumes that
			// field's content so the next getNextFieldNumber call starts at the following tag
			// rather than inside the skipped value. Here every field takes that path, so input
			// holding an int on field 1 is read through and discarded.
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
			// Returning false for every number sends each field to the caller's skip step instead
			// of ending the loop, so unrecognised content never stops a parse of this type. A
			// field added later would need a case here that calls a Builder setter and returns
			// true.
			return false;
		}


		// serialize-methods
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Only readers created after this call see the new handler. A parse already running
			// keeps the reference that its InputReader received when it was constructed, because
			// reassigning the static field does not reach existing readers.
			TongBuildOpera.unknownTagHandler = unknownTagHandler;
		}

		public static TongBuildOpera parseFrom(byte[] data ) throws IOException {
			return parseFields(new InputReader(data, TongBuildOpera.unknownTagHandler));
		}

		public static TongBuildOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, TongBuildOpera.unknownTagHandler));
		}

		public static TongBuildOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			// The length prefix is read first, and the stream is then wrapped in a
			// DelimitedInputStream capped at that many bytes, so parsing ends at this message's
			// last byte. Later messages in the same stream stay unread and can be taken by further
			// calls. parseFrom(InputStream) applies no such cap, so it cannot separate several
			// messages that share a stream.
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), TongBuildOpera.unknownTagHandler);
			return parseFields(reader);
		}


		/**
		 * Request with four optional fields numbered 1 to 4: tong_id, tongBuildId, buildingId and
		 * status. tongBuildId is the only 64-bit value and goes through computeLongSize, writeLong
		 * and readLong, while the other three use the int variants. Keeping each field's number
		 * and type identical across those three methods is what lets a written request parse back
		 * into the same values.
		 */
		public static final class StudyTongSpellRequest extends AbstractOutputWriter {

			// fields
			private static final int fieldNumberTongId = 1;
			/**
			 * Each value is paired with a final has-flag. A getter for an unset field returns 0,
			 * so hasTongId and the other has-methods are the only way to tell an explicit 0 from a
			 * field that was never set or never arrived on the wire.
			 */
			private int tong_id;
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
				// Values and flags are primitives copied out of the builder, so later setter calls
				// on the same builder do not change this instance. The builder can therefore go on
				// to build further instances, each taking the builder's state at the moment
				// build() was called.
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
				/**
				 * All flags start false, so an untouched builder yields a request that sizes to 0,
				 * writes no bytes and prints no fields. A setter always sets its flag to true, and
				 * nothing on the builder sets a flag back to false once a field has been given a
				 * value.
				 */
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
				// Only flagged fields are listed, in number order, each followed by three spaces.
				// With tong_id 3 and status 1 set, the text after the class name is "(tong_id = 3
				// status = 1   )". buildingId is left out because its flag is false, even though
				// its getter would return 0.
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
				// Each flagged field adds its encoded size under its own field number. In protobuf
				// encoding a small positive int on field 1 takes one tag byte and one value byte,
				// so a request with only tong_id 5 sizes to 2, and adding status 1 brings the
				// total to 4. A tongBuildId of 300 would add 3, since 300 needs two varint bytes.
				if (this.hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberTongId, this.tong_id );
				}
				if (this.hasTongBuildId) {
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
					// The returned builder holds exactly the fields that were flagged in inst.
					// Only those fields were written, and each one read back goes through its
					// setter, which sets the flag again. An unset field of inst therefore stays
					// unset in the copy instead of appearing as an explicit 0.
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
				// Fields are written in number order, 1 to 4, each only when flagged. Reading
				// matches fields by number, so this order is not needed for parsing, but the types
				// must match: field 2 is written with writeLong and has to be read with readLong
				// in populateBuilderWithField.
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

				// Trace for input holding field 1 = 10, an unknown field 7, then field 4 = 2. The
				// loop sets tong_id to 10, gets false for 7 and skips its content, sets status to
				// 2, and then stops on the non-positive number that marks the end of the input.
				// The request it builds has two flags set and two cleared.
				int fieldNumber = getNextFieldNumber(reader);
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
				// Returns true after reading a mapped field, and false for any other number
				// without touching the reader. Skipping is left to the caller, so any new caller
				// that receives false must consume that field's content itself before it asks for
				// the next number.
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberTongId: {
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					}
					case fieldNumberTongBuildId: {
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
						fieldFound = false;
						break;
					}
				}
				return fieldFound;
			}


			// serialize-methods
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Each message type keeps its own handler field, so this call leaves
				// StudyTongSpellResponse and every other type parsing as before.
				StudyTongSpellRequest.unknownTagHandler = unknownTagHandler;
			}

			public static StudyTongSpellRequest parseFrom(byte[] data ) throws IOException {
				return parseFields(new InputReader(data, StudyTongSpellRequest.unknownTagHandler));
			}

			public static StudyTongSpellRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, StudyTongSpellRequest.unknownTagHandler));
			}

			public static StudyTongSpellRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The size prefix is read here with DelimitedSizeUtil, so the caller must not have
				// consumed it already. Calling parseFrom on such a stream instead would start
				// reading at the prefix rather than at the first field.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), StudyTongSpellRequest.unknownTagHandler);
				return parseFields(reader);
			}

	
		}


		/**
		 * Reply with an int ret_code on field 1 and a String message on field 2, both optional.
		 * message is the only variable-length field and goes through computeStringSize,
		 * writeString and readString. In protobuf encoding, ret_code 0 and message "ok" take 2
		 * bytes for field 1 and 4 for field 2 (tag, length and two characters), so computeSize
		 * returns 6.
		 */
		public static final class StudyTongSpellResponse extends AbstractOutputWriter {

			// fields
			private static final int fieldNumberRetCode = 1;
			private int ret_code;
			private final boolean hasRetCode;
			private static final int fieldNumberMessage = 2;
			/**
			 * The empty-string initializer runs first, and the constructor body then replaces it
			 * with the builder's message. The Builder's message starts as null, so a reply built
			 * or parsed without field 2 returns null from getMessage, not "". Callers should test
			 * hasMessage before using the value.
			 */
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
				// Values are appended as they are. With ret_code 0 and message "ok" set, the text
				// after the class name is "(ret_code = 0   message = ok   )". A message that
				// contains spaces or brackets is not quoted or escaped, so the printed form is for
				// reading and is not meant to be parsed back.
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
				// Only the flag is tested, so setRetCode(0) still counts field 1 in the size and
				// writeFields writes it, while an unset ret_code adds nothing. A receiver can
				// therefore tell an explicit code 0 from a missing code through hasRetCode.
				if (this.hasRetCode) {
					totalSize += ComputeSizeUtil.computeIntSize(  fieldNumberRetCode, this.ret_code );
				}
				if (this.hasMessage) {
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
					// The copy costs one full serialization and one full parse of inst. An
					// IOException at either step is printed and swallowed, so the builder comes
					// back holding the fields read before the failure and the caller gets no
					// signal that the copy is incomplete.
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
				// Field 2 goes out through writeString and comes back through readString in
				// populateBuilderWithField. Changing its type means changing this method,
				// computeSize and the reading case together.
				if (this.hasRetCode) {
					writer.writeInt(  fieldNumberRetCode, this.ret_code);
				}
				if (this.hasMessage) {
					writer.writeString(  fieldNumberMessage, this.message);
				}
			}


			// parseFrom methods
			static StudyTongSpellResponse parseFields(InputReader reader) throws IOException {

				// When a field number appears more than once, each occurrence calls the setter
				// again and the last value wins: field 1 read as 0 and then as 5 gives ret_code 5.
				// The same last-wins rule holds for every single-value field in this file, because
				// every setter overwrites the stored value.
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
				// fieldFound starts true and only the default branch clears it, so the result
				// tells the caller whether the field's content was consumed here or still needs to
				// be skipped.
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberRetCode: {
						builder.setRetCode(reader.readInt(fieldNumber));
						break;
					}
					case fieldNumberMessage: {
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
				// Affects only readers created after the call, and only for this type; every other
				// message type keeps its own handler.
				StudyTongSpellResponse.unknownTagHandler = unknownTagHandler;
			}

			public static StudyTongSpellResponse parseFrom(byte[] data ) throws IOException {
				return parseFields(new InputReader(data, StudyTongSpellResponse.unknownTagHandler));
			}

			public static StudyTongSpellResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, StudyTongSpellResponse.unknownTagHandler));
			}

			public static StudyTongSpellResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The DelimitedInputStream limits how far parseFields can read, so a stream
				// holding several length-prefixed replies can be read by calling this method once
				// per reply.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), StudyTongSpellResponse.unknownTagHandler);
				return parseFields(reader);
			}

	
		}


	
		/**
		 * One spell entry with sixteen optional fields numbered 1 to 16. id is a long; name and
		 * the two description fields are strings; learned is a boolean; the other eleven are ints.
		 * TongSpellMainResponse carries any number of these entries under its field 1 and fills
		 * each one by calling this class's populateBuilderWithField directly.
		 */
		public static final class TongSpellMsg extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These constants are the case labels in populateBuilderWithField, while computeSize
			 * and writeFields repeat the same numbers as literals 1 to 16. Renumbering a field
			 * means editing all three places, otherwise written bytes parse into the wrong field
			 * or get skipped.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberBuildingId = 2;
			private static final int fieldNumberStatus = 3;
			private static final int fieldNumberLevel = 4;
			private static final int fieldNumberType = 5;
			private static final int fieldNumberName = 6;
			private static final int fieldNumberLearned = 7;
			private static final int fieldNumberNeedTongLevel = 8;
			private static final int fieldNumberNeedBuildNum = 9;
			private static final int fieldNumberNeedActivity = 10;
			private static final int fieldNumberNeedSqsNum = 11;
			private static final int fieldNumberTongSpellDesc = 12;
			private static final int fieldNumberNextTongSpellDesc = 13;
			private static final int fieldNumberNeedOfferNum = 14;
			private static final int fieldNumberNeedTongMoney = 15;
			private static final int fieldNumberLearnedLevel = 16;

			/**
			 * Each value has a final has-flag. The three String fields start as "" here but are
			 * then replaced by the builder's values, which are null when unset, so getName and
			 * both description getters return null unless the matching has-method returns true.
			 */
			private long id;
			private final boolean hasId;
			private int buildingId;
			private final boolean hasBuildingId;
			private int status;
			private final boolean hasStatus;
			private int level;
			private final boolean hasLevel;
			private int type;
			private final boolean hasType;
			private String name = "";
			private final boolean hasName;
			private boolean learned;		// 军团技能已学习
			private final boolean hasLearned;
			private int need_tong_level;	// 军团技能需要的殿堂等级
			private final boolean hasNeedTongLevel;
			private int need_build_num;
			private final boolean hasNeedBuildNum;
			private int need_activity;
			private final boolean hasNeedActivity;
			private int need_sqs_num;
			private final boolean hasNeedSqsNum;
			private String tong_spell_desc = "";//描述
			private final boolean hasTongSpellDesc;
			private String next_tong_spell_desc = "";//下一级的描述
			private final boolean hasNextTongSpellDesc;
			private int need_offer_num;		// 需要捐献值
			private final boolean hasNeedOfferNum;
			private int need_tong_money;	// 需要殿堂建设金
			private final boolean hasNeedTongMoney;
			private int learnedLevel;		// 技能学习到的等级
			private final boolean hasLearnedLevel;

			private TongSpellMsg(Builder builder) {

				// Every value assignment is paired with its flag assignment. Leaving out a flag
				// line would make that field invisible to computeSize, writeFields and toString
				// even after its setter had been called, because all three test the flags and
				// never the values.
				id = builder.id;
				hasId = builder.hasId;
				buildingId = builder.buildingId;
				hasBuildingId = builder.hasBuildingId;
				status = builder.status;
				hasStatus = builder.hasStatus;
				level = builder.level;
				hasLevel = builder.hasLevel;
				type = builder.type;
				hasType = builder.hasType;
				name = builder.name;
				hasName = builder.hasName;
				learned = builder.learned;
				hasLearned = builder.hasLearned;
				need_tong_level = builder.need_tong_level;
				hasNeedTongLevel = builder.hasNeedTongLevel;
				need_build_num = builder.need_build_num;
				hasNeedBuildNum = builder.hasNeedBuildNum;
				need_activity = builder.need_activity;
				hasNeedActivity = builder.hasNeedActivity;
				need_sqs_num = builder.need_sqs_num;
				hasNeedSqsNum = builder.hasNeedSqsNum;
				tong_spell_desc = builder.tong_spell_desc;
				hasTongSpellDesc = builder.hasTongSpellDesc;
				next_tong_spell_desc = builder.next_tong_spell_desc;
				hasNextTongSpellDesc = builder.hasNextTongSpellDesc;
				need_offer_num = builder.need_offer_num;
				hasNeedOfferNum = builder.hasNeedOfferNum;
				need_tong_money = builder.need_tong_money;
				hasNeedTongMoney = builder.hasNeedTongMoney;
				learnedLevel = builder.learnedLevel;
				hasLearnedLevel = builder.hasLearnedLevel;
				
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public long getId() {
				return this.id;
			}

			public boolean hasId() {
				return this.hasId;
			}

			public int getBuildingId() {
				return this.buildingId;
			}

			public boolean hasBuildingId() {
				return this.hasBuildingId;
			}

			public int getStatus() {
				return this.status;
			}

			public boolean hasStatus() {
				return this.hasStatus;
			}

			public int getLevel() {
				return this.level;
			}

			public boolean hasLevel() {
				return this.hasLevel;
			}

			public int getType() {
				return this.type;
			}

			public boolean hasType() {
				return this.hasType;
			}

			public String getName() {
				return this.name;
			}

			public boolean hasName() {
				return this.hasName;
			}

			public boolean getLearned() {
				return this.learned;
			}

			public boolean hasLearned() {
				return this.hasLearned;
			}

			public int getNeedTongLevel() {
				return this.need_tong_level;
			}

			public boolean hasNeedTongLevel() {
				return this.hasNeedTongLevel;
			}

			public int getNeedBuildNum() {
				return this.need_build_num;
			}

			public boolean hasNeedBuildNum() {
				return this.hasNeedBuildNum;
			}

			public int getNeedActivity() {
				return this.need_activity;
			}

			public boolean hasNeedActivity() {
				return this.hasNeedActivity;
			}

			public int getNeedSqsNum() {
				return this.need_sqs_num;
			}

			public boolean hasNeedSqsNum() {
				return this.hasNeedSqsNum;
			}

			public String getTongSpellDesc() {
				return this.tong_spell_desc;
			}

			public boolean hasTongSpellDesc() {
				return this.hasTongSpellDesc;
			}

			public String getNextTongSpellDesc() {
				return this.next_tong_spell_desc;
			}

			public boolean hasNextTongSpellDesc() {
				return this.hasNextTongSpellDesc;
			}

			public int getNeedOfferNum() {
				return this.need_offer_num;
			}

			public boolean hasNeedOfferNum() {
				return this.hasNeedOfferNum;
			}

			public int getNeedTongMoney() {
				return this.need_tong_money;
			}

			public boolean hasNeedTongMoney() {
				return this.hasNeedTongMoney;
			}

			public int getLearnedLevel() {
				return this.learnedLevel;
			}

			public boolean hasLearnedLevel() {
				return this.hasLearnedLevel;
			}

			// ****************************
			// Object methods
			// ****************************

			public String toString() {
				String retValue = "";
				// Fields print in number order, and booleans print as true or false. An entry with
				// only level 2 and learned true set shows "(level = 2   learned = true   )" after
				// the class name. Strings print as they are, so a null name prints as the word
				// null when hasName is set.
				retValue += this.getClass().getName() + "(";
				if (this.hasId)
					retValue += "id = " + this.id + "   ";
				if (this.hasBuildingId)
					retValue += "buildingId = " + this.buildingId + "   ";
				if (this.hasStatus)
					retValue += "status = " + this.status + "   ";
				if (this.hasLevel)
					retValue += "level = " + this.level + "   ";
				if (this.hasType)
					retValue += "type = " + this.type + "   ";
				if (this.hasName)
					retValue += "name = " + this.name + "   ";
				if (this.hasLearned)
					retValue += "learned = " + this.learned + "   ";
				if (this.hasNeedTongLevel)
					retValue += "need_tong_level = " + this.need_tong_level + "   ";
				if (this.hasNeedBuildNum)
					retValue += "need_build_num = " + this.need_build_num + "   ";
				if (this.hasNeedActivity)
					retValue += "need_activity = " + this.need_activity + "   ";
				if (this.hasNeedSqsNum)
					retValue += "need_sqs_num = " + this.need_sqs_num + "   ";
				if (this.hasTongSpellDesc)
					retValue += "tong_spell_desc = " + this.tong_spell_desc + "   ";
				if (this.hasNextTongSpellDesc)
					retValue += "next_tong_spell_desc = " + this.next_tong_spell_desc + "   ";
				if (this.hasNeedOfferNum)
					retValue += "need_offer_num = " + this.need_offer_num + "   ";
				if (this.hasNeedTongMoney)
					retValue += "need_tong_money = " + this.need_tong_money + "   ";
				if (this.hasLearnedLevel)
					retValue += "learnedLevel = " + this.learnedLevel + "   ";
				retValue += ")";
				return retValue;
			}

			// ****************************
			// OutputWriter methods
			// ****************************

			public int computeSize() {
				// learned is sized with computeBooleanSize, to match writeBoolean and readBoolean.
				// In protobuf encoding a boolean on field 7 takes one tag byte and one value byte,
				// so it adds 2 whether true or false. Fields 1 to 15 have one-byte tags, but field
				// 16, learnedLevel, needs a two-byte tag, so learnedLevel 1 adds 3.
				int totalSize = 0;
				if (this.hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
				if (this.hasBuildingId)
					totalSize += ComputeSizeUtil.computeIntSize(2, this.buildingId);
				if (this.hasStatus)
					totalSize += ComputeSizeUtil.computeIntSize(3, this.status);
				if (this.hasLevel)
					totalSize += ComputeSizeUtil.computeIntSize(4, this.level);
				if (this.hasType)
					totalSize += ComputeSizeUtil.computeIntSize(5, this.type);
				if (this.hasName)
					totalSize += ComputeSizeUtil.computeStringSize(6, this.name);
				if (this.hasLearned)
					totalSize += ComputeSizeUtil.computeBooleanSize(7, this.learned);
				if (this.hasNeedTongLevel)
					totalSize += ComputeSizeUtil.computeIntSize(8, this.need_tong_level);
				if (this.hasNeedBuildNum)
					totalSize += ComputeSizeUtil.computeIntSize(9, this.need_build_num);
				if (this.hasNeedActivity)
					totalSize += ComputeSizeUtil.computeIntSize(10, this.need_activity);
				if (this.hasNeedSqsNum)
					totalSize += ComputeSizeUtil.computeIntSize(11, this.need_sqs_num);
				if (this.hasTongSpellDesc)
					totalSize += ComputeSizeUtil.computeStringSize(12, this.tong_spell_desc);
				if (this.hasNextTongSpellDesc)
					totalSize += ComputeSizeUtil.computeStringSize(13, this.next_tong_spell_desc);
				if (this.hasNeedOfferNum)
					totalSize += ComputeSizeUtil.computeIntSize(14, this.need_offer_num);
				if (this.hasNeedTongMoney)
					totalSize += ComputeSizeUtil.computeIntSize(15, this.need_tong_money);
				if (this.hasLearnedLevel)
					totalSize += ComputeSizeUtil.computeIntSize(16, this.learnedLevel);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			// ****************************
			// Parser methods
			// ****************************	

			public static Builder newBuilder(TongSpellMsg inst) {
				// Copies inst by way of its own serialized bytes. An IOException is printed and
				// swallowed, and the builder returns holding only the fields read before the
				// failure.
				final Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							//Skip unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			// ****************************
			// OutputWriter methods
			// ****************************

			public void writeFields(OutputWriter output) throws IOException {
				// Flagged fields are written in number order with the same types computeSize uses:
				// field 1 as a long, fields 6, 12 and 13 as strings, field 7 as a boolean, and
				// every other field as an int.
				if (this.hasId)
					output.writeLong(1, this.id);
				if (this.hasBuildingId)
					output.writeInt(2, this.buildingId);
				if (this.hasStatus)
					output.writeInt(3, this.status);
				if (this.hasLevel)
					output.writeInt(4, this.level);
				if (this.hasType)
					output.writeInt(5, this.type);
				if (this.hasName)
					output.writeString(6, this.name);
				if (this.hasLearned)
					output.writeBoolean(7, this.learned);
				if (this.hasNeedTongLevel)
					output.writeInt(8, this.need_tong_level);
				if (this.hasNeedBuildNum)
					output.writeInt(9, this.need_build_num);
				if (this.hasNeedActivity)
					output.writeInt(10, this.need_activity);
				if (this.hasNeedSqsNum)
					output.writeInt(11, this.need_sqs_num);
				if (this.hasTongSpellDesc)
					output.writeString(12, this.tong_spell_desc);
				if (this.hasNextTongSpellDesc)
					output.writeString(13, this.next_tong_spell_desc);
				if (this.hasNeedOfferNum)
					output.writeInt(14, this.need_offer_num);
				if (this.hasNeedTongMoney)
					output.writeInt(15, this.need_tong_money);
				if (this.hasLearnedLevel)
					output.writeInt(16, this.learnedLevel);
			}

			static TongSpellMsg parseFields(InputReader inputReader) throws IOException {
				// Used for top-level parsing of a single entry, where unknown numbers are skipped
				// and the loop continues. Entries embedded in TongSpellMainResponse do not pass
				// through here: that class calls populateBuilderWithField in its own loop, which
				// stops at the first false result instead of skipping.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						//Skip unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// Each case returns straight away, so no result variable is needed. A false result
				// means different things to different callers: parseFields and newBuilder skip the
				// field and go on, while TongSpellMainResponse treats false as the end of the
				// embedded entry it is reading.
				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberBuildingId:
						builder.setBuildingId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberStatus:
						builder.setStatus(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLevel:
						builder.setLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberType:
						builder.setType(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberName:
						builder.setName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberLearned:
						builder.setLearned(inputReader.readBoolean(fieldNumber));
						return true;
					case fieldNumberNeedTongLevel:
						builder.setNeedTongLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedBuildNum:
						builder.setNeedBuildNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedActivity:
						builder.setNeedActivity(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedSqsNum:
						builder.setNeedSqsNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberTongSpellDesc:
						builder.setTongSpellDesc(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNextTongSpellDesc:
						builder.setNextTongSpellDesc(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNeedOfferNum:
						builder.setNeedOfferNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedTongMoney:
						builder.setNeedTongMoney(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLearnedLevel:
						builder.setLearnedLevel(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Entries read inside a TongSpellMainResponse are given that class's handler, not
				// this one. Changing it here therefore affects only parseFrom, parseDelimitedFrom
				// and newBuilder calls made on TongSpellMsg itself.
				TongSpellMsg.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMsg parseFrom(byte[] b) throws IOException {
				return TongSpellMsg.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static TongSpellMsg parseFrom(InputStream inputStream) throws IOException {
				return TongSpellMsg.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSpellMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The prefix gives the entry's byte length. The reader built on the capped stream
				// parses exactly that many bytes as one entry and leaves the rest of the stream
				// for later calls.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream is = new DelimitedInputStream(inputStream, size);
				return TongSpellMsg.parseFields(new InputReader(is, unknownTagHandler));
			}

			public static class Builder {
				/**
				 * The builder's String fields start as null, and the constructor passes them on
				 * unchanged. An entry parsed from bytes that lack field 6 therefore has a null
				 * name and a false hasName.
				 */
				private boolean hasId = false;
				private long id;
				private boolean hasBuildingId = false;
				private int buildingId;
				private boolean hasStatus = false;
				private int status;
				private boolean hasLevel = false;
				private int level;
				private boolean hasType = false;
				private int type;
				private boolean hasName = false;
				private String name;
				private boolean hasLearned = false;
				private boolean learned;				// 军团技能已学习
				private boolean hasNeedTongLevel = false;
				private int need_tong_level;			// 需要殿堂等级
				private boolean hasNeedBuildNum = false;
				private int need_build_num;
				private boolean hasNeedActivity = false;
				private int need_activity;
				private boolean hasNeedSqsNum = false;
				private int need_sqs_num;
				private boolean hasTongSpellDesc = false;
				private String tong_spell_desc;
				private boolean hasNextTongSpellDesc = false;
				private String next_tong_spell_desc;
				private boolean hasNeedOfferNum = false;
				private int need_offer_num;				// 需要捐献值
				private boolean hasNeedTongMoney = false;
				private int need_tong_money;			// 需要殿堂建设金
				private boolean hasLearnedLevel = false;
				private int learnedLevel;				// 技能学习到的等级

				private Builder() {
					
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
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

				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}

				public Builder setLearned(boolean learned) {
					this.learned = learned;
					this.hasLearned = true;
					return this;
				}

				public Builder setNeedTongLevel(int need_tong_level) {
					this.need_tong_level = need_tong_level;
					this.hasNeedTongLevel = true;
					return this;
				}

				public Builder setNeedBuildNum(int need_build_num) {
					this.need_build_num = need_build_num;
					this.hasNeedBuildNum = true;
					return this;
				}

				public Builder setNeedActivity(int need_activity) {
					this.need_activity = need_activity;
					this.hasNeedActivity = true;
					return this;
				}

				public Builder setNeedSqsNum(int need_sqs_num) {
					this.need_sqs_num = need_sqs_num;
					this.hasNeedSqsNum = true;
					return this;
				}

				public Builder setTongSpellDesc(String tong_spell_desc) {
					this.tong_spell_desc = tong_spell_desc;
					this.hasTongSpellDesc = true;
					return this;
				}

				public Builder setNextTongSpellDesc(String next_tong_spell_desc) {
					this.next_tong_spell_desc = next_tong_spell_desc;
					this.hasNextTongSpellDesc = true;
					return this;
				}

				public Builder setNeedOfferNum(int need_offer_num) {
					this.need_offer_num = need_offer_num;
					this.hasNeedOfferNum = true;
					return this;
				}

				public Builder setNeedTongMoney(int need_tong_money) {
					this.need_tong_money = need_tong_money;
					this.hasNeedTongMoney = true;
					return this;
				}

				public Builder setLearnedLevel(int learnedLevel) {
					this.learnedLevel = learnedLevel;
					this.hasLearnedLevel = true;
					return this;
				}

				public TongSpellMsg build() {
					return new TongSpellMsg(this);
				}
			}
		}

		/**
		 * Response with a repeated TongSpellMsg list on field 1 and five optional ints on fields 2
		 * to 6. The message keeps no flag for the list: the list is always sized, written and
		 * printed, whether empty or not. The ints follow the usual has-flag rule.
		 */
		public static final class TongSpellMainResponse extends AbstractOutputWriter {
			/**
			 * The builder's list starts as an empty Vector, so addTongSpell works without a prior
			 * setTongSpell. The five ints use has-flags set by their setters, as in every other
			 * builder in this file.
			 */
			public static class Builder {
				// repeated
				private Vector<TongSpellMsg> tongSpell = new Vector();
				private int offer_num;
				private int tong_sqs_num;
				private int tong_activity;
				private int tong_money;
				private int daily_activity;

				private boolean hasTongSpell = false;

				private boolean hasOfferNum = false;
				private boolean hasTongSqsNum = false;
				private boolean hasTongActivity = false;
				private boolean hasTongMoney = false;
				private boolean hasDailyActivity = false;

				private Builder() {
				}

				// repeated
				public Builder setTongSpell(Vector<TongSpellMsg> tongSpell) {
					// Replaces the whole list, so entries added before are dropped. The Vector
					// passed in becomes the builder's list and later the message's list without
					// being copied, so changes the caller makes to it afterwards show up in
					// messages built from this builder.
					if (!hasTongSpell) {
						hasTongSpell = true;
					}
					this.tongSpell = tongSpell;
					return this;
				}

				public Builder addTongSpell(TongSpellMsg tongSpellMsg) {
					// Appends to the current list, which may be a Vector the caller passed to
					// setTongSpell. Entries keep the order of the calls, and that order is the
					// order they are written in.
					if (!hasTongSpell) {
						hasTongSpell = true;
					}
					tongSpell.add(tongSpellMsg);
					return this;
				}

				public Builder setOfferNum(int offer_num) {
					this.offer_num = offer_num;
					hasOfferNum = true;
					return this;
				}

				public Builder setTongSqsNum(int tong_sqs_num) {
					this.tong_sqs_num = tong_sqs_num;
					hasTongSqsNum = true;
					return this;
				}

				public Builder setTongActivity(int tong_activity) {
					this.tong_activity = tong_activity;
					hasTongActivity = true;
					return this;
				}

				public Builder setTongMoney(int tong_money) {
					this.tong_money = tong_money;
					hasTongMoney = true;
					return this;
				}

				public Builder setDailyActivity(int daily_activity) {
					this.daily_activity = daily_activity;
					hasDailyActivity = true;
					return this;
				}

				public TongSpellMainResponse build() {
					return new TongSpellMainResponse(this);
				}

			}

			/**
			 * Field 1 is the embedded list and fields 2 to 6 are the ints. The same numbers appear
			 * in computeSize, computeNestedMessageSize, writeFields and populateBuilderWithField,
			 * so a renumbering must reach all of them.
			 */
			private static final int fieldNumberTongSpell = 1;
			private static final int fieldNumberOfferNum = 2;
			private static final int fieldNumberTongSqsNum = 3;
			private static final int fieldNumberTongActivity = 4;
			private static final int fieldNumberTongMoney = 5;
			private static final int fieldNumberDailyActivity = 6;

			/**
			 * The same handler is given to the outer reader and to every inner reader created per
			 * TongSpellMsg element in populateBuilderWithField, so one replacement governs both
			 * levels of a TongSpellMainResponse parse.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			// repeated
			private Vector<TongSpellMsg> tongSpell;
			private int offer_num;
			private final boolean hasOfferNum;
			private int tong_sqs_num;
			private final boolean hasTongSqsNum;
			private int tong_activity;
			private final boolean hasTongActivity;
			private int tong_money;
			private final boolean hasTongMoney;
			private int daily_activity;
			private final boolean hasDailyActivity;

			public static Builder newBuilder() {
				return new Builder();
			}

			private TongSpellMainResponse(Builder builder) {
				// The message keeps a reference to the builder's Vector rather than a copy.
				// Further addTongSpell calls on the same builder after build() therefore also
				// change this message's list, and with it the result of getTongSpellCount and the
				// bytes it writes.
				this.tongSpell = builder.tongSpell;
				this.offer_num = builder.offer_num;
				this.hasOfferNum = builder.hasOfferNum;
				this.tong_sqs_num = builder.tong_sqs_num;
				this.hasTongSqsNum = builder.hasTongSqsNum;
				this.tong_activity = builder.tong_activity;
				this.hasTongActivity = builder.hasTongActivity;
				this.tong_money = builder.tong_money;
				this.hasTongMoney = builder.hasTongMoney;
				this.daily_activity = builder.daily_activity;
				this.hasDailyActivity = builder.hasDailyActivity;
			}

			public Vector<TongSpellMsg> getTongSpellList() {
				return tongSpell;
			}

			public TongSpellMsg getTongSpell(int index) {
				// Valid indexes run from 0 to getTongSpellCount() minus 1. Vector.get throws
				// ArrayIndexOutOfBoundsException for any index outside that range.
				return tongSpell.get(index);
			}

			public int getTongSpellCount() {
				return this.tongSpell.size();
			}

			public int getOfferNum() {
				return offer_num;
			}

			public boolean hasOfferNum() {
				return hasOfferNum;
			}

			public int getTongSqsNum() {
				return tong_sqs_num;
			}

			public boolean hasTongSqsNum() {
				return hasTongSqsNum;
			}

			public int getTongActivity() {
				return tong_activity;
			}

			public boolean hasTongActivity() {
				return hasTongActivity;
			}

			public int getTongMoney() {
				return tong_money;
			}

			public boolean hasTongMoney() {
				return hasTongMoney;
			}

			public int getDailyActivity() {
				return daily_activity;
			}

			public boolean hasDailyActivity() {
				return hasDailyActivity;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list prints through Vector.toString, which puts each entry's own toString
				// inside square brackets, separated by commas. It prints even when empty, as
				// "tongSpell = []   ", because the list has no flag.
				retValue += "tongSpell = " + tongSpell + "   ";
				if (this.hasOfferNum) {
					retValue += "offer_num = " + offer_num + "   ";
				}
				if (this.hasTongSqsNum) {
					retValue += "tong_sqs_num = " + tong_sqs_num + "   ";
				}
				if (this.hasTongActivity) {
					retValue += "tong_activity = " + tong_activity + "   ";
				}
				if (this.hasTongMoney) {
					retValue += "tong_money = " + tong_money + "   ";
				}
				if (this.hasDailyActivity) {
					retValue += "daily_activity = " + daily_activity + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;
				// Only the five flagged ints are summed here. The list's part comes from
				// computeNestedMessageSize, added at the end, so the total is the size of the ints
				// plus the size of the list.
				if (hasOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum,
																offer_num);
				}
				if (hasTongSqsNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongSqsNum,
																tong_sqs_num);
				}
				if (hasTongActivity) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongActivity,
																tong_activity);
				}
				if (hasTongMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongMoney,
																tong_money);
				}
				if (hasDailyActivity) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDailyActivity,
																daily_activity);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			@SuppressWarnings("unchecked")
			private int computeNestedMessageSize() {
				// Sizes the whole list under field 1 with data-type code 8, the same pair that
				// writeFields passes to writeList. If one call changed without the other, the
				// reported size would stop matching the bytes written.
				int messageSize = 0;
				// 8 is the message data type
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongSpell,
															   8,
															   tongSpell);
				return messageSize;
			}

			public static TongSpellMainResponse.Builder newBuilder(TongSpellMainResponse inst) {
				// Because the list is written and then read back element by element, the returned
				// builder holds new TongSpellMsg objects rebuilt from bytes, not the entries of
				// inst. Each rebuilt entry contains the fields read before its inner loop stopped.
				TongSpellMainResponse.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written first and unconditionally, then the flagged ints in the
				// order 2 to 6. writeList takes the field number, the code 8 and the Vector
				// itself.
				writer.writeList(fieldNumberTongSpell, 8,
								 tongSpell);
				if (hasOfferNum) {
					writer.writeInt(fieldNumberOfferNum, offer_num);
				}
				if (hasTongSqsNum) {
					writer.writeInt(fieldNumberTongSqsNum, tong_sqs_num);
				}
				if (hasTongActivity) {
					writer.writeInt(fieldNumberTongActivity, tong_activity);
				}
				if (hasTongMoney) {
					writer.writeInt(fieldNumberTongMoney, tong_money);
				}
				if (hasDailyActivity) {
					writer.writeInt(fieldNumberDailyActivity, daily_activity);
				}
			}

			static TongSpellMainResponse parseFields(InputReader reader) throws IOException {
				// Field 1 may occur several times in the input. Each occurrence appends its
				// elements to the builder's list, so the parsed list keeps the order the entries
				// had in the input.
				int nextFieldNumber = getNextFieldNumber(reader);
				TongSpellMainResponse.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			@SuppressWarnings("unchecked")
			public static boolean populateBuilderWithField(InputReader reader,
														   TongSpellMainResponse.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongSpell: {
					// readMessages returns a raw Vector whose elements are byte arrays for field
					// 1, hence the cast on each element. Each array gets its own InputReader and
					// its own TongSpellMsg builder, so a failure inside one element's reader does
					// not move the outer reader's position.
					Vector vcTongSpell = reader.readMessages(fieldNumberTongSpell);
					for (int i = 0; i < vcTongSpell.size(); i++) {
						byte[] eachBinData = (byte[]) vcTongSpell.elementAt(i);
						TongSpellMsg.Builder builderTongSpell = TongSpellMsg.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
																	   unknownTagHandler);
						boolean boolTongSpell = true;
						int nestedFieldTongSpell;
						// Feeds each inner field number to TongSpellMsg.populateBuilderWithField
						// until that returns false. This happens at the end of the element's data,
						// where the number read is not one of 1 to 16, and also at any inner
						// number the entry type does not map. In that second case the element's
						// later fields are not read, and the entry keeps only the fields set
						// before that number.
						while (boolTongSpell) {
							nestedFieldTongSpell = getNextFieldNumber(innerInputReader);
							boolTongSpell = TongSpellMsg.populateBuilderWithField(innerInputReader,
																					builderTongSpell,
																					nestedFieldTongSpell);
						}
						// Runs once per element after its inner loop ends, so every element adds
						// exactly one entry, however many of its fields were read.
						builder.addTongSpell(builderTongSpell.build());
					}
					break;
				}
				case fieldNumberOfferNum: {
					builder.setOfferNum(reader.readInt(fieldNumberOfferNum));
					break;
				}
				case fieldNumberTongSqsNum: {
					builder.setTongSqsNum(reader.readInt(fieldNumberTongSqsNum));
					break;
				}
				case fieldNumberTongActivity: {
					builder.setTongActivity(reader.readInt(fieldNumberTongActivity));
					break;
				}
				case fieldNumberTongMoney: {
					builder.setTongMoney(reader.readInt(fieldNumberTongMoney));
					break;
				}
				case fieldNumberDailyActivity: {
					builder.setDailyActivity(reader.readInt(fieldNumberDailyActivity));
					break;
				}
				default: {
					// No break is needed: this branch comes last, and leaving the switch keeps
					// fieldFound false so the caller skips the field.
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Replacing the handler here also changes the handler given to the embedded
				// TongSpellMsg readers, because those readers take this field and not
				// TongSpellMsg's.
				TongSpellMainResponse.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMainResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static TongSpellMainResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSpellMainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// limit is the byte length taken from the prefix. Capping the reader at that
				// length means the list and the ints of exactly one response are parsed, and any
				// following data stays in the stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}

		/**
		 * Request with one optional int, tong_id on field 1. A request built without setTongId
		 * sizes to 0, writes no bytes, and prints only "()" after its class name.
		 */
		public static final class TongSpellMainRequest extends AbstractOutputWriter {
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

				public TongSpellMainRequest build() {
					return new TongSpellMainRequest(this);
				}

			}

			private static final int fieldNumberTongId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private TongSpellMainRequest(Builder builder) {
				// Copies the value and the flag. The message has no setters, so this is the only
				// place tong_id is assigned for a given instance.
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// With tong_id 12 set, the text after the class name is "(tong_id = 12   )".
				if (this.hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;
				// In protobuf encoding a tong_id of 300 needs two varint bytes plus one tag byte,
				// so the result is 3. A value from 0 to 127 gives 2, and an unset field gives 0.
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static TongSpellMainRequest.Builder newBuilder(TongSpellMainRequest inst) {
				TongSpellMainRequest.Builder builder = newBuilder();
				try {
					// Serializes inst and parses it back into a new builder. On an IOException the
					// stack trace is printed and the partly filled builder is still returned.
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes field 1 under the same condition computeSize uses, so the reported size
				// and the written bytes agree.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
			}

			static TongSpellMainRequest parseFields(InputReader reader) throws IOException {
				// Any field other than 1 is skipped, so a larger message sent in place of this
				// request still parses and keeps only tong_id. If field 1 appears twice, the later
				// value is kept.
				int nextFieldNumber = getNextFieldNumber(reader);
				TongSpellMainRequest.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
														   TongSpellMainRequest.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId: {
					// Inside this case the constant and the fieldNumber argument are equal, so
					// passing either to readInt reads the same field.
					builder.setTongId(reader.readInt(fieldNumberTongId));
					break;
				}
				default: {
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Applies to every later parse of this type and to no other type.
				TongSpellMainRequest.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMainRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static TongSpellMainRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSpellMainRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// limit is the prefix value. The reader cannot read past it, so one request is
				// taken from the stream per call.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}

		/**
		 * Request with two optional ints, tong_id on field 1 and building_id on field 2. It uses
		 * the same scheme as the other requests here: setters set flags, flagged fields are sized
		 * and written, and parsing dispatches by field number.
		 */
		public static final class DrawTongMoneyRequest extends AbstractOutputWriter {
			public static class Builder {
				private int tong_id;
				private int building_id;

				/**
				 * Both flags start false. Setting one field leaves the other absent, so a request
				 * can carry building_id without tong_id.
				 */
				private boolean hasTongId = false;
				private boolean hasBuildingId = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					hasBuildingId = true;
					return this;
				}

				public DrawTongMoneyRequest build() {
					return new DrawTongMoneyRequest(this);
				}

			}

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberBuildingId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies both value-flag pairs. Later calls on the builder do not reach this instance.
			 */
			private DrawTongMoneyRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.building_id = builder.building_id;
				this.hasBuildingId = builder.hasBuildingId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// With tong_id 4 and building_id 9 set, the text after the class name is "(tong_id
				// = 4   building_id = 9   )".
				if (this.hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (this.hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;
				// In protobuf encoding each flagged small int costs one tag byte plus its varint
				// length, so tong_id 4 and building_id 9 give 2 + 2 = 4, and building_id 200 alone
				// gives 3.
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingId,
																building_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static DrawTongMoneyRequest.Builder newBuilder(DrawTongMoneyRequest inst) {
				DrawTongMoneyRequest.Builder builder = newBuilder();
				try {
					// toByteArray is called on inst with no null check. A null inst raises
					// NullPointerException, which the catch for IOException does not handle, so it
					// reaches the caller. An IOException from writing or reading is printed and
					// swallowed.
					InputReader reader = new InputReader(inst.toByteArray(),
														 unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean fieldHandled = populateBuilderWithField(reader, builder,
																		nextFieldNumber);
						if (!fieldHandled) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// Field 1 is written before field 2, the same order computeSize uses; only the
				// flags decide which fields are present.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					writer.writeInt(fieldNumberBuildingId, building_id);
				}
			}

			static DrawTongMoneyRequest parseFields(InputReader reader) throws IOException {
				// A repeated field-2 value keeps the later one, and unknown numbers are consumed
				// through getPreviousTagDataTypeAndReadContent so the following fields are still
				// read.
				int nextFieldNumber = getNextFieldNumber(reader);
				DrawTongMoneyRequest.Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean fieldHandled = populateBuilderWithField(reader, builder,
																	nextFieldNumber);
					if (!fieldHandled) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
														   DrawTongMoneyRequest.Builder builder,
														   int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				// Field 1 goes to setTongId and field 2 to setBuildingId. Any other number leaves
				// the reader just past that field's tag, where the caller's skip call expects it.
				case fieldNumberTongId: {
					builder.setTongId(reader.readInt(fieldNumberTongId));
					break;
				}
				case fieldNumberBuildingId: {
					builder.setBuildingId(reader.readInt(fieldNumberBuildingId));
					break;
				}
				default: {
					fieldFound = false;
				}
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				DrawTongMoneyRequest.unknownTagHandler = unknownTagHandler;
			}

			public static DrawTongMoneyRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static DrawTongMoneyRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static DrawTongMoneyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The prefix is read before the reader is built, so the next limit bytes of the
				// stream form this request and nothing beyond them is consumed.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream,
																			limit),
												   unknownTagHandler));
			}

		}

		/**
		 * 贡献物品请求
		 *
		 */
		public static final class ContributeItemRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * tong_id on field 1 and sqs_amount on field 2 are both optional ints, each declared
			 * next to its field number and flag. Both are read with readInt, written with writeInt
			 * and sized with computeIntSize.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberSqsAmount = 2;
			private int sqs_amount;
			private final boolean hasSqsAmount;
			
			/**
			 * Copies both value-flag pairs from the builder. The constructor is private, so
			 * Builder.build is the only way to reach it.
			 */
			private ContributeItemRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.sqs_amount = builder.sqs_amount;
				this.hasSqsAmount = builder.hasSqsAmount;
			}

			public static class Builder {
			
				private int tong_id;
				/**
				 * Flags default to false, so build() on a fresh builder gives a request with no
				 * fields and a size of 0.
				 */
				private boolean hasTongId = false;
				private int sqs_amount;
				private boolean hasSqsAmount = false;
				
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setSqsAmount(final int sqs_amount) {
					this.sqs_amount = sqs_amount;
					this.hasSqsAmount = true;
				
					return this;
				}
			
				public ContributeItemRequest build() {
					return new ContributeItemRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getSqsAmount(){
				return sqs_amount;
			}
			
			public boolean hasSqsAmount(){
				return hasSqsAmount;
			}
		
			public int computeSize() {
				// In protobuf encoding a request with tong_id 5 and sqs_amount 3 sizes to 4: one
				// tag byte and one value byte for each field. An sqs_amount of 1000 would raise
				// the total to 5, because 1000 needs two varint bytes.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasSqsAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSqsAmount, sqs_amount);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			/**
			 * Lists set fields only. With tong_id 5 and sqs_amount 3 the result is
			 * "com.lanbera.fxwr.tong.proto.TongBuildOperaProto$TongBuildOpera$ContributeItemRequest(tong_id
			 * = 5   sqs_amount = 3   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasSqsAmount) {
					retValue += "sqs_amount" + " = " + sqs_amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			public static Builder newBuilder(final ContributeItemRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// If the serialized inst holds no fields, the first number read ends the loop
					// at once and the builder comes back empty, matching an inst that had no flags
					// set.
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// Each flag guards its write exactly as in computeSize. The two methods must keep
				// the same conditions for the size to match the output.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasSqsAmount) {
					outputWriter.writeInt(fieldNumberSqsAmount, sqs_amount);
				}
				
			}
			
			
			static ContributeItemRequest parseFields(final InputReader inputReader) throws IOException {
				// A repeated tong_id keeps the last value read, and any number above 2 is read
				// through and discarded, so newer senders with extra fields still parse.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				// Both mapped cases use readInt. Moving a field to a long or string type here
				// would need the same change in computeSize and writeFields.
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberSqsAmount:					
						builder.setSqsAmount(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// Applies to every later ContributeItemRequest parse, including the copies made by
				// newBuilder(inst).
				ContributeItemRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeItemRequest parseFrom(final byte[] bytes) throws IOException {
				// Treats the whole array as one message with no length prefix. Length-prefixed
				// data belongs to parseDelimitedFrom, which reads the prefix from a stream first.
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			public static ContributeItemRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// totalSize here is the prefix value, the byte length of the message that follows,
				// and not a count of fields.
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}

		/**
		 * 贡献材料请求
		 *
		 */
		public static final class ContributeMaterialRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * Request with three optional ints: tong_id on field 1, item_id on field 2 and
			 * item_amount on field 3. All three use readInt, writeInt and computeIntSize.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			
			private final static int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;
			
			/**
			 * Copies three value-flag pairs. Nothing ties the flags together, so item_amount can
			 * be present while item_id is absent; any such rule is left to the receiver.
			 */
			private ContributeMaterialRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
			}

			public static class Builder {
			
				private int tong_id;
				private boolean hasTongId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int item_amount;
				private boolean hasItemAmount = false;
				
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setItemId(final int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
				
					return this;
				}
			
				public Builder setItemAmount(final int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
				
					return this;
				}
			
				public ContributeMaterialRequest build() {
					return new ContributeMaterialRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getItemId(){
				return item_id;
			}
			
			public boolean hasItemId(){
				return hasItemId;
			}
			public int getItemAmount(){
				return item_amount;
			}
			
			public boolean hasItemAmount(){
				return hasItemAmount;
			}
		
			public int computeSize() {
				// In protobuf encoding tong_id 1, item_id 200 and item_amount 3 give 2 + 3 + 2 = 7
				// bytes, because 200 needs two varint bytes while 1 and 3 need one each.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);		
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			public String toString() {
				// Set fields print in number order. With item_id 200 and item_amount 3 set, the
				// text after the class name is "(item_id = 200   item_amount = 3   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id" + " = " + item_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount" + " = " + item_amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			public static Builder newBuilder(final ContributeMaterialRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// Same round trip as the other copies: the builder returns with the flags inst
					// had, and an IOException is only printed.
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// Writes fields 1, 2 and 3 in that order, each only when its flag is set, under
				// the same conditions computeSize uses.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					outputWriter.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					outputWriter.writeInt(fieldNumberItemAmount, item_amount);
				}
				
			}
			
			
			static ContributeMaterialRequest parseFields(final InputReader inputReader) throws IOException {
				// Trace for input holding field 3 = 5 and then field 3 = 7: item_amount ends as 7
				// and the other two flags stay false, so getTongId and getItemId return 0.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				// Returns false for any number outside 1 to 3 and leaves that field for the caller
				// to skip.
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberItemId:					
						builder.setItemId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberItemAmount:					
						builder.setItemAmount(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// One handler serves every parse of this type, including the inner copy made by
				// newBuilder(inst).
				ContributeMaterialRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeMaterialRequest parseFrom(final byte[] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			public static ContributeMaterialRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeMaterialRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// One length prefix is read, then exactly that many bytes are parsed as the
				// request.
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}

		/**
		 * 贡献金钱请求
		 *
		 */
		public static final class ContributeMoneyRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * Request with tong_id on field 1 and money on field 2, both optional ints handled
			 * with readInt, writeInt and computeIntSize.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberMoney = 2;
			private int money;
			private final boolean hasMoney;
			
			/**
			 * Copies both pairs from the builder. A request may carry money without tong_id, since
			 * the flags are independent.
			 */
			private ContributeMoneyRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
			}

			public static class Builder {
			
				private int tong_id;
				private boolean hasTongId = false;
				private int money;
				private boolean hasMoney = false;
				
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setMoney(final int money) {
					this.money = money;
					this.hasMoney = true;
				
					return this;
				}
			
				public ContributeMoneyRequest build() {
					return new ContributeMoneyRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getMoney(){
				return money;
			}
			
			public boolean hasMoney(){
				return hasMoney;
			}
		
			public int computeSize() {
				// money 1000 needs two varint bytes in protobuf encoding, so with tong_id 2 the
				// size is 2 + 3 = 5. A request with neither field set sizes to 0.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			public String toString() {
				// For the values above, the text after the class name is "(tong_id = 2   money =
				// 1000   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasMoney) {
					retValue += "money" + " = " + money + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			public static Builder newBuilder(final ContributeMoneyRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// An empty inst gives an empty builder, because the first number read already
					// ends the loop.
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// Writes field 1 and then field 2 only when flagged, matching computeSize.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasMoney) {
					outputWriter.writeInt(fieldNumberMoney, money);
				}
				
			}
			
			
			static ContributeMoneyRequest parseFields(final InputReader inputReader) throws IOException {
				// If money appears twice, the later value is kept; fields other than 1 and 2 are
				// skipped by their content.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				// Returns false for numbers other than 1 and 2, which makes the caller skip the
				// field.
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberMoney:					
						builder.setMoney(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// Later parses of this type use the new handler; parses already running do not.
				ContributeMoneyRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeMoneyRequest parseFrom(final byte[] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			public static ContributeMoneyRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeMoneyRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// totalSize is the byte length taken from the prefix, and the reader stops at that
				// length.
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}

		/**
		 *  扩充福仓容量
		 */	
		public static final class ExtendTongStoreRoomRequest extends AbstractOutputWriter {
			/**
			 * Request with one optional int, tong_id on field 1. The nested-size helper returns a
			 * constant 0 because there are no embedded messages.
			 */
			private static final int fieldNumberTongId = 1;
			/**
			 * Handler given to every reader this type creates, including the one inside
			 * newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the value and the flag; the instance has no setters afterwards.
			 */
			private ExtendTongStoreRoomRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		

			public String toString() {
				// With tong_id 8 set, the text after the class name is "(tong_id = 8   )"; without
				// it, only "()".
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				// In protobuf encoding tong_id 8 gives 2 bytes and tong_id 500 gives 3.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				// There are no embedded messages, so this part is always 0.
				return 0;
			}

			public static Builder newBuilder(ExtendTongStoreRoomRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Round-trips inst through its bytes. An IOException is printed and swallowed,
					// and the builder is returned.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes field 1 only when flagged, the same condition computeSize uses.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}			
			}

			static ExtendTongStoreRoomRequest parseFields(InputReader inputReader) throws IOException {
				// Skips every field number other than 1, and keeps the last tong_id if the field
				// repeats.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
								
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
								
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// successful turns false only for numbers other than 1, so the caller knows to
				// skip that field.
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Applies to this type only.
				ExtendTongStoreRoomRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ExtendTongStoreRoomRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ExtendTongStoreRoomRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ExtendTongStoreRoomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes as one request.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			/**
			 * Builder with a single value-flag pair; setTongId sets the flag.
			 */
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

				
				public ExtendTongStoreRoomRequest build() {
					return new ExtendTongStoreRoomRequest(this);
				}
			}
		}

		/**
		 * Request with tong_id on field 1 and offer_num on field 2, both optional ints. The
		 * constants are declared with 2 first, but writeFields and computeSize handle field 1
		 * before field 2, and parsing does not depend on the order.
		 */
		public static final class SetTongOfferNumRequst extends AbstractOutputWriter {
			private static final int fieldNumberOfferNum = 2;
			private static final int fieldNumberTongId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int offer_num;
			private final boolean hasOfferNum;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies both value-flag pairs from the builder.
			 */
			private SetTongOfferNumRequst(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.offer_num = builder.offer_num;
				this.hasOfferNum = builder.hasOfferNum;
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		
							
			public int getOfferNum() {
				return offer_num;
			}

			public boolean hasOfferNum() {
				return hasOfferNum;
			}
			
			public String toString() {
				// With tong_id 1 and offer_num 50 set, the text after the class name is "(tong_id
				// = 1   offer_num = 50   )".
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOfferNum) {
					retValue += "offer_num = " + offer_num + "   ";
				}
				
				return retValue + ")";
			}

			public int computeSize() {
				// In protobuf encoding tong_id 1 and offer_num 50 give 2 + 2 = 4 bytes, and
				// offer_num 200 alone gives 3.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum, offer_num);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(SetTongOfferNumRequst inst) {
				Builder builder = newBuilder();
				
				try {
					// Round-trips inst through its bytes. An IOException is printed and swallowed,
					// and the builder is returned as it stands.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes field 1 and then field 2, each only when flagged.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}				
				if (hasOfferNum) {
					outputWriter.writeInt(fieldNumberOfferNum, offer_num);
				}		
			}

			static SetTongOfferNumRequst parseFields(InputReader inputReader) throws IOException {
				// Any field other than 1 and 2 is skipped. A repeated offer_num keeps the last
				// value.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
												
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
								
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// Field 1 sets tong_id and field 2 sets offer_num; other numbers return false.
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberOfferNum:
						builder.setOfferNum(inputReader.readInt(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Applies to every later parse of this type.
				SetTongOfferNumRequst.unknownTagHandler = unknownTagHandler;
			}

			public static SetTongOfferNumRequst parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SetTongOfferNumRequst parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SetTongOfferNumRequst parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the prefix, then parses exactly that many bytes.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			/**
			 * Builder fields are declared with offer_num first. Both flags start false and are set
			 * only by their setters.
			 */
			public static class Builder {
				private int offer_num;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasOfferNum = false;
				
				private Builder() {
				}
					
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

					
				public Builder setOfferNum(int offer_num) {
					this.offer_num = offer_num;
					hasOfferNum = true;
					return this;
				}
				
				public SetTongOfferNumRequst build() {
					return new SetTongOfferNumRequst(this);
				}
			}
		}

		/**
		 *  审核仙盟物品申请请求
		 */
		public static final class AuditTongItemAskforRequest extends AbstractOutputWriter {
			/**
			 * Request with four optional fields: tong_id as an int on 1, other_id as a string on
			 * 2, request_id as a long on 3 and agreed as a boolean on 4. Each field uses the size,
			 * write and read methods of its own type, and those must stay matched across
			 * computeSize, writeFields and populateBuilderWithField.
			 */
			private static final int fieldNumberAgreed = 4;
			private static final int fieldNumberOtherId = 2;
			private static final int fieldNumberRequestId = 3;
			private static final int fieldNumberTongId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			/**
			 * The "" initializer is replaced in the constructor by the builder's other_id, which
			 * is null when unset, so getOtherId returns null unless hasOtherId is true.
			 */
			private String other_id = "";
			private final boolean hasOtherId;
			private long request_id;
			private final boolean hasRequestId;
			private boolean agreed;
			private final boolean hasAgreed;
			
			/**
			 * Copies all four value-flag pairs; agreed false with hasAgreed true is an explicit
			 * refusal, distinct from agreed never being set.
			 */
			private AuditTongItemAskforRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.other_id = builder.other_id;
				this.hasOtherId = builder.hasOtherId;
				this.request_id = builder.request_id;
				this.hasRequestId = builder.hasRequestId;
				this.agreed = builder.agreed;
				this.hasAgreed = builder.hasAgreed;
			}

			public static Builder newBuilder() {
				return new Builder();
			}
					
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}		

							
			public String getOtherId() {
				return other_id;
			}

			public boolean hasOtherId() {
				return hasOtherId;
			}			
									
			public long getRequestId() {
				return request_id;
			}

			public boolean hasRequestId() {
				return hasRequestId;
			}			

							
			public boolean getAgreed() {
				return agreed;
			}

			public boolean hasAgreed() {
				return hasAgreed;
			}
			
			public String toString() {
				// With tong_id 1 and agreed false set, the text after the class name is "(tong_id
				// = 1   agreed = false   )"; other_id prints as it is, without quotes.
				String retValue = "";
				retValue += getClass().getName() + "(";
				
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOtherId) {
					retValue += "other_id = " + other_id + "   ";
				}
				if (hasRequestId) {
					retValue += "request_id = " + request_id + "   ";
				}
				if (hasAgreed) {
					retValue += "agreed = " + agreed + "   ";
				}

				
				return retValue + ")";
			}

			public int computeSize() {
				// In protobuf encoding tong_id 1 (2 bytes), other_id "ab" (tag, length and two
				// bytes, so 4), request_id 300 (3) and agreed true (2) give 11.
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasOtherId) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherId, other_id);
				}
				if (hasRequestId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberRequestId, request_id);
				}
				if (hasAgreed) {
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberAgreed, agreed);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(AuditTongItemAskforRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Round-trips inst through its bytes, so the copy carries the same four flags.
					// An IOException is printed and swallowed.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Fields go out as int, string, long and boolean in number order, each guarded by
				// its flag.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}			
				if (hasOtherId) {
					outputWriter.writeString(fieldNumberOtherId, other_id);
				}			
				if (hasRequestId) {
					outputWriter.writeLong(fieldNumberRequestId, request_id);
				}			
				if (hasAgreed) {
					outputWriter.writeBoolean(fieldNumberAgreed, agreed);
				}			
			}

			static AuditTongItemAskforRequest parseFields(InputReader inputReader) throws IOException {
				// A repeated agreed keeps its last value, and unknown numbers are skipped, so the
				// decision read back is the final one in the input.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
												
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
								
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// Each case calls the reader method for its field's type; field 3 must use
				// readLong because writeFields uses writeLong.
				boolean successful = true;
				
				switch (fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberOtherId:
						builder.setOtherId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberRequestId:
						builder.setRequestId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberAgreed:
						builder.setAgreed(inputReader.readBoolean(fieldNumber));
						break;
					default:
						successful = false;
						break;
				}
				
				return successful;
			}
					
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Applies to later parses of this type only.
				AuditTongItemAskforRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AuditTongItemAskforRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AuditTongItemAskforRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AuditTongItemAskforRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the number of bytes given by the prefix.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
			/**
			 * String other_id starts as null here, which is where the message's null for an unset
			 * other_id comes from.
			 */
			public static class Builder {
				private boolean agreed;
				private String other_id;
				private long request_id;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasOtherId = false;
				private boolean hasRequestId = false;
				private boolean hasAgreed = false;
				
				private Builder() {
				}
					
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

					
				public Builder setOtherId(String other_id) {
					this.other_id = other_id;
					hasOtherId = true;
					return this;
				}

					
				public Builder setRequestId(long request_id) {
					this.request_id = request_id;
					hasRequestId = true;
					return this;
				}

					
				public Builder setAgreed(boolean agreed) {
					this.agreed = agreed;
					hasAgreed = true;
					return this;
				}


				
				public AuditTongItemAskforRequest build() {
					return new AuditTongItemAskforRequest(this);
				}
			}
		}

		/**
		 * 请求获取天下商店道具数据
		 */
		public static final class GetTongItemAskforResponse extends AbstractOutputWriter
		{
			/**
			 * Response holding total_page on field 1, tong_player_level on field 2 and a repeated
			 * TongStoreItemMsg list on field 3. The two ints are optional, while the list is
			 * always sized, written and printed.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * All message fields are final and assigned once in the constructor.
			 */
			private final int tong_player_level;//帮会玩家等级
			/**
			 * The list is the builder's own Vector, passed by reference, so entries added to the
			 * same builder after build() also appear here.
			 */
			private final Vector<TongStoreItemMsg> tong_store_item;//帮会商店道具
			private final int total_page;//帮会商店道具总页数
			
			private final boolean hasTongPlayerLevel;
			private final boolean hasTotalPage;
			
		
			//字段Field number
			private static final int fieldNumberTongPlayerLevel = 2;
			/**
			 * Field 3 is the embedded list. writeFields and computeNestedMessageSize pass it with
			 * data-type code 8, and populateBuilderWithField reads it with readMessages.
			 */
			private static final int fieldNumberTongStoreItem = 3;
			private static final int fieldNumberTotalPage = 1;
			
		
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			/**
			 * Assigns total_page before tong_player_level and the list; order has no effect,
			 * because each assignment reads only the builder.
			 */
			private GetTongItemAskforResponse(Builder builder)
			{
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
				tong_player_level = builder.tong_player_level;
				hasTongPlayerLevel = builder.hasTongPlayerLevel;
				tong_store_item = builder.tong_store_item;
			}
		
			public int getTotalPage()
			{
				return total_page;
			}
			
			public boolean hasTotalPage()
			{
				return hasTotalPage;
			}

			public int getTongPlayerLevel()
			{
				return tong_player_level;
			}
			
			public boolean hasTongPlayerLevel()
			{
				return hasTongPlayerLevel;
			}

			public Vector<TongStoreItemMsg> getTongStoreItemList()
			{
				return tong_store_item;
			}

			public TongStoreItemMsg getTongStoreItem(int index)
			{
				// Valid indexes run from 0 to getTongStoreItemCount() minus 1. Vector.get throws
				// ArrayIndexOutOfBoundsException outside that range.
				return tong_store_item.get(index);
			}

			public int getTongStoreItemCount()
			{
				return tong_store_item.size();
			}
			
			public String toString()
			{
				// Flagged ints print first, then the list through Vector.toString, even when
				// empty, as "tong_store_item = []   ".
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTotalPage)
				{
					retValue += "total_page = " + total_page + "   ";
				}
				if(hasTongPlayerLevel)
				{
					retValue += "tong_player_level = " + tong_player_level + "   ";
				}
		
				retValue += "tong_store_item = " + tong_store_item + "   ";
		
				retValue += ")";
				
				return retValue;
			}
			
			public int computeSize() {
				// Sums the flagged ints here and adds the list's size from
				// computeNestedMessageSize. In protobuf encoding total_page 3 and
				// tong_player_level 10 contribute 2 + 2.
				int totalSize = 0;
		
				if(this.hasTotalPage)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
				}
				if(this.hasTongPlayerLevel)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				// Sizes the list under field 3 with code 8, the same pair passed to writeList; the
				// two must change together.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongStoreItem, 8, tong_store_item);
		
				return messageSize;
			}
			
			public static Builder newBuilder(GetTongItemAskforResponse inst) {
				Builder builder = newBuilder();
				try
				{
					// Round-trips inst, rebuilding each store item from its bytes. The returned
					// builder holds new TongStoreItemMsg objects, and each one keeps the fields
					// read before its inner loop stopped.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
		
			public void writeFields(OutputWriter output) throws IOException {
				// Writes the flagged ints first, then the list. On the reading side the fields are
				// matched by number, whatever their order.
				if(this.hasTotalPage)
				{
					output.writeInt(fieldNumberTotalPage, total_page);
				}
				if(this.hasTongPlayerLevel)
				{
					output.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
				}
		
				output.writeList(fieldNumberTongStoreItem, 8, tong_store_item);
		
			}
		
			static GetTongItemAskforResponse parseFields(InputReader input) throws IOException {
				// If field 3 occurs several times, each occurrence appends its items, so the list
				// keeps input order.
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				// fieldFound stays true for the three mapped numbers and turns false only in the
				// default branch.
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTotalPage:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTotalPage(inputValue);
						break;
					}
					case fieldNumberTongPlayerLevel:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongPlayerLevel(inputValue);
						break;
					}
					case fieldNumberTongStoreItem:
					{
						// readMessages returns the field-3 data as a raw Vector of byte arrays, so
						// each element is cast before use.
						Vector vcTongStoreItem = input.readMessages(fieldNumberTongStoreItem);
						for(int i=0;i<vcTongStoreItem.size();i++) {
							byte[] eachBinData = (byte[])vcTongStoreItem.elementAt(i);
				
							TongStoreItemMsg.Builder builderTongStoreItem = TongStoreItemMsg.newBuilder();
				
							// Each element gets its own reader built with this class's handler,
							// not TongStoreItemMsg's.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
				
							// read the nested message's fields until one is not recognized
							boolean boolTongStoreItem = true;
							// Ends when TongStoreItemMsg.populateBuilderWithField returns false:
							// at the end of the element's data, where the number read is outside 1
							// to 14, or at any inner number that type does not map. Inner fields
							// after that number are not read.
							while(boolTongStoreItem) {
								int nestedFieldTongStoreItem = getNextFieldNumber(innerInputReader);
								boolTongStoreItem = TongStoreItemMsg.populateBuilderWithField(innerInputReader, builderTongStoreItem, nestedFieldTongStoreItem);
							}
							// Appends exactly one item per element, however many of its fields
							// were read.
							builder.addTongStoreItem(builderTongStoreItem.build());
						}
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				// Replacing this handler also changes the handler given to the embedded item
				// readers, because they read this field.
				unknownTagHandler = unknownTagLookup;
			}
		
			public static GetTongItemAskforResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static GetTongItemAskforResponse parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static GetTongItemAskforResponse parseDelimitedFrom(InputStream input) throws IOException {
				// Parses exactly the prefix-given number of bytes, list elements included.
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				private int total_page;
				private boolean hasTotalPage = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;
				/**
				 * Starts as an empty Vector, so addTongStoreItem works at once.
				 */
				private Vector<TongStoreItemMsg> tong_store_item = new Vector<TongStoreItemMsg>();
				private boolean hasTongStoreItem = false;
		
				private Builder()
				{
		
				}

				public Builder setTotalPage(int value)
				{
					total_page = value;
					hasTotalPage = true;
					
					return this;
				}
				
				public Builder setTongPlayerLevel(int value)
				{
					tong_player_level = value;
					hasTongPlayerLevel = true;
					
					return this;
				}

				public Builder setTongStoreItem(Vector<TongStoreItemMsg> value)
				{
					// Replaces the list with the caller's Vector without copying it; later changes
					// the caller makes to that Vector show up in built responses.
					if(!hasTongStoreItem) hasTongStoreItem = true;

					tong_store_item = value;
					
					return this;
				}

				public Builder addTongStoreItem(TongStoreItemMsg value)
				{
					// Appends to whichever Vector is current, including one passed earlier to
					// setTongStoreItem.
					if(!hasTongStoreItem) hasTongStoreItem = true;

					tong_store_item.add(value);
					
					return this;
				}
				

				public GetTongItemAskforResponse build()
				{
					return new GetTongItemAskforResponse(this);
				}
			}
		}

		/**
		 * 请求获取天下商店道具
		 */
		public static final class GetTongItemAskforRequest extends AbstractOutputWriter
		{
			/**
			 * Request with two optional ints: tong_id on field 1 and page on field 2.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Final fields assigned once in the constructor; no setters exist outside the Builder.
			 */
			private final int tong_id;//帮会id
			private final int page;//请求页
			
			private final boolean hasTongId;
			private final boolean hasPage;
			
		
			//字段Field number
			private static final int fieldNumberTongId = 1;
			/**
			 * Field numbers used by computeSize, writeFields and populateBuilderWithField alike.
			 */
			private static final int fieldNumberPage = 2;
			
		
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			private GetTongItemAskforRequest(Builder builder)
			{
				// Copies both value-flag pairs from the builder.
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				page = builder.page;
				hasPage = builder.hasPage;
			}
		
			public int getTongId()
			{
				return tong_id;
			}
			
			public boolean hasTongId()
			{
				return hasTongId;
			}

			public int getPage()
			{
				return page;
			}
			
			public boolean hasPage()
			{
				return hasPage;
			}
			
			public String toString()
			{
				// With tong_id 2 and page 0 set, the text after the class name is "(tong_id = 2
				// page = 0   )". page 0 is listed because only the flag is tested.
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTongId)
				{
					retValue += "tong_id = " + tong_id + "   ";
				}
				if(hasPage)
				{
					retValue += "page = " + page + "   ";
				}
		
				retValue += ")";
				
				return retValue;
			}
			
			public int computeSize() {
				// In protobuf encoding tong_id 2 and page 0 give 2 + 2 = 4 bytes; an explicit page
				// 0 still costs 2.
				int totalSize = 0;
		
				if(this.hasTongId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if(this.hasPage)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				// No embedded messages, so this part stays 0.
				int messageSize = 0;
		
		
				return messageSize;
			}
			
			public static Builder newBuilder(GetTongItemAskforRequest inst) {
				Builder builder = newBuilder();
				try
				{
					// Round-trips inst. An IOException is printed and the builder returned.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
		
			public void writeFields(OutputWriter output) throws IOException {
				// Writes each field only when flagged, under the same conditions computeSize uses.
				if(this.hasTongId)
				{
					output.writeInt(fieldNumberTongId, tong_id);
				}
				if(this.hasPage)
				{
					output.writeInt(fieldNumberPage, page);
				}
		
			}
		
			static GetTongItemAskforRequest parseFields(InputReader input) throws IOException {
				// Repeated page values keep the last one; unknown numbers are skipped.
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				// Reads each mapped field into a local variable and passes it to the setter; a
				// false result leaves the skip to the caller.
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTongId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongId(inputValue);
						break;
					}
					case fieldNumberPage:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setPage(inputValue);
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				// Later parses of this type use the new handler.
				unknownTagHandler = unknownTagLookup;
			}
		
			public static GetTongItemAskforRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static GetTongItemAskforRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static GetTongItemAskforRequest parseDelimitedFrom(InputStream input) throws IOException {
				// Reads the prefix, then parses that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				/**
				 * Both flags start false and are set only by their setters.
				 */
				private int tong_id;
				private boolean hasTongId = false;
				private int page;
				private boolean hasPage = false;
		
				private Builder()
				{
		
				}

				public Builder setTongId(int value)
				{
					tong_id = value;
					hasTongId = true;
					
					return this;
				}
				
				public Builder setPage(int value)
				{
					page = value;
					hasPage = true;
					
					return this;
				}
				

				public GetTongItemAskforRequest build()
				{
					return new GetTongItemAskforRequest(this);
				}
			}
		}

		/**
		 * 请求取出天下商店装备
		 */
		public static final class TakeTongStoreArmRequest extends AbstractOutputWriter
		{
			/**
			 * Request with tong_id as an int on field 1, store_id as a long on field 2 and item_id
			 * as an int on field 3, all optional.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private final int tong_id;//帮会id
			/**
			 * The long field. It must go through computeLongSize, writeLong and readLong, so that
			 * large values survive the round trip.
			 */
			private final long store_id;//天下商店id
			private final int item_id;//道具id
			
			private final boolean hasTongId;
			private final boolean hasStoreId;
			private final boolean hasItemId;
			
		
			//字段Field number
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberStoreId = 2;
			private static final int fieldNumberItemId = 3;
			
		
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			private TakeTongStoreArmRequest(Builder builder)
			{
				// Copies the three value-flag pairs.
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				store_id = builder.store_id;
				hasStoreId = builder.hasStoreId;
				item_id = builder.item_id;
				hasItemId = builder.hasItemId;
			}
		
			public int getTongId()
			{
				return tong_id;
			}
			
			public boolean hasTongId()
			{
				return hasTongId;
			}

			public long getStoreId()
			{
				return store_id;
			}
			
			public boolean hasStoreId()
			{
				return hasStoreId;
			}

			public int getItemId()
			{
				return item_id;
			}
			
			public boolean hasItemId()
			{
				return hasItemId;
			}
			
			public String toString()
			{
				// With store_id 1000 and item_id 7 set, the text after the class name is
				// "(store_id = 1000   item_id = 7   )".
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTongId)
				{
					retValue += "tong_id = " + tong_id + "   ";
				}
				if(hasStoreId)
				{
					retValue += "store_id = " + store_id + "   ";
				}
				if(hasItemId)
				{
					retValue += "item_id = " + item_id + "   ";
				}
		
				retValue += ")";
				
				return retValue;
			}
			
			public int computeSize() {
				// In protobuf encoding store_id 1000 takes a tag byte and two varint bytes, 3 in
				// all, and item_id 7 takes 2, so those two fields give 5.
				int totalSize = 0;
		
				if(this.hasTongId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if(this.hasStoreId)
				{
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberStoreId, store_id);
				}
				if(this.hasItemId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
		
				return messageSize;
			}
			
			public static Builder newBuilder(TakeTongStoreArmRequest inst) {
				Builder builder = newBuilder();
				try
				{
					// Round-trips inst through its bytes. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
		
			public void writeFields(OutputWriter output) throws IOException {
				// Writes field 2 with writeLong and fields 1 and 3 with writeInt, each only when
				// flagged.
				if(this.hasTongId)
				{
					output.writeInt(fieldNumberTongId, tong_id);
				}
				if(this.hasStoreId)
				{
					output.writeLong(fieldNumberStoreId, store_id);
				}
				if(this.hasItemId)
				{
					output.writeInt(fieldNumberItemId, item_id);
				}
		
			}
		
			static TakeTongStoreArmRequest parseFields(InputReader input) throws IOException {
				// Unknown numbers are skipped and repeats keep the last value.
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTongId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongId(inputValue);
						break;
					}
					case fieldNumberStoreId:
					{
						// Reads field 2 as a long into a long local, matching writeLong in
						// writeFields.
						long inputValue = input.readLong(fieldNumber);
						builder.setStoreId(inputValue);
						break;
					}
					case fieldNumberItemId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setItemId(inputValue);
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				// Later parses of this type use the new handler.
				unknownTagHandler = unknownTagLookup;
			}
		
			public static TakeTongStoreArmRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static TakeTongStoreArmRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static TakeTongStoreArmRequest parseDelimitedFrom(InputStream input) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				private int tong_id;
				private boolean hasTongId = false;
				private long store_id;
				private boolean hasStoreId = false;
				private int item_id;
				private boolean hasItemId = false;
		
				private Builder()
				{
		
				}

				public Builder setTongId(int value)
				{
					tong_id = value;
					hasTongId = true;
					
					return this;
				}
				
				public Builder setStoreId(long value)
				{
					store_id = value;
					hasStoreId = true;
					
					return this;
				}
				
				public Builder setItemId(int value)
				{
					item_id = value;
					hasItemId = true;
					
					return this;
				}
				

				public TakeTongStoreArmRequest build()
				{
					return new TakeTongStoreArmRequest(this);
				}
			}
		}

		/**
		 * Request with three optional ints: tong_id on field 1, item_id on field 2 and item_amount
		 * on field 3.
		 */
		public static final class TakeTongStoreItemRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Field numbers sit beside their values and flags. computeSize, writeFields and
			 * populateBuilderWithField all refer to these constants.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the three value-flag pairs from the builder.
			 */
			private TakeTongStoreItemRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				item_id = builder.item_id;
				hasItemId =  builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount =  builder.hasItemAmount;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public int getItemId() {
				return item_id;
			}
					
			public boolean hasItemId() {
				return hasItemId;
			}
			public int getItemAmount() {
				return item_amount;
			}
					
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String toString() {
				// With item_id 30 and item_amount 2 set, the text after the class name is
				// "(item_id = 30   item_amount = 2   )".
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}

				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				return retValue + ")";
			}
			
			public int computeSize() {
				// In protobuf encoding item_id 30 and item_amount 2 give 2 + 2 = 4 bytes, and
				// tong_id 5 adds another 2.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static Builder newBuilder(TakeTongStoreItemRequest inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst; the loop variable named tag holds field numbers, and an
					// IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes fields 1 to 3 in order, each only when flagged.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(fieldNumberItemAmount, item_amount);
				}
			}

			
			
			static TakeTongStoreItemRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of any repeated field.
				int tag = getNextFieldNumber(reader);
				Builder builder = TakeTongStoreItemRequest.newBuilder();
				
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				// Returns false only for numbers outside 1 to 3.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				// Affects later parses of this type only.
				unknownTagHandler = newUnknownTagHandler;
			}


			public static TakeTongStoreItemRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static TakeTongStoreItemRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static TakeTongStoreItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			/**
			 * All flags start false, and each setter sets its own flag.
			 */
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasItemId = false;
				private int item_id;							
				private boolean hasItemAmount = false;
				private int item_amount;							

				private Builder() {
				}
				
								
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
								
				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
					return this;
				}
				
				public TakeTongStoreItemRequest build() {
					return new TakeTongStoreItemRequest(this);
				}
			}
		}

		/**
		 * Request with tong_id as an int on field 1 and player_item_id as a long on field 2, both
		 * optional.
		 */
		public static final class DepositeArmRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			/**
			 * The long field. It goes through computeLongSize, writeLong and readLong.
			 */
			private static final int fieldNumberPlayerItemId = 2;
			private long player_item_id;
			private final boolean hasPlayerItemId;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies both value-flag pairs from the builder.
			 */
			private DepositeArmRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				player_item_id = builder.player_item_id;
				hasPlayerItemId =  builder.hasPlayerItemId;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public long getPlayerItemId() {
				return player_item_id;
			}
					
			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public String toString() {
				// With player_item_id 300 set, the text after the class name is "(player_item_id =
				// 300   )".
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasPlayerItemId) {
					retValue += "player_item_id = " + player_item_id + "   ";
				}
				return retValue + ")";
			}
			
			public int computeSize() {
				// In protobuf encoding player_item_id 300 takes 3 bytes (tag plus two varint
				// bytes), and tong_id 1 adds 2.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static Builder newBuilder(DepositeArmRequest inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes field 1 as an int and field 2 as a long, each only when flagged.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasPlayerItemId) {
					writer.writeLong(fieldNumberPlayerItemId, player_item_id);
				}
			}

			
			
			static DepositeArmRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of a repeated field.
				int tag = getNextFieldNumber(reader);
				Builder builder = DepositeArmRequest.newBuilder();
				
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				// Field 2 is read with readLong, matching writeLong.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberPlayerItemId:
					builder.setPlayerItemId(reader.readLong(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				// Affects later parses of this type only.
				unknownTagHandler = newUnknownTagHandler;
			}


			public static DepositeArmRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static DepositeArmRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static DepositeArmRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			/**
			 * Both flags start false.
			 */
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasPlayerItemId = false;
				private long player_item_id;							

				private Builder() {
				}
				
								
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setPlayerItemId(long player_item_id) {
					this.player_item_id = player_item_id;
					this.hasPlayerItemId = true;
					return this;
				}
				
				public DepositeArmRequest build() {
					return new DepositeArmRequest(this);
				}
			}
		}

		/**
		 * Request with three optional ints: tong_id on field 1, item_id on field 2 and item_amount
		 * on field 3.
		 */
		public static final class DepositeItemRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These constants are shared by computeSize, writeFields and populateBuilderWithField.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the three value-flag pairs.
			 */
			private DepositeItemRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				item_id = builder.item_id;
				hasItemId =  builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount =  builder.hasItemAmount;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public int getItemId() {
				return item_id;
			}
					
			public boolean hasItemId() {
				return hasItemId;
			}
			public int getItemAmount() {
				return item_amount;
			}
					
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String toString() {
				// With tong_id 1, item_id 5 and item_amount 10 set, the text after the class name
				// is "(tong_id = 1   item_id = 5   item_amount = 10   )".
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}

				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				return retValue + ")";
			}
			
			public int computeSize() {
				// In protobuf encoding the values above give 2 + 2 + 2 = 6 bytes.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static Builder newBuilder(DepositeItemRequest inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes fields 1 to 3 in order, each only when flagged.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(fieldNumberItemAmount, item_amount);
				}
			}

			
			
			static DepositeItemRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int tag = getNextFieldNumber(reader);
				Builder builder = DepositeItemRequest.newBuilder();
				
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				// Returns false only for numbers outside 1 to 3.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			/**
			 * Affects later parses of this type only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}


			public static DepositeItemRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static DepositeItemRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static DepositeItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			/**
			 * All flags start false, and each setter sets its own flag.
			 */
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasItemId = false;
				private int item_id;							
				private boolean hasItemAmount = false;
				private int item_amount;							

				private Builder() {
				}
				
								
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
								
				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
					return this;
				}
				
				public DepositeItemRequest build() {
					return new DepositeItemRequest(this);
				}
			}
		}

		/**
		 * TongStoreItemMsg
		 */
		public final static class TongStoreItemMsg extends AbstractOutputWriter {
			// 字段编号
			private static final int fieldNumberAppend = 11;
			/**
			 * Store item with fourteen fields. Ten single values carry flags: id is a long,
			 * player_id and player_name are strings, the rest are ints. Three repeated lists have
			 * no flags in the message: property and append hold ints on fields 10 and 11, and
			 * property_info holds strings on field 14.
			 */
			private static final int fieldNumberAskforTime = 7;
			private static final int fieldNumberCurrOfferNum = 12;
			private static final int fieldNumberHoleAmount = 8;
			private static final int fieldNumberId = 1;
			private static final int fieldNumberImproveLevel = 9;
			private static final int fieldNumberItemAmount = 4;
			private static final int fieldNumberItemId = 3;
			private static final int fieldNumberPlayerId = 5;
			private static final int fieldNumberPlayerName = 6;
			private static final int fieldNumberProperty = 10;
			private static final int fieldNumberPropertyInfo = 14;
			private static final int fieldNumberTongId = 2;
			private static final int fieldNumberTotalOfferNum = 13;
			/**
			 * Used by the top-level parse methods. When a GetTongStoreResponse or
			 * GetTongItemAskforResponse parses embedded items, the inner readers get the
			 * container's handler instead.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			// 成员项
			private long id;
			/**
			 * The single-value fields follow the has-flag rule, and the String fields end up null
			 * when unset, because the builder's strings start as null.
			 */
			private final boolean hasId;
			private int tong_id;
			private final boolean hasTongId;
			private int item_id;
			private final boolean hasItemId;
			private int item_amount;
			private final boolean hasItemAmount;
			private String player_id = "";
			private final boolean hasPlayerId;
			private String player_name = "";
			private final boolean hasPlayerName;
			private int askfor_time;
			private final boolean hasAskforTime;
			private int hole_amount;
			private final boolean hasHoleAmount;
			private int improve_level;
			private final boolean hasImproveLevel;
			/**
			 * The repeated lists are taken by reference from the builder in the constructor and
			 * are always sized, written and printed.
			 */
			private Vector<Integer> property;
			private Vector<Integer> append;
			private int curr_offer_num;
			private final boolean hasCurrOfferNum;
			private int total_offer_num;
			private final boolean hasTotalOfferNum;
			private Vector<String> property_info;

			/**
			 * .构造函数
			 * 
			 * @param builder
			 */
			private TongStoreItemMsg(Builder builder) {
				// Copies ten value-flag pairs and the three Vector references. The lists are
				// shared with the builder, not copied, so later add calls on that builder also
				// change this item.
				id = builder.id;
				hasId = builder.hasId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				item_id = builder.item_id;
				hasItemId = builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount = builder.hasItemAmount;
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;
				player_name = builder.player_name;
				hasPlayerName = builder.hasPlayerName;
				askfor_time = builder.askfor_time;
				hasAskforTime = builder.hasAskforTime;
				hole_amount = builder.hole_amount;
				hasHoleAmount = builder.hasHoleAmount;
				improve_level = builder.improve_level;
				hasImproveLevel = builder.hasImproveLevel;
				property = builder.property;
				append = builder.append;
				curr_offer_num = builder.curr_offer_num;
				hasCurrOfferNum = builder.hasCurrOfferNum;
				total_offer_num = builder.total_offer_num;
				hasTotalOfferNum = builder.hasTotalOfferNum;
				property_info = builder.property_info;
			}

			/**
			 * 获取new Builder()方法
			 * 
			 * @return Builder
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPlayerName() {
				return player_name;
			}

			public boolean hasPlayerName() {
				return hasPlayerName;
			}

			public int getAskforTime() {
				return askfor_time;
			}

			public boolean hasAskforTime() {
				return hasAskforTime;
			}

			public int getHoleAmount() {
				return hole_amount;
			}

			public boolean hasHoleAmount() {
				return hasHoleAmount;
			}

			public int getImproveLevel() {
				return improve_level;
			}

			public boolean hasImproveLevel() {
				return hasImproveLevel;
			}

			public Vector<Integer> getPropertyList() {
				return property;
			}

			public int getProperty(int index) {
				// Unboxes the stored Integer. Valid indexes run from 0 to getPropertyCount() minus
				// 1; Vector.get throws ArrayIndexOutOfBoundsException outside that range.
				return property.get(index).intValue();
			}

			public int getPropertyCount() {
				return property.size();
			}

			public Vector<Integer> getAppendList() {
				return append;
			}

			public int getAppend(int index) {
				return append.get(index).intValue();
			}

			public int getAppendCount() {
				return append.size();
			}

			public int getCurrOfferNum() {
				return curr_offer_num;
			}

			public boolean hasCurrOfferNum() {
				return hasCurrOfferNum;
			}

			public int getTotalOfferNum() {
				return total_offer_num;
			}

			public boolean hasTotalOfferNum() {
				return hasTotalOfferNum;
			}

			public Vector<String> getPropertyInfoList() {
				return property_info;
			}

			public String getPropertyInfo(int index) {
				return property_info.get(index);
			}

			public int getPropertyInfoCount() {
				return property_info.size();
			}

			/**
			 * .toString()方法
			 * 
			 * @return String
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasPlayerName) {
					retValue += "player_name = " + player_name + "   ";
				}
				if (hasAskforTime) {
					retValue += "askfor_time = " + askfor_time + "   ";
				}
				if (hasHoleAmount) {
					retValue += "hole_amount = " + hole_amount + "   ";
				}
				if (hasImproveLevel) {
					retValue += "improve_level = " + improve_level + "   ";
				}
				// The two int lists and property_info print unconditionally through
				// Vector.toString, so an item with nothing set still shows "property = []   append
				// = []   " and "property_info = []   ".
				retValue += "property = " + property + "   ";
				retValue += "append = " + append + "   ";
				if (hasCurrOfferNum) {
					retValue += "curr_offer_num = " + curr_offer_num + "   ";
				}
				if (hasTotalOfferNum) {
					retValue += "total_offer_num = " + total_offer_num + "   ";
				}
				retValue += "property_info = " + property_info + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * .computeSize()方法
			 * 
			 * @return int
			 */
			@Override
			public int computeSize() {
				// Single values add their size only when flagged. In protobuf encoding id 1 and
				// item_amount 3 give 2 + 2, and player_name "ab" gives 4.
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, item_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(4, item_amount);
				}
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(5, player_id);
				}
				if (hasPlayerName) {
					totalSize += ComputeSizeUtil.computeStringSize(6,
							player_name);
				}
				if (hasAskforTime) {
					totalSize += ComputeSizeUtil.computeIntSize(7, askfor_time);
				}
				if (hasHoleAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(8, hole_amount);
				}
				if (hasImproveLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(9,
							improve_level);
				}
				// The two int lists are sized with code 2 and property_info with code 1, the same
				// codes that writeFields passes to writeList; sizing and writing must use matching
				// pairs.
				totalSize += ComputeSizeUtil.computeListSize(10, 2, property);
				totalSize += ComputeSizeUtil.computeListSize(11, 2, append);
				if (hasCurrOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(12,
							curr_offer_num);
				}
				if (hasTotalOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(13,
							total_offer_num);
				}
				totalSize += ComputeSizeUtil
						.computeListSize(14, 1, property_info);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * 嵌套消息的大小（本消息无嵌套消息）
			 * 
			 * @return int
			 */
			private int computeNestedMessageSize() {
				// There are no embedded message fields, so this part is always 0.
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * 获取newBuilder()方法
			 * 
			 * @param inst
			 * @return Builder
			 */
			public static Builder newBuilder(TongStoreItemMsg inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. Repeated fields come back by appending each value read, so
					// the copy's lists keep the original order.
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// if field is unknown, skip it.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * 调用OutputWriter write...方法
			 * 
			 * @param writer
			 * @exception IOException
			 */
			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes flagged single values and all three lists in number order 1 to 14, with
				// the same types computeSize uses.
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasTongId) {
					writer.writeInt(2, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(3, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(4, item_amount);
				}
				if (hasPlayerId) {
					writer.writeString(5, player_id);
				}
				if (hasPlayerName) {
					writer.writeString(6, player_name);
				}
				if (hasAskforTime) {
					writer.writeInt(7, askfor_time);
				}
				if (hasHoleAmount) {
					writer.writeInt(8, hole_amount);
				}
				if (hasImproveLevel) {
					writer.writeInt(9, improve_level);
				}
				writer.writeList(10, 2, property);
				writer.writeList(11, 2, append);
				if (hasCurrOfferNum) {
					writer.writeInt(12, curr_offer_num);
				}
				if (hasTotalOfferNum) {
					writer.writeInt(13, total_offer_num);
				}
				writer.writeList(14, 1, property_info);
			}

			/**
			 * 对Builder[] fields赋值
			 * 
			 * @param reader
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			static TongStoreItemMsg parseFields(InputReader reader)
					throws IOException {
				// Each occurrence of field 10, 11 or 14 appends one value, while single-value
				// fields keep the last occurrence.
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						// if field is unknown, skip it.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * 得到下的一个field number
			 * 
			 * @param reader
			 * @return int
			 * @exception IOException
			 */
			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * 对Builder[将读取的内容赋值给当前index] field赋值
			 * 
			 * @param reader
			 * @param builder
			 * @param fieldNumber
			 * @return boolean
			 * @exception IOException
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean result = true;
				// Case labels are the literal numbers 1 to 14, which must equal the literals in
				// computeSize and writeFields. Embedding responses call this method directly and
				// treat false as the end of an item.
				switch (fieldNumber) {
				case 1:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case 2:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case 4:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;
				case 6:
					builder.setPlayerName(reader.readString(fieldNumber));
					break;
				case 7:
					builder.setAskforTime(reader.readInt(fieldNumber));
					break;
				case 8:
					builder.setHoleAmount(reader.readInt(fieldNumber));
					break;
				case 9:
					builder.setImproveLevel(reader.readInt(fieldNumber));
					break;
				case 10:
					// Each field-10 value read is appended through addProperty, so the list grows
					// by one for every occurrence of that number.
					builder.addProperty(reader.readInt(fieldNumber));
					break;
				case 11:
					builder.addAppend(reader.readInt(fieldNumber));
					break;
				case 12:
					builder.setCurrOfferNum(reader.readInt(fieldNumber));
					break;
				case 13:
					builder.setTotalOfferNum(reader.readInt(fieldNumber));
					break;
				case 14:
					// Each field-14 string is appended in input order.
					builder.addPropertyInfo(reader.readString(fieldNumber));
					break;
				default:
					result = false;
					break;
				}
				return result;
			}

			/**
			 * 设置UnknownTagHandler
			 * 
			 * @param unknownTagHandler
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// Does not change the handler used for items embedded in a response, because those
				// readers take the container's handler.
				TongStoreItemMsg.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * 读取[]字节流
			 * 
			 * @param b
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseFrom(byte[] b)
					throws IOException {
				// Treats the whole array as one item without a length prefix.
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * 读取InputStream
			 * 
			 * @param in
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseFrom(InputStream in)
					throws IOException {
				InputReader reader = new InputReader(in, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * 读取InputStream by DelimitedSize
			 * 
			 * @param in
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseDelimitedFrom(InputStream in)
					throws IOException {
				// Reads the prefix, then parses exactly that many bytes as one item.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				InputReader reader = new InputReader(new DelimitedInputStream(
						in, size), unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Builder
			 */
			public static class Builder {
				/**
				 * Single-value flags start false, and the String fields start as null.
				 */
				private long id;
				private boolean hasId = false;
				private int tong_id;
				private boolean hasTongId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int item_amount;
				private boolean hasItemAmount = false;
				private String player_id;
				private boolean hasPlayerId = false;
				private String player_name;
				private boolean hasPlayerName = false;
				private int askfor_time;
				private boolean hasAskforTime = false;
				private int hole_amount;
				private boolean hasHoleAmount = false;
				private int improve_level;
				private boolean hasImproveLevel = false;
				/**
				 * Lists start empty, so add methods work without a prior set call.
				 */
				private Vector<Integer> property = new Vector<Integer>();
				private boolean hasProperty = false;
				private Vector<Integer> append = new Vector<Integer>();
				private boolean hasAppend = false;
				private int curr_offer_num;
				private boolean hasCurrOfferNum = false;
				private int total_offer_num;
				private boolean hasTotalOfferNum = false;
				private Vector<String> property_info = new Vector<String>();
				private boolean hasPropertyInfo = false;

				/**
				 * .构造函数
				 */
				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					hasItemAmount = true;
					return this;
				}

				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					hasPlayerId = true;
					return this;
				}

				public Builder setPlayerName(String player_name) {
					this.player_name = player_name;
					hasPlayerName = true;
					return this;
				}

				public Builder setAskforTime(int askfor_time) {
					this.askfor_time = askfor_time;
					hasAskforTime = true;
					return this;
				}

				public Builder setHoleAmount(int hole_amount) {
					this.hole_amount = hole_amount;
					hasHoleAmount = true;
					return this;
				}

				public Builder setImproveLevel(int improve_level) {
					this.improve_level = improve_level;
					hasImproveLevel = true;
					return this;
				}

				public Builder setProperty(Vector<Integer> property) {
					if (hasProperty == false)
						hasProperty = true;
					this.property = property;
					return this;
				}

				public Builder addProperty(int property) {
					if (hasProperty == false)
						hasProperty = true;
					// Boxes the int before storing it, and getProperty unboxes it on the way out.
					this.property.add(new Integer(property));
					return this;
				}

				public Builder setAppend(Vector<Integer> append) {
					if (hasAppend == false)
						hasAppend = true;
					this.append = append;
					return this;
				}

				public Builder addAppend(int append) {
					if (hasAppend == false)
						hasAppend = true;
					this.append.add(new Integer(append));
					return this;
				}

				public Builder setCurrOfferNum(int curr_offer_num) {
					this.curr_offer_num = curr_offer_num;
					hasCurrOfferNum = true;
					return this;
				}

				public Builder setTotalOfferNum(int total_offer_num) {
					this.total_offer_num = total_offer_num;
					hasTotalOfferNum = true;
					return this;
				}

				public Builder setPropertyInfo(Vector<String> property_info) {
					if (hasPropertyInfo == false)
						hasPropertyInfo = true;
					this.property_info = property_info;
					return this;
				}

				public Builder addPropertyInfo(String property_info) {
					if (hasPropertyInfo == false)
						hasPropertyInfo = true;
					// Appends to whichever Vector is current, including one passed earlier to
					// setPropertyInfo.
					this.property_info.add(property_info);
					return this;
				}

				/**
				 * 获取TongStoreItemMsg实例
				 * 
				 * @return TongStoreItemMsg
				 */
				public TongStoreItemMsg build() {
					return new TongStoreItemMsg(this);
				}
			}
		}

		/**
		 * Response with seven optional ints on fields 1 to 5, 7 and 8, and a repeated
		 * TongStoreItemMsg list on field 6. The list is always sized, written and printed, and
		 * writeFields puts it between fields 5 and 7.
		 */
		public static final class GetTongStoreResponse extends AbstractOutputWriter {

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberRoom = 2;
			private static final int fieldNumberMaxRoom = 3;
			private static final int fieldNumberNeedOfferNum = 4;
			private static final int fieldNumberTotalPage = 5;
			private static final int fieldNumberStoreItem = 6;
			private static final int fieldNumberItemAmount = 7;
			/**
			 * Field 6 is handled by readMessages in populateBuilderWithField and by
			 * computeListSize and writeList with code 8; the other numbers here are ints.
			 */
			private static final int fieldNumberTongPlayerLevel = 8;

			/**
			 * Given to the outer reader and to every inner reader for embedded store items.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tongId;
			private final boolean hasTongId;
			private int room;
			private final boolean hasRoom;
			private int max_room;
			private final boolean hasMaxRoom;
			private int need_offer_num;
			private final boolean hasNeedOfferNum;
			private int total_page;
			private final boolean hasTotalPage;
			/**
			 * The list is the builder's Vector, shared and not copied.
			 */
			private Vector<TongStoreItemMsg> store_item;
			private int item_amount;
			private final boolean hasItemAmount;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongStoreResponse(Builder builder) {
				this.tongId = builder.tongId;
				this.hasTongId = builder.hasTongId;
				this.room = builder.room;
				this.hasRoom = builder.hasRoom;
				this.max_room = builder.max_room;
				this.hasMaxRoom = builder.hasMaxRoom;
				this.need_offer_num = builder.need_offer_num;
				this.hasNeedOfferNum = builder.hasNeedOfferNum;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				// The message takes the builder's Vector reference, so later addStoreItem calls on
				// the same builder change this response too.
				this.store_item = builder.store_item;
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			public int getTongId() {
				return tongId;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getRoom() {
				return room;
			}

			public boolean hasRoom() {
				return hasRoom;
			}

			public int getMaxRoom() {
				return max_room;
			}

			public boolean hasMaxRoom() {
				return hasMaxRoom;
			}

			public int getNeedOfferNum() {
				return need_offer_num;
			}

			public boolean hasNeedOfferNum() {
				return hasNeedOfferNum;
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public Vector<TongStoreItemMsg> getStoreItemList() {
				return store_item;
			}

			public TongStoreItemMsg getStoreItem(int index) {
				// Valid indexes run from 0 to getStoreItemCount() minus 1; Vector.get throws
				// ArrayIndexOutOfBoundsException outside that range.
				return store_item.get(index);
			}

			public int getStoreItemCount() {
				return store_item.size();
			}

			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public int getTongPlayerLevel() {
				return tong_player_level;
			}

			public boolean hasTongPlayerLevel() {
				return hasTongPlayerLevel;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tongId = " + tongId + "   ";
				if (hasRoom)
					retValue += "room = " + room + "   ";
				if (hasMaxRoom)
					retValue += "max_room = " + max_room + "   ";
				if (hasNeedOfferNum)
					retValue += "need_offer_num = " + need_offer_num + "   ";
				if (hasTotalPage)
					retValue += "total_page = " + total_page + "   ";
				// The list always prints, even when empty, as "store_item = []   ".
				retValue += "store_item = " + store_item + "   ";
				if (hasItemAmount)
					retValue += "item_amount = " + item_amount + "   ";
				if (hasTongPlayerLevel)
					retValue += "tong_player_level = " + tong_player_level + "   ";

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				// Only the flagged ints are summed here; the list comes from
				// computeNestedMessageSize. In protobuf encoding room 20 and max_room 100 add 2 +
				// 2.
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tongId);
				}
				if (hasRoom) {
					totalSize += ComputeSizeUtil.computeIntSize(2, room);
				}
				if (hasMaxRoom) {
					totalSize += ComputeSizeUtil.computeIntSize(3, max_room);
				}
				if (hasNeedOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(4, need_offer_num);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(5, total_page);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(7, item_amount);
				}
				if (hasTongPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(8, tong_player_level);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Sizes the list under field 6 with code 8, matching writeFields; the literal 6
				// equals fieldNumberStoreItem.
				messageSize += ComputeSizeUtil.computeListSize(6, 8, store_item);

				return messageSize;
			}

			public static Builder newBuilder(GetTongStoreResponse inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst, rebuilding each store item from its bytes.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, fieldNumber);
						if (!found)
							reader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// Flagged ints 1 to 5, then the list as field 6, then flagged ints 7 and 8.
				if (hasTongId) {
					writer.writeInt(1, tongId);
				}
				if (hasRoom) {
					writer.writeInt(2, room);
				}
				if (hasMaxRoom) {
					writer.writeInt(3, max_room);
				}
				if (hasNeedOfferNum) {
					writer.writeInt(4, need_offer_num);
				}
				if (hasTotalPage) {
					writer.writeInt(5, total_page);
				}
				// Written unconditionally, so even an empty list goes through writeList.
				writer.writeList(6, 8, store_item);
				if (hasItemAmount) {
					writer.writeInt(7, item_amount);
				}
				if (hasTongPlayerLevel) {
					writer.writeInt(8, tong_player_level);
				}
			}

			static GetTongStoreResponse parseFields(InputReader reader) throws IOException {
				// If field 6 occurs several times, each occurrence appends its items in input
				// order.
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = GetTongStoreResponse.newBuilder();
				while (fieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, fieldNumber);
					if (!found)
						reader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// found stays true for every mapped number and turns false only in the default
				// branch.
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberRoom:
					builder.setRoom(reader.readInt(fieldNumber));
					break;
				case fieldNumberMaxRoom:
					builder.setMaxRoom(reader.readInt(fieldNumber));
					break;
				case fieldNumberNeedOfferNum:
					builder.setNeedOfferNum(reader.readInt(fieldNumber));
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case fieldNumberStoreItem:
					// readMessages gets the literal 6, equal to the case label, and returns the
					// field's data as a raw Vector of byte arrays.
					Vector vcStoreItem = reader.readMessages(6);
					for (int i = 0; i < vcStoreItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcStoreItem.elementAt(i);
						TongStoreItemMsg.Builder builderStoreItem = TongStoreItemMsg.newBuilder();
						// Each element gets its own reader using this class's handler.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldStoreItem = 0;
						boolean boolStoreItem = true;
						// Read nested fields until one is not recognised (or the data ends)
						while (boolStoreItem) {
							nestedFieldStoreItem = getNextFieldNumber(innerInputReader);
							// Feeds inner numbers to TongStoreItemMsg.populateBuilderWithField
							// until it returns false. Inner fields after an unmapped number are
							// not read, and the item keeps the fields set before it.
							boolStoreItem=TongStoreItemMsg.populateBuilderWithField(innerInputReader, builderStoreItem, nestedFieldStoreItem);
							
						}
						// Adds exactly one item per element.
						builder.addStoreItem(builderStoreItem.build());
					}
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongPlayerLevel:
					builder.setTongPlayerLevel(reader.readInt(fieldNumber));
					break;

				default:
					found = false;
				}

				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler value) {
				// Replacing this handler also changes the handler given to embedded item readers.
				unknownTagHandler = value;
			}

			public static GetTongStoreResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongStoreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongStoreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {

				private boolean hasTongId = false;
				private int tongId;
				private boolean hasRoom = false;
				private int room;
				private boolean hasMaxRoom = false;
				private int max_room;
				private boolean hasNeedOfferNum = false;
				private int need_offer_num;
				private boolean hasTotalPage = false;
				private int total_page;
				private boolean hasStoreItem = false;
				/**
				 * Starts as an empty Vector, so addStoreItem works at once.
				 */
				private Vector<TongStoreItemMsg> store_item = new Vector<TongStoreItemMsg>();
				private boolean hasItemAmount = false;
				private int item_amount;
				private boolean hasTongPlayerLevel = false;
				private int tong_player_level;

				private Builder() {
					// Hide constructor
				}

				public Builder setTongId(int value) {
					tongId = value;
					hasTongId = true;
					return this;
				}

				public Builder setRoom(int value) {
					room = value;
					hasRoom = true;
					return this;
				}

				public Builder setMaxRoom(int value) {
					max_room = value;
					hasMaxRoom = true;
					return this;
				}

				public Builder setNeedOfferNum(int value) {
					need_offer_num = value;
					hasNeedOfferNum = true;
					return this;
				}

				public Builder setTotalPage(int value) {
					total_page = value;
					hasTotalPage = true;
					return this;
				}

				public Builder setStoreItem(Vector<TongStoreItemMsg> value) {
					if (!hasStoreItem) {
						hasStoreItem = true;
					}
					store_item = value;
					return this;
				}

				public Builder addStoreItem(TongStoreItemMsg value) {
					if (!hasStoreItem) {
						hasStoreItem = true;
					}
					store_item.add(value);
					return this;
				}

				public Builder setItemAmount(int value) {
					item_amount = value;
					hasItemAmount = true;
					return this;
				}

				public Builder setTongPlayerLevel(int value) {
					tong_player_level = value;
					hasTongPlayerLevel = true;
					return this;
				}

				public GetTongStoreResponse build() {
					GetTongStoreResponse inst = new GetTongStoreResponse(this);
					return inst;
				}

			}

		}

		public static final class GetTongStoreRequest extends AbstractOutputWriter {

			/**
			 * Request with three optional ints: tong_id on field 1, type on field 2 and page on
			 * field 3. computeSize and writeFields repeat these numbers as literals.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberType = 2;
			private static final int fieldNumberPage = 3;
			

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;
			private int page;
			private final boolean hasPage;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the three value-flag pairs.
			 */
			private GetTongStoreRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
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
				// With type 1 and page 2 set, the text after the class name is "(type = 1   page =
				// 2   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tong_id = " + tong_id + "   ";
				if (hasType)
					retValue += "type = " + type + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				// In protobuf encoding tong_id 1, type 1 and page 2 give 6 bytes, 2 per field.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(3, page);
				}
				
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(GetTongStoreRequest inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, fieldNumber);
						if (!found)
							reader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// Writes literals 1 to 3, which must equal the constants that
				// populateBuilderWithField uses.
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
				if (hasType) {
					writer.writeInt(2, type);
				}
				if (hasPage) {
					writer.writeInt(3, page);
				}
				
			}

			static GetTongStoreRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = GetTongStoreRequest.newBuilder();
				while (fieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, fieldNumber);
					if (!found)
						reader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// Returns false only for numbers outside 1 to 3.
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(reader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;

				default:
					found = false;
				}

				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler value) {
				// Affects later parses of this type only.
				unknownTagHandler = value;
			}

			public static GetTongStoreRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongStoreRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongStoreRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * All flags start false.
			 */
			public static class Builder {

				private boolean hasTongId = false;
				private int tong_id;
				private boolean hasType = false;
				private int type;
				private boolean hasPage = false;
				private int page;
				

				private Builder() {
					// Hide constructor
				}

				public Builder setTongId(int value) {
					tong_id = value;
					hasTongId = true;
					return this;
				}

				public Builder setType(int value) {
					type = value;
					hasType = true;
					return this;
				}

				public Builder setPage(int value) {
					page = value;
					hasPage = true;
					return this;
				}

				

				public GetTongStoreRequest build() {
					GetTongStoreRequest inst = new GetTongStoreRequest(this);
					return inst;
				}

			}

		}

		/**
		 * Request with three optional ints: tong_id on field 1, building_id on field 2 and
		 * repair_type on field 3. The Builder is declared first, but that has no effect on
		 * behaviour.
		 */
		public static final class RepairTongBuildRequest extends AbstractOutputWriter {

			/**
			 * Each setter stores its value and sets its flag, and build() hands the builder to the
			 * private constructor.
			 */
			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;
				private int building_id;
				private boolean hasBuildingId = false;
				private int repair_type;
				private boolean hasRepairType = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					this.hasBuildingId = true;
					return this;
				}

				public Builder setRepairType(int repair_type) {
					this.repair_type = repair_type;
					this.hasRepairType = true;
					return this;
				}

				public RepairTongBuildRequest build() {
					return new RepairTongBuildRequest(this);
				}
			}

			/**
			 * computeSize uses literals 1 to 3 while writeFields and populateBuilderWithField use
			 * these constants; the two must stay equal.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberBuildingId = 2;
			private static final int fieldNumberRepairType = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private int repair_type;
			private final boolean hasRepairType;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the three value-flag pairs.
			 */
			private RepairTongBuildRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.building_id = builder.building_id;
				this.hasBuildingId = builder.hasBuildingId;
				this.repair_type = builder.repair_type;
				this.hasRepairType = builder.hasRepairType;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			public int getRepairType() {
				return repair_type;
			}

			public boolean hasRepairType() {
				return hasRepairType;
			}

			public String toString() {
				// With building_id 4 and repair_type 2 set, the text after the class name is
				// "(building_id = 4   repair_type = 2   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				if (hasRepairType) {
					retValue += "repair_type = " + repair_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				// In protobuf encoding the values above give 2 + 2 = 4 bytes.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, building_id);
				}
				if (hasRepairType) {
					totalSize += ComputeSizeUtil.computeIntSize(3, repair_type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(RepairTongBuildRequest inst) {
				Builder builder = RepairTongBuildRequest.newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// Skip unknown fields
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
				// Writes fields 1 to 3 in order, each only when flagged.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					writer.writeInt(fieldNumberBuildingId, building_id);
				}
				if (hasRepairType) {
					writer.writeInt(fieldNumberRepairType, repair_type);
				}
			}

			static RepairTongBuildRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = RepairTongBuildRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// Skip unknown fields
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// Returns false only for numbers outside 1 to 3.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingId:
					builder.setBuildingId(reader.readInt(fieldNumber));
					break;
				case fieldNumberRepairType:
					builder.setRepairType(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects later parses of this type only.
				RepairTongBuildRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RepairTongBuildRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static RepairTongBuildRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static RepairTongBuildRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Request with tong_id as an int on field 1, tong_build_id as a long on field 2 and
		 * building_id as an int on field 3, all optional.
		 */
		public static final class UseTongBuildRequest extends AbstractOutputWriter {

			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;
				/**
				 * The long field, handled with computeLongSize, writeLong and readLong.
				 */
				private long tong_build_id;
				private boolean hasTongBuildId = false;
				private int building_id;
				private boolean hasBuildingId = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setTongBuildId(long tong_build_id) {
					this.tong_build_id = tong_build_id;
					this.hasTongBuildId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					this.hasBuildingId = true;
					return this;
				}

				public UseTongBuildRequest build() {
					return new UseTongBuildRequest(this);
				}
			}

			/**
			 * computeSize uses literals 1 to 3, which must equal these constants.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberTongBuildId = 2;
			private static final int fieldNumberBuildingId = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private long tong_build_id;
			private final boolean hasTongBuildId;
			private int building_id;
			private final boolean hasBuildingId;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the three value-flag pairs.
			 */
			private UseTongBuildRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.tong_build_id = builder.tong_build_id;
				this.hasTongBuildId = builder.hasTongBuildId;
				this.building_id = builder.building_id;
				this.hasBuildingId = builder.hasBuildingId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public long getTongBuildId() {
				return tong_build_id;
			}

			public boolean hasTongBuildId() {
				return hasTongBuildId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			public String toString() {
				// With tong_build_id 70000 set, the text after the class name is "(tong_build_id =
				// 70000   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasTongBuildId) {
					retValue += "tong_build_id = " + tong_build_id + "   ";
				}
				if (hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				// In protobuf encoding tong_build_id 70000 needs three varint bytes plus a tag
				// byte, so it adds 4.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasTongBuildId) {
					totalSize += ComputeSizeUtil.computeLongSize(2, tong_build_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, building_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(UseTongBuildRequest inst) {
				Builder builder = UseTongBuildRequest.newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// Skip unknown fields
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
				// Field 2 is written with writeLong, fields 1 and 3 with writeInt.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasTongBuildId) {
					writer.writeLong(fieldNumberTongBuildId, tong_build_id);
				}
				if (hasBuildingId) {
					writer.writeInt(fieldNumberBuildingId, building_id);
				}
			}

			static UseTongBuildRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = UseTongBuildRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// Skip unknown fields
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// Field 2 is read with readLong, matching writeLong.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongBuildId:
					builder.setTongBuildId(reader.readLong(fieldNumber));
					break;
				case fieldNumberBuildingId:
					builder.setBuildingId(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects later parses of this type only.
				UseTongBuildRequest.unknownTagHandler = unknownTagHandler;
			}

			public static UseTongBuildRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static UseTongBuildRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static UseTongBuildRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Request with three optional ints: tong_id on field 1, building_id on field 2 and
		 * item_amount on field 3.
		 */
		public static final class AccelerateTongBuildRequest extends AbstractOutputWriter {

			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;
				private int building_id;
				private boolean hasBuildingId = false;
				/**
				 * Flags start false and each setter sets its own flag.
				 */
				private int item_amount;
				private boolean hasItemAmount = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					this.hasBuildingId = true;
					return this;
				}

				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
					return this;
				}

				public AccelerateTongBuildRequest build() {
					return new AccelerateTongBuildRequest(this);
				}
			}

			/**
			 * Literals in computeSize must equal these constants.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberBuildingId = 2;
			private static final int fieldNumberItemAmount = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private int item_amount;
			private final boolean hasItemAmount;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the three value-flag pairs.
			 */
			private AccelerateTongBuildRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.building_id = builder.building_id;
				this.hasBuildingId = builder.hasBuildingId;
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String toString() {
				// With item_amount 5 set, the text after the class name is "(item_amount = 5   )".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				// In protobuf encoding item_amount 5 adds 2 and item_amount 150 adds 3.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, building_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(3, item_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(AccelerateTongBuildRequest inst) {
				Builder builder = AccelerateTongBuildRequest.newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// Skip unknown fields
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
				// Writes fields 1 to 3 in order, each only when flagged.
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasBuildingId) {
					writer.writeInt(fieldNumberBuildingId, building_id);
				}
				if (hasItemAmount) {
					writer.writeInt(fieldNumberItemAmount, item_amount);
				}
			}

			static AccelerateTongBuildRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = AccelerateTongBuildRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// Skip unknown fields
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// Returns false only for numbers outside 1 to 3.
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingId:
					builder.setBuildingId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects later parses of this type only.
				AccelerateTongBuildRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AccelerateTongBuildRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AccelerateTongBuildRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AccelerateTongBuildRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

        /**
         * 获取帮派金矿
         *
         */
        public static final class GetTongMoneyMineResponse extends AbstractOutputWriter {
            /**
             * Response with eleven optional fields: id as a long on 1, building_name as a string
             * on 4, exploring as a boolean on 11 and eight ints on the remaining numbers. All
             * eleven use the constants, in computeSize and writeFields as well as in parsing.
             */
            private static final int fieldNumberId = 1;
            private static final int fieldNumberTongId = 2;
            private static final int fieldNumberBuildingId = 3;
            private static final int fieldNumberBuildingName = 4;
            private static final int fieldNumberBuildingSpeed = 5;
            private static final int fieldNumberAccSpeed = 6;
            private static final int fieldNumberStatus = 7;
            private static final int fieldNumberStoreMoney = 8;
            private static final int fieldNumberTotalProducedMoney = 9;
            private static final int fieldNumberCurrentProducedMoney = 10;
            private static final int fieldNumberExploring = 11;
            /**
             * Handler for every reader this type creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private long id;
            private final boolean hasId;
            private int tong_id;
            private final boolean hasTongId;
            private int building_id;
            private final boolean hasBuildingId;
            /**
             * The constructor replaces this "" with the builder's value, which is null when unset.
             */
            private String building_name = "";
            private final boolean hasBuildingName;
            private int building_speed;
            private final boolean hasBuildingSpeed;
            private int acc_speed;
            private final boolean hasAccSpeed;
            private int status;
            private final boolean hasStatus;
            private int store_money;
            private final boolean hasStoreMoney;
            private int total_produced_money;
            private final boolean hasTotalProducedMoney;
            private int current_produced_money;
            private final boolean hasCurrentProducedMoney;
            private boolean exploring;
            private final boolean hasExploring;

            /**
             * Copies eleven value-flag pairs.
             */
            private GetTongMoneyMineResponse(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.building_id = builder.building_id;
                this.hasBuildingId = builder.hasBuildingId;
                this.building_name = builder.building_name;
                this.hasBuildingName = builder.hasBuildingName;
                this.building_speed = builder.building_speed;
                this.hasBuildingSpeed = builder.hasBuildingSpeed;
                this.acc_speed = builder.acc_speed;
                this.hasAccSpeed = builder.hasAccSpeed;
                this.status = builder.status;
                this.hasStatus = builder.hasStatus;
                this.store_money = builder.store_money;
                this.hasStoreMoney = builder.hasStoreMoney;
                this.total_produced_money = builder.total_produced_money;
                this.hasTotalProducedMoney = builder.hasTotalProducedMoney;
                this.current_produced_money = builder.current_produced_money;
                this.hasCurrentProducedMoney = builder.hasCurrentProducedMoney;
                this.exploring = builder.exploring;
                this.hasExploring = builder.hasExploring;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getId() {
                return id;
            }

            public boolean hasId() {
                return hasId;
            }

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getBuildingId() {
                return building_id;
            }

            public boolean hasBuildingId() {
                return hasBuildingId;
            }

            public String getBuildingName() {
                return building_name;
            }

            public boolean hasBuildingName() {
                return hasBuildingName;
            }

            public int getBuildingSpeed() {
                return building_speed;
            }

            public boolean hasBuildingSpeed() {
                return hasBuildingSpeed;
            }

            public int getAccSpeed() {
                return acc_speed;
            }

            public boolean hasAccSpeed() {
                return hasAccSpeed;
            }

            public int getStatus() {
                return status;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public int getStoreMoney() {
                return store_money;
            }

            public boolean hasStoreMoney() {
                return hasStoreMoney;
            }

            public int getTotalProducedMoney() {
                return total_produced_money;
            }

            public boolean hasTotalProducedMoney() {
                return hasTotalProducedMoney;
            }

            public int getCurrentProducedMoney() {
                return current_produced_money;
            }

            public boolean hasCurrentProducedMoney() {
                return hasCurrentProducedMoney;
            }

            public boolean getExploring() {
                return exploring;
            }

            public boolean hasExploring() {
                return hasExploring;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // Prints flagged fields in number order; exploring prints as true or false.
                if (hasId) retValue += "id = " + id + "   ";
                if (hasTongId) retValue += "tong_id = " + tong_id + "   ";
                if (hasBuildingId) retValue += "building_id = " + building_id + "   ";
                if (hasBuildingName) retValue += "building_name = " + building_name + "   ";
                if (hasBuildingSpeed) retValue += "building_speed = " + building_speed + "   ";
                if (hasAccSpeed) retValue += "acc_speed = " + acc_speed + "   ";
                if (hasStatus) retValue += "status = " + status + "   ";
                if (hasStoreMoney) retValue += "store_money = " + store_money + "   ";
                if (hasTotalProducedMoney) retValue += "total_produced_money = " + total_produced_money + "   ";
                if (hasCurrentProducedMoney) retValue += "current_produced_money = " + current_produced_money + "   ";
                if (hasExploring) retValue += "exploring = " + exploring + "   ";

                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // In protobuf encoding store_money 1000 adds 3 and exploring adds 2, whatever its
                // value.
                if (hasId) totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
                if (hasTongId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                if (hasBuildingId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingId, building_id);
                if (hasBuildingName) totalSize += ComputeSizeUtil.computeStringSize(fieldNumberBuildingName, building_name);
                if (hasBuildingSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingSpeed, building_speed);
                if (hasAccSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAccSpeed, acc_speed);
                if (hasStatus) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStatus, status);
                if (hasStoreMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStoreMoney, store_money);
                if (hasTotalProducedMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalProducedMoney, total_produced_money);
                if (hasCurrentProducedMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrentProducedMoney, current_produced_money);
                if (hasExploring) totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberExploring, exploring);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(GetTongMoneyMineResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Round-trips inst. An IOException is printed and swallowed.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tagNumber = getNextFieldNumber(reader);
                    while (tagNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        	reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tagNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
            	// Each line writes its field only when flagged, with the type used in computeSize.
            	if (hasId) writer.writeLong(fieldNumberId, id);
            	if (hasTongId) writer.writeInt(fieldNumberTongId, tong_id);
            	if (hasBuildingId) writer.writeInt(fieldNumberBuildingId, building_id);
            	if (hasBuildingName) writer.writeString(fieldNumberBuildingName, building_name);
            	if (hasBuildingSpeed) writer.writeInt(fieldNumberBuildingSpeed, building_speed);
            	if (hasAccSpeed) writer.writeInt(fieldNumberAccSpeed, acc_speed);
            	if (hasStatus) writer.writeInt(fieldNumberStatus, status);
            	if (hasStoreMoney) writer.writeInt(fieldNumberStoreMoney, store_money);
            	if (hasTotalProducedMoney) writer.writeInt(fieldNumberTotalProducedMoney, total_produced_money);
            	if (hasCurrentProducedMoney) writer.writeInt(fieldNumberCurrentProducedMoney, current_produced_money);
            	if (hasExploring) writer.writeBoolean(fieldNumberExploring, exploring);	
            }

            static GetTongMoneyMineResponse parseFields(InputReader reader) throws IOException {
                // Skips unknown numbers and keeps the last value of repeated fields.
                int tagNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tagNumber) throws IOException {
                // Each case calls the read method for its field's type; field 11 uses readBoolean.
                boolean parsedFieldExists = true;
                switch (tagNumber) {
                    case fieldNumberId:
                        builder.setId(reader.readLong(tagNumber));
                        break;
                    case fieldNumberTongId:
                        builder.setTongId(reader.readInt(tagNumber));
                        break;
                    case fieldNumberBuildingId:
                        builder.setBuildingId(reader.readInt(tagNumber));
                        break;
                    case fieldNumberBuildingName:
                        builder.setBuildingName(reader.readString(tagNumber));
                        break;
                    case fieldNumberBuildingSpeed:
                        builder.setBuildingSpeed(reader.readInt(tagNumber));
                        break;
                    case fieldNumberAccSpeed:
                        builder.setAccSpeed(reader.readInt(tagNumber));
                        break;
                    case fieldNumberStatus:
                        builder.setStatus(reader.readInt(tagNumber));
                        break;
                    case fieldNumberStoreMoney:
                        builder.setStoreMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberTotalProducedMoney:
                        builder.setTotalProducedMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberCurrentProducedMoney:
                        builder.setCurrentProducedMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberExploring:
                        builder.setExploring(reader.readBoolean(tagNumber));
                        break;

                    default:
                        parsedFieldExists = false;
                }
                return parsedFieldExists;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Affects later parses of this type only.
                GetTongMoneyMineResponse.unknownTagHandler = unknownTagHandler;
            }

            public static GetTongMoneyMineResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static GetTongMoneyMineResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static GetTongMoneyMineResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Parses exactly the prefix-given number of bytes.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            public static class Builder {
                private long id;
                private boolean hasId = false;
                private int tong_id;
                private boolean hasTongId = false;
                private int building_id;
                private boolean hasBuildingId = false;
                /**
                 * building_name starts as null here.
                 */
                private String building_name;
                private boolean hasBuildingName = false;
                private int building_speed;
                private boolean hasBuildingSpeed = false;
                private int acc_speed;
                private boolean hasAccSpeed = false;
                private int status;
                private boolean hasStatus = false;
                private int store_money;
                private boolean hasStoreMoney = false;
                private int total_produced_money;
                private boolean hasTotalProducedMoney = false;
                private int current_produced_money;
                private boolean hasCurrentProducedMoney = false;
                private boolean exploring;
                private boolean hasExploring = false;

                private Builder() {
                }

                public Builder setId(long id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                public Builder setBuildingId(int building_id) {
                    this.building_id = building_id;
                    this.hasBuildingId = true;
                    return this;
                }

                public Builder setBuildingName(String building_name) {
                    this.building_name = building_name;
                    this.hasBuildingName = true;
                    return this;
                }

                public Builder setBuildingSpeed(int building_speed) {
                    this.building_speed = building_speed;
                    this.hasBuildingSpeed = true;
                    return this;
                }

                public Builder setAccSpeed(int acc_speed) {
                    this.acc_speed = acc_speed;
                    this.hasAccSpeed = true;
                    return this;
                }

                public Builder setStatus(int status) {
                    this.status = status;
                    this.hasStatus = true;
                    return this;
                }

                public Builder setStoreMoney(int store_money) {
                    this.store_money = store_money;
                    this.hasStoreMoney = true;
                    return this;
                }

                public Builder setTotalProducedMoney(int total_produced_money) {
                    this.total_produced_money = total_produced_money;
                    this.hasTotalProducedMoney = true;
                    return this;
                }

                public Builder setCurrentProducedMoney(int current_produced_money) {
                    this.current_produced_money = current_produced_money;
                    this.hasCurrentProducedMoney = true;
                    return this;
                }

                public Builder setExploring(boolean exploring) {
                    this.exploring = exploring;
                    this.hasExploring = true;
                    return this;
                }

                public GetTongMoneyMineResponse build() {
                    return new GetTongMoneyMineResponse(this);
                }
            }
        }

        /**
         * 探索
         *
         */
        public static final class ExploreMoneyMineRequest extends AbstractOutputWriter {
            /**
             * Request with one optional int, tong_id on field 1.
             */
            private static final int fieldNumberTongId = 1;
            /**
             * Handler for every reader this type creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private int tong_id;
            private final boolean hasTongId;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies the value and the flag.
             */
            private ExploreMoneyMineRequest(Builder builder) {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
            }

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // With tong_id 6 set, the text after the class name is "(tong_id = 6   )".
                if (hasTongId) retValue += "tong_id = " + tong_id + "   ";

                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // In protobuf encoding tong_id 6 gives 2 bytes; unset gives 0.
                if (hasTongId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(ExploreMoneyMineRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Round-trips inst. An IOException is printed and swallowed.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tagNumber = getNextFieldNumber(reader);
                    while (tagNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        	reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tagNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {		
            	// Writes field 1 only when flagged.
            	if (hasTongId) writer.writeInt(fieldNumberTongId, tong_id);	
            }

            static ExploreMoneyMineRequest parseFields(InputReader reader) throws IOException {
                // Skips every field number other than 1.
                int tagNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tagNumber) throws IOException {
                // Returns false for any number but 1.
                boolean parsedFieldExists = true;
                switch (tagNumber) {
                    case fieldNumberTongId:
                        builder.setTongId(reader.readInt(tagNumber));
                        break;

                    default:
                        parsedFieldExists = false;
                }
                return parsedFieldExists;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Affects later parses of this type only.
                ExploreMoneyMineRequest.unknownTagHandler = unknownTagHandler;
            }

            public static ExploreMoneyMineRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static ExploreMoneyMineRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static ExploreMoneyMineRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Parses exactly the prefix-given number of bytes.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * A single value-flag pair; the flag starts false.
             */
            public static class Builder {
                private int tong_id;
                private boolean hasTongId = false;

                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                public ExploreMoneyMineRequest build() {
                    return new ExploreMoneyMineRequest(this);
                }
            }
        }

		/**
		 * Request with tong_id, building_id and building_status as ints on fields 1 to 3 and
		 * ack_status as a boolean on field 4, all optional. The constants and handler are declared
		 * near the end of the class; static fields are initialized when the class initializes,
		 * before any of its static methods can run, so that placement is harmless.
		 */
		public static final class UpdateTongBuildStatusRequest extends AbstractOutputWriter {
			/**
			 * Copies four value-flag pairs.
			 */
			private UpdateTongBuildStatusRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				building_id = builder.building_id;
				hasBuildingId = builder.hasBuildingId;
				building_status = builder.building_status;
				hasBuildingStatus = builder.hasBuildingStatus;
				ack_status = builder.ack_status;
				hasAckStatus = builder.hasAckStatus;
			}

			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private int building_status;
			private final boolean hasBuildingStatus;
			/**
			 * ack_status false with hasAckStatus true is an explicit false, distinct from an
			 * absent field.
			 */
			private boolean ack_status;
			private final boolean hasAckStatus;

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getBuildingId() {
				return building_id;
			}

			public boolean hasBuildingId() {
				return hasBuildingId;
			}

			public int getBuildingStatus() {
				return building_status;
			}

			public boolean hasBuildingStatus() {
				return hasBuildingStatus;
			}

			public boolean getAckStatus() {
				return ack_status;
			}

			public boolean hasAckStatus() {
				return hasAckStatus;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Fields are declared after the private constructor; each flag starts false.
			 */
			public static class Builder {
				private Builder() {
				}

				private int tong_id;
				private boolean hasTongId = false;
				private int building_id;
				private boolean hasBuildingId = false;
				private int building_status;
				private boolean hasBuildingStatus = false;
				private boolean ack_status;
				private boolean hasAckStatus = false;

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public Builder setBuildingId(int building_id) {
					this.building_id = building_id;
					hasBuildingId = true;
					return this;
				}

				public Builder setBuildingStatus(int building_status) {
					this.building_status = building_status;
					hasBuildingStatus = true;
					return this;
				}

				public Builder setAckStatus(boolean ack_status) {
					this.ack_status = ack_status;
					hasAckStatus = true;
					return this;
				}

				public UpdateTongBuildStatusRequest build() {
					return new UpdateTongBuildStatusRequest(this);
				}

			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// With building_status 2 and ack_status true set, the text after the class name is
				// "(building_status = 2   ack_status = true   )".
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasBuildingId) {
					retValue += "building_id = " + building_id + "   ";
				}
				if (hasBuildingStatus) {
					retValue += "building_status = " + building_status + "   ";
				}
				if (hasAckStatus) {
					retValue += "ack_status = " + ack_status + "   ";
				}
				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				// In protobuf encoding building_status 2 and ack_status true give 2 + 2 = 4 bytes.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasBuildingId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, building_id);
				}
				if (hasBuildingStatus) {
					totalSize += ComputeSizeUtil.computeIntSize(3, building_status);
				}
				if (hasAckStatus) {
					totalSize += ComputeSizeUtil.computeBooleanSize(4, ack_status);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(UpdateTongBuildStatusRequest inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. An IOException is printed and swallowed.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// skip the content of an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes literals 1 to 4, which must equal the constants that
				// populateBuilderWithField uses.
				if (hasTongId) {
					outputWriter.writeInt(1, tong_id);
				}
				if (hasBuildingId) {
					outputWriter.writeInt(2, building_id);
				}
				if (hasBuildingStatus) {
					outputWriter.writeInt(3, building_status);
				}
				if (hasAckStatus) {
					outputWriter.writeBoolean(4, ack_status);
				}
			}

			static UpdateTongBuildStatusRequest parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers and keeps the last value of repeated fields.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = UpdateTongBuildStatusRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// skip the content of an unknown field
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
			 * Declared after their first use, which Java allows for static fields.
			 */
			private final static int fieldNumberTongId = 1;
			private final static int fieldNumberBuildingId = 2;
			private final static int fieldNumberBuildingStatus = 3;
			private final static int fieldNumberAckStatus = 4;

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				// Each mapped case breaks out to return true; only the default case returns false.
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingId:
					builder.setBuildingId(reader.readInt(fieldNumber));
					break;
				case fieldNumberBuildingStatus:
					builder.setBuildingStatus(reader.readInt(fieldNumber));
					break;
				case fieldNumberAckStatus:
					builder.setAckStatus(reader.readBoolean(fieldNumber));
					break;
				default:
					return false;
				}
				return true;
			}

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Lets the user set an implementation of the UnknownTagHandler in order to deal with unknown fields while parsing
			 * a message
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects later parses of this type only.
				UpdateTongBuildStatusRequest.unknownTagHandler = unknownTagHandler;
			}

			public static UpdateTongBuildStatusRequest parseFrom(byte[] inputByteArray) throws IOException {
				// Parses the whole array as one request.
				return UpdateTongBuildStatusRequest.parseFields(new InputReader(inputByteArray, unknownTagHandler));
			}

			public static UpdateTongBuildStatusRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UpdateTongBuildStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

		}

		/**
		 * Response with an embedded CommonMessageProto.CommonMessage on field 1 and an int
		 * ret_code on field 2, both optional.
		 */
		public static final class UpdateTongBuildStatusResponse extends AbstractOutputWriter {
			/**
			 * Copies the message reference and ret_code together with their flags.
			 */
			private UpdateTongBuildStatusResponse(Builder builder) {
				message = builder.message;
				hasMessage = builder.hasMessage;
				ret_code = builder.ret_code;
				hasRetCode = builder.hasRetCode;
			}

			/**
			 * Holds whatever CommonMessage the builder was given, by reference.
			 */
			private CommonMessageProto.CommonMessage message;
			private final boolean hasMessage;
			private int ret_code;
			private final boolean hasRetCode;

			public CommonMessageProto.CommonMessage getMessage() {
				return message;
			}

			public boolean hasMessage() {
				return hasMessage;
			}

			public int getRetCode() {
				return ret_code;
			}

			public boolean hasRetCode() {
				return hasRetCode;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				/**
				 * Flags start false; setMessage stores the reference without copying it.
				 */
				private CommonMessageProto.CommonMessage message;
				private boolean hasMessage = false;
				private int ret_code;
				private boolean hasRetCode = false;

				public Builder setMessage(CommonMessageProto.CommonMessage message) {
					this.message = message;
					hasMessage = true;
					return this;
				}

				public Builder setRetCode(int ret_code) {
					this.ret_code = ret_code;
					hasRetCode = true;
					return this;
				}

				public UpdateTongBuildStatusResponse build() {
					return new UpdateTongBuildStatusResponse(this);
				}

			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The embedded message prints through its own toString.
				if (hasMessage) {
					retValue += "message = " + message + "   ";
				}
				if (hasRetCode) {
					retValue += "ret_code = " + ret_code + "   ";
				}
				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				// ret_code is sized here and the embedded message in computeNestedMessageSize; the
				// total adds both.
				int totalSize = 0;
				if (hasRetCode) {
					totalSize += ComputeSizeUtil.computeIntSize(2, ret_code);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasMessage) {
					// In protobuf encoding an embedded message costs its tag byte, a length varint
					// and its own bytes, so a CommonMessage whose computeSize is 10 adds 12.
					messageSize += ComputeSizeUtil.computeMessageSize(1, message.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(UpdateTongBuildStatusResponse inst) {
				Builder builder = newBuilder();
				try {
					// Round-trips inst. The embedded message is rebuilt from bytes, so the builder
					// receives a new CommonMessage.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// skip the content of an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasMessage) {
					// Emits field 1 with the length taken from message.computeSize(); the message
					// body must come next on the same writer, which is why message.writeFields
					// follows immediately.
					outputWriter.writeMessage(1, message.computeSize());
					message.writeFields(outputWriter);
				}
				// ret_code comes after the message body, so it must not be written before
				// message.writeFields finishes.
				if (hasRetCode) {
					outputWriter.writeInt(2, ret_code);
				}
			}

			static UpdateTongBuildStatusResponse parseFields(InputReader reader) throws IOException {
				// Skips unknown numbers; a repeated ret_code keeps the last value.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = UpdateTongBuildStatusResponse.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// skip the content of an unknown field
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
			 * These constants must equal the literals 1 and 2 used in computeSize and writeFields.
			 */
			private final static int fieldNumberMessage = 1;
			private final static int fieldNumberRetCode = 2;

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case fieldNumberMessage:
					// readMessages returns field-1 data as a raw Vector of byte arrays, one per
					// occurrence.
					Vector vcMessage = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcMessage.size(); i++) {
						byte[] eachBinData = (byte[]) vcMessage.elementAt(i);
						// A new CommonMessage builder per element.
						CommonMessageProto.CommonMessage.Builder builderMessage = CommonMessageProto.CommonMessage.newBuilder();
						boolean boolMessage;
						int nestedFieldMessage;
						// In the for statement below, the condition is tested first with
						// boolMessage true, the body reads a number, and the update step then
						// calls CommonMessage.populateBuilderWithField, so each number is read
						// before it is dispatched.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

						// read nested fields until one is not recognized (or the end is reached)
						for (boolMessage = true; boolMessage; boolMessage = CommonMessageProto.CommonMessage.populateBuilderWithField(innerInputReader, builderMessage, nestedFieldMessage))
							nestedFieldMessage = getNextFieldNumber(innerInputReader);
						// Called once per element, so when field 1 occurs several times the last
						// element becomes the message.
						builder.setMessage(builderMessage.build());
					}
					break;
				case fieldNumberRetCode:
					// Reads ret_code from field 2; other numbers return false for the caller to
					// skip.
					builder.setRetCode(reader.readInt(fieldNumber));
					break;
				default:
					return false;
				}
				return true;
			}

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Lets the user set an implementation of the UnknownTagHandler in order to deal with unknown fields while parsing
			 * a message
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Also changes the handler given to the embedded CommonMessage readers, because
				// they take this field.
				UpdateTongBuildStatusResponse.unknownTagHandler = unknownTagHandler;
			}

			public static UpdateTongBuildStatusResponse parseFrom(byte[] inputByteArray) throws IOException {
				return UpdateTongBuildStatusResponse.parseFields(new InputReader(inputByteArray, unknownTagHandler));
			}

			public static UpdateTongBuildStatusResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UpdateTongBuildStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Parses exactly the prefix-given number of bytes.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

		}

		/**
		 * Response with twenty-six optional fields. id is a long on 1, building_name a string on
		 * 4, is_exist a boolean on 9, and the other twenty-three are ints. building_speed has
		 * number 19 but is sized and written between fields 7 and 8; populateBuilderWithField
		 * matches by number, so that order does not affect parsing.
		 */
		public static final class GetTongBuildResponse extends AbstractOutputWriter {
			/**
			 * Copies twenty-six value-flag pairs.
			 */
			private GetTongBuildResponse(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				building_id = builder.building_id;
				hasBuildingId = builder.hasBuildingId;
				building_name = builder.building_name;
				hasBuildingName = builder.hasBuildingName;
				building_level = builder.building_level;
				hasBuildingLevel = builder.hasBuildingLevel;
				curr_nimbus = builder.curr_nimbus;
				hasCurrNimbus = builder.hasCurrNimbus;
				need_nimbus = builder.need_nimbus;
				hasNeedNimbus = builder.hasNeedNimbus;
				building_speed = builder.building_speed;
				hasBuildingSpeed = builder.hasBuildingSpeed;
				acc_speed = builder.acc_speed;
				hasAccSpeed = builder.hasAccSpeed;
				is_exist = builder.is_exist;
				hasIsExist = builder.hasIsExist;
				status = builder.status;
				hasStatus = builder.hasStatus;
				tong_money = builder.tong_money;
				hasTongMoney = builder.hasTongMoney;
				need_tong_money = builder.need_tong_money;
				hasNeedTongMoney = builder.hasNeedTongMoney;
				tong_build_num = builder.tong_build_num;
				hasTongBuildNum = builder.hasTongBuildNum;
				need_build_num = builder.need_build_num;
				hasNeedBuildNum = builder.hasNeedBuildNum;
				tong_activity = builder.tong_activity;
				hasTongActivity = builder.hasTongActivity;
				need_activity = builder.need_activity;
				hasNeedActivity = builder.hasNeedActivity;
				tong_sqs_num = builder.tong_sqs_num;
				hasTongSqsNum = builder.hasTongSqsNum;
				need_sqs_num = builder.need_sqs_num;
				hasNeedSqsNum = builder.hasNeedSqsNum;
				current_effect = builder.current_effect;
				hasCurrentEffect = builder.hasCurrentEffect;
				next_effect = builder.next_effect;
				hasNextEffect = builder.hasNextEffect;
				current_tong_level = builder.current_tong_level;
				hasCurrentTongLevel = builder.hasCurrentTongLevel;
				need_tong_level = builder.need_tong_level;
				hasNeedTongLevel = builder.hasNeedTongLevel;
				current_endure = builder.current_endure;
				hasCurrentEndure = builder.hasCurrentEndure;
				full_endure = builder.full_endure;
				hasFullEndure = builder.hasFullEndure;
				next_building_id = builder.next_building_id;
				hasNextBuildingId = builder.hasNextBuildingId;
			}

			private long id;
			private final boolean hasId;
			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			/**
			 * Replaced in the constructor by the builder's value, which is null when unset.
			 */
			private String building_name = "";
			private final boolean hasBuildingName;
			private int building_level;
			private final boolean hasBuildingLevel;
			private int curr_nimbus;
			private final boolean hasCurrNimbus;
			private int need_nimbus;
			private final boolean hasNeedNimbus;
			private int building_speed;
			private final boolean hasBuildingSpeed;
			private int acc_speed;
			private final boolean hasAccSpeed;
			private boolean is_exist;
			private final boolean hasIsExist;
			private int status;
			private final boolean hasStatus;
			private int tong_money;
			private final boolean hasTongMoney;
			private int need_tong_money;
			private final boolean hasNeedTongMoney;
			private int tong_build_num;
			private final boolean hasTongBuildNum;
			private int need_build_num;
			private final boolean hasNeedBuildNum;
			private int tong_activity;
			private final boolean hasTongActivity;
			private int need_activity;
			private final boolean hasNeedActivity;
			private int tong_sqs_num;
			private final boolean hasTongSqsNum;
			private int need_sqs_num;
			private final boolean hasNeedSqsNum;
			private int current_effect;
			private final boolean hasCurrentEffect;
			private int next_effect;
			private final boolean hasNextEffect;
			private int current_tong_level;
			private final boolean hasCurrentTongLevel;
			private int need_tong_level;
			private final boolean hasNeedTongLevel;
			private int current_endure;
			private final boolean hasCurrentEndure;
			private int full_endure;
			private final boolean hasFullEndure;
			private int next_building_id;
			private final boolean hasNextBuildingId;

			/**
			 * These constants must equal the literals in computeSize, writeFields and
			 * populateBuilderWithField.
			 */
			private final static int fieldNumberId = 1;
			private final static int fieldNumberTongId = 2;
			private final static int fieldNumberBuildingId = 3;
			private final static int fieldNumberBuildingName = 4;
			private final static int fieldNumberBuildingLevel = 5;
			private final static int fieldNumberCurrNimbus = 6;
			private final static int fieldNumberNeedNimbus = 7;
			private final static int fieldNumberAccSpeed = 8;
			private final static int fieldNumberIsExist = 9;
			private final static int fieldNumberStatus = 10;
			private final static int fieldNumberTongMoney = 11;
			private final static int fieldNumberNeedTongMoney = 12;
			private final static int fieldNumberTongBuildNum = 13;
			private final static int fieldNumberNeedBuildNum = 14;
			private final static int fieldNumberTongActivity = 15;
			private final static int fieldNumberNeedActivity = 16;
			private final static int fieldNumberTongSqsNum = 17;
			private final static int fieldNumberNeedSqsNum = 18;
			/**
			 * Field 19 belongs to building_speed; the numbers do not follow declaration order.
			 */
			private final static int fieldNumberBuildingSpeed = 19;
			private final static int fieldNumberCurrentEffect = 20;
			private final static int fieldNumberNextEffect = 21;
			private final static int fieldNumberCurrentTongLevel = 22;
			private final static int fieldNumberNeedTongLevel = 23;
			private final static int fieldNumberCurrentEndure = 24;
			private final static int fieldNumberFullEndure = 25;
			private final static int fieldNumberNextBuildingId = 26;

			// Handler for tags with unknown field numbers
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getTongId() {
				return tong_id;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

		
            public boolean hasTongId() {
                return hasTongId;
            }

            public int getBuildingId() {
                return building_id;
            }

            public boolean hasBuildingId() {
                return hasBuildingId;
            }

            public String getBuildingName() {
                return building_name;
            }

            public boolean hasBuildingName() {
                return hasBuildingName;
            }

            public int getBuildingLevel() {
                return building_level;
            }

            public boolean hasBuildingLevel() {
                return hasBuildingLevel;
            }

            public int getCurrNimbus() {
                return curr_nimbus;
            }

            public boolean hasCurrNimbus() {
                return hasCurrNimbus;
            }

            public int getNeedNimbus() {
                return need_nimbus;
            }

            public boolean hasNeedNimbus() {
                return hasNeedNimbus;
            }

            public int getBuildingSpeed() {
                return building_speed;
            }

            public boolean hasBuildingSpeed() {
                return hasBuildingSpeed;
            }

            public int getAccSpeed() {
                return acc_speed;
            }

            public boolean hasAccSpeed() {
                return hasAccSpeed;
            }

            public boolean getIsExist() {
                return is_exist;
            }

            public boolean hasIsExist() {
                return hasIsExist;
            }

            public int getStatus() {
                return status;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public int getTongMoney() {
                return tong_money;
            }

            public boolean hasTongMoney() {
                return hasTongMoney;
            }

            public int getNeedTongMoney() {
                return need_tong_money;
            }

            public boolean hasNeedTongMoney() {
                return hasNeedTongMoney;
            }

            public int getTongBuildNum() {
                return tong_build_num;
            }

            public boolean hasTongBuildNum() {
                return hasTongBuildNum;
            }

            public int getNeedBuildNum() {
                return need_build_num;
            }

            public boolean hasNeedBuildNum() {
                return hasNeedBuildNum;
            }

            public int getTongActivity() {
                return tong_activity;
            }

            public boolean hasTongActivity() {
                return hasTongActivity;
            }

            public int getNeedActivity() {
                return need_activity;
            }

            public boolean hasNeedActivity() {
                return hasNeedActivity;
            }

            public int getTongSqsNum() {
                return tong_sqs_num;
            }

            public boolean hasTongSqsNum() {
                return hasTongSqsNum;
            }

            public int getNeedSqsNum() {
                return need_sqs_num;
            }

            public boolean hasNeedSqsNum() {
                return hasNeedSqsNum;
            }

            public int getCurrentEffect() {
                return current_effect;
            }

            public boolean hasCurrentEffect() {
                return hasCurrentEffect;
            }

            public int getNextEffect() {
                return next_effect;
            }

            public boolean hasNextEffect() {
                return hasNextEffect;
            }

            public int getCurrentTongLevel() {
                return current_tong_level;
            }

            public boolean hasCurrentTongLevel() {
                return hasCurrentTongLevel;
            }

            public int getNeedTongLevel() {
                return need_tong_level;
            }

            public boolean hasNeedTongLevel() {
                return hasNeedTongLevel;
            }

            public int getCurrentEndure() {
                return current_endure;
            }

            public boolean hasCurrentEndure() {
                return hasCurrentEndure;
            }

            public int getFullEndure() {
                return full_endure;
            }

            public boolean hasFullEndure() {
                return hasFullEndure;
            }

            public int getNextBuildingId() {
                return next_building_id;
            }

            public boolean hasNextBuildingId() {
                return hasNextBuildingId;
            }

            public String toString() {
                String retValue = "";
                // Prints flagged fields in declaration order, which puts building_speed before
                // acc_speed.
                retValue += this.getClass().getName() + "(";
                if (hasId) {
                    retValue += "id" + " = " + this.id + "   ";
                }
                if (hasTongId) {
                    retValue += "tong_id" + " = " + this.tong_id + "   ";
                }
                if (hasBuildingId) {
                    retValue += "building_id" + " = " + this.building_id + "   ";
                }
                if (hasBuildingName) {
                    retValue += "building_name" + " = " + this.building_name + "   ";
                }
                if (hasBuildingLevel) {
                    retValue += "building_level" + " = " + this.building_level + "   ";
                }
                if (hasCurrNimbus) {
                    retValue += "curr_nimbus" + " = " + this.curr_nimbus + "   ";
                }
                if (hasNeedNimbus) {
                    retValue += "need_nimbus" + " = " + this.need_nimbus + "   ";
                }
                if (hasBuildingSpeed) {
                    retValue += "building_speed" + " = " + this.building_speed + "   ";
                }
                if (hasAccSpeed) {
                    retValue += "acc_speed" + " = " + this.acc_speed + "   ";
                }
                if (hasIsExist) {
                    retValue += "is_exist" + " = " + this.is_exist + "   ";
                }
                if (hasStatus) {
                    retValue += "status" + " = " + this.status + "   ";
                }
                if (hasTongMoney) {
                    retValue += "tong_money" + " = " + this.tong_money + "   ";
                }
                if (hasNeedTongMoney) {
                    retValue += "need_tong_money" + " = " + this.need_tong_money + "   ";
                }
                if (hasTongBuildNum) {
                    retValue += "tong_build_num" + " = " + this.tong_build_num + "   ";
                }
                if (hasNeedBuildNum) {
                    retValue += "need_build_num" + " = " + this.need_build_num + "   ";
                }
                if (hasTongActivity) {
                    retValue += "tong_activity" + " = " + this.tong_activity + "   ";
                }
                if (hasNeedActivity) {
                    retValue += "need_activity" + " = " + this.need_activity + "   ";
                }
                if (hasTongSqsNum) {
                    retValue += "tong_sqs_num" + " = " + this.tong_sqs_num + "   ";
                }
                if (hasNeedSqsNum) {
                    retValue += "need_sqs_num" + " = " + this.need_sqs_num + "   ";
                }
                if (hasCurrentEffect) {
                    retValue += "current_effect" + " = " + this.current_effect + "   ";
                }
                if (hasNextEffect) {
                    retValue += "next_effect" + " = " + this.next_effect + "   ";
                }
                if (hasCurrentTongLevel) {
                    retValue += "current_tong_level" + " = " + this.current_tong_level + "   ";
                }
                if (hasNeedTongLevel) {
                    retValue += "need_tong_level" + " = " + this.need_tong_level + "   ";
                }
                if (hasCurrentEndure) {
                    retValue += "current_endure" + " = " + this.current_endure + "   ";
                }
                if (hasFullEndure) {
                    retValue += "full_endure" + " = " + this.full_endure + "   ";
                }
                if (hasNextBuildingId) {
                    retValue += "next_building_id" + " = " + this.next_building_id + "   ";
                }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                // In protobuf encoding fields 1 to 15 have one-byte tags and 16 to 26 two-byte
                // tags, so next_building_id 5 adds 3 while status 5 adds 2.
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
                }
                if (hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.tong_id);
                }
                if (hasBuildingId) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.building_id);
                }
                if (hasBuildingName) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, this.building_name);
                }
                if (hasBuildingLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.building_level);
                }
                if (hasCurrNimbus) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.curr_nimbus);
                }
                if (hasNeedNimbus) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.need_nimbus);
                }
                // building_speed is sized under 19 here and written under 19 in writeFields; both
                // must keep the same number.
                if (hasBuildingSpeed) {
                    totalSize += ComputeSizeUtil.computeIntSize(19, this.building_speed);
                }
                if (hasAccSpeed) {
                    totalSize += ComputeSizeUtil.computeIntSize(8, this.acc_speed);
                }
                if (hasIsExist) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(9, this.is_exist);
                }
                if (hasStatus) {
                    totalSize += ComputeSizeUtil.computeIntSize(10, this.status);
                }
                if (hasTongMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(11, this.tong_money);
                }
                if (hasNeedTongMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(12, this.need_tong_money);
                }
                if (hasTongBuildNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(13, this.tong_build_num);
                }
                if (hasNeedBuildNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(14, this.need_build_num);
                }
                if (hasTongActivity) {
                    totalSize += ComputeSizeUtil.computeIntSize(15, this.tong_activity);
                }
                if (hasNeedActivity) {
                    totalSize += ComputeSizeUtil.computeIntSize(16, this.need_activity);
                }
                if (hasTongSqsNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(17, this.tong_sqs_num);
                }
                if (hasNeedSqsNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(18, this.need_sqs_num);
                }
                if (hasCurrentEffect) {
                    totalSize += ComputeSizeUtil.computeIntSize(20, this.current_effect);
                }
                if (hasNextEffect) {
                    totalSize += ComputeSizeUtil.computeIntSize(21, this.next_effect);
                }
                if (hasCurrentTongLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(22, this.current_tong_level);
                }
                if (hasNeedTongLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(23, this.need_tong_level);
                }
                if (hasCurrentEndure) {
                    totalSize += ComputeSizeUtil.computeIntSize(24, this.current_endure);
                }
                if (hasFullEndure) {
                    totalSize += ComputeSizeUtil.computeIntSize(25, this.full_endure);
                }
                if (hasNextBuildingId) {
                    totalSize += ComputeSizeUtil.computeIntSize(26, this.next_building_id);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                // There are no embedded messages, so this part is always 0.
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            public static Builder newBuilder(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse inst){
                Builder builder = newBuilder();
                try {
                    // Round-trips inst. An IOException is printed and swallowed.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        boolean populateResult = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!populateResult) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException ioe) {
                   ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                // Writes flagged fields with the types used in computeSize: long for 1, string for
                // 4, boolean for 9, int for the rest.
                if (hasId) {
                    outputWriter.writeLong(1, this.id);
                }
                if (hasTongId) {
                    outputWriter.writeInt(2, this.tong_id);
                }
                if (hasBuildingId) {
                    outputWriter.writeInt(3, this.building_id);
                }
                if (hasBuildingName) {
                    outputWriter.writeString(4, this.building_name);
                }
                if (hasBuildingLevel) {
                    outputWriter.writeInt(5, this.building_level);
                }
                if (hasCurrNimbus) {
                    outputWriter.writeInt(6, this.curr_nimbus);
                }
                if (hasNeedNimbus) {
                    outputWriter.writeInt(7, this.need_nimbus);
                }
                // Field 19 is written here, before field 8, following the declaration order.
                if (hasBuildingSpeed) {
                    outputWriter.writeInt(19, this.building_speed);
                }
                if (hasAccSpeed) {
                    outputWriter.writeInt(8, this.acc_speed);
                }
                if (hasIsExist) {
                    outputWriter.writeBoolean(9, this.is_exist);
                }
                if (hasStatus) {
                    outputWriter.writeInt(10, this.status);
                }
                if (hasTongMoney) {
                    outputWriter.writeInt(11, this.tong_money);
                }
                if (hasNeedTongMoney) {
                    outputWriter.writeInt(12, this.need_tong_money);
                }
                if (hasTongBuildNum) {
                    outputWriter.writeInt(13, this.tong_build_num);
                }
                if (hasNeedBuildNum) {
                    outputWriter.writeInt(14, this.need_build_num);
                }
                if (hasTongActivity) {
                    outputWriter.writeInt(15, this.tong_activity);
                }
                if (hasNeedActivity) {
                    outputWriter.writeInt(16, this.need_activity);
                }
                if (hasTongSqsNum) {
                    outputWriter.writeInt(17, this.tong_sqs_num);
                }
                if (hasNeedSqsNum) {
                    outputWriter.writeInt(18, this.need_sqs_num);
                }
                if (hasCurrentEffect) {
                    outputWriter.writeInt(20, this.current_effect);
                }
                if (hasNextEffect) {
                    outputWriter.writeInt(21, this.next_effect);
                }
                if (hasCurrentTongLevel) {
                    outputWriter.writeInt(22, this.current_tong_level);
                }
                if (hasNeedTongLevel) {
                    outputWriter.writeInt(23, this.need_tong_level);
                }
                if (hasCurrentEndure) {
                    outputWriter.writeInt(24, this.current_endure);
                }
                if (hasFullEndure) {
                    outputWriter.writeInt(25, this.full_endure);
                }
                if (hasNextBuildingId) {
                    outputWriter.writeInt(26, this.next_building_id);
                }
            }

            static com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse parseFields(InputReader inputReader) throws IOException {
                // Skips unknown numbers and keeps the last value of repeated fields.
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean populateResult = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                    if (!populateResult) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                 return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumber) throws IOException{
                // Case labels are literals 1 to 26; each reads its field's type and calls the
                // matching setter.
                boolean populateResult = true;
                switch (nextFieldNumber) {
                case 1: {
                    long ret = inputReader.readLong(nextFieldNumber);
                    builder.setId(ret);
                    break;
                }
                case 2: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongId(ret);
                    break;
                }
                case 3: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingId(ret);
                    break;
                }
                case 4: {
                    String ret = inputReader.readString(nextFieldNumber);
                    builder.setBuildingName(ret);
                    break;
                }
                case 5: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingLevel(ret);
                    break;
                }
                case 6: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrNimbus(ret);
                    break;
                }
                case 7: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedNimbus(ret);
                    break;
                }
                case 8: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setAccSpeed(ret);
                    break;
                }
                case 9: {
                    boolean ret = inputReader.readBoolean(nextFieldNumber);
                    builder.setIsExist(ret);
                    break;
                }
                case 10: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setStatus(ret);
                    break;
                }
                case 11: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongMoney(ret);
                    break;
                }
                case 12: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedTongMoney(ret);
                    break;
                }
                case 13: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongBuildNum(ret);
                    break;
                }
                case 14: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedBuildNum(ret);
                    break;
                }
                case 15: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongActivity(ret);
                    break;
                }
                case 16: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedActivity(ret);
                    break;
                }
                case 17: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongSqsNum(ret);
                    break;
                }
                case 18: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedSqsNum(ret);
                    break;
                }
                // Field 19 maps to setBuildingSpeed, wherever it appears in the input.
                case 19: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingSpeed(ret);
                    break;
                }
                case 20: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentEffect(ret);
                    break;
                }
                case 21: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNextEffect(ret);
                    break;
                }
                case 22: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentTongLevel(ret);
                    break;
                }
                case 23: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedTongLevel(ret);
                    break;
                }
                case 24: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentEndure(ret);
                    break;
                }
                case 25: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setFullEndure(ret);
                    break;
                }
                case 26: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNextBuildingId(ret);
                    break;
                }
                // Numbers above 26 or not listed return false for the caller to skip.
                default:{
                    populateResult = false;
                    break;
                }
                }
                return populateResult;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects later parses of this type only.
                unknownTagHandler = handler;
            }

            public static com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse parseFrom(byte[] dataValue) throws IOException {
                // Parses the whole array as one response.
                InputReader inputReader = new InputReader(dataValue, unknownTagHandler);
                return parseFields(inputReader);
            }

            
            public static GetTongBuildResponse parseFrom(InputStream is)
                    throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            
            public static GetTongBuildResponse parseDelimitedFrom(InputStream is)
                    throws IOException {
                // bytesToRead is the prefix value, and the reader stops there.
                int bytesToRead = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, bytesToRead),
                    unknownTagHandler));
            }

            /**
             * All twenty-six flags start false; building_name starts as null.
             */
            public static class Builder {
                
                private long id;
                
                private boolean hasId = false;
                
                private int tong_id;
                
                private boolean hasTongId = false;
                
                private int building_id;
                
                private boolean hasBuildingId = false;
                
                private String building_name;
                
                private boolean hasBuildingName = false;
                
                private int building_level;
                
                private boolean hasBuildingLevel = false;
                
                private int curr_nimbus;
                
                private boolean hasCurrNimbus = false;
                
                private int need_nimbus;
                
                private boolean hasNeedNimbus = false;
                
                private int building_speed;
                
                private boolean hasBuildingSpeed = false;
                
                private int acc_speed;
                
                private boolean hasAccSpeed = false;
                
                private boolean is_exist;
                
                private boolean hasIsExist = false;
                
                private int status;
                
                private boolean hasStatus = false;
                
                private int tong_money;
                
                private boolean hasTongMoney = false;
                
                private int need_tong_money;
                
                private boolean hasNeedTongMoney = false;
                
                private int tong_build_num;
                
                private boolean hasTongBuildNum = false;
                
                private int need_build_num;
                
                private boolean hasNeedBuildNum = false;
                
                private int tong_activity;
                
                private boolean hasTongActivity = false;
                
                private int need_activity;
                
                private boolean hasNeedActivity = false;
                
                private int tong_sqs_num;
                
                private boolean hasTongSqsNum = false;
                
                private int need_sqs_num;
                
                private boolean hasNeedSqsNum = false;
                
                private int current_effect;
                
                private boolean hasCurrentEffect = false;
                
                private int next_effect;
                
                private boolean hasNextEffect = false;
                
                private int current_tong_level;
                
                private boolean hasCurrentTongLevel = false;
                
                private int need_tong_level;
                
                private boolean hasNeedTongLevel = false;
                
                private int current_endure;
                
                private boolean hasCurrentEndure = false;
                
                private int full_endure;
                
                private boolean hasFullEndure = false;
                
                private int next_building_id;
                
                private boolean hasNextBuildingId = false;
                
                private Builder() {
                }
                
                public Builder setId(long value) {
                    id = value;
                    hasId = true;
                    return this;
                }
                
                public Builder setTongId(int value) {
                    tong_id = value;
                    hasTongId = true;
                    return this;
                }
                
                public Builder setBuildingId(int value) {
                    building_id = value;
                    hasBuildingId = true;
                    return this;
                }
                
                public Builder setBuildingName(String value) {
                    building_name = value;
                    hasBuildingName = true;
                    return this;
                }
                
                public Builder setBuildingLevel(int value) {
                    building_level = value;
                    hasBuildingLevel = true;
                    return this;
                }
                
                public Builder setCurrNimbus(int value) {
                    curr_nimbus = value;
                    hasCurrNimbus = true;
                    return this;
                }
                
                public Builder setNeedNimbus(int value) {
                    need_nimbus = value;
                    hasNeedNimbus = true;
                    return this;
                }
                
                public Builder setBuildingSpeed(int value) {
                    building_speed = value;
                    hasBuildingSpeed = true;
                    return this;
                }
                
                public Builder setAccSpeed(int value) {
                    acc_speed = value;
                    hasAccSpeed = true;
                    return this;
                }
                
                public Builder setIsExist(boolean value) {
                    is_exist = value;
                    hasIsExist = true;
                    return this;
                }
                
                public Builder setStatus(int value) {
                    status = value;
                    hasStatus = true;
                    return this;
                }
                
                public Builder setTongMoney(int value) {
                    tong_money = value;
                    hasTongMoney = true;
                    return this;
                }
                
                public Builder setNeedTongMoney(int value) {
                    need_tong_money = value;
                    hasNeedTongMoney = true;
                    return this;
                }
                
                public Builder setTongBuildNum(int value) {
                    tong_build_num = value;
                    hasTongBuildNum = true;
                    return this;
                }
                
                public Builder setNeedBuildNum(int value) {
                    need_build_num = value;
                    hasNeedBuildNum = true;
                    return this;
                }
                
                public Builder setTongActivity(int value) {
                    tong_activity = value;
                    hasTongActivity = true;
                    return this;
                }
                
                public Builder setNeedActivity(int value) {
                    need_activity = value;
                    hasNeedActivity = true;
                    return this;
                }
                
                public Builder setTongSqsNum(int value) {
                    tong_sqs_num = value;
                    hasTongSqsNum = true;
                    return this;
                }
                
                public Builder setNeedSqsNum(int value) {
                    need_sqs_num = value;
                    hasNeedSqsNum = true;
                    return this;
                }
                
                public Builder setCurrentEffect(int value) {
                    current_effect = value;
                    hasCurrentEffect = true;
                    return this;
                }
                
                public Builder setNextEffect(int value) {
                    next_effect = value;
                    hasNextEffect = true;
                    return this;
                }
                
                public Builder setCurrentTongLevel(int value) {
                    current_tong_level = value;
                    hasCurrentTongLevel = true;
                    return this;
                }
                
                public Builder setNeedTongLevel(int value) {
                    need_tong_level = value;
                    hasNeedTongLevel = true;
                    return this;
                }
                
                public Builder setCurrentEndure(int value) {
                    current_endure = value;
                    hasCurrentEndure = true;
                    return this;
                }
                
                public Builder setFullEndure(int value) {
                    full_endure = value;
                    hasFullEndure = true;
                    return this;
                }
                
                public Builder setNextBuildingId(int value) {
                    next_building_id = value;
                    hasNextBuildingId = true;
                    return this;
                }
                
                public GetTongBuildResponse build() {
                    return new GetTongBuildResponse(this);
                }
            }
}

        /**
         * Request with three optional ints: tong_id on field 1, building_type on field 2 and
         * tong_build_level on field 3.
         */
        public static final class GetTongBuildRequest extends AbstractOutputWriter {
            
            /**
             * These constants are used alike in computeSize, writeFields and
             * populateBuilderWithField.
             */
            private static final int fieldNumberTongId = 1;
            
            private static final int fieldNumberBuildingType = 2;
            
            private static final int fieldNumberTongBuildLevel = 3;
            
            /**
             * Handler for every reader this type creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            
            public static Builder newBuilder() {
                return new Builder();
            }
            
            /**
             * Each value has a final has-flag assigned in the constructor.
             */
            private int tong_id;
            
            private final boolean hasTongId;
            
            private int building_type;
            
            private final boolean hasBuildingType;
            
            private int tong_build_level;
            
            private final boolean hasTongBuildLevel;
            
            public int getTongId() {
                return tong_id;
            }
            
            public boolean hasTongId() {
                return hasTongId;
            }
            
            public int getBuildingType() {
                return building_type;
            }
            
            public boolean hasBuildingType() {
                return hasBuildingType;
            }
            
            public int getTongBuildLevel() {
                return tong_build_level;
            }
            
            public boolean hasTongBuildLevel() {
                return hasTongBuildLevel;
            }
            
            public String toString() {
                String retValue = "";
                // With building_type 3 and tong_build_level 2 set, the text after the class name
                // is "(building_type = 3   tong_build_level = 2   )".
                retValue += this.getClass().getName() + "(";
                if (hasTongId) {
                    retValue += "tong_id = " + tong_id + "   ";
                }
                if (hasBuildingType) {
                    retValue += "building_type = " + building_type + "   ";
                }
                if (hasTongBuildLevel) {
                    retValue += "tong_build_level = " + tong_build_level + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            public int computeSize() {
                // In protobuf encoding the values above give 2 + 2 = 4 bytes.
                int totalSize = 0;
                if (hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                }
                if (hasBuildingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingType,
                        building_type);
                }
                if (hasTongBuildLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongBuildLevel,
                        tong_build_level);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }
            
            public static Builder newBuilder(GetTongBuildRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Round-trips inst. An IOException is printed and swallowed.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tag = getNextFieldNumber(reader);
                    while (tag > 0) {
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }
            
            public void writeFields(OutputWriter output) throws IOException {
                // Writes fields 1 to 3 in order, each only when flagged.
                if (hasTongId)
                    output.writeInt(fieldNumberTongId, tong_id);
                if (hasBuildingType)
                    output.writeInt(fieldNumberBuildingType, building_type);
                if (hasTongBuildLevel)
                    output.writeInt(fieldNumberTongBuildLevel, tong_build_level);
            }
            
            static GetTongBuildRequest parseFields(InputReader reader) throws IOException {
                // Skips unknown numbers and keeps the last value of repeated fields.
                int tagFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagFieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int tagFieldNumber) throws IOException {
                // Returns false only for numbers outside 1 to 3.
                boolean tagFound = true;
                switch (tagFieldNumber) {
                    case fieldNumberTongId:
                        builder.setTongId(input.readInt(tagFieldNumber));
                        break;
                    case fieldNumberBuildingType:
                        builder.setBuildingType(input.readInt(tagFieldNumber));
                        break;
                    case fieldNumberTongBuildLevel:
                        builder.setTongBuildLevel(input.readInt(tagFieldNumber));
                        break;
                    default:
                        tagFound = false;
                }
                return tagFound;
            }
            
            /**
             * Copies three value-flag pairs.
             */
            private GetTongBuildRequest(Builder builder) {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.building_type = builder.building_type;
                this.hasBuildingType = builder.hasBuildingType;
                this.tong_build_level = builder.tong_build_level;
                this.hasTongBuildLevel = builder.hasTongBuildLevel;
            }
            
            /**
             * All flags start false and each setter sets its own flag.
             */
            public static class Builder {
                
                private int tong_id;
                
                private boolean hasTongId = false;
                
                private int building_type;
                
                private boolean hasBuildingType = false;
                
                private int tong_build_level;
                
                private boolean hasTongBuildLevel = false;
                
                private Builder() {
                }
                
                public Builder setTongId(int value) {
                    tong_id = value;
                    hasTongId = true;
                    return this;
                }
                
                public Builder setBuildingType(int value) {
                    building_type = value;
                    hasBuildingType = true;
                    return this;
                }
                
                public Builder setTongBuildLevel(int value) {
                    tong_build_level = value;
                    hasTongBuildLevel = true;
                    return this;
                }
                
                public GetTongBuildRequest build() {
                    return new GetTongBuildRequest(this);
                }
            }
            
            /**
             * Parses the whole array as one request.
             */
            public static GetTongBuildRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            
            public static GetTongBuildRequest parseFrom(InputStream is)
                    throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }
            
            public static GetTongBuildRequest parseDelimitedFrom(InputStream is)
                    throws IOException {
                // Reads the prefix, then parses exactly that many bytes.
                int bytesToRead = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, bytesToRead),
                    unknownTagHandler));
            }
            
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects later parses of this type only.
                unknownTagHandler = handler;
            }
            
        }
}


}
