package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {
	
	// 铸造武器
	public static final class ForgeWeapon extends AbstractOutputWriter {
		public static class Builder {

			private Builder() {
			}

			public ForgeWeapon build() {
				return new ForgeWeapon(this);
			}
		}

		/**
		 * A request carrying one optional EquipMarkData under field 1. Check hasSd before relying
		 * on getSd.
		 */
		public final static class SearchPeculiarAttrRequest extends
				AbstractOutputWriter {
			
			/**
			 * This is the wire field number and must match the peer's schema. Changing it makes
			 * existing data land in the wrong field or be skipped.
			 */
			private static final int fieldNumberSd = 1;
			/**
			 * This handler is shared by every parse of this class, including the nested readers.
			 * setUnknownTagHandler changes it for all later parses, not just one.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private EquipMarkData sd;

			/**
			 * Presence is fixed when the object is built. No setter changes a field after
			 * construction, so a change means building a new instance through a Builder.
			 */
			private final boolean hasSd;

			public static Builder newBuilder() {
				return new Builder();
			}

			private SearchPeculiarAttrRequest(Builder builder) {
				this.sd = builder.sd;
				this.hasSd = builder.hasSd;
			}

			public EquipMarkData getSd() {
				return this.sd;
			}

			public boolean hasSd() {
				return this.hasSd;
			}

			/**
			 * Lists only the fields that are present. This is for logging and is not the wire
			 * format.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasSd) {
					retValue += "sd = " + this.sd + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (this.hasSd) {
					// Counts the tag, the length prefix and the body. For field 1 and a 10-byte
					// nested message this adds 1 + 1 + 10 = 12 bytes. It must cover exactly what
					// writeFields emits.
					messageSize += ComputeSizeUtil.computeMessageSize(
							SearchPeculiarAttrRequest.fieldNumberSd, this.sd
									.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies an instance by serializing it and parsing the bytes back into a fresh
			 * builder. An IOException is printed and swallowed, so the returned builder may hold
			 * only the fields read before the failure.
			 */
			public static Builder newBuilder(SearchPeculiarAttrRequest inst) {
				Builder builder = SearchPeculiarAttrRequest.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							SearchPeculiarAttrRequest.unknownTagHandler);
					int nextFieldNumber = SearchPeculiarAttrRequest
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = SearchPeculiarAttrRequest
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						// The content of an unrecognized field is still consumed, so the next read
						// starts at a tag and not inside the skipped value.
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = SearchPeculiarAttrRequest
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasSd) {
					// writeMessage writes the tag and a length taken from computeSize, then
					// writeFields writes the body. The two must agree byte for byte, or a reader
					// will misplace every field that follows.
					writer.writeMessage(SearchPeculiarAttrRequest.fieldNumberSd,
							this.sd.computeSize());
					this.sd.writeFields(writer);
				}
			}

			static SearchPeculiarAttrRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = SearchPeculiarAttrRequest
						.getNextFieldNumber(reader);
				Builder builder = SearchPeculiarAttrRequest.newBuilder();

				// A field number of zero or less ends the message.
				while (nextFieldNumber > 0) {
					boolean populateOK = SearchPeculiarAttrRequest
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					// Skipping unknown content keeps the reader on tag boundaries. Without it, the
					// next field number would be read from inside the skipped value.
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = SearchPeculiarAttrRequest
							.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberSd:
					Vector vcSd = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcSd.size(); i++) {
						byte[] eachBinData = (byte[]) vcSd.elementAt(i);
						EquipMarkData.Builder builderSd = EquipMarkData
								.newBuilder();

						// The nested reader uses this class's unknown tag handler, not one set
						// through EquipMarkData.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldSd;
						boolean boolSd = true;
						// Loops for as long as EquipMarkData accepts each field number, so parsing
						// of this nested message stops at the first number it rejects. Unlike the
						// outer loop, the rejected field's content is not skipped here.
						while (boolSd) {
							nestedFieldSd = getNextFieldNumber(innerInputReader);
							boolSd = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderSd, nestedFieldSd);
						}
						// Every occurrence of field 1 replaces the one before it, so when the
						// input repeats the field only the last nested message is kept.
						builder.setSd(builderSd.build());
					}

					break;

				default:

					populateOK = false;
				}

				return populateOK;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SearchPeculiarAttrRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SearchPeculiarAttrRequest parseFrom(byte[] data)
					throws IOException {
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						data, unknownTagHandler));
			}

			public static SearchPeculiarAttrRequest parseFrom(
					InputStream inputStream) throws IOException {
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static SearchPeculiarAttrRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Reads the length prefix first and confines parsing to that many bytes. A stream
				// holding several messages in a row is then left at the start of the next one.
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return SearchPeculiarAttrRequest.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			public static class Builder {
				private EquipMarkData sd;

				private boolean hasSd = false;

				private Builder() {
				}

				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					this.hasSd = true;
					return this;
				}

				public SearchPeculiarAttrRequest build() {
					return new SearchPeculiarAttrRequest(this);
				}
			}
		}
		
		// 特殊属性信息
		public final static class PeculiarAttr extends AbstractOutputWriter {
	
			/**
			 * Wire field numbers must match the peer's schema. writeFields emits them in ascending
			 * order, 1, 2, 3.
			 */
			private static final int fieldNumberCost = 3;
			private static final int fieldNumberDescrip = 2;
			private static final int fieldNumberPaId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private String descrip = "";
			private int paId;
			private final boolean hasPaId;
			private final boolean hasDescrip;
			private int cost;
			private final boolean hasCost;

			private PeculiarAttr(Builder builder) {
				this.paId = builder.paId;
				this.hasPaId = builder.hasPaId;
				this.descrip = builder.descrip;
				this.hasDescrip = builder.hasDescrip;
				this.cost = builder.cost;
				this.hasCost = builder.hasCost;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getPaId() {
				return this.paId;
			}

			public boolean hasPaId() {
				return this.hasPaId;
			}

			public String getDescrip() {
				return this.descrip;
			}

			public boolean hasDescrip() {
				return this.hasDescrip;
			}

			public int getCost() {
				return this.cost;
			}

			public boolean hasCost() {
				return this.hasCost;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPaId) {
					retValue += "paId = " + this.paId + "   ";
				}
				if (this.hasDescrip) {
					retValue += "descrip = " + this.descrip + "   ";
				}
				if (this.hasCost) {
					retValue += "cost = " + this.cost + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (this.hasPaId) {
					// An int field costs one tag byte plus its varint value. For example, paId 5
					// adds 1 + 1 = 2 bytes.
					totalSize += ComputeSizeUtil.computeIntSize(
							PeculiarAttr.fieldNumberPaId, this.paId);
				}
				if (this.hasDescrip) {
					totalSize += ComputeSizeUtil.computeStringSize(
							PeculiarAttr.fieldNumberDescrip, this.descrip);
				}
				if (this.hasCost) {
					totalSize += ComputeSizeUtil.computeIntSize(
							PeculiarAttr.fieldNumberCost, this.cost);
				}
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no message-typed fields, so the nested size is always 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(PeculiarAttr inst) {
				Builder builder = PeculiarAttr.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							PeculiarAttr.unknownTagHandler);
					int nextFieldNumber = PeculiarAttr
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = PeculiarAttr
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = PeculiarAttr
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasPaId) {
					writer.writeInt(PeculiarAttr.fieldNumberPaId, this.paId);
				}
				if (this.hasDescrip) {
					writer.writeString(PeculiarAttr.fieldNumberDescrip,
							this.descrip);
				}
				if (this.hasCost) {
					writer.writeInt(PeculiarAttr.fieldNumberCost, this.cost);
				}
			}

			static PeculiarAttr parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = PeculiarAttr.getNextFieldNumber(reader);
				Builder builder = PeculiarAttr.newBuilder();

				while (nextFieldNumber > 0) {
					boolean populateOK = PeculiarAttr
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = PeculiarAttr.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberPaId:
					builder.setPaId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDescrip:
					builder.setDescrip(inputReader.readString(fieldNumber));
					break;
				case fieldNumberCost:
					builder.setCost(inputReader.readInt(fieldNumber));
					break;
				default:
					populateOK = false;
				}

				return populateOK;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PeculiarAttr.unknownTagHandler = unknownTagHandler;
			}

			public static PeculiarAttr parseFrom(byte[] data) throws IOException {
				return PeculiarAttr.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static PeculiarAttr parseFrom(InputStream inputStream)
					throws IOException {
				return PeculiarAttr.parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static PeculiarAttr parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return PeculiarAttr.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			public static class Builder {
				private int cost;

				private String descrip;

				private int paId;

				private boolean hasPaId = false;
				private boolean hasDescrip = false;
				private boolean hasCost = false;

				private Builder() {
				}

				/**
				 * Setting paId marks it present whatever the value, so 0 is sent explicitly rather
				 * than omitted.
				 */
				public Builder setPaId(int paId) {
					this.paId = paId;
					this.hasPaId = true;
					return this;
				}

				public Builder setDescrip(String descrip) {
					this.descrip = descrip;
					this.hasDescrip = true;
					return this;
				}

				/**
				 * A cost of 0 still counts as present and is written. Only fields that were never
				 * set are left out of the output.
				 */
				public Builder setCost(int cost) {
					this.cost = cost;
					this.hasCost = true;
					return this;
				}

				public PeculiarAttr build() {
					return new PeculiarAttr(this);
				}
			}
		}

		/**
		 * A request with three optional fields: mode (1), gem (2) and equip (3). Each one is read,
		 * written and sized only when its presence flag is set.
		 */
		public final static class TakedownGemRequest extends AbstractOutputWriter {
	
			/**
			 * Wire field numbers must match the peer's schema. Changing one sends data to the
			 * wrong field on the other side.
			 */
			private static final int fieldNumberEquip = 3;
			private static final int fieldNumberGem = 2;
			private static final int fieldNumberMode = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int mode;

			private final boolean hasMode;

			private EquipMarkData gem;

			private final boolean hasGem;

			private EquipMarkData equip;

			private final boolean hasEquip;

			public static Builder newBuilder() {
				return new Builder();
			}

			private TakedownGemRequest(Builder builder) {
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
				this.gem = builder.gem;
				this.hasGem = builder.hasGem;
				this.equip = builder.equip;
				this.hasEquip = builder.hasEquip;
			}

			public int getMode() {
				return this.mode;
			}

			public boolean hasMode() {
				return this.hasMode;
			}

			public EquipMarkData getGem() {
				return this.gem;
			}

			public boolean hasGem() {
				return this.hasGem;
			}

			public EquipMarkData getEquip() {
				return this.equip;
			}

			public boolean hasEquip() {
				return this.hasEquip;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMode) {
					retValue += "mode = " + this.mode + "   ";
				}
				if (this.hasGem) {
					retValue += "gem = " + this.gem + "   ";
				}
				if (this.hasEquip) {
					retValue += "equip = " + this.equip + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (this.hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(
							TakedownGemRequest.fieldNumberMode, this.mode);
				}
				// Mode is sized here, and gem and equip in computeNestedMessageSize. A new field
				// has to be added to both the size and writeFields, or the length prefixes written
				// by an enclosing message will be wrong.
				totalSize += this.computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (this.hasGem) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							TakedownGemRequest.fieldNumberGem, this.gem
									.computeSize());
				}
				if (this.hasEquip) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							TakedownGemRequest.fieldNumberEquip, this.equip
									.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(TakedownGemRequest inst) {
				Builder builder = TakedownGemRequest.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							TakedownGemRequest.unknownTagHandler);
					int nextFieldNumber = TakedownGemRequest
							.getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						boolean populateOK = TakedownGemRequest
								.populateBuilderWithField(reader, builder,
										nextFieldNumber);
						if (!populateOK) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = TakedownGemRequest
								.getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasMode) {
					writer.writeInt(TakedownGemRequest.fieldNumberMode,
							this.mode);
				}
				if (this.hasGem) {
					writer.writeMessage(TakedownGemRequest.fieldNumberGem,
							this.gem.computeSize());
					this.gem.writeFields(writer);
				}
				if (this.hasEquip) {
					writer.writeMessage(TakedownGemRequest.fieldNumberEquip,
							this.equip.computeSize());
					this.equip.writeFields(writer);
				}
			}

			static TakedownGemRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = TakedownGemRequest
						.getNextFieldNumber(reader);
				Builder builder = TakedownGemRequest.newBuilder();

				while (nextFieldNumber > 0) {
					boolean populateOK = TakedownGemRequest
							.populateBuilderWithField(reader, builder,
									nextFieldNumber);
					if (!populateOK) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = TakedownGemRequest
							.getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populateOK = true;

				switch (fieldNumber) {
				case fieldNumberMode:
					builder.setMode(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberGem:
					Vector vcGem = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcGem.size(); i++) {
						byte[] eachBinData = (byte[]) vcGem.elementAt(i);
						EquipMarkData.Builder builderGem = EquipMarkData
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldGem;
						boolean boolGem = true;
						// Same rule as for sd: the loop ends at the first field number
						// EquipMarkData rejects, and that field's content is not skipped.
						while (boolGem) {
							nestedFieldGem = getNextFieldNumber(innerInputReader);
							boolGem = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderGem,
									nestedFieldGem);
						}
						// A repeated gem field keeps only the last message read.
						builder.setGem(builderGem.build());
					}

					break;
				case fieldNumberEquip:
					Vector vcEquip = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcEquip.size(); i++) {
						byte[] eachBinData = (byte[]) vcEquip.elementAt(i);
						EquipMarkData.Builder builderEquip = EquipMarkData
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						int nestedFieldEquip;
						boolean boolEquip = true;
						// The loop ends at the first field number EquipMarkData rejects, and that
						// field's content is not skipped.
						while (boolEquip) {
							nestedFieldEquip = getNextFieldNumber(innerInputReader);
							boolEquip = EquipMarkData.populateBuilderWithField(
									innerInputReader, builderEquip,
									nestedFieldEquip);
						}
						// A repeated equip field keeps only the last message read.
						builder.setEquip(builderEquip.build());
					}

					break;

				default:

					populateOK = false;
				}

				return populateOK;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TakedownGemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static TakedownGemRequest parseFrom(byte[] data)
					throws IOException {
				return TakedownGemRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static TakedownGemRequest parseFrom(InputStream inputStream)
					throws IOException {
				return TakedownGemRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static TakedownGemRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return TakedownGemRequest.parseFields(new InputReader(
						new DelimitedInputStream(inputStream, limit),
						unknownTagHandler));
			}

			public static class Builder {
				private EquipMarkData equip;

				private EquipMarkData gem;

				private int mode;

				private boolean hasMode = false;
				private boolean hasGem = false;
				private boolean hasEquip = false;

				private Builder() {
				}

				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

				public Builder setGem(EquipMarkData gem) {
					this.gem = gem;
					this.hasGem = true;
					return this;
				}

				public Builder setEquip(EquipMarkData equip) {
					this.equip = equip;
					this.hasEquip = true;
					return this;
				}

				public TakedownGemRequest build() {
					return new TakedownGemRequest(this);
				}
			}
		}
	}
}
