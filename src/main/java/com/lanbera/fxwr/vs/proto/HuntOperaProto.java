/*
 * Defines the protobuf wire messages for entering a hunt place, using the imported protobuf
 * runtime. The outer HuntOpera message has no fields of its own and nests EnterHuntPlaceRequest
 * and EnterHuntPlaceResponse; the response embeds a VSProto.VS.VsResponse. Each message is built
 * through its Builder, which keeps a has-flag beside every value so that only fields that were set
 * are sized, written and printed. Writing calls computeSize and then writeFields on an
 * OutputWriter. Parsing goes from parseFrom or parseDelimitedFrom into parseFields, which loops
 * over field numbers and hands each one to populateBuilderWithField.
 */
package com.lanbera.fxwr.vs.proto;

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
 * Holder class only: all behaviour lives in the nested message classes.
 */
public final class HuntOperaProto {

	/**
	 * Fieldless message: its size is 0, writeFields emits nothing, and parsing skips every field
	 * it meets, so it mainly groups the nested request and response types.
	 */
	public static final class HuntOpera extends AbstractOutputWriter {
		/**
		 * Static, so it is shared by every HuntOpera parse; the nested classes each keep their own
		 * handler, which this setter does not change.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		public static Builder newBuilder() {
			return new Builder();
		}

		private HuntOpera(Builder builder) {
		}


		@Override
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}
		/**
		 * Always 0, because there are neither plain fields nor nested message fields to count.
		 */
		@Override
		public int computeSize() {
			int totalSize = 0;
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * Copies an instance by serialising it with toByteArray and re-reading the bytes; on an
		 * IOException the trace is printed and a partly filled builder is returned instead of an
		 * exception.
		 */
		public static Builder newBuilder(HuntOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				boolean eof = false;
				while (!eof) {
					int fieldNumber = getNextFieldNumber(inputReader);
					if (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					} else {
						eof = true;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}


		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
		}

		/**
		 * The first field number is read before the loop, and each pass reads the next one at its
		 * end; a value of 0 or below ends parsing and the builder is built from whatever was set.
		 */
		static HuntOpera parseFields(InputReader inputReader) throws IOException {
			boolean eof = false;
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = HuntOpera.newBuilder();
			while (!eof) {
				if (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// An unrecognised field is passed back to the reader so that its content
						// is read past; without this the next tag read would start inside the
						// skipped field's data.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				} else {
					eof = true;
				}
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * No cases exist, so this always returns false and every field is treated as unknown by
		 * the callers.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = false;
			switch (fieldNumber) {
				default:
					break;
			}
			return fieldFound;
		}
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			HuntOpera.unknownTagHandler = unknownTagHandler;
		}

		public static HuntOpera parseFrom(byte[] byteArray) throws IOException {
			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		public static HuntOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads the length prefix first and limits the reader to that many bytes, so parsing stops
		 * at this message's end and leaves any later bytes in the stream.
		 */
		public static HuntOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream dis = new DelimitedInputStream(inputStream, size);
			InputReader inputReader = new InputReader(dis, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Response message with nine optional fields numbered 1 to 9, one of them (vr, number 8)
		 * an embedded VsResponse message.
		 */
		public static final class EnterHuntPlaceResponse extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * This initializer is overwritten in the constructor by the builder's value, which is
			 * null when setMonsterName was never called; the same holds for monsterPinyin.
			 */
			private String monsterName = "".intern();
			private String monsterPinyin = "".intern();

			/**
			 * Field numbers used by writeFields and populateBuilderWithField; computeSize repeats
			 * them as literals, so a renumbering must change both places.
			 */
			private static final int fieldNumberAttr = 6;
			private static final int fieldNumberExcute = 2;
			private static final int fieldNumberLevel = 5;
			private static final int fieldNumberMonsterId = 3;
			private static final int fieldNumberMonsterName = 4;
			private static final int fieldNumberMonsterNum = 9;
			private static final int fieldNumberMonsterPinyin = 7;
			private static final int fieldNumberState = 1;
			private static final int fieldNumberVr = 8;
			/**
			 * Each value has a final has-flag copied from the builder; the getters return the
			 * default value (false, 0 or null) when the flag is false.
			 */
			private boolean state;
			private final boolean hasState;
			private int excute;
			private final boolean hasExcute;
			private int monsterId;
			private final boolean hasMonsterId;
			private final boolean hasMonsterName;
			private int level;
			private final boolean hasLevel;
			private int attr;
			private final boolean hasAttr;
			private final boolean hasMonsterPinyin;
			private VSProto.VS.VsResponse vr;
			private final boolean hasVr;
			private int monsterNum;
			private final boolean hasMonsterNum;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies every value and flag from the builder; the builder is not used after this, so
			 * it could build further instances independently.
			 */
			private EnterHuntPlaceResponse(Builder builder) {
				this.state = builder.state;
				this.hasState = builder.hasState;
				this.excute = builder.excute;
				this.hasExcute = builder.hasExcute;
				this.monsterId = builder.monsterId;
				this.hasMonsterId = builder.hasMonsterId;
				this.monsterName = builder.monsterName;
				this.hasMonsterName = builder.hasMonsterName;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.attr = builder.attr;
				this.hasAttr = builder.hasAttr;
				this.monsterPinyin = builder.monsterPinyin;
				this.hasMonsterPinyin = builder.hasMonsterPinyin;
				this.vr = builder.vr;
				this.hasVr = builder.hasVr;
				this.monsterNum = builder.monsterNum;
				this.hasMonsterNum = builder.hasMonsterNum;
			}

			public boolean getState() {
				return state;
			}

			public boolean hasState() {
				return hasState;
			}
			public int getExcute() {
				return excute;
			}

			public boolean hasExcute() {
				return hasExcute;
			}
			public int getMonsterId() {
				return monsterId;
			}

			public boolean hasMonsterId() {
				return hasMonsterId;
			}
			public String getMonsterName() {
				return monsterName;
			}

			public boolean hasMonsterName() {
				return hasMonsterName;
			}
			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}
			public int getAttr() {
				return attr;
			}

			public boolean hasAttr() {
				return hasAttr;
			}
			public String getMonsterPinyin() {
				return monsterPinyin;
			}

			public boolean hasMonsterPinyin() {
				return hasMonsterPinyin;
			}
			public VSProto.VS.VsResponse getVr() {
				return vr;
			}

			public boolean hasVr() {
				return hasVr;
			}
			public int getMonsterNum() {
				return monsterNum;
			}

			public boolean hasMonsterNum() {
				return hasMonsterNum;
			}


			/**
			 * Lists only fields whose has-flag is set, each followed by three spaces, so an empty
			 * response prints as the class name followed by "()".
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasState) {
					retValue += "state = " + state + "   ";
				}
				if (hasExcute) {
					retValue += "excute = " + excute + "   ";
				}
				if (hasMonsterId) {
					retValue += "monsterId = " + monsterId + "   ";
				}
				if (hasMonsterName) {
					retValue += "monsterName = " + monsterName + "   ";
				}
				if (hasLevel) {
					retValue += "level = " + level + "   ";
				}
				if (hasAttr) {
					retValue += "attr = " + attr + "   ";
				}
				if (hasMonsterPinyin) {
					retValue += "monsterPinyin = " + monsterPinyin + "   ";
				}
				if (hasVr) {
					retValue += "vr = " + vr + "   ";
				}
				if (hasMonsterNum) {
					retValue += "monsterNum = " + monsterNum + "   ";
				}
				retValue += ")";
				return retValue;
			}
			/**
			 * Sums the encoded size of each set scalar field, then adds the embedded vr message
			 * via computeNestedMessageSize; the result must match exactly what writeFields emits,
			 * because it is used as the length of an enclosing message.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasState) {
					totalSize += ComputeSizeUtil.computeBooleanSize(1, state);
				}
				if (hasExcute) {
					totalSize += ComputeSizeUtil.computeIntSize(2, excute);
				}
				if (hasMonsterId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, monsterId);
				}
				if (hasMonsterName) {
					totalSize += ComputeSizeUtil.computeStringSize(4, monsterName);
				}
				if (hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(5, level);
				}
				if (hasAttr) {
					totalSize += ComputeSizeUtil.computeIntSize(6, attr);
				}
				if (hasMonsterPinyin) {
					totalSize += ComputeSizeUtil.computeStringSize(7, monsterPinyin);
				}
				if (hasMonsterNum) {
					totalSize += ComputeSizeUtil.computeIntSize(9, monsterNum);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * For vr the nested message's own size is computed first and then wrapped with the tag
			 * and length that field 8 adds around it.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasVr) {
					int size = vr.computeSize();
					messageSize += ComputeSizeUtil.computeMessageSize(8, size);
				}
				return messageSize;
			}

			/**
			 * Same copy-by-round-trip as HuntOpera.newBuilder: serialise, re-parse, and on
			 * IOException print the trace and return the builder as filled so far.
			 */
			public static Builder newBuilder(EnterHuntPlaceResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					boolean eof = false;
					while (!eof) {
						int fieldNumber = getNextFieldNumber(inputReader);
						if (fieldNumber > 0) {
							if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
								inputReader.getPreviousTagDataTypeAndReadContent();
							}
						} else {
							eof = true;
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}


			/**
			 * Writes fields in ascending field-number order; vr is written as a header carrying
			 * its computed size followed by its own fields, so vr.computeSize must agree with what
			 * vr.writeFields produces.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasState) {
					outputWriter.writeBoolean(fieldNumberState, state);
				}
				if (hasExcute) {
					outputWriter.writeInt(fieldNumberExcute, excute);
				}
				if (hasMonsterId) {
					outputWriter.writeInt(fieldNumberMonsterId, monsterId);
				}
				if (hasMonsterName) {
					outputWriter.writeString(fieldNumberMonsterName, monsterName);
				}
				if (hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
				if (hasAttr) {
					outputWriter.writeInt(fieldNumberAttr, attr);
				}
				if (hasMonsterPinyin) {
					outputWriter.writeString(fieldNumberMonsterPinyin, monsterPinyin);
				}
				if (hasVr) {
					outputWriter.writeMessage(fieldNumberVr, vr.computeSize());
					vr.writeFields(outputWriter);
				}
				if (hasMonsterNum) {
					outputWriter.writeInt(fieldNumberMonsterNum, monsterNum);
				}
			}

			/**
			 * Example: bytes holding field 2 with value 7 and then a field 99 give setExcute(7);
			 * field 99 reaches the default case, is skipped, and the loop ends when the next field
			 * number is not positive.
			 */
			static EnterHuntPlaceResponse parseFields(InputReader inputReader) throws IOException {
				boolean eof = false;
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = EnterHuntPlaceResponse.newBuilder();
				while (!eof) {
					if (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					} else {
						eof = true;
					}
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns true when the field number matches a known field and its value was read into
			 * the builder; any other number returns false and leaves the read position for the
			 * caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberState: {
						boolean value = inputReader.readBoolean(fieldNumber);
						builder.setState(value);
						break;
					}
					case fieldNumberExcute: {
						int value = inputReader.readInt(fieldNumber);
						builder.setExcute(value);
						break;
					}
					case fieldNumberMonsterId: {
						int value = inputReader.readInt(fieldNumber);
						builder.setMonsterId(value);
						break;
					}
					case fieldNumberMonsterName: {
						String value = inputReader.readString(fieldNumber);
						builder.setMonsterName(value);
						break;
					}
					case fieldNumberLevel: {
						int value = inputReader.readInt(fieldNumber);
						builder.setLevel(value);
						break;
					}
					case fieldNumberAttr: {
						int value = inputReader.readInt(fieldNumber);
						builder.setAttr(value);
						break;
					}
					case fieldNumberMonsterPinyin: {
						String value = inputReader.readString(fieldNumber);
						builder.setMonsterPinyin(value);
						break;
					}
					// The reader returns each occurrence of field 8 as raw bytes; each is parsed
					// into a fresh VsResponse and set in turn, so when several occur, the last one
					// wins.
					case fieldNumberVr: {
						Vector vcVr = inputReader.readMessages(fieldNumberVr);
						for (int i = 0; i < vcVr.size(); i++) {
							byte[] eachBinData = (byte[])vcVr.elementAt(i);
							VSProto.VS.VsResponse.Builder builderVr = VSProto.VS.VsResponse.newBuilder();
							// The inner reader uses this class's unknown-tag handler, not one
							// belonging to VsResponse.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean innerDelimitedField = true;
							// Keeps reading inner fields while VsResponse.populateBuilderWithField
							// reports the field as handled; the first field it rejects ends the
							// inner loop.
							while (innerDelimitedField) {
								int innerNumberVr = EnterHuntPlaceResponse.getNextFieldNumber(innerInputReader);
								innerDelimitedField = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVr, innerNumberVr);
							}
							builder.setVr(builderVr.build());
						}
						break;
					}
					case fieldNumberMonsterNum: {
						int value = inputReader.readInt(fieldNumber);
						builder.setMonsterNum(value);
						break;
					}
					// Unknown numbers are not read here; returning false makes parseFields or
					// newBuilder skip the field's content.
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			/**
			 * Replaces the handler for all later EnterHuntPlaceResponse parses, including the
			 * inner vr parsing, in every thread, because the field is static.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnterHuntPlaceResponse.unknownTagHandler = unknownTagHandler;
			}

			public static EnterHuntPlaceResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static EnterHuntPlaceResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix bounds the reader, so one response can be read from a stream that
			 * carries several messages back to back.
			 */
			public static EnterHuntPlaceResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream dis = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(dis, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Each setter stores the value, marks its has-flag and returns this for chaining; an
			 * unset field keeps its default value and a false flag.
			 */
			public static class Builder {
				private boolean state;
				private int excute;
				private int monsterId;
				private String monsterName;
				private int level;
				private int attr;
				private String monsterPinyin;
				private VSProto.VS.VsResponse vr;
				private int monsterNum;
				private boolean hasState = false;
				private boolean hasExcute = false;
				private boolean hasMonsterId = false;
				private boolean hasMonsterName = false;
				private boolean hasLevel = false;
				private boolean hasAttr = false;
				private boolean hasMonsterPinyin = false;
				private boolean hasVr = false;
				private boolean hasMonsterNum = false;


				/**
				 * Private, so builders come only from newBuilder.
				 */
				private Builder() {
				}

				public Builder setState(boolean state) {
					this.state = state;
					this.hasState = true;
					return this;
				}
				public Builder setExcute(int excute) {
					this.excute = excute;
					this.hasExcute = true;
					return this;
				}
				public Builder setMonsterId(int monsterId) {
					this.monsterId = monsterId;
					this.hasMonsterId = true;
					return this;
				}
				public Builder setMonsterName(String monsterName) {
					this.monsterName = monsterName;
					this.hasMonsterName = true;
					return this;
				}
				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}
				public Builder setAttr(int attr) {
					this.attr = attr;
					this.hasAttr = true;
					return this;
				}
				public Builder setMonsterPinyin(String monsterPinyin) {
					this.monsterPinyin = monsterPinyin;
					this.hasMonsterPinyin = true;
					return this;
				}
				/**
				 * Accepts null and still sets hasVr, in which case computeSize and writeFields
				 * would call methods on a null vr.
				 */
				public Builder setVr(VSProto.VS.VsResponse vr) {
					this.vr = vr;
					this.hasVr = true;
					return this;
				}
				public Builder setMonsterNum(int monsterNum) {
					this.monsterNum = monsterNum;
					this.hasMonsterNum = true;
					return this;
				}
				/**
				 * Each call creates a new response from the builder's current values; the builder
				 * stays usable afterwards.
				 */
				public EnterHuntPlaceResponse build() {
					return new EnterHuntPlaceResponse(this);
				}
			}
		}
		/**
		 * Request message with three optional scalar fields: placeId (1), level (2) and isUseFsf
		 * (3); it holds no nested messages.
		 */
		public static final class EnterHuntPlaceRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberIsUseFsf = 3;
			private static final int fieldNumberLevel = 2;
			private static final int fieldNumberPlaceId = 1;
			private int placeId;
			private final boolean hasPlaceId;
			private int level;
			private final boolean hasLevel;
			private boolean isUseFsf;
			private final boolean hasIsUseFsf;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies every value and its has-flag from the builder.
			 */
			private EnterHuntPlaceRequest(Builder builder) {
				this.placeId = builder.placeId;
				this.hasPlaceId = builder.hasPlaceId;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.isUseFsf = builder.isUseFsf;
				this.hasIsUseFsf = builder.hasIsUseFsf;
			}

			public int getPlaceId() {
				return placeId;
			}

			public boolean hasPlaceId() {
				return hasPlaceId;
			}
			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}
			public boolean getIsUseFsf() {
				return isUseFsf;
			}

			public boolean hasIsUseFsf() {
				return hasIsUseFsf;
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlaceId) {
					retValue += "placeId = " + placeId + "   ";
				}
				if (hasLevel) {
					retValue += "level = " + level + "   ";
				}
				if (hasIsUseFsf) {
					retValue += "isUseFsf = " + isUseFsf + "   ";
				}
				retValue += ")";
				return retValue;
			}
			/**
			 * Adds one encoded field size per set flag; computeNestedMessageSize is always 0 here,
			 * so a request with no fields set has size 0.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasPlaceId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, placeId);
				}
				if (hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(2, level);
				}
				if (hasIsUseFsf) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3, isUseFsf);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies through serialise and re-parse; an IOException is printed rather than thrown,
			 * and the builder filled so far is returned.
			 */
			public static Builder newBuilder(EnterHuntPlaceRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					boolean eof = false;
					while (!eof) {
						int fieldNumber = getNextFieldNumber(inputReader);
						if (fieldNumber > 0) {
							if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
								inputReader.getPreviousTagDataTypeAndReadContent();
							}
						} else {
							eof = true;
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}


			/**
			 * Only fields whose has-flag is set are written, so a value that was never set is
			 * absent from the output rather than sent as 0 or false.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasPlaceId) {
					outputWriter.writeInt(fieldNumberPlaceId, placeId);
				}
				if (hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
				if (hasIsUseFsf) {
					outputWriter.writeBoolean(fieldNumberIsUseFsf, isUseFsf);
				}
			}

			/**
			 * Reads tags until a non-positive field number; known fields set the builder, and
			 * unknown ones are skipped through the reader.
			 */
			static EnterHuntPlaceRequest parseFields(InputReader inputReader) throws IOException {
				boolean eof = false;
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = EnterHuntPlaceRequest.newBuilder();
				while (!eof) {
					if (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					} else {
						eof = true;
					}
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Example: field 1 with value 4 calls setPlaceId(4) and returns true; field 5 is not
			 * known, returns false and nothing is read.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPlaceId: {
						int value = inputReader.readInt(fieldNumber);
						builder.setPlaceId(value);
						break;
					}
					case fieldNumberLevel: {
						int value = inputReader.readInt(fieldNumber);
						builder.setLevel(value);
						break;
					}
					case fieldNumberIsUseFsf: {
						boolean value = inputReader.readBoolean(fieldNumber);
						builder.setIsUseFsf(value);
						break;
					}
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			/**
			 * Static: it affects every later EnterHuntPlaceRequest parse but not the other message
			 * classes.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnterHuntPlaceRequest.unknownTagHandler = unknownTagHandler;
			}

			public static EnterHuntPlaceRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static EnterHuntPlaceRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix and parses only that many bytes from the stream.
			 */
			public static EnterHuntPlaceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream dis = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(dis, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Fluent builder; has-flags start false and become true only through the matching
			 * setter.
			 */
			public static class Builder {
				private int placeId;
				private int level;
				private boolean isUseFsf;
				private boolean hasPlaceId = false;
				private boolean hasLevel = false;
				private boolean hasIsUseFsf = false;


				private Builder() {
				}

				public Builder setPlaceId(int placeId) {
					this.placeId = placeId;
					this.hasPlaceId = true;
					return this;
				}
				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}
				public Builder setIsUseFsf(boolean isUseFsf) {
					this.isUseFsf = isUseFsf;
					this.hasIsUseFsf = true;
					return this;
				}
				public EnterHuntPlaceRequest build() {
					return new EnterHuntPlaceRequest(this);
				}
			}
		}

		/**
		 * Has no fields to set, so build always yields an empty HuntOpera.
		 */
		public static class Builder {

			private Builder() {
			}

			public HuntOpera build() {
				return new HuntOpera(this);
			}
		}
	}
}
