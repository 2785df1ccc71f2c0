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
	 * Outer type with no fields of its own. Each nested request type sizes, writes and parses on
	 * its own.
	 */
	public static final class TongBuildOpera extends AbstractOutputWriter {

		/**
		 * This builder has no fields to set, so build() is all it offers.
		 */
		public static class Builder {
			private Builder() {
			}

			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}

		/**
		 * Request with three optional int fields numbered 1 to 3. Each value travels with a
		 * has-flag, so a field never set is left off the wire, while one set to 0 is still
		 * written.
		 */
		public static final class RepairTongBuildRequest extends AbstractOutputWriter {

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
			 * These numbers are the wire contract with the other side, so renumbering breaks
			 * decoding of data it writes. computeSize repeats them as literals, so both places
			 * must change together.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberBuildingId = 2;
			private static final int fieldNumberRepairType = 3;
			/**
			 * This is static, so one handler serves every parse of this type, including the copies
			 * made by newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * A getter returns 0 for a field that was never set, so use the matching has-method to
			 * tell absent from zero.
			 */
			private int tong_id;
			private final boolean hasTongId;
			private int building_id;
			private final boolean hasBuildingId;
			private int repair_type;
			private final boolean hasRepairType;

			public static Builder newBuilder() {
				return new Builder();
			}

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

			/**
			 * Lists only set fields, so a request with nothing set prints as the class name
			 * followed by "()".
			 */
			public String toString() {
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

			/**
			 * Must agree byte for byte with writeFields, and unset fields add nothing. With the
			 * usual protobuf varint encoding, tong_id = 150 costs 1 tag byte plus 2 value bytes, 3
			 * in all.
			 */
			public int computeSize() {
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
				// Always 0 here, because this message has no nested message fields.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Copies by serializing inst and reading it back. An IOException is only printed, and
			 * the builder comes back holding whatever fields were read before it.
			 */
			public static Builder newBuilder(RepairTongBuildRequest inst) {
				Builder builder = RepairTongBuildRequest.newBuilder();
				try {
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

			/**
			 * Reads until getNextFieldNumber returns 0 or less. A field seen twice keeps the last
			 * value, because the setters overwrite. A field absent from the input leaves its
			 * has-flag false.
			 */
			static RepairTongBuildRequest parseFields(InputReader reader) throws IOException {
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

			/**
			 * Returns false for a number outside the switch without reading its value, so the
			 * caller must skip that content itself. Otherwise the value bytes would be read as the
			 * next tag.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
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

			/**
			 * Replaces the handler for every later parse of this type in the process, not just for
			 * one call.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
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

			/**
			 * Reads the length prefix first and caps the stream at that many bytes, so a message
			 * that follows on the same stream is not consumed.
			 */
			public static RepairTongBuildRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Same pattern as RepairTongBuildRequest, except that field 2 is a long.
		 */
		public static final class UseTongBuildRequest extends AbstractOutputWriter {

			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;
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
			 * Here field 2 is tong_build_id and building_id is field 3, unlike the other two
			 * requests, where building_id is field 2.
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
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasTongBuildId) {
					// computeLongSize pairs with writeLong in writeFields and readLong in
					// populateBuilderWithField. If any one of them switches to int encoding, the
					// size no longer matches the bytes written or read.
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

			/**
			 * Same round trip as in RepairTongBuildRequest. An IOException leaves a partly filled
			 * builder.
			 */
			public static Builder newBuilder(UseTongBuildRequest inst) {
				Builder builder = UseTongBuildRequest.newBuilder();
				try {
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
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * Same pattern as RepairTongBuildRequest, with item_amount as field 3. Any int value, zero
		 * or negative included, is stored and written exactly as given.
		 */
		public static final class AccelerateTongBuildRequest extends AbstractOutputWriter {

			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;
				private int building_id;
				private boolean hasBuildingId = false;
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
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(inputReader);
			}
		}

	}

}
