package com.lanbera.fxwr.pet.proto;

import com.lanbera.fxwr.item.proto.AdPlayerItemProto;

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

public final class PetProto {

	public final static class Pet extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public Pet build() {
				return new Pet(this);
			}
		}

		public final static class PetFoodsResponse extends AbstractOutputWriter {

			/** Field numbers for the PetFoodsResponse fields. */
			private static final int fieldNumberId = 1;

			private static final int fieldNumberPlayerItem = 2;

			private static final int fieldNumberTotalPage = 3;

			/** Field values. */
			private long id;

			/**
			 * Set only through Builder.setId. When false, getId returns 0 and the field is neither
			 * sized nor written.
			 */
			private final boolean hasId;

			private Vector<AdPlayerItemProto.AdPlayerItem> playerItem;

			private int total_page;

			private final boolean hasTotalPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PetFoodsResponse(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				// The message keeps the builder's Vector itself. Adding items through the same
				// builder after build() also changes this message.
				this.playerItem = builder.playerItem;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			/**
			 * @return The list of playerItem values.
			 */
			public Vector<AdPlayerItemProto.AdPlayerItem> getPlayerItemList() {
				return playerItem;
			}

			/**
			 * @return The playerItem at the given index.
			 */
			public AdPlayerItemProto.AdPlayerItem getPlayerItem(int index) {
				return playerItem.get(index);
			}

			/**
			 * @return The number of playerItem present
			 */
			public int getPlayerItemCount() {
				return playerItem.size();
			}

			/**
			 * @return The value of the total_page field.
			 */
			public int getTotalPage() {
				return total_page;
			}

			/**
			 * @return True if the total_page field has been assigned a value.
			 */
			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				// Only set fields are printed; playerItem is always printed, even when empty.
				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				retValue += "playerItem" + " = " + playerItem + "   ";

				if (hasTotalPage) {
					retValue += "total_page" + " = " + total_page + "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields writes. Unset scalar fields add nothing; a
			 * field set to 0 is still counted because only the has-flag decides.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberTotalPage, total_page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Uses the same list and the same 8 as writeFields, so the size matches what is
				// written.
				messageSize += ComputeSizeUtil.computeListSize(
						fieldNumberPlayerItem, 8, playerItem);

				return messageSize;
			}

			/**
			 * Copies inst by serialising it and parsing the bytes back into a fresh builder. On
			 * IOException the trace is printed and a builder holding only the fields read so far
			 * is returned.
			 */
			public static Builder newBuilder(PetFoodsResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					// A field number of 0 or less ends the loop; that is how end of input shows up
					// here.
					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// Reads past the content of a field this class does not handle, so the
							// next tag can be read.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}

				// Written whether or not the list is empty. The 8 must stay the same as the one
				// passed to computeListSize in computeNestedMessageSize, or the computed size will
				// not match the written bytes.
				writer.writeList(fieldNumberPlayerItem, 8, playerItem);

				if (hasTotalPage) {
					writer.writeInt(fieldNumberTotalPage, total_page);
				}
			}

			static PetFoodsResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Unknown top-level fields are skipped rather than ending the parse, so fields
				// after them are still read.
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				// Case labels are the wire field numbers, so they must match the numbers the peer
				// uses for this message.
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberPlayerItem: {
					// readMessages gives one raw byte array per occurrence of field 2; each array
					// is decoded into its own AdPlayerItem and appended in wire order.
					Vector vcPlayerItem = reader
							.readMessages(fieldNumberPlayerItem);

					for (int tmpIndex = 0; tmpIndex < vcPlayerItem.size(); tmpIndex++) {
						byte[] eachBinData = (byte[])vcPlayerItem
								.elementAt(tmpIndex);
						AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = AdPlayerItemProto.AdPlayerItem
								.newBuilder();

						InputReader itemReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean itemFieldFound = true;

						int itemFieldNumber;
						// Reads an item's fields until populateBuilderWithField returns false.
						// That happens at end of the item's bytes, and also at the first field
						// number AdPlayerItem does not know, so any later fields of that item are
						// not read.
						while (itemFieldFound) {
							itemFieldNumber = getNextFieldNumber(itemReader);
							itemFieldFound = AdPlayerItemProto.AdPlayerItem
									.populateBuilderWithField(itemReader,
											builderPlayerItem, itemFieldNumber);
						}

						builder.addPlayerItem(builderPlayerItem.build());
					}
				}
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Shared by every parse of this class, including nested item readers. Replacing it
			 * through setUnknownTagHandler affects all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static PetFoodsResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Reads the length prefix first, then limits the reader to that many bytes so data
				// after this message stays in the stream.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);
				return retVal;
			}

			public static class Builder {

				private long id;

				private boolean hasId = false;

				private Vector<AdPlayerItemProto.AdPlayerItem> playerItem = new Vector<AdPlayerItemProto.AdPlayerItem>();

				/**
				 * Set by both list setters but never copied into PetFoodsResponse; the message has
				 * no hasPlayerItem.
				 */
				private boolean hasPlayerItem = false;

				private int total_page;

				private boolean hasTotalPage = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setPlayerItem(
						Vector<AdPlayerItemProto.AdPlayerItem> vcPlayerItem) {
					
					if( !hasPlayerItem ) {
						hasPlayerItem = true;
					}
					// Stores the caller's Vector as is. Passing null makes getPlayerItem and
					// getPlayerItemCount throw NullPointerException on the built message.
					this.playerItem = vcPlayerItem;
					return this;
				}

				public Builder addPlayerItem(
						AdPlayerItemProto.AdPlayerItem PlayerItem) {
					
					// The flag is only ever raised here, never cleared.
					if( !hasPlayerItem ) {
						hasPlayerItem = true;
					}
					this.playerItem.add(PlayerItem);
					return this;
				}

				/**
				 * Any int is accepted, including 0 and negatives; setting it marks the field as
				 * present.
				 */
				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public PetFoodsResponse build() {
					return new PetFoodsResponse(this);
				}
			}
		}

		public final static class PetFoodsRequest extends AbstractOutputWriter {

			/** Field numbers for the PetFoodsRequest fields. */
			private static final int fieldNumberId = 1;

			private static final int fieldNumberPage = 2;

			/** Field values. */
			private long id;

			private final boolean hasId;

			private int page;

			private final boolean hasPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PetFoodsRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			/**
			 * @return The value of the page field.
			 */
			public int getPage() {
				return page;
			}

			/**
			 * @return True if the page field has been assigned a value.
			 */
			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				if (hasPage) {
					retValue += "page" + " = " + page + "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * With only id set, the total is just the size of field 1; a request with neither
			 * field set sizes to 0.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberPage, page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Same round trip as PetFoodsResponse.newBuilder(inst): serialise, then re-parse;
			 * errors are printed and the partial builder is returned.
			 */
			public static Builder newBuilder(PetFoodsRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}

				if (hasPage) {
					writer.writeInt(fieldNumberPage, page);
				}
			}

			/**
			 * Unknown fields are skipped and the loop ends at field number 0 or below.
			 */
			static PetFoodsRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * One handler for all PetFoodsRequest parses; changing it affects later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static PetFoodsRequest parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsRequest parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Limits reading to the prefixed length so the stream can hold several messages
				// back to back.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);
				return retVal;
			}

			public static class Builder {

				private long id;

				private boolean hasId = false;

				private int page;

				private boolean hasPage = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public PetFoodsRequest build() {
					return new PetFoodsRequest(this);
				}
			}
		}

		public final static class ReleasePetRequest extends AbstractOutputWriter {

			/** Field numbers for the ReleasePetRequest fields. */
			private static final int fieldNumberId = 1;

			/** Field values. */
			private long id;

			private final boolean hasId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ReleasePetRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				retValue += ")";

				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies inst through its own serialised bytes; an IOException leaves the builder with
			 * whatever was read before it.
			 */
			public static Builder newBuilder(ReleasePetRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}
			}

			/**
			 * Any field other than 1 is skipped, so a request carrying extra fields still parses.
			 */
			static ReleasePetRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static ReleasePetRequest parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);

				return retVal;
			}

			public static ReleasePetRequest parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);

				return retVal;
			}

			public static ReleasePetRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Reads exactly the prefixed number of bytes for this message.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);
				return retVal;
			}

			public static class Builder {

				private long id;

				private boolean hasId = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public ReleasePetRequest build() {
					return new ReleasePetRequest(this);
				}
			}
		}

		public final static class UsePetResponse extends AbstractOutputWriter {

			/** Field numbers for the UsePetResponse fields. */
			private static final int fieldNumberPetAddProperty = 1;

			/** Field values. */
			private PetProperty petAddProperty;

			private final boolean hasPetAddProperty;

			public static Builder newBuilder() {
				return new Builder();
			}

			private UsePetResponse(Builder builder) {
				this.petAddProperty = builder.petAddProperty;
				this.hasPetAddProperty = builder.hasPetAddProperty;
			}

			/**
			 * @return The value of the petAddProperty field.
			 */
			public PetProperty getPetAddProperty() {
				return petAddProperty;
			}

			/**
			 * @return True if the petAddProperty field has been assigned a value.
			 */
			public boolean hasPetAddProperty() {
				return hasPetAddProperty;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasPetAddProperty) {
					retValue += "petAddProperty" + " = " + petAddProperty
							+ "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * There are no scalar fields, so the size is only that of the nested petAddProperty,
			 * or 0 when it is unset.
			 */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Skipped when unset; writeFields also skips it, keeping size and output in step.
				if (hasPetAddProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberPetAddProperty,
							petAddProperty.computeSize());
				}

				return messageSize;
			}

			/**
			 * Re-parses inst's bytes; a repeated field 1 would leave only its last value in the
			 * builder.
			 */
			public static Builder newBuilder(UsePetResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPetAddProperty) {
					// The length written here comes from computeSize, so PetProperty.computeSize
					// must match exactly what its writeFields emits, or the bytes after this field
					// are misread.
					writer.writeMessage(fieldNumberPetAddProperty,
							petAddProperty.computeSize());
					petAddProperty.writeFields(writer);
				}
			}

			/**
			 * Unknown top-level fields are skipped; PetProperty fields are handled in
			 * populateBuilderWithField.
			 */
			static UsePetResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPetAddProperty: {
					Vector vcPetAddProperty = reader
							.readMessages(fieldNumberPetAddProperty);

					for (int tmpIndex = 0; tmpIndex < vcPetAddProperty.size(); tmpIndex++) {
						byte[] eachBinData = (byte[])vcPetAddProperty
								.elementAt(tmpIndex);
						PetProperty.Builder builderPetAddProperty = PetProperty
								.newBuilder();

						InputReader itemReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean itemFieldFound = true;

						int itemFieldNumber;
						// Same loop as for playerItem: it stops at the end of the nested bytes or
						// at the first field PetProperty does not recognise.
						while (itemFieldFound) {
							itemFieldNumber = getNextFieldNumber(itemReader);
							itemFieldFound = PetProperty
									.populateBuilderWithField(itemReader,
											builderPetAddProperty,
											itemFieldNumber);
						}

						// Called once per occurrence of field 1, so if the field repeats on the
						// wire only the last PetProperty is kept.
						builder.setPetAddProperty(builderPetAddProperty
								.build());
					}
				}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Also used for the nested PetProperty readers created while parsing field 1.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static UsePetResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);

				return retVal;
			}

			public static UsePetResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);

				return retVal;
			}

			public static UsePetResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Reads the length prefix, then confines parsing to that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);
				return retVal;
			}

			public static class Builder {

				private PetProperty petAddProperty;

				private boolean hasPetAddProperty = false;

				private Builder() {
				}

				/**
				 * A null argument still sets hasPetAddProperty, so computeSize and writeFields
				 * will call methods on null.
				 */
				public Builder setPetAddProperty(PetProperty petAddProperty) {
					this.petAddProperty = petAddProperty;
					this.hasPetAddProperty = true;
					return this;
				}

				public UsePetResponse build() {
					return new UsePetResponse(this);
				}
			}
		}
	}
}
