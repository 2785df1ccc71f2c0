/*
 * Tower-mode messages encoded to and decoded from the protobuf wire format with the javame
 * protobuf runtime. Each Builder records a value and a has-flag per field, and the private
 * constructor copies both into final fields. Apart from the two list fields, only flagged fields
 * are sized, written or printed. writeFields emits fields in ascending number and frames each
 * nested message with its computeSize, so the two must agree byte for byte. parseFrom and
 * parseDelimitedFrom wrap input in an InputReader, and parseFields feeds each field number to
 * populateBuilderWithField, rebuilding nested messages from the byte arrays readMessages returns.
 */
package com.lanbera.fxwr.tower.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;
import com.lanbera.fxwr.vs.proto.VSProto;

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
 * Outer holder whose only member is TowerOpera; every tower message type is nested one level
 * further inside TowerOpera, so callers name them as TowerOperaProto.TowerOpera followed by the
 * type name.
 */
public final class TowerOperaProto {

	/**
	 * TowerOpera is itself a message with no fields, and it also scopes the message types declared
	 * inside it; its own encoded form is empty, as writeFields near the end shows.
	 */
	public static final class TowerOpera extends
			AbstractOutputWriter {

		/**
		 * Request message with one optional boolean, in_tower, sent as field 1.
		 */
		public static final class EnterTowerRequest extends
				AbstractOutputWriter {
			/**
			 * Field number for in_tower. The methods below use the literal 1 instead of this
			 * constant, so renumbering the field means changing computeSize, writeFields and
			 * populateBuilderWithField together.
			 */
			private static final int fieldNumberInTower = 1;
			/**
			 * Passed to every InputReader this class creates, including the one in
			 * newBuilder(inst). Because it is static, a handler installed through
			 * setUnknownTagHandler applies to every later parse of this type, across all instances
			 * and threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Mutable staging object with a private constructor, so it is obtained only through
			 * newBuilder() or newBuilder(inst).
			 */
			public static class Builder {
				private Builder() {
				}

				private boolean in_tower;
				/**
				 * Separates an explicit false from no value: in_tower alone starts as false, and
				 * only this flag decides whether the field is sized, written and printed.
				 */
				private boolean hasInTower = false;

				public Builder setInTower(boolean in_tower) {
					this.in_tower = in_tower;
					// The flag only ever turns on; a builder offers no way to clear a field once
					// it has been set.
					hasInTower = true;
					return this;
				}

				/**
				 * Does not reset the builder, so calling build() twice yields two messages with
				 * equal values; every field here is a primitive, so later setter calls do not
				 * change a message already built.
				 */
				public EnterTowerRequest build() {
					return new EnterTowerRequest(this);
				}
			}

			private final boolean in_tower;
			private final boolean hasInTower;

			/**
			 * Copies both value and flag, so the message no longer depends on the builder
			 * afterwards.
			 */
			private EnterTowerRequest(Builder builder) {
				this.in_tower = builder.in_tower;
				this.hasInTower = builder.hasInTower;
			}

			/**
			 * Returns false both when false was sent and when the field was absent; check
			 * hasInTower() to tell the two apart.
			 */
			public boolean getInTower() {
				return in_tower;
			}

			public boolean hasInTower() {
				return hasInTower;
			}

			/**
			 * Lists only the fields that are present. Example:
			 * "com.lanbera.fxwr.tower.proto.TowerOperaProto$TowerOpera$EnterTowerRequest(in_tower =
			 * true   )", because getClass().getName() gives the binary name with '$' between
			 * nested classes.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasInTower) {
					retValue += "in_tower = " + in_tower + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Returns the number of bytes writeFields will emit. Under protobuf encoding a boolean
			 * in field 1 takes one tag byte and one value byte, so the result is 2 when in_tower
			 * is present, whether true or false, and 0 when it is not.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasInTower) {
					totalSize += ComputeSizeUtil.computeBooleanSize(1, in_tower);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Returns 0, as this type has no message-valued or list fields for computeSize to add.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by serializing it with toByteArray and replaying the bytes through
			 * populateBuilderWithField into a fresh builder, so the result holds exactly the
			 * present fields. An IOException is printed and not rethrown; the caller then gets a
			 * builder holding only the fields read before the failure.
			 */
			public static Builder newBuilder(EnterTowerRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Nothing is written when hasInTower is false, so a message that passes over the wire
			 * keeps its distinction between an absent field and a false one.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasInTower) {
					writer.writeBoolean(1, in_tower);
				}
			}

			/**
			 * Fields may arrive in any order. A repeated field 1 calls setInTower again, so the
			 * last value read wins, and numbers without a case are skipped through the reader
			 * rather than rejected.
			 */
			static EnterTowerRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
			 * Returns true after reading and storing the value for a field number it knows. For
			 * any other number, including 0, it reads nothing and returns false, leaving it to the
			 * caller either to skip that field's content or to stop.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setInTower(reader.readBoolean(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			/**
			 * Replaces the static handler for all later parses of EnterTowerRequest only; every
			 * other message type keeps its own handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnterTowerRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses a complete message held in bytes; fields absent from the input stay unset in
			 * the result.
			 */
			public static EnterTowerRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			/**
			 * No length prefix is read here, so the message is taken to run until the reader finds
			 * no further field in the stream.
			 */
			public static EnterTowerRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits parsing to that many bytes with
			 * DelimitedInputStream, so bytes after this message remain in inputStream for the next
			 * parseDelimitedFrom call.
			 */
			public static EnterTowerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Response carrying an optional TowerBaseProperty (message field 1) and an optional
		 * boolean is_release_item (field 2).
		 */
		public static final class EnterTowerResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberTowerBaseProperty = 1;
			private static final int fieldNumberIsReleaseItem = 2;
			/**
			 * Also handed to the inner readers that parse the nested TowerBaseProperty body, so
			 * this class's handler, not TowerBaseProperty's, governs unknown fields found inside
			 * it.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				/**
				 * Stores the reference as given; the built message shares this TowerBaseProperty
				 * object, which cannot change after it is built because all of its fields are
				 * final primitives.
				 */
				private TowerBaseProperty towerBaseProperty;
				private boolean hasTowerBaseProperty = false;

				public Builder setTowerBaseProperty(TowerBaseProperty towerBaseProperty) {
					this.towerBaseProperty = towerBaseProperty;
					hasTowerBaseProperty = true;
					return this;
				}

				private boolean is_release_item;
				private boolean hasIsReleaseItem = false;

				public Builder setIsReleaseItem(boolean is_release_item) {
					this.is_release_item = is_release_item;
					hasIsReleaseItem = true;
					return this;
				}

				public EnterTowerResponse build() {
					return new EnterTowerResponse(this);
				}
			}

			private final TowerBaseProperty towerBaseProperty;
			private final boolean hasTowerBaseProperty;
			private final boolean is_release_item;
			private final boolean hasIsReleaseItem;

			/**
			 * Copies references and flags; the nested TowerBaseProperty object is shared with the
			 * builder, not cloned.
			 */
			private EnterTowerResponse(Builder builder) {
				this.towerBaseProperty = builder.towerBaseProperty;
				this.hasTowerBaseProperty = builder.hasTowerBaseProperty;
				this.is_release_item = builder.is_release_item;
				this.hasIsReleaseItem = builder.hasIsReleaseItem;
			}

			public TowerBaseProperty getTowerBaseProperty() {
				return towerBaseProperty;
			}

			public boolean hasTowerBaseProperty() {
				return hasTowerBaseProperty;
			}

			/**
			 * Returns false when the field is absent as well as when false was sent; pair it with
			 * hasIsReleaseItem().
			 */
			public boolean getIsReleaseItem() {
				return is_release_item;
			}

			public boolean hasIsReleaseItem() {
				return hasIsReleaseItem;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasTowerBaseProperty) {
					retValue += "towerBaseProperty = " + towerBaseProperty + "   ";
				}

				if (hasIsReleaseItem) {
					retValue += "is_release_item = " + is_release_item + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Only scalar field 2 is sized directly, and field 1 is added by
			 * computeNestedMessageSize. Example: is_release_item set and no TowerBaseProperty
			 * gives 2 + 0 = 2 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasIsReleaseItem) {
					totalSize += ComputeSizeUtil.computeBooleanSize(2, is_release_item);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Counts field 1 as tag, length prefix and body. Example under protobuf encoding: a
			 * TowerBaseProperty holding only hp = 100 has a body size of 2 (tag byte plus one
			 * varint byte), so computeMessageSize(1, 2) returns 1 + 1 + 2 = 4.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTowerBaseProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, towerBaseProperty.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(EnterTowerResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * The nested body is written straight into the same writer after writeMessage receives
			 * its field number and length. That length comes from towerBaseProperty.computeSize(),
			 * so if it disagreed with what towerBaseProperty.writeFields emits, a reader would
			 * misplace the start of field 2.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTowerBaseProperty) {
					writer.writeMessage(1, towerBaseProperty.computeSize());
					towerBaseProperty.writeFields(writer);
				}
				if (hasIsReleaseItem) {
					writer.writeBoolean(2, is_release_item);
				}
			}

			static EnterTowerResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					// readMessages returns the raw body of each occurrence of field 1 as a byte
					// array. Each body is parsed into a fresh TowerBaseProperty and passed to the
					// single-valued setter, so with several occurrences the last one replaces the
					// earlier ones.
					Vector vcTowerBaseProperty = reader.readMessages(tag);
					for (int i = 0; i < vcTowerBaseProperty.size(); i++) {
						byte[] eachBinData = (byte[]) vcTowerBaseProperty.elementAt(i);
						TowerBaseProperty.Builder builderTowerBaseProperty = TowerBaseProperty.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataTowerBaseProperty = true;
						// Keeps reading while TowerBaseProperty.populateBuilderWithField accepts
						// the number, and ends at the first number it returns false for: 0 at the
						// end of the body, or a number it has no case for.
						while (dataTowerBaseProperty) {
							innertag = TowerBaseProperty.getNextFieldNumber(innerInputReader);
							dataTowerBaseProperty = TowerBaseProperty.populateBuilderWithField(innerInputReader, builderTowerBaseProperty, innertag);
						}
						builder.setTowerBaseProperty(builderTowerBaseProperty.build());
					}
					break;
				}
				case 2: {
					builder.setIsReleaseItem(reader.readBoolean(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EnterTowerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static EnterTowerResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static EnterTowerResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static EnterTowerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Request naming a tower layer (int field 1) and a master_id string (field 2).
		 */
		public static final class FightTowerRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberLayer = 1;
			private static final int fieldNumberMasterId = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int layer;
				private boolean hasLayer = false;

				public Builder setLayer(int layer) {
					this.layer = layer;
					hasLayer = true;
					return this;
				}

				private String master_id;
				private boolean hasMasterId = false;

				public Builder setMasterId(String master_id) {
					this.master_id = master_id;
					hasMasterId = true;
					return this;
				}

				public FightTowerRequest build() {
					return new FightTowerRequest(this);
				}
			}

			private final int layer;
			private final boolean hasLayer;
			/**
			 * The initializer never survives: the constructor always assigns builder.master_id,
			 * which is null if setMasterId was not called, so test hasMasterId() before using
			 * getMasterId().
			 */
			private String master_id = "";
			private final boolean hasMasterId;

			private FightTowerRequest(Builder builder) {
				this.layer = builder.layer;
				this.hasLayer = builder.hasLayer;
				this.master_id = builder.master_id;
				this.hasMasterId = builder.hasMasterId;
			}

			public int getLayer() {
				return layer;
			}

			public boolean hasLayer() {
				return hasLayer;
			}

			public String getMasterId() {
				return master_id;
			}

			public boolean hasMasterId() {
				return hasMasterId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasLayer) {
					retValue += "layer = " + layer + "   ";
				}

				if (hasMasterId) {
					retValue += "master_id = " + master_id + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: layer = 3 and master_id = "ab" give computeIntSize(1, 3) = 2 and
			 * computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4, for 6
			 * in total. A set layer of 0 still costs 2 bytes, because only hasLayer is checked.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLayer) {
					totalSize += ComputeSizeUtil.computeIntSize(1, layer);
				}
				if (hasMasterId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, master_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * As in every newBuilder(inst) in this file, the copy goes through a full encode and
			 * decode rather than field assignment, so it costs one serialization and carries over
			 * only what writeFields emits.
			 */
			public static Builder newBuilder(FightTowerRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Writes in field-number order. layer uses writeInt and master_id uses writeString,
			 * the same encodings that populateBuilderWithField reads back with readInt and
			 * readString.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasLayer) {
					writer.writeInt(1, layer);
				}
				if (hasMasterId) {
					writer.writeString(2, master_id);
				}
			}

			static FightTowerRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
			 * Each case pairs with the matching writer call: readInt for field 1 and readString
			 * for field 2.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setLayer(reader.readInt(tag));
					break;
				}
				case 2: {
					builder.setMasterId(reader.readString(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FightTowerRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FightTowerRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static FightTowerRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static FightTowerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Fight result response: a TowerBaseProperty (message field 1), a VSProto.VS.VsResponse
		 * (message field 2), and master_id and master_name strings (fields 3 and 4).
		 */
		public static final class FightTowerResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberTowerBaseProperty = 1;
			private static final int fieldNumberVsRes = 2;
			private static final int fieldNumberMasterId = 3;
			private static final int fieldNumberMasterName = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private TowerBaseProperty towerBaseProperty;
				private boolean hasTowerBaseProperty = false;

				public Builder setTowerBaseProperty(TowerBaseProperty towerBaseProperty) {
					this.towerBaseProperty = towerBaseProperty;
					hasTowerBaseProperty = true;
					return this;
				}

				/**
				 * Referenced, not copied; the message built from this builder holds the same
				 * VsResponse object.
				 */
				private VSProto.VS.VsResponse VsRes;
				private boolean hasVsRes = false;

				public Builder setVsRes(VSProto.VS.VsResponse VsRes) {
					this.VsRes = VsRes;
					hasVsRes = true;
					return this;
				}

				private String master_id;
				private boolean hasMasterId = false;

				public Builder setMasterId(String master_id) {
					this.master_id = master_id;
					hasMasterId = true;
					return this;
				}

				private String master_name;
				private boolean hasMasterName = false;

				public Builder setMasterName(String master_name) {
					this.master_name = master_name;
					hasMasterName = true;
					return this;
				}

				public FightTowerResponse build() {
					return new FightTowerResponse(this);
				}
			}

			private final TowerBaseProperty towerBaseProperty;
			private final boolean hasTowerBaseProperty;
			private final VSProto.VS.VsResponse VsRes;
			private final boolean hasVsRes;
			/**
			 * Like master_id, master_name below ends up null rather than the initializer when it
			 * was never set, because the constructor always copies the builder's value.
			 */
			private String master_id = "";
			private final boolean hasMasterId;
			private String master_name = "";
			private final boolean hasMasterName;

			private FightTowerResponse(Builder builder) {
				this.towerBaseProperty = builder.towerBaseProperty;
				this.hasTowerBaseProperty = builder.hasTowerBaseProperty;
				this.VsRes = builder.VsRes;
				this.hasVsRes = builder.hasVsRes;
				this.master_id = builder.master_id;
				this.hasMasterId = builder.hasMasterId;
				this.master_name = builder.master_name;
				this.hasMasterName = builder.hasMasterName;
			}

			public TowerBaseProperty getTowerBaseProperty() {
				return towerBaseProperty;
			}

			public boolean hasTowerBaseProperty() {
				return hasTowerBaseProperty;
			}

			public VSProto.VS.VsResponse getVsRes() {
				return VsRes;
			}

			public boolean hasVsRes() {
				return hasVsRes;
			}

			public String getMasterId() {
				return master_id;
			}

			public boolean hasMasterId() {
				return hasMasterId;
			}

			public String getMasterName() {
				return master_name;
			}

			public boolean hasMasterName() {
				return hasMasterName;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasTowerBaseProperty) {
					retValue += "towerBaseProperty = " + towerBaseProperty + "   ";
				}

				if (hasVsRes) {
					retValue += "VsRes = " + VsRes + "   ";
				}

				if (hasMasterId) {
					retValue += "master_id = " + master_id + "   ";
				}

				if (hasMasterName) {
					retValue += "master_name = " + master_name + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * String fields 3 and 4 are sized here, and both nested messages in
			 * computeNestedMessageSize. Example: master_id "m1" and master_name "abc" add 1 + 1 +
			 * 2 = 4 and 1 + 1 + 3 = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMasterId) {
					totalSize += ComputeSizeUtil.computeStringSize(3, master_id);
				}
				if (hasMasterName) {
					totalSize += ComputeSizeUtil.computeStringSize(4, master_name);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Each present nested message adds tag, length prefix and its own computeSize.
			 * writeFields calls the same computeSize methods again for the length headers, so
			 * nested sizes are computed once here and once more on every write.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTowerBaseProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, towerBaseProperty.computeSize());
				}
				if (hasVsRes) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, VsRes.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(FightTowerResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Nested fields 1 and 2 each get a writeMessage header sized by computeSize, followed
			 * by the body; strings 3 and 4 come after, keeping ascending order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTowerBaseProperty) {
					writer.writeMessage(1, towerBaseProperty.computeSize());
					towerBaseProperty.writeFields(writer);
				}
				if (hasVsRes) {
					writer.writeMessage(2, VsRes.computeSize());
					VsRes.writeFields(writer);
				}
				if (hasMasterId) {
					writer.writeString(3, master_id);
				}
				if (hasMasterName) {
					writer.writeString(4, master_name);
				}
			}

			/**
			 * Unknown numbers at this level are skipped through the reader; unknown numbers inside
			 * a nested body end that body's inner loop instead.
			 */
			static FightTowerResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					// Same handling as in EnterTowerResponse: every occurrence is parsed, and the
					// last TowerBaseProperty read replaces the earlier ones.
					Vector vcTowerBaseProperty = reader.readMessages(tag);
					for (int i = 0; i < vcTowerBaseProperty.size(); i++) {
						byte[] eachBinData = (byte[]) vcTowerBaseProperty.elementAt(i);
						TowerBaseProperty.Builder builderTowerBaseProperty = TowerBaseProperty.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataTowerBaseProperty = true;
						while (dataTowerBaseProperty) {
							innertag = TowerBaseProperty.getNextFieldNumber(innerInputReader);
							dataTowerBaseProperty = TowerBaseProperty.populateBuilderWithField(innerInputReader, builderTowerBaseProperty, innertag);
						}
						builder.setTowerBaseProperty(builderTowerBaseProperty.build());
					}
					break;
				}
				case 2: {
					// Each body of field 2 is parsed with VsResponse's builder and
					// populateBuilderWithField, but the next field number is fetched through this
					// class's getNextFieldNumber, which reads it from innerInputReader.
					Vector vcVsRes = reader.readMessages(tag);
					for (int i = 0; i < vcVsRes.size(); i++) {
						byte[] eachBinData = (byte[]) vcVsRes.elementAt(i);
						VSProto.VS.VsResponse.Builder builderVsRes = VSProto.VS.VsResponse.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataVsRes = true;
						// Ends when VsResponse.populateBuilderWithField returns false for a
						// number; the VsResponse is then built from whatever was read and replaces
						// any earlier one.
						while (dataVsRes) {
							innertag = getNextFieldNumber(innerInputReader);
							dataVsRes = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes, innertag);
						}
						builder.setVsRes(builderVsRes.build());
					}
					break;
				}
				case 3: {
					builder.setMasterId(reader.readString(tag));
					break;
				}
				case 4: {
					builder.setMasterName(reader.readString(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FightTowerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static FightTowerResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static FightTowerResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static FightTowerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * One ranking row: id, name and photo_name strings (fields 1, 2 and 4) and level, ranking
		 * and entry_layer ints (fields 3, 5 and 6). TowerRankIndexResponse carries a list of these
		 * as field 7.
		 */
		public static final class ChartsTowerPlayer extends
				AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberLevel = 3;
			private static final int fieldNumberPhotoName = 4;
			private static final int fieldNumberRanking = 5;
			private static final int fieldNumberEntryLayer = 6;
			/**
			 * Applies to top-level parses of ChartsTowerPlayer; rows nested in
			 * TowerRankIndexResponse are read with that class's handler instead.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private String id;
				private boolean hasId = false;

				public Builder setId(String id) {
					this.id = id;
					hasId = true;
					return this;
				}

				private String name;
				private boolean hasName = false;

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				private int level;
				private boolean hasLevel = false;

				public Builder setLevel(int level) {
					this.level = level;
					hasLevel = true;
					return this;
				}

				private String photo_name;
				private boolean hasPhotoName = false;

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				private int ranking;
				private boolean hasRanking = false;

				public Builder setRanking(int ranking) {
					this.ranking = ranking;
					hasRanking = true;
					return this;
				}

				private int entry_layer;
				private boolean hasEntryLayer = false;

				public Builder setEntryLayer(int entry_layer) {
					this.entry_layer = entry_layer;
					hasEntryLayer = true;
					return this;
				}

				public ChartsTowerPlayer build() {
					return new ChartsTowerPlayer(this);
				}
			}

			/**
			 * The three string fields end up null, not the initializer, whenever their setter was
			 * never called, since the constructor always copies the builder values; check the
			 * has-methods first.
			 */
			private String id = "";
			private final boolean hasId;
			private String name = "";
			private final boolean hasName;
			private final int level;
			private final boolean hasLevel;
			private String photo_name = "";
			private final boolean hasPhotoName;
			private final int ranking;
			private final boolean hasRanking;
			private final int entry_layer;
			private final boolean hasEntryLayer;

			private ChartsTowerPlayer(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
				this.ranking = builder.ranking;
				this.hasRanking = builder.hasRanking;
				this.entry_layer = builder.entry_layer;
				this.hasEntryLayer = builder.hasEntryLayer;
			}

			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			public int getRanking() {
				return ranking;
			}

			public boolean hasRanking() {
				return hasRanking;
			}

			public int getEntryLayer() {
				return entry_layer;
			}

			public boolean hasEntryLayer() {
				return hasEntryLayer;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasId) {
					retValue += "id = " + id + "   ";
				}

				if (hasName) {
					retValue += "name = " + name + "   ";
				}

				if (hasLevel) {
					retValue += "level = " + level + "   ";
				}

				if (hasPhotoName) {
					retValue += "photo_name = " + photo_name + "   ";
				}

				if (hasRanking) {
					retValue += "ranking = " + ranking + "   ";
				}

				if (hasEntryLayer) {
					retValue += "entry_layer = " + entry_layer + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: id "p1", level 12 and ranking 300 set, the others unset, gives 4 + 2 + 3 =
			 * 9 bytes, since 300 needs a two-byte varint while 12 fits in one.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, id);
				}
				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				if (hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(3, level);
				}
				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(4, photo_name);
				}
				if (hasRanking) {
					totalSize += ComputeSizeUtil.computeIntSize(5, ranking);
				}
				if (hasEntryLayer) {
					totalSize += ComputeSizeUtil.computeIntSize(6, entry_layer);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(ChartsTowerPlayer inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Fields 1 to 6 are emitted in order and only when flagged, strings with writeString
			 * and ints with writeInt.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeString(1, id);
				}
				if (hasName) {
					writer.writeString(2, name);
				}
				if (hasLevel) {
					writer.writeInt(3, level);
				}
				if (hasPhotoName) {
					writer.writeString(4, photo_name);
				}
				if (hasRanking) {
					writer.writeInt(5, ranking);
				}
				if (hasEntryLayer) {
					writer.writeInt(6, entry_layer);
				}
			}

			static ChartsTowerPlayer parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
			 * Six cases, one for each field number 1 to 6. TowerRankIndexResponse also calls this
			 * for each nested row, and its false return for 0 is what ends that inner loop.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setId(reader.readString(tag));
					break;
				}
				case 2: {
					builder.setName(reader.readString(tag));
					break;
				}
				case 3: {
					builder.setLevel(reader.readInt(tag));
					break;
				}
				case 4: {
					builder.setPhotoName(reader.readString(tag));
					break;
				}
				case 5: {
					builder.setRanking(reader.readInt(tag));
					break;
				}
				case 6: {
					builder.setEntryLayer(reader.readInt(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ChartsTowerPlayer.unknownTagHandler = unknownTagHandler;
			}

			public static ChartsTowerPlayer parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ChartsTowerPlayer parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ChartsTowerPlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Response listing AdPlayerItemProto.AdPlayerItem entries as repeated message field 1.
		 */
		public static final class ResumeTowerPlayerPreResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberPlayerItem = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				/**
				 * Starts as an empty Vector so addPlayerItem works without a prior setPlayerItem.
				 * setPlayerItem replaces this reference with the caller's Vector instead of
				 * copying it, so later adds go into the caller's Vector.
				 */
				private Vector<AdPlayerItemProto.AdPlayerItem> playerItem = new Vector();
				/**
				 * Tracked in the builder only: the message keeps no has-flag for the list, and its
				 * writeFields, computeSize and toString handle the list whether or not anything
				 * was added.
				 */
				private boolean hasPlayerItem = false;

				public Builder setPlayerItem(Vector<AdPlayerItemProto.AdPlayerItem> playerItem) {
					// The check only ever turns the flag on; passing an empty Vector still marks
					// the list as set.
					if (!this.hasPlayerItem) {
						this.hasPlayerItem = true;
					}
					this.playerItem = playerItem;
					return this;
				}

				public Builder addPlayerItem(AdPlayerItemProto.AdPlayerItem element) {
					if (!this.hasPlayerItem) {
						this.hasPlayerItem = true;
					}
					this.playerItem.add(element);
					return this;
				}

				public ResumeTowerPlayerPreResponse build() {
					return new ResumeTowerPlayerPreResponse(this);
				}
			}

			/**
			 * The same Vector instance the builder holds; adding to the builder after build()
			 * changes what this message returns, sizes and writes.
			 */
			private final Vector<AdPlayerItemProto.AdPlayerItem> playerItem;

			private ResumeTowerPlayerPreResponse(Builder builder) {
				this.playerItem = builder.playerItem;
			}

			public Vector<AdPlayerItemProto.AdPlayerItem> getPlayerItemList() {
				return playerItem;
			}

			/**
			 * i must lie between 0 and getPlayerItemCount() - 1; Vector.get throws
			 * ArrayIndexOutOfBoundsException otherwise.
			 */
			public AdPlayerItemProto.AdPlayerItem getPlayerItem(int i) {
				return (AdPlayerItemProto.AdPlayerItem) playerItem.get(i);
			}

			/**
			 * Counts whatever the shared Vector holds at the moment of the call, including
			 * elements added through the builder after build().
			 */
			public int getPlayerItemCount() {
				return playerItem.size();
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// Printed unconditionally through Vector.toString, which formats each element with
				// its own toString; an empty list shows as playerItem = [].
				retValue += "playerItem = " + playerItem + "   ";

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Sizes the whole repeated field in one call, with the same field number and
				// second argument that writeFields passes to writeList; the two calls must keep
				// identical arguments for the reported size to match the written bytes.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, playerItem);
				return messageSize;
			}

			public static Builder newBuilder(ResumeTowerPlayerPreResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
				// Called with the list even when it is empty; the arguments mirror the
				// computeListSize call above.
				writer.writeList(1, 8, playerItem);
			}

			/**
			 * Several occurrences of field 1 all append, so list elements spread across the input
			 * are gathered into one Vector.
			 */
			static ResumeTowerPlayerPreResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					// Every body of field 1 becomes one AdPlayerItem appended with addPlayerItem,
					// so elements keep their order on the wire and repeated occurrences accumulate
					// instead of replacing one another.
					Vector vcPlayerItem = reader.readMessages(tag);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
						AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = AdPlayerItemProto.AdPlayerItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataPlayerItem = true;
						while (dataPlayerItem) {
							// The field number comes from this class's getNextFieldNumber on
							// innerInputReader; AdPlayerItem's populateBuilderWithField decides
							// where the element ends by returning false.
							innertag = getNextFieldNumber(innerInputReader);
							dataPlayerItem = AdPlayerItemProto.AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, innertag);
						}
						builder.addPlayerItem(builderPlayerItem.build());
					}
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ResumeTowerPlayerPreResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ResumeTowerPlayerPreResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ResumeTowerPlayerPreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ResumeTowerPlayerPreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Request with one int item_id as field 1.
		 */
		public static final class ResumeTowerPlayerRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberItemId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int item_id;
				private boolean hasItemId = false;

				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				public ResumeTowerPlayerRequest build() {
					return new ResumeTowerPlayerRequest(this);
				}
			}

			private final int item_id;
			private final boolean hasItemId;

			private ResumeTowerPlayerRequest(Builder builder) {
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: item_id 5 costs 2 bytes (tag plus one varint byte) and item_id 200 costs 3,
			 * because values from 128 up to 16383 need a second varint byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, item_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(ResumeTowerPlayerRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
				if (hasItemId) {
					writer.writeInt(1, item_id);
				}
			}

			static ResumeTowerPlayerRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
			 * Reads item_id with readInt; any other number returns false so the caller skips its
			 * content.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setItemId(reader.readInt(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ResumeTowerPlayerRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ResumeTowerPlayerRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ResumeTowerPlayerRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ResumeTowerPlayerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Response carrying an updated TowerBaseProperty (message field 1) and a desc string
		 * (field 2).
		 */
		public static final class ResumeTowerPlayerResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberTowerBaseProperty = 1;
			private static final int fieldNumberDesc = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private TowerBaseProperty towerBaseProperty;
				private boolean hasTowerBaseProperty = false;

				public Builder setTowerBaseProperty(TowerBaseProperty towerBaseProperty) {
					this.towerBaseProperty = towerBaseProperty;
					hasTowerBaseProperty = true;
					return this;
				}

				private String desc;
				private boolean hasDesc = false;

				public Builder setDesc(String desc) {
					this.desc = desc;
					hasDesc = true;
					return this;
				}

				public ResumeTowerPlayerResponse build() {
					return new ResumeTowerPlayerResponse(this);
				}
			}

			private final TowerBaseProperty towerBaseProperty;
			private final boolean hasTowerBaseProperty;
			/**
			 * Ends up null, not the initializer, when setDesc was never called, since the
			 * constructor always assigns builder.desc.
			 */
			private String desc = "";
			private final boolean hasDesc;

			private ResumeTowerPlayerResponse(Builder builder) {
				this.towerBaseProperty = builder.towerBaseProperty;
				this.hasTowerBaseProperty = builder.hasTowerBaseProperty;
				this.desc = builder.desc;
				this.hasDesc = builder.hasDesc;
			}

			public TowerBaseProperty getTowerBaseProperty() {
				return towerBaseProperty;
			}

			public boolean hasTowerBaseProperty() {
				return hasTowerBaseProperty;
			}

			public String getDesc() {
				return desc;
			}

			public boolean hasDesc() {
				return hasDesc;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasTowerBaseProperty) {
					retValue += "towerBaseProperty = " + towerBaseProperty + "   ";
				}

				if (hasDesc) {
					retValue += "desc = " + desc + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: desc "ok" alone gives 1 + 1 + 2 = 4 bytes; a TowerBaseProperty, if present,
			 * is added by computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDesc) {
					totalSize += ComputeSizeUtil.computeStringSize(2, desc);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTowerBaseProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, towerBaseProperty.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(ResumeTowerPlayerResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Field 1 is framed with the length from its computeSize and written before desc,
			 * keeping ascending field order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTowerBaseProperty) {
					writer.writeMessage(1, towerBaseProperty.computeSize());
					towerBaseProperty.writeFields(writer);
				}
				if (hasDesc) {
					writer.writeString(2, desc);
				}
			}

			static ResumeTowerPlayerResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					// Occurrences of field 1 are parsed one by one, and each TowerBaseProperty
					// built replaces the previous one, so the last one is kept.
					Vector vcTowerBaseProperty = reader.readMessages(tag);
					for (int i = 0; i < vcTowerBaseProperty.size(); i++) {
						byte[] eachBinData = (byte[]) vcTowerBaseProperty.elementAt(i);
						TowerBaseProperty.Builder builderTowerBaseProperty = TowerBaseProperty.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataTowerBaseProperty = true;
						while (dataTowerBaseProperty) {
							innertag = TowerBaseProperty.getNextFieldNumber(innerInputReader);
							dataTowerBaseProperty = TowerBaseProperty.populateBuilderWithField(innerInputReader, builderTowerBaseProperty, innertag);
						}
						builder.setTowerBaseProperty(builderTowerBaseProperty.build());
					}
					break;
				}
				case 2: {
					builder.setDesc(reader.readString(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ResumeTowerPlayerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ResumeTowerPlayerResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ResumeTowerPlayerResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ResumeTowerPlayerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Revive response: boolean relive_whitout_item (field 1), an AdItemProto.AdItem (message
		 * field 2), int amount (field 3) and a TowerBaseProperty (message field 4).
		 */
		public static final class ReliveResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberReliveWhitoutItem = 1;
			private static final int fieldNumberItem = 2;
			private static final int fieldNumberAmount = 3;
			private static final int fieldNumberTowerBaseProperty = 4;
			/**
			 * Also governs unknown fields inside the nested AdItem and TowerBaseProperty bodies,
			 * because their inner readers are created with this handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private boolean relive_whitout_item;
				private boolean hasReliveWhitoutItem = false;

				public Builder setReliveWhitoutItem(boolean relive_whitout_item) {
					this.relive_whitout_item = relive_whitout_item;
					hasReliveWhitoutItem = true;
					return this;
				}

				/**
				 * Stored by reference; the built message and the builder point to the same AdItem.
				 */
				private AdItemProto.AdItem item;
				private boolean hasItem = false;

				public Builder setItem(AdItemProto.AdItem item) {
					this.item = item;
					hasItem = true;
					return this;
				}

				private int amount;
				private boolean hasAmount = false;

				public Builder setAmount(int amount) {
					this.amount = amount;
					hasAmount = true;
					return this;
				}

				private TowerBaseProperty towerBaseProperty;
				private boolean hasTowerBaseProperty = false;

				public Builder setTowerBaseProperty(TowerBaseProperty towerBaseProperty) {
					this.towerBaseProperty = towerBaseProperty;
					hasTowerBaseProperty = true;
					return this;
				}

				public ReliveResponse build() {
					return new ReliveResponse(this);
				}
			}

			private final boolean relive_whitout_item;
			private final boolean hasReliveWhitoutItem;
			private final AdItemProto.AdItem item;
			private final boolean hasItem;
			private final int amount;
			private final boolean hasAmount;
			private final TowerBaseProperty towerBaseProperty;
			private final boolean hasTowerBaseProperty;

			private ReliveResponse(Builder builder) {
				this.relive_whitout_item = builder.relive_whitout_item;
				this.hasReliveWhitoutItem = builder.hasReliveWhitoutItem;
				this.item = builder.item;
				this.hasItem = builder.hasItem;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
				this.towerBaseProperty = builder.towerBaseProperty;
				this.hasTowerBaseProperty = builder.hasTowerBaseProperty;
			}

			public boolean getReliveWhitoutItem() {
				return relive_whitout_item;
			}

			public boolean hasReliveWhitoutItem() {
				return hasReliveWhitoutItem;
			}

			public AdItemProto.AdItem getItem() {
				return item;
			}

			public boolean hasItem() {
				return hasItem;
			}

			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}

			public TowerBaseProperty getTowerBaseProperty() {
				return towerBaseProperty;
			}

			public boolean hasTowerBaseProperty() {
				return hasTowerBaseProperty;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasReliveWhitoutItem) {
					retValue += "relive_whitout_item = " + relive_whitout_item + "   ";
				}

				if (hasItem) {
					retValue += "item = " + item + "   ";
				}

				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}

				if (hasTowerBaseProperty) {
					retValue += "towerBaseProperty = " + towerBaseProperty + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Scalar fields 1 and 3 are sized here, message fields 2 and 4 in
			 * computeNestedMessageSize. Example: relive_whitout_item true and amount 10 give 2 + 2
			 * = 4 bytes before any nested message.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasReliveWhitoutItem) {
					totalSize += ComputeSizeUtil.computeBooleanSize(1, relive_whitout_item);
				}
				if (hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(3, amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * item.computeSize() and towerBaseProperty.computeSize() are called only when their
			 * flags are set, and each adds tag, length prefix and body.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasItem) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, item.computeSize());
				}
				if (hasTowerBaseProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(4, towerBaseProperty.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(ReliveResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Emits fields 1 to 4 in number order, interleaving scalars with the two framed nested
			 * messages; parsing accepts them in any order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasReliveWhitoutItem) {
					writer.writeBoolean(1, relive_whitout_item);
				}
				if (hasItem) {
					writer.writeMessage(2, item.computeSize());
					item.writeFields(writer);
				}
				if (hasAmount) {
					writer.writeInt(3, amount);
				}
				if (hasTowerBaseProperty) {
					writer.writeMessage(4, towerBaseProperty.computeSize());
					towerBaseProperty.writeFields(writer);
				}
			}

			static ReliveResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setReliveWhitoutItem(reader.readBoolean(tag));
					break;
				}
				case 2: {
					// Each body of field 2 is parsed with AdItem's builder, fetching field numbers
					// through this class's getNextFieldNumber; the last AdItem parsed is the one
					// kept.
					Vector vcItem = reader.readMessages(tag);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItemProto.AdItem.Builder builderItem = AdItemProto.AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataItem = true;
						while (dataItem) {
							innertag = getNextFieldNumber(innerInputReader);
							dataItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderItem, innertag);
						}
						builder.setItem(builderItem.build());
					}
					break;
				}
				case 3: {
					builder.setAmount(reader.readInt(tag));
					break;
				}
				case 4: {
					// Field 4 is parsed like field 2 but into TowerBaseProperty, again keeping
					// only the last occurrence.
					Vector vcTowerBaseProperty = reader.readMessages(tag);
					for (int i = 0; i < vcTowerBaseProperty.size(); i++) {
						byte[] eachBinData = (byte[]) vcTowerBaseProperty.elementAt(i);
						TowerBaseProperty.Builder builderTowerBaseProperty = TowerBaseProperty.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataTowerBaseProperty = true;
						while (dataTowerBaseProperty) {
							innertag = TowerBaseProperty.getNextFieldNumber(innerInputReader);
							dataTowerBaseProperty = TowerBaseProperty.populateBuilderWithField(innerInputReader, builderTowerBaseProperty, innertag);
						}
						builder.setTowerBaseProperty(builderTowerBaseProperty.build());
					}
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ReliveResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ReliveResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ReliveResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ReliveResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Response holding only an optional TowerBaseProperty as field 1.
		 */
		public static final class ExitTowerResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberTowerBaseProperty = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private TowerBaseProperty towerBaseProperty;
				private boolean hasTowerBaseProperty = false;

				public Builder setTowerBaseProperty(TowerBaseProperty towerBaseProperty) {
					this.towerBaseProperty = towerBaseProperty;
					hasTowerBaseProperty = true;
					return this;
				}

				public ExitTowerResponse build() {
					return new ExitTowerResponse(this);
				}
			}

			private final TowerBaseProperty towerBaseProperty;
			private final boolean hasTowerBaseProperty;

			private ExitTowerResponse(Builder builder) {
				this.towerBaseProperty = builder.towerBaseProperty;
				this.hasTowerBaseProperty = builder.hasTowerBaseProperty;
			}

			public TowerBaseProperty getTowerBaseProperty() {
				return towerBaseProperty;
			}

			public boolean hasTowerBaseProperty() {
				return hasTowerBaseProperty;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasTowerBaseProperty) {
					retValue += "towerBaseProperty = " + towerBaseProperty + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * The whole size comes from the nested message: 0 when no TowerBaseProperty is set,
			 * otherwise tag plus length prefix plus its body, for example 4 for a body of 2 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTowerBaseProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, towerBaseProperty.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(ExitTowerResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Writes nothing when towerBaseProperty is unset, so the encoded message is then
			 * empty.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTowerBaseProperty) {
					writer.writeMessage(1, towerBaseProperty.computeSize());
					towerBaseProperty.writeFields(writer);
				}
			}

			static ExitTowerResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					Vector vcTowerBaseProperty = reader.readMessages(tag);
					for (int i = 0; i < vcTowerBaseProperty.size(); i++) {
						byte[] eachBinData = (byte[]) vcTowerBaseProperty.elementAt(i);
						TowerBaseProperty.Builder builderTowerBaseProperty = TowerBaseProperty.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataTowerBaseProperty = true;
						while (dataTowerBaseProperty) {
							innertag = TowerBaseProperty.getNextFieldNumber(innerInputReader);
							dataTowerBaseProperty = TowerBaseProperty.populateBuilderWithField(innerInputReader, builderTowerBaseProperty, innertag);
						}
						builder.setTowerBaseProperty(builderTowerBaseProperty.build());
					}
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ExitTowerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ExitTowerResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ExitTowerResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ExitTowerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Ranking page request: int rank_type (field 1) and int page (field 2).
		 */
		public static final class TowerRankIndexRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberRankType = 1;
			private static final int fieldNumberPage = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int rank_type;
				private boolean hasRankType = false;

				public Builder setRankType(int rank_type) {
					this.rank_type = rank_type;
					hasRankType = true;
					return this;
				}

				private int page;
				private boolean hasPage = false;

				public Builder setPage(int page) {
					this.page = page;
					hasPage = true;
					return this;
				}

				public TowerRankIndexRequest build() {
					return new TowerRankIndexRequest(this);
				}
			}

			private final int rank_type;
			private final boolean hasRankType;
			private final int page;
			private final boolean hasPage;

			private TowerRankIndexRequest(Builder builder) {
				this.rank_type = builder.rank_type;
				this.hasRankType = builder.hasRankType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public int getRankType() {
				return rank_type;
			}

			public boolean hasRankType() {
				return hasRankType;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasRankType) {
					retValue += "rank_type = " + rank_type + "   ";
				}

				if (hasPage) {
					retValue += "page = " + page + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: rank_type 1 and page 0 both set give 2 + 2 = 4 bytes; a set value of 0 is
			 * still counted and written, because only the has-flags are checked.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasRankType) {
					totalSize += ComputeSizeUtil.computeIntSize(1, rank_type);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(TowerRankIndexRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Writes each field whenever it is flagged, so the receiver sees page 0 as present
			 * rather than missing.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasRankType) {
					writer.writeInt(1, rank_type);
				}
				if (hasPage) {
					writer.writeInt(2, page);
				}
			}

			static TowerRankIndexRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
			 * Both cases read ints; any other number returns false and is skipped by the caller.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setRankType(reader.readInt(tag));
					break;
				}
				case 2: {
					builder.setPage(reader.readInt(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TowerRankIndexRequest.unknownTagHandler = unknownTagHandler;
			}

			public static TowerRankIndexRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static TowerRankIndexRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TowerRankIndexRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Ranking page response: day and max join counts, highest_layer, in_tower, an AdItem with
		 * its amount, the ChartsTowerPlayer rows for the page as repeated field 7, and total_page
		 * (field 8).
		 */
		public static final class TowerRankIndexResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberDayJoinTimes = 1;
			private static final int fieldNumberMaxJoinTimes = 2;
			private static final int fieldNumberHighestLayer = 3;
			private static final int fieldNumberInTower = 4;
			private static final int fieldNumberItem = 5;
			private static final int fieldNumberAmount = 6;
			private static final int fieldNumberChartPlayers = 7;
			private static final int fieldNumberTotalPage = 8;
			/**
			 * Also passed to the inner readers for the nested AdItem and each ChartsTowerPlayer
			 * row, so it governs unknown fields inside them too.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int day_join_times;
				private boolean hasDayJoinTimes = false;

				public Builder setDayJoinTimes(int day_join_times) {
					this.day_join_times = day_join_times;
					hasDayJoinTimes = true;
					return this;
				}

				private int max_join_times;
				private boolean hasMaxJoinTimes = false;

				public Builder setMaxJoinTimes(int max_join_times) {
					this.max_join_times = max_join_times;
					hasMaxJoinTimes = true;
					return this;
				}

				private int highest_layer;
				private boolean hasHighestLayer = false;

				public Builder setHighestLayer(int highest_layer) {
					this.highest_layer = highest_layer;
					hasHighestLayer = true;
					return this;
				}

				private boolean in_tower;
				private boolean hasInTower = false;

				public Builder setInTower(boolean in_tower) {
					this.in_tower = in_tower;
					hasInTower = true;
					return this;
				}

				private AdItemProto.AdItem item;
				private boolean hasItem = false;

				public Builder setItem(AdItemProto.AdItem item) {
					this.item = item;
					hasItem = true;
					return this;
				}

				private int amount;
				private boolean hasAmount = false;

				public Builder setAmount(int amount) {
					this.amount = amount;
					hasAmount = true;
					return this;
				}

				/**
				 * Starts empty; setChartPlayers swaps in the caller's Vector by reference, and
				 * addChartPlayers appends to whichever Vector is current at the time.
				 */
				private Vector<ChartsTowerPlayer> chartPlayers = new Vector();
				private boolean hasChartPlayers = false;

				public Builder setChartPlayers(Vector<ChartsTowerPlayer> chartPlayers) {
					if (!this.hasChartPlayers) {
						this.hasChartPlayers = true;
					}
					this.chartPlayers = chartPlayers;
					return this;
				}

				/**
				 * Appends to the current Vector; after setChartPlayers(v) that means the caller's
				 * v itself is changed.
				 */
				public Builder addChartPlayers(ChartsTowerPlayer element) {
					if (!this.hasChartPlayers) {
						this.hasChartPlayers = true;
					}
					this.chartPlayers.add(element);
					return this;
				}

				private int total_page;
				private boolean hasTotalPage = false;

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public TowerRankIndexResponse build() {
					return new TowerRankIndexResponse(this);
				}
			}

			private final int day_join_times;
			private final boolean hasDayJoinTimes;
			private final int max_join_times;
			private final boolean hasMaxJoinTimes;
			private final int highest_layer;
			private final boolean hasHighestLayer;
			private final boolean in_tower;
			private final boolean hasInTower;
			private final AdItemProto.AdItem item;
			private final boolean hasItem;
			private final int amount;
			private final boolean hasAmount;
			/**
			 * No has-flag is kept for this list in the message: the builder's hasChartPlayers is
			 * not copied, an empty list stands for no rows, and the Vector is shared with the
			 * builder.
			 */
			private final Vector<ChartsTowerPlayer> chartPlayers;
			private final int total_page;
			private final boolean hasTotalPage;

			private TowerRankIndexResponse(Builder builder) {
				this.day_join_times = builder.day_join_times;
				this.hasDayJoinTimes = builder.hasDayJoinTimes;
				this.max_join_times = builder.max_join_times;
				this.hasMaxJoinTimes = builder.hasMaxJoinTimes;
				this.highest_layer = builder.highest_layer;
				this.hasHighestLayer = builder.hasHighestLayer;
				this.in_tower = builder.in_tower;
				this.hasInTower = builder.hasInTower;
				this.item = builder.item;
				this.hasItem = builder.hasItem;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
				this.chartPlayers = builder.chartPlayers;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public int getDayJoinTimes() {
				return day_join_times;
			}

			public boolean hasDayJoinTimes() {
				return hasDayJoinTimes;
			}

			public int getMaxJoinTimes() {
				return max_join_times;
			}

			public boolean hasMaxJoinTimes() {
				return hasMaxJoinTimes;
			}

			public int getHighestLayer() {
				return highest_layer;
			}

			public boolean hasHighestLayer() {
				return hasHighestLayer;
			}

			public boolean getInTower() {
				return in_tower;
			}

			public boolean hasInTower() {
				return hasInTower;
			}

			public AdItemProto.AdItem getItem() {
				return item;
			}

			public boolean hasItem() {
				return hasItem;
			}

			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}

			public Vector<ChartsTowerPlayer> getChartPlayersList() {
				return chartPlayers;
			}

			/**
			 * i must be between 0 and getChartPlayersCount() - 1; rows keep the order in which
			 * they were parsed or added.
			 */
			public ChartsTowerPlayer getChartPlayers(int i) {
				return (ChartsTowerPlayer) chartPlayers.get(i);
			}

			public int getChartPlayersCount() {
				return chartPlayers.size();
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasDayJoinTimes) {
					retValue += "day_join_times = " + day_join_times + "   ";
				}

				if (hasMaxJoinTimes) {
					retValue += "max_join_times = " + max_join_times + "   ";
				}

				if (hasHighestLayer) {
					retValue += "highest_layer = " + highest_layer + "   ";
				}

				if (hasInTower) {
					retValue += "in_tower = " + in_tower + "   ";
				}

				if (hasItem) {
					retValue += "item = " + item + "   ";
				}

				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}

				// Always printed, even when empty, because the list has no has-flag in the
				// message.
				retValue += "chartPlayers = " + chartPlayers + "   ";

				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Counts the six scalar fields, while the AdItem (5) and the chartPlayers list (7) are
			 * added by computeNestedMessageSize. Example: day_join_times 1, max_join_times 3 and
			 * total_page 10 give 2 + 2 + 2 = 6 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDayJoinTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(1, day_join_times);
				}
				if (hasMaxJoinTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(2, max_join_times);
				}
				if (hasHighestLayer) {
					totalSize += ComputeSizeUtil.computeIntSize(3, highest_layer);
				}
				if (hasInTower) {
					totalSize += ComputeSizeUtil.computeBooleanSize(4, in_tower);
				}
				if (hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(6, amount);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(8, total_page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasItem) {
					messageSize += ComputeSizeUtil.computeMessageSize(5, item.computeSize());
				}
				// Sized on every call because writeFields writes the list unconditionally; the
				// arguments match the writeList call so size and bytes agree.
				messageSize += ComputeSizeUtil.computeListSize(7, 8, chartPlayers);
				return messageSize;
			}

			public static Builder newBuilder(TowerRankIndexResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
				if (hasDayJoinTimes) {
					writer.writeInt(1, day_join_times);
				}
				if (hasMaxJoinTimes) {
					writer.writeInt(2, max_join_times);
				}
				if (hasHighestLayer) {
					writer.writeInt(3, highest_layer);
				}
				if (hasInTower) {
					writer.writeBoolean(4, in_tower);
				}
				if (hasItem) {
					writer.writeMessage(5, item.computeSize());
					item.writeFields(writer);
				}
				if (hasAmount) {
					writer.writeInt(6, amount);
				}
				// Written between fields 6 and 8 to keep ascending order, with the same arguments
				// computeListSize receives.
				writer.writeList(7, 8, chartPlayers);
				if (hasTotalPage) {
					writer.writeInt(8, total_page);
				}
			}

			static TowerRankIndexResponse parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setDayJoinTimes(reader.readInt(tag));
					break;
				}
				case 2: {
					builder.setMaxJoinTimes(reader.readInt(tag));
					break;
				}
				case 3: {
					builder.setHighestLayer(reader.readInt(tag));
					break;
				}
				case 4: {
					builder.setInTower(reader.readBoolean(tag));
					break;
				}
				case 5: {
					// Each body of field 5 is parsed into an AdItem; with several occurrences only
					// the last one is kept.
					Vector vcItem = reader.readMessages(tag);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItemProto.AdItem.Builder builderItem = AdItemProto.AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataItem = true;
						while (dataItem) {
							innertag = getNextFieldNumber(innerInputReader);
							dataItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderItem, innertag);
						}
						builder.setItem(builderItem.build());
					}
					break;
				}
				case 6: {
					builder.setAmount(reader.readInt(tag));
					break;
				}
				case 7: {
					// Each body of field 7 becomes one ChartsTowerPlayer appended with
					// addChartPlayers, so rows keep their order on the wire and getChartPlayers(i)
					// returns the i-th row sent.
					Vector vcChartPlayers = reader.readMessages(tag);
					for (int i = 0; i < vcChartPlayers.size(); i++) {
						byte[] eachBinData = (byte[]) vcChartPlayers.elementAt(i);
						ChartsTowerPlayer.Builder builderChartPlayers = ChartsTowerPlayer.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innertag = 0;
						boolean dataChartPlayers = true;
						while (dataChartPlayers) {
							// Uses ChartsTowerPlayer's own getNextFieldNumber and
							// populateBuilderWithField; a row ends at the first number that method
							// rejects.
							innertag = ChartsTowerPlayer.getNextFieldNumber(innerInputReader);
							dataChartPlayers = ChartsTowerPlayer.populateBuilderWithField(innerInputReader, builderChartPlayers, innertag);
						}
						builder.addChartPlayers(builderChartPlayers.build());
					}
					break;
				}
				case 8: {
					builder.setTotalPage(reader.readInt(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TowerRankIndexResponse.unknownTagHandler = unknownTagHandler;
			}

			public static TowerRankIndexResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static TowerRankIndexResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TowerRankIndexResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Tower state reused by several responses: nine ints hp, mp, prop_hp, prop_mp,
		 * current_layer, relive_times, total_tower_money, real_total_money and money_next_layer
		 * (fields 1 to 9) and a boolean item_disrepair_tip (field 10).
		 */
		public static final class TowerBaseProperty extends
				AbstractOutputWriter {
			private static final int fieldNumberHp = 1;
			private static final int fieldNumberMp = 2;
			private static final int fieldNumberPropHp = 3;
			private static final int fieldNumberPropMp = 4;
			private static final int fieldNumberCurrentLayer = 5;
			private static final int fieldNumberReliveTimes = 6;
			private static final int fieldNumberTotalTowerMoney = 7;
			private static final int fieldNumberRealTotalMoney = 8;
			private static final int fieldNumberMoneyNextLayer = 9;
			private static final int fieldNumberItemDisrepairTip = 10;
			/**
			 * Used only when TowerBaseProperty is parsed on its own; when it is nested, the
			 * enclosing response passes its own handler to the inner reader.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private int hp;
				private boolean hasHp = false;

				public Builder setHp(int hp) {
					this.hp = hp;
					hasHp = true;
					return this;
				}

				private int mp;
				private boolean hasMp = false;

				public Builder setMp(int mp) {
					this.mp = mp;
					hasMp = true;
					return this;
				}

				private int prop_hp;
				private boolean hasPropHp = false;

				public Builder setPropHp(int prop_hp) {
					this.prop_hp = prop_hp;
					hasPropHp = true;
					return this;
				}

				private int prop_mp;
				private boolean hasPropMp = false;

				public Builder setPropMp(int prop_mp) {
					this.prop_mp = prop_mp;
					hasPropMp = true;
					return this;
				}

				private int current_layer;
				private boolean hasCurrentLayer = false;

				public Builder setCurrentLayer(int current_layer) {
					this.current_layer = current_layer;
					hasCurrentLayer = true;
					return this;
				}

				private int relive_times;
				private boolean hasReliveTimes = false;

				public Builder setReliveTimes(int relive_times) {
					this.relive_times = relive_times;
					hasReliveTimes = true;
					return this;
				}

				private int total_tower_money;
				private boolean hasTotalTowerMoney = false;

				public Builder setTotalTowerMoney(int total_tower_money) {
					this.total_tower_money = total_tower_money;
					hasTotalTowerMoney = true;
					return this;
				}

				private int real_total_money;
				private boolean hasRealTotalMoney = false;

				public Builder setRealTotalMoney(int real_total_money) {
					this.real_total_money = real_total_money;
					hasRealTotalMoney = true;
					return this;
				}

				private int money_next_layer;
				private boolean hasMoneyNextLayer = false;

				public Builder setMoneyNextLayer(int money_next_layer) {
					this.money_next_layer = money_next_layer;
					hasMoneyNextLayer = true;
					return this;
				}

				private boolean item_disrepair_tip;
				private boolean hasItemDisrepairTip = false;

				public Builder setItemDisrepairTip(boolean item_disrepair_tip) {
					this.item_disrepair_tip = item_disrepair_tip;
					hasItemDisrepairTip = true;
					return this;
				}

				public TowerBaseProperty build() {
					return new TowerBaseProperty(this);
				}
			}

			private final int hp;
			private final boolean hasHp;
			private final int mp;
			private final boolean hasMp;
			private final int prop_hp;
			private final boolean hasPropHp;
			private final int prop_mp;
			private final boolean hasPropMp;
			private final int current_layer;
			private final boolean hasCurrentLayer;
			private final int relive_times;
			private final boolean hasReliveTimes;
			private final int total_tower_money;
			private final boolean hasTotalTowerMoney;
			private final int real_total_money;
			private final boolean hasRealTotalMoney;
			private final int money_next_layer;
			private final boolean hasMoneyNextLayer;
			private final boolean item_disrepair_tip;
			private final boolean hasItemDisrepairTip;

			/**
			 * Every field is a final primitive, so a built TowerBaseProperty never changes and may
			 * be held by several responses at once.
			 */
			private TowerBaseProperty(Builder builder) {
				this.hp = builder.hp;
				this.hasHp = builder.hasHp;
				this.mp = builder.mp;
				this.hasMp = builder.hasMp;
				this.prop_hp = builder.prop_hp;
				this.hasPropHp = builder.hasPropHp;
				this.prop_mp = builder.prop_mp;
				this.hasPropMp = builder.hasPropMp;
				this.current_layer = builder.current_layer;
				this.hasCurrentLayer = builder.hasCurrentLayer;
				this.relive_times = builder.relive_times;
				this.hasReliveTimes = builder.hasReliveTimes;
				this.total_tower_money = builder.total_tower_money;
				this.hasTotalTowerMoney = builder.hasTotalTowerMoney;
				this.real_total_money = builder.real_total_money;
				this.hasRealTotalMoney = builder.hasRealTotalMoney;
				this.money_next_layer = builder.money_next_layer;
				this.hasMoneyNextLayer = builder.hasMoneyNextLayer;
				this.item_disrepair_tip = builder.item_disrepair_tip;
				this.hasItemDisrepairTip = builder.hasItemDisrepairTip;
			}

			public int getHp() {
				return hp;
			}

			public boolean hasHp() {
				return hasHp;
			}

			public int getMp() {
				return mp;
			}

			public boolean hasMp() {
				return hasMp;
			}

			public int getPropHp() {
				return prop_hp;
			}

			public boolean hasPropHp() {
				return hasPropHp;
			}

			public int getPropMp() {
				return prop_mp;
			}

			public boolean hasPropMp() {
				return hasPropMp;
			}

			public int getCurrentLayer() {
				return current_layer;
			}

			public boolean hasCurrentLayer() {
				return hasCurrentLayer;
			}

			public int getReliveTimes() {
				return relive_times;
			}

			public boolean hasReliveTimes() {
				return hasReliveTimes;
			}

			public int getTotalTowerMoney() {
				return total_tower_money;
			}

			public boolean hasTotalTowerMoney() {
				return hasTotalTowerMoney;
			}

			public int getRealTotalMoney() {
				return real_total_money;
			}

			public boolean hasRealTotalMoney() {
				return hasRealTotalMoney;
			}

			public int getMoneyNextLayer() {
				return money_next_layer;
			}

			public boolean hasMoneyNextLayer() {
				return hasMoneyNextLayer;
			}

			public boolean getItemDisrepairTip() {
				return item_disrepair_tip;
			}

			public boolean hasItemDisrepairTip() {
				return hasItemDisrepairTip;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasHp) {
					retValue += "hp = " + hp + "   ";
				}

				if (hasMp) {
					retValue += "mp = " + mp + "   ";
				}

				if (hasPropHp) {
					retValue += "prop_hp = " + prop_hp + "   ";
				}

				if (hasPropMp) {
					retValue += "prop_mp = " + prop_mp + "   ";
				}

				if (hasCurrentLayer) {
					retValue += "current_layer = " + current_layer + "   ";
				}

				if (hasReliveTimes) {
					retValue += "relive_times = " + relive_times + "   ";
				}

				if (hasTotalTowerMoney) {
					retValue += "total_tower_money = " + total_tower_money + "   ";
				}

				if (hasRealTotalMoney) {
					retValue += "real_total_money = " + real_total_money + "   ";
				}

				if (hasMoneyNextLayer) {
					retValue += "money_next_layer = " + money_next_layer + "   ";
				}

				if (hasItemDisrepairTip) {
					retValue += "item_disrepair_tip = " + item_disrepair_tip + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Example: hp 100, current_layer 5 and item_disrepair_tip true give 2 + 2 + 2 = 6
			 * bytes; field 10 still takes a one-byte tag, because field numbers up to 15 fit in
			 * one byte together with the wire type.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasHp) {
					totalSize += ComputeSizeUtil.computeIntSize(1, hp);
				}
				if (hasMp) {
					totalSize += ComputeSizeUtil.computeIntSize(2, mp);
				}
				if (hasPropHp) {
					totalSize += ComputeSizeUtil.computeIntSize(3, prop_hp);
				}
				if (hasPropMp) {
					totalSize += ComputeSizeUtil.computeIntSize(4, prop_mp);
				}
				if (hasCurrentLayer) {
					totalSize += ComputeSizeUtil.computeIntSize(5, current_layer);
				}
				if (hasReliveTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(6, relive_times);
				}
				if (hasTotalTowerMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(7, total_tower_money);
				}
				if (hasRealTotalMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(8, real_total_money);
				}
				if (hasMoneyNextLayer) {
					totalSize += ComputeSizeUtil.computeIntSize(9, money_next_layer);
				}
				if (hasItemDisrepairTip) {
					totalSize += ComputeSizeUtil.computeBooleanSize(10, item_disrepair_tip);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Round-trips inst through its own bytes, so the copy keeps exactly the flagged fields
			 * and leaves the others unset.
			 */
			public static Builder newBuilder(TowerBaseProperty inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							// let the reader consume the unrecognized field's content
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
			 * Order 1 to 10 follows the field numbers. Enclosing messages frame this output with
			 * computeSize, so any field added here must also be counted there.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasHp) {
					writer.writeInt(1, hp);
				}
				if (hasMp) {
					writer.writeInt(2, mp);
				}
				if (hasPropHp) {
					writer.writeInt(3, prop_hp);
				}
				if (hasPropMp) {
					writer.writeInt(4, prop_mp);
				}
				if (hasCurrentLayer) {
					writer.writeInt(5, current_layer);
				}
				if (hasReliveTimes) {
					writer.writeInt(6, relive_times);
				}
				if (hasTotalTowerMoney) {
					writer.writeInt(7, total_tower_money);
				}
				if (hasRealTotalMoney) {
					writer.writeInt(8, real_total_money);
				}
				if (hasMoneyNextLayer) {
					writer.writeInt(9, money_next_layer);
				}
				if (hasItemDisrepairTip) {
					writer.writeBoolean(10, item_disrepair_tip);
				}
			}

			/**
			 * Used when TowerBaseProperty is parsed at top level; nested bodies are parsed by the
			 * enclosing type's own loop, which calls getNextFieldNumber and
			 * populateBuilderWithField directly instead of this method.
			 */
			static TowerBaseProperty parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * Called by the enclosing responses' inner loops as
			 * TowerBaseProperty.getNextFieldNumber, so it reads from whichever nested InputReader
			 * they pass in.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Ten cases, one for each field number. Enclosing responses call this in their inner
			 * loops, and its false return for 0 or an unhandled number is what ends a nested
			 * TowerBaseProperty body.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
				boolean dataFound = true;
				switch (tag) {
				case 1: {
					builder.setHp(reader.readInt(tag));
					break;
				}
				case 2: {
					builder.setMp(reader.readInt(tag));
					break;
				}
				case 3: {
					builder.setPropHp(reader.readInt(tag));
					break;
				}
				case 4: {
					builder.setPropMp(reader.readInt(tag));
					break;
				}
				case 5: {
					builder.setCurrentLayer(reader.readInt(tag));
					break;
				}
				case 6: {
					builder.setReliveTimes(reader.readInt(tag));
					break;
				}
				case 7: {
					builder.setTotalTowerMoney(reader.readInt(tag));
					break;
				}
				case 8: {
					builder.setRealTotalMoney(reader.readInt(tag));
					break;
				}
				case 9: {
					builder.setMoneyNextLayer(reader.readInt(tag));
					break;
				}
				case 10: {
					builder.setItemDisrepairTip(reader.readBoolean(tag));
					break;
				}
				default: {
					dataFound = false;
					break;
				}
				}
				return dataFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TowerBaseProperty.unknownTagHandler = unknownTagHandler;
			}

			public static TowerBaseProperty parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static TowerBaseProperty parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TowerBaseProperty parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Handler for TowerOpera's own readers; each nested type above keeps its own separate
		 * static handler.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Builder with no setters; build() always produces a message with no fields.
		 */
		public static class Builder {
			private Builder() {
			}

			public TowerOpera build() {
				return new TowerOpera(this);
			}
		}

		private TowerOpera(Builder builder) {
		}

		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";

			retValue += ")";
			return retValue;
		}

		/**
		 * Always 0, since there are no fields and computeNestedMessageSize also returns 0.
		 */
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
		 * Because writeFields emits nothing, there are no fields to replay, and the returned
		 * builder matches a fresh newBuilder().
		 */
		public static Builder newBuilder(TowerOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = getNextFieldNumber(reader);
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// let the reader consume the unrecognized field's content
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
		 * Emits nothing, as TowerOpera has no fields.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
		}

		static TowerOpera parseFields(InputReader reader) throws IOException {
			int tag = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (tag > 0) {
				if (!populateBuilderWithField(reader, builder, tag)) {
					// let the reader consume the unrecognized field's content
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
		 * Has only a default case, so every field number yields false; parseFields then skips each
		 * field's content, and any input parses to an empty TowerOpera.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tag) throws IOException {
			boolean dataFound = true;
			switch (tag) {
			default: {
				dataFound = false;
				break;
			}
			}
			return dataFound;
		}

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			TowerOpera.unknownTagHandler = unknownTagHandler;
		}

		public static TowerOpera parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		public static TowerOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Consumes exactly the prefixed length from inputStream, even though every field inside it
		 * is skipped.
		 */
		public static TowerOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		}

	}

}
