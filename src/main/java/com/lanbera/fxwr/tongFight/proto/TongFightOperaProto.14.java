package com.lanbera.fxwr.tongFight.proto;
import com.lanbera.fxwr.tong.proto.TongOperaProto;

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

public final class TongFightOperaProto {

	public static final class TongFightOpera extends AbstractOutputWriter {

		public static class Builder {

			private Builder() {

			}

			public TongFightOpera build() {

				return new TongFightOpera(this);
			}

		}

		/**
		 * Request carrying tong_id as field 1 and type as field 2. Both are optional ints tracked
		 * by has-flags.
		 */
		public static final class BatchSetMemberRequest extends
				AbstractOutputWriter {

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberType = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {

				return new Builder();
			}

			private BatchSetMemberRequest(Builder builder) {

				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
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

			/**
			 * Unset fields are left out, so an unset field and one set to 0 print differently.
			 */
			public String toString() {

				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted, matching writeFields. A set field
			 * holding 0 is still counted and written.
			 */
			public int computeSize() {

				int totalSize = 0;
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(2, type);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(BatchSetMemberRequest inst) {

				final Builder builder = BatchSetMemberRequest.newBuilder();
				// Copies inst by serializing it and parsing the bytes back. An IOException is
				// printed, and the builder is returned holding only the fields read before it.
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					// A field number of zero or less ends the loop. An unknown field is skipped by
					// reading its tag's content, so the next field number starts at the right
					// byte.
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				// Field numbers here must match computeSize and populateBuilderWithField, or
				// parsed messages get values in the wrong fields.
				if (hasTongId)
					writer.writeInt(1, tong_id);
				if (hasType)
					writer.writeInt(2, type);
			}

			static BatchSetMemberRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = BatchSetMemberRequest.newBuilder();

				// Same loop as in newBuilder(inst). When a scalar field number appears twice, the
				// later value overwrites the earlier one.
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input, BatchSetMemberRequest.Builder builder,
					int fieldNumber) throws IOException {

				// Returns false for any field number outside this switch, so the caller skips that
				// field's content.
				boolean done = true;
				switch (fieldNumber) {
				case 1:
					builder.setTongId(input.readInt(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			/**
			 * The handler is static. Replacing it affects every later parseFrom,
			 * parseDelimitedFrom and newBuilder copy of this type, not a single instance.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				BatchSetMemberRequest.unknownTagHandler = unknownTagHandler;
			}

			public static BatchSetMemberRequest parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static BatchSetMemberRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static BatchSetMemberRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				// The length prefix caps the reader at that many bytes, so data after this message
				// stays on the stream for the next read.
				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private int tong_id;
				private boolean hasTongId = false;
				private int type;
				private boolean hasType = false;

				public Builder setTongId(int tong_id) {

					// Marks the field present even when the value is 0, so it is written
					// explicitly.
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setType(int type) {

					this.type = type;
					this.hasType = true;
					return this;
				}

				public BatchSetMemberRequest build() {

					return new BatchSetMemberRequest(this);
				}
			}
		}

		/**
		 * Request carrying soldier_id as field 1, tong_id as field 2 and type as field 3. All are
		 * optional and tracked by has-flags.
		 */
		public static final class SetTongMemberTypeRequest extends
				AbstractOutputWriter {

			private static final int fieldNumberSoldierId = 1;
			private static final int fieldNumberTongId = 2;
			private static final int fieldNumberType = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private String soldier_id = "";
			private final boolean hasSoldierId;
			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;

			private SetTongMemberTypeRequest(Builder builder) {

				// The builder's soldier_id starts as null, so this overwrites the field
				// initializer. getSoldierId returns null whenever hasSoldierId is false.
				this.soldier_id = builder.soldier_id;
				this.hasSoldierId = builder.hasSoldierId;
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public static Builder newBuilder() {

				return new Builder();
			}

			public String getSoldierId() {

				return soldier_id;
			}

			public boolean hasSoldierId() {

				return hasSoldierId;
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

			public String toString() {

				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSoldierId) {
					retValue += "soldier_id = " + soldier_id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {

				int totalSize = 0;
				// The string size depends on its encoded length, so soldier_id must not be null
				// when hasSoldierId is set.
				if (hasSoldierId)
					totalSize += ComputeSizeUtil
							.computeStringSize(1, soldier_id);
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(3, type);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Same copy-by-round-trip as the other newBuilder(inst) methods. An IOException leaves
			 * a partly filled builder.
			 */
			public static Builder newBuilder(SetTongMemberTypeRequest inst) {

				final Builder builder = SetTongMemberTypeRequest.newBuilder();
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				if (hasSoldierId)
					writer.writeString(1, soldier_id);
				if (hasTongId)
					writer.writeInt(2, tong_id);
				if (hasType)
					writer.writeInt(3, type);
			}

			static SetTongMemberTypeRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = SetTongMemberTypeRequest.newBuilder();

				// Stops at a field number of zero or less. Unknown fields are skipped, and a
				// repeated scalar field keeps its last value.
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input,
					SetTongMemberTypeRequest.Builder builder, int fieldNumber)
					throws IOException {

				boolean done = true;
				switch (fieldNumber) {
				case 1:
					builder.setSoldierId(input.readString(fieldNumber));
					break;
				case 2:
					builder.setTongId(input.readInt(fieldNumber));
					break;
				case 3:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				SetTongMemberTypeRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetTongMemberTypeRequest parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SetTongMemberTypeRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SetTongMemberTypeRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private String soldier_id;
				private boolean hasSoldierId = false;
				private int tong_id;
				private boolean hasTongId = false;
				private int type;
				private boolean hasType = false;

				public Builder setSoldierId(String soldier_id) {

					this.soldier_id = soldier_id;
					this.hasSoldierId = true;
					return this;
				}

				public Builder setTongId(int tong_id) {

					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setType(int type) {

					this.type = type;
					this.hasType = true;
					return this;
				}

				public SetTongMemberTypeRequest build() {

					return new SetTongMemberTypeRequest(this);
				}
			}
		}

		/**
		 * Response carrying a repeated TongMemberMsg list as field 1, plus optional ints
		 * total_page, solider_num and tong_player_level as fields 2 to 4.
		 */
		public static final class SoldierMainResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberTongMember = 1;
			private static final int fieldNumberTotalPage = 2;
			private static final int fieldNumberSoliderNum = 3;
			private static final int fieldNumberTongPlayerLevel = 4;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember;
			private int total_page;
			private final boolean hasTotalPage;
			private int solider_num;
			private final boolean hasSoliderNum;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;

			public static Builder newBuilder() {

				return new Builder();
			}

			private SoldierMainResponse(Builder builder) {

				// The message keeps the builder's Vector itself. Adding to the builder after build
				// also changes this message's list.
				this.tongMember = builder.tongMember;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				this.solider_num = builder.solider_num;
				this.hasSoliderNum = builder.hasSoliderNum;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			public Vector<TongOperaProto.TongOpera.TongMemberMsg> getTongMemberList() {

				return tongMember;
			}

			public TongOperaProto.TongOpera.TongMemberMsg getTongMember(int index) {

				// Index must be in 0 to getTongMemberCount() - 1. Vector.get throws
				// ArrayIndexOutOfBoundsException otherwise.
				return tongMember.get(index);
			}

			public int getTongMemberCount() {

				return tongMember.size();
			}

			public int getTotalPage() {

				return total_page;
			}

			public boolean hasTotalPage() {

				return hasTotalPage;
			}

			public int getSoliderNum() {

				return solider_num;
			}

			public boolean hasSoliderNum() {

				return hasSoliderNum;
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
				// tongMember is always printed because it has no has-flag.
				retValue += "tongMember = " + tongMember + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasSoliderNum) {
					retValue += "solider_num = " + solider_num + "   ";
				}
				if (hasTongPlayerLevel) {
					retValue += "tong_player_level = " + tong_player_level
							+ "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {

				int totalSize = 0;
				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				if (hasSoliderNum)
					totalSize += ComputeSizeUtil.computeIntSize(3, solider_num);
				if (hasTongPlayerLevel)
					totalSize += ComputeSizeUtil.computeIntSize(4,
							tong_player_level);

				// The member list is sized here rather than above, next to the scalar fields.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				// Uses the same field number and arguments as writeList in writeFields. If one
				// changes without the other, the reported size no longer matches the bytes
				// written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tongMember);
				return messageSize;
			}

			public static Builder newBuilder(SoldierMainResponse inst) {

				final Builder builder = SoldierMainResponse.newBuilder();
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				// The list is written whether or not any member was added, since the message keeps
				// no presence flag for it.
				writer.writeList(1, 8, tongMember);
				if (hasTotalPage)
					writer.writeInt(2, total_page);
				if (hasSoliderNum)
					writer.writeInt(3, solider_num);
				if (hasTongPlayerLevel)
					writer.writeInt(4, tong_player_level);
			}

			static SoldierMainResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = SoldierMainResponse.newBuilder();

				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input,
					SoldierMainResponse.Builder builder, int fieldNumber)
					throws IOException {

				boolean done = true;
				switch (fieldNumber) {
				case 1:
					// Each element arrives as its own byte array and gets a fresh reader, which
					// uses this class's unknownTagHandler. Every occurrence of field 1 appends to
					// the list rather than replacing it.
					Vector vcTongMember = input.readMessages(fieldNumber);
					for (int i = 0; i < vcTongMember.size(); i++) {
						byte[] eachBinData = (byte[]) vcTongMember.elementAt(i);
						TongOperaProto.TongOpera.TongMemberMsg.Builder builderTongMember = TongOperaProto.TongOpera.TongMemberMsg
								.newBuilder();
						final InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolTongMember = true;
						int nestedFieldTongMember;
						// Reads one member until populateBuilderWithField returns false. Unlike
						// parseFields, a field number that method does not handle ends this loop
						// instead of being skipped, so any bytes after it in that element are left
						// unread.
						while (boolTongMember) {
							nestedFieldTongMember = getNextFieldNumber(innerInputReader);
							boolTongMember = TongOperaProto.TongOpera.TongMemberMsg
									.populateBuilderWithField(innerInputReader,
											builderTongMember,
											nestedFieldTongMember);
						}
						builder.addTongMember(builderTongMember.build());
					}
					break;
				case 2:
					builder.setTotalPage(input.readInt(fieldNumber));
					break;
				case 3:
					builder.setSoliderNum(input.readInt(fieldNumber));
					break;
				case 4:
					builder.setTongPlayerLevel(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				SoldierMainResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SoldierMainResponse parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SoldierMainResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SoldierMainResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember = new Vector<TongOperaProto.TongOpera.TongMemberMsg>();
				private boolean hasTongMember = false;
				private int total_page;
				private boolean hasTotalPage = false;
				private int solider_num;
				private boolean hasSoliderNum = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;

				/**
				 * Stores the given Vector without copying it. A null argument makes getTongMember
				 * and getTongMemberCount throw NullPointerException.
				 */
				public Builder setTongMember(
						Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember) {

					// hasTongMember exists only in the builder. build does not carry it over to
					// the message.
					if (!this.hasTongMember)
						this.hasTongMember = true;
					this.tongMember = tongMember;
					return this;
				}

				/**
				 * Appends to whatever Vector the builder currently holds, including one passed to
				 * setTongMember.
				 */
				public Builder addTongMember(TongOperaProto.TongOpera.TongMemberMsg element) {

					if (!this.hasTongMember)
						this.hasTongMember = true;
					this.tongMember.add(element);
					return this;
				}

				public Builder setTotalPage(int total_page) {

					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public Builder setSoliderNum(int solider_num) {

					this.solider_num = solider_num;
					this.hasSoliderNum = true;
					return this;
				}

				public Builder setTongPlayerLevel(int tong_player_level) {

					this.tong_player_level = tong_player_level;
					this.hasTongPlayerLevel = true;
					return this;
				}

				public SoldierMainResponse build() {

					return new SoldierMainResponse(this);
				}
			}
		}
	}
}
