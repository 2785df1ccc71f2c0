/*
 * Encodes and decodes the farm messages with the protobuf-javame library. Each message keeps its
 * values plus a has-flag per scalar field, and a Builder fills them. writeFields and computeSize
 * emit and measure only the scalars whose flag is set, plus every list. parseFrom walks the field
 * numbers of a byte array back into a Builder. Lists of Farmland and AddLandCell are decoded
 * inside the parent's populateBuilderWithField, which runs the element class's
 * populateBuilderWithField on a separate reader for each element. computeSize and writeFields
 * follow the same flag and list rules, so a field added to one has to be added to the other.
 */
package com.lanbera.fxwr.farm.proto;

import java.io.IOException;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * The farm (药园) request and response messages, all nested inside Farm. Ids: the
 * ConfigClientProtocolCmd farm block (ENTER_FARM_CMD and the ones after it).
 */
public final class FarmProto {

	/**
	 * Farm declares no fields of its own; the nested classes carry them.
	 */
	public static final class Farm extends AbstractOutputWriter {

		/**
		 * The constructor is private and Farm has no fields, so Farm is never built and only
		 * groups the message classes.
		 */
		private Farm() {
		}

		/**
		 * Returns 0, and writeFields writes nothing, because Farm has no fields of its own; each
		 * nested message sizes and writes itself.
		 */
		public int computeSize() {
			return 0;
		}

		public void writeFields(OutputWriter output) throws IOException {
		}

		/**
		 * Sent with the visited player's id; the answer is EnterFarmResponse.
		 */
		public static final class EnterFarmRequest extends AbstractOutputWriter {

			/**
			 * Wire number of playerId. The switch in populateBuilderWithField matches on this
			 * constant, while computeSize and writeFields use the literal 1, which must stay equal
			 * to it.
			 */
			private static final int fieldNumberPlayerId = 1;

			/**
			 * The only way to get a Builder, since its constructor is private; a request is made
			 * as newBuilder().setPlayerId(id).build().
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * One handler shared by every reader this class creates; it is the handler the reader
			 * is given for tags it does not recognise.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The "" start value is replaced in the constructor by the builder's playerId, which
			 * is null when setPlayerId was never called, so getPlayerId can return null.
			 */
			private String playerId = "";
			/**
			 * False when the builder never set playerId; then nothing is counted or written, and
			 * the request encodes to no fields at all.
			 */
			private final boolean hasPlayerId;

			private EnterFarmRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public String getPlayerId() {
				return playerId;
			}

			/**
			 * With the id set, the total is the size of field 1 holding playerId. With it unset,
			 * the total is 0, because the nested part is always 0 for a message without message
			 * fields.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
			}

			/**
			 * Reads field numbers until one is 0 or below, which ends the message. A known number
			 * fills the builder, and the content of any other number is consumed so that the next
			 * read lands on the following tag. A repeated playerId overwrites the earlier value,
			 * so the last one wins.
			 */
			static EnterFarmRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns whether the number was one of this message's fields. parseFields uses false
			 * to consume and drop that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Wraps the bytes in a reader with this class's handler and hands it to parseFields;
			 * reader failures reach the caller as IOException.
			 */
			public static EnterFarmRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Setting a value also raises its has-flag, so setPlayerId("") still causes field 1 to
			 * be written, as an empty string.
			 */
			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				/**
				 * Each call makes a new request from the builder's current values, and the builder
				 * stays usable afterwards.
				 */
				public EnterFarmRequest build() {
					return new EnterFarmRequest(this);
				}
			}
		}

		/**
		 * The farm's lands, the owner's amrita count and the price of each land that can still be added.
		 */
		public static final class EnterFarmResponse extends AbstractOutputWriter {

			/**
			 * Fields 1 and 3 are repeated messages of Farmland and AddLandCell; field 2 is the
			 * single amrita count.
			 */
			private static final int fieldNumberLands = 1;
			private static final int fieldNumberImmortalNum = 2;
			private static final int fieldNumberPriceList = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * This is the same Vector object the builder holds, not a copy, so adding to the
			 * builder after build also changes this response. Built through Builder, it is never
			 * null, since the builder starts with an empty Vector.
			 */
			private Vector<Farmland> lands;
			private int immortalNum;
			/**
			 * Only the scalar has a flag. The lists have none and are always passed to writeList
			 * and computeListSize, whether or not they are empty.
			 */
			private final boolean hasImmortalNum;
			private Vector<AddLandCell> priceList;

			private EnterFarmResponse(Builder builder) {
				this.lands = builder.lands;
				this.immortalNum = builder.immortalNum;
				this.hasImmortalNum = builder.hasImmortalNum;
				this.priceList = builder.priceList;
			}

			/**
			 * Returns the live Vector, so changes made by the caller show up in later computeSize
			 * and writeFields calls.
			 */
			public Vector<Farmland> getLandsList() {
				return lands;
			}

			public int getImmortalNum() {
				return immortalNum;
			}

			public Vector<AddLandCell> getPriceListList() {
				return priceList;
			}

			/**
			 * Counts field 2 only when it was set. The two lists are counted separately in
			 * computeNestedMessageSize, and the two parts are added together.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasImmortalNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, immortalNum);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * Uses the same field numbers and second argument that writeFields passes to
			 * writeList, which keeps the measured length equal to the written one.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(1, 8, lands);
				totalSize += ComputeSizeUtil.computeListSize(3, 8, priceList);
				return totalSize;
			}

			/**
			 * Writes in field-number order 1, 2, 3. The parser does not rely on this order, since
			 * it dispatches on each tag's number.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(1, 8, lands);
				if (hasImmortalNum)  {
					output.writeInt(2, immortalNum);
				}
				output.writeList(3, 8, priceList);
			}

			/**
			 * Same loop as the request's: field numbers are read until a non-positive one arrives,
			 * and unknown fields have their content consumed.
			 */
			static EnterFarmResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * For 1 and 3, readMessages returns each element as raw bytes, and each is decoded on
			 * its own. For 2, a repeat overwrites the count. A list tag that appears again appends
			 * its elements after the earlier ones.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLands: {
						// Each Vector entry holds the encoded bytes of one Farmland, hence the
						// cast to byte[].
						Vector vcLands = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcLands.size(); i++) {
							byte[] eachBinData = (byte[]) vcLands.elementAt(i);
							Farmland.Builder builderLands = Farmland.newBuilder();
							// A fresh reader for each element keeps Farmland's decoding inside
							// that element's bytes.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLands = true;
							int nestedFieldLands;
							// Fills the element builder until Farmland.populateBuilderWithField
							// returns false. It does so at the end number and for any number it
							// has no case for.
							while (boolLands) {
								nestedFieldLands = getNextFieldNumber(innerInputReader);
								boolLands = Farmland.populateBuilderWithField(innerInputReader, builderLands, nestedFieldLands);
							}
							// The element is added even if none of its fields was read; it then
							// has landId and leftColdTime at 0 with their flags false.
							builder.addLands(builderLands.build());
						}
						return true;
					}
					case fieldNumberImmortalNum:
						builder.setImmortalNum(inputReader.readInt(fieldNumber));
						return true;
					// Same per-element decoding as the lands case, but with AddLandCell's field
					// numbers 1 and 2.
					case fieldNumberPriceList: {
						Vector vcPriceList = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcPriceList.size(); i++) {
							byte[] eachBinData = (byte[]) vcPriceList.elementAt(i);
							AddLandCell.Builder builderPriceList = AddLandCell.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPriceList = true;
							int nestedFieldPriceList;
							while (boolPriceList) {
								nestedFieldPriceList = getNextFieldNumber(innerInputReader);
								boolPriceList = AddLandCell.populateBuilderWithField(innerInputReader, builderPriceList, nestedFieldPriceList);
							}
							builder.addPriceList(builderPriceList.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			/**
			 * The entry point for a received farm; the nested lists are handled by the field 1 and
			 * 3 cases above.
			 */
			public static EnterFarmResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Starts with empty vectors, so build never hands a null list to the response.
			 */
			public static class Builder {
				private Vector<Farmland> lands = new Vector<Farmland>();
				private int immortalNum;
				private boolean hasImmortalNum = false;
				private Vector<AddLandCell> priceList = new Vector<AddLandCell>();

				private Builder() {
				}

				/**
				 * Only appends; there is no way to remove or clear, so a builder reused for a
				 * second response keeps the earlier elements in both responses.
				 */
				public Builder addLands(Farmland element) {
					lands.add(element);
					return this;
				}
				/**
				 * Raises hasImmortalNum, so an amrita count of 0 set here is still written as
				 * field 2.
				 */
				public Builder setImmortalNum(int immortalNum) {
					this.immortalNum = immortalNum;
					this.hasImmortalNum = true;
					return this;
				}
				public Builder addPriceList(AddLandCell element) {
					priceList.add(element);
					return this;
				}

				public EnterFarmResponse build() {
					return new EnterFarmResponse(this);
				}
			}
		}

		/**
		 * Price of one more land: land is the land's ordinal (1 for the first).
		 */
		public static final class AddLandCell extends AbstractOutputWriter {

			/**
			 * Wire numbers that both the switch and the literals in computeSize and writeFields
			 * must agree with.
			 */
			private static final int fieldNumberLand = 1;
			private static final int fieldNumberPrice = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * land and price read as 0 when unset. Their flags decide only whether the fields are
			 * written, because no getter exposes them.
			 */
			private int land;
			private final boolean hasLand;
			private int price;
			private final boolean hasPrice;

			private AddLandCell(Builder builder) {
				this.land = builder.land;
				this.hasLand = builder.hasLand;
				this.price = builder.price;
				this.hasPrice = builder.hasPrice;
			}

			public int getLand() {
				return land;
			}

			public int getPrice() {
				return price;
			}

			/**
			 * For example, with land 1 and price 0 both set, the size covers two int fields; with
			 * only land set, price adds nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLand)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, land);
				}
				if (hasPrice)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, price);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Writes field 1 before field 2 and leaves out each field whose flag is false.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasLand)  {
					output.writeInt(1, land);
				}
				if (hasPrice)  {
					output.writeInt(2, price);
				}
			}

			/**
			 * Used for a single AddLandCell from parseFrom; inside EnterFarmResponse the elements
			 * go through populateBuilderWithField instead.
			 */
			static AddLandCell parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Called both from parseFields here and from EnterFarmResponse's price-list loop,
			 * where a false return ends the element.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLand:
						builder.setLand(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPrice:
						builder.setPrice(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static AddLandCell parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private int land;
				private boolean hasLand = false;
				private int price;
				private boolean hasPrice = false;

				private Builder() {
				}

				/**
				 * Each setter returns the builder, so calls chain as
				 * newBuilder().setLand(n).setPrice(p).build().
				 */
				public Builder setLand(int land) {
					this.land = land;
					this.hasLand = true;
					return this;
				}
				public Builder setPrice(int price) {
					this.price = price;
					this.hasPrice = true;
					return this;
				}

				public AddLandCell build() {
					return new AddLandCell(this);
				}
			}
		}

		/**
		 * One land. leftColdTime in seconds: above 0 recovering, 0 empty, below 0 ripe.
		 */
		public static final class Farmland extends AbstractOutputWriter {

			/**
			 * landId is written as a long and leftColdTime as an int, and the readers in
			 * populateBuilderWithField use the matching readLong and readInt.
			 */
			private static final int fieldNumberLandId = 1;
			private static final int fieldNumberLeftColdTime = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * A 64-bit id. The requests that name a land carry it as the same long type under
			 * their own field numbers.
			 */
			private long landId;
			private final boolean hasLandId;
			/**
			 * Reads as 0 when field 2 never arrived, so getLeftColdTime gives the same result for
			 * an absent value and a sent 0.
			 */
			private int leftColdTime;
			private final boolean hasLeftColdTime;

			private Farmland(Builder builder) {
				this.landId = builder.landId;
				this.hasLandId = builder.hasLandId;
				this.leftColdTime = builder.leftColdTime;
				this.hasLeftColdTime = builder.hasLeftColdTime;
			}

			public long getLandId() {
				return landId;
			}

			public int getLeftColdTime() {
				return leftColdTime;
			}

			/**
			 * For example, with only landId set, the size is that of the long in field 1;
			 * leftColdTime adds nothing until its flag is true.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLandId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, landId);
				}
				if (hasLeftColdTime)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, leftColdTime);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Writes landId before leftColdTime, and each only when its flag is set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasLandId)  {
					output.writeLong(1, landId);
				}
				if (hasLeftColdTime)  {
					output.writeInt(2, leftColdTime);
				}
			}

			/**
			 * Reached only through parseFrom. Elements of a response list bypass it and go
			 * straight to populateBuilderWithField.
			 */
			static Farmland parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * The shared element decoder for the lands lists of EnterFarmResponse,
			 * AddFarmlandResponse, WaterFarmlandResponse, PlantFarmlandResponse and
			 * HarvestFarmlandResponse.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLandId:
						builder.setLandId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberLeftColdTime:
						builder.setLeftColdTime(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static Farmland parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Starts with both flags false, so a Farmland built with no setters writes no fields.
			 */
			public static class Builder {
				private long landId;
				private boolean hasLandId = false;
				private int leftColdTime;
				private boolean hasLeftColdTime = false;

				private Builder() {
				}

				public Builder setLandId(long landId) {
					this.landId = landId;
					this.hasLandId = true;
					return this;
				}
				public Builder setLeftColdTime(int leftColdTime) {
					this.leftColdTime = leftColdTime;
					this.hasLeftColdTime = true;
					return this;
				}

				public Farmland build() {
					return new Farmland(this);
				}
			}
		}

		/**
		 * The lands after one more was added.
		 */
		public static final class AddFarmlandResponse extends AbstractOutputWriter {

			/**
			 * The only field; its Farmland elements are decoded the same way as in
			 * EnterFarmResponse.
			 */
			private static final int fieldNumberLands = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Shares the builder's Vector, just as EnterFarmResponse does.
			 */
			private Vector<Farmland> lands;

			private AddFarmlandResponse(Builder builder) {
				this.lands = builder.lands;
			}

			public Vector<Farmland> getLandsList() {
				return lands;
			}

			/**
			 * There are no scalar fields, so the whole size comes from the lands list.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(1, 8, lands);
				return totalSize;
			}

			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(1, 8, lands);
			}

			static AddFarmlandResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// Each list tag adds its elements in arrival order, so the order of the lands
				// follows the bytes.
				switch(fieldNumber) {
					case fieldNumberLands: {
						Vector vcLands = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcLands.size(); i++) {
							byte[] eachBinData = (byte[]) vcLands.elementAt(i);
							Farmland.Builder builderLands = Farmland.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLands = true;
							int nestedFieldLands;
							while (boolLands) {
								nestedFieldLands = getNextFieldNumber(innerInputReader);
								boolLands = Farmland.populateBuilderWithField(innerInputReader, builderLands, nestedFieldLands);
							}
							builder.addLands(builderLands.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			public static AddFarmlandResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * The list starts empty, so a response built without addLands still writes and sizes
			 * an empty list rather than failing on null.
			 */
			public static class Builder {
				private Vector<Farmland> lands = new Vector<Farmland>();

				private Builder() {
				}

				public Builder addLands(Farmland element) {
					lands.add(element);
					return this;
				}

				public AddFarmlandResponse build() {
					return new AddFarmlandResponse(this);
				}
			}
		}

		/**
		 * Waters a land of the player playerId: a friend's, or one's own with amrita.
		 */
		public static final class WaterFarmlandRequest extends AbstractOutputWriter {

			/**
			 * playerId picks whose farm, and landId picks the land on it; both are optional on the
			 * wire.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberLandId = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * As in EnterFarmRequest, this reads back as null rather than "" when the builder
			 * never set it.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private long landId;
			private final boolean hasLandId;

			private WaterFarmlandRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.landId = builder.landId;
				this.hasLandId = builder.hasLandId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public long getLandId() {
				return landId;
			}

			/**
			 * With both set, the size is that of a string in field 1 plus a long in field 2; each
			 * unset field adds 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				if (hasLandId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, landId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Writes field 1 before field 2, each only when its flag is set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
				if (hasLandId)  {
					output.writeLong(2, landId);
				}
			}

			static WaterFarmlandRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * A repeated number overwrites the earlier value, so the last occurrence of playerId
			 * or landId wins.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberLandId:
						builder.setLandId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static WaterFarmlandRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private long landId;
				private boolean hasLandId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				/**
				 * Raises hasLandId even for 0, so an id of 0 is still sent.
				 */
				public Builder setLandId(long landId) {
					this.landId = landId;
					this.hasLandId = true;
					return this;
				}

				public WaterFarmlandRequest build() {
					return new WaterFarmlandRequest(this);
				}
			}
		}

		/**
		 * The watered farm's lands after watering.
		 */
		public static final class WaterFarmlandResponse extends AbstractOutputWriter {

			/**
			 * Carries only the updated lands, decoded by Farmland.populateBuilderWithField per
			 * element.
			 */
			private static final int fieldNumberLands = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private Vector<Farmland> lands;

			private WaterFarmlandResponse(Builder builder) {
				this.lands = builder.lands;
			}

			public Vector<Farmland> getLandsList() {
				return lands;
			}

			/**
			 * The whole size comes from the lands list, the same as in AddFarmlandResponse.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(1, 8, lands);
				return totalSize;
			}

			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(1, 8, lands);
			}

			static WaterFarmlandResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// Lists from several field 1 tags are joined in the order they arrive.
				switch(fieldNumber) {
					case fieldNumberLands: {
						Vector vcLands = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcLands.size(); i++) {
							byte[] eachBinData = (byte[]) vcLands.elementAt(i);
							Farmland.Builder builderLands = Farmland.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLands = true;
							int nestedFieldLands;
							while (boolLands) {
								nestedFieldLands = getNextFieldNumber(innerInputReader);
								boolLands = Farmland.populateBuilderWithField(innerInputReader, builderLands, nestedFieldLands);
							}
							builder.addLands(builderLands.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			public static WaterFarmlandResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Starts with an empty list, which build passes to the response without copying it.
			 */
			public static class Builder {
				private Vector<Farmland> lands = new Vector<Farmland>();

				private Builder() {
				}

				public Builder addLands(Farmland element) {
					lands.add(element);
					return this;
				}

				public WaterFarmlandResponse build() {
					return new WaterFarmlandResponse(this);
				}
			}
		}

		/**
		 * Asks for watering: mode 1 in public chat, mode 0 of the friend playerId.
		 */
		public static final class MessageForWaterRequest extends AbstractOutputWriter {

			/**
			 * Field 1 is the friend's id and field 2 the mode, both optional on the wire.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberMode = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private String playerId = "";
			private final boolean hasPlayerId;
			/**
			 * Any int is accepted and encoded, because nothing here limits it to the modes the
			 * class names.
			 */
			private int mode;
			private final boolean hasMode;

			private MessageForWaterRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
			}

			public String getPlayerId() {
				return playerId;
			}

			public int getMode() {
				return mode;
			}

			/**
			 * For example, mode 1 with no playerId counts only the int in field 2, since an unset
			 * id adds nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				if (hasMode)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, mode);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * With mode 1 and no playerId set, only field 2 is written.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
				if (hasMode)  {
					output.writeInt(2, mode);
				}
			}

			static MessageForWaterRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// The last occurrence of each number wins, because each setter overwrites.
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberMode:
						builder.setMode(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static MessageForWaterRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private int mode;
				private boolean hasMode = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				/**
				 * Setting mode to 0 still raises hasMode, so the 0 is sent rather than left out.
				 */
				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

				public MessageForWaterRequest build() {
					return new MessageForWaterRequest(this);
				}
			}
		}

		/**
		 * Plants the fruit last refreshed for the land landId.
		 */
		public static final class PlantFarmlandRequest extends AbstractOutputWriter {

			/**
			 * The single land id, written as a long in field 1.
			 */
			private static final int fieldNumberLandId = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Reads as 0 when the builder never set it; an unset request encodes to no fields.
			 */
			private long landId;
			private final boolean hasLandId;

			private PlantFarmlandRequest(Builder builder) {
				this.landId = builder.landId;
				this.hasLandId = builder.hasLandId;
			}

			public long getLandId() {
				return landId;
			}

			/**
			 * Either the size of one long in field 1 or 0 when landId is unset.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLandId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, landId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasLandId)  {
					output.writeLong(1, landId);
				}
			}

			static PlantFarmlandRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is handled; parseFields consumes the content of any other field.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLandId:
						builder.setLandId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static PlantFarmlandRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private long landId;
				private boolean hasLandId = false;

				private Builder() {
				}

				/**
				 * The only setter; it raises hasLandId so that even id 0 is written.
				 */
				public Builder setLandId(long landId) {
					this.landId = landId;
					this.hasLandId = true;
					return this;
				}

				public PlantFarmlandRequest build() {
					return new PlantFarmlandRequest(this);
				}
			}
		}

		/**
		 * The lands after planting.
		 */
		public static final class PlantFarmlandResponse extends AbstractOutputWriter {

			/**
			 * The lands list, decoded per element by Farmland.populateBuilderWithField.
			 */
			private static final int fieldNumberLands = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private Vector<Farmland> lands;

			private PlantFarmlandResponse(Builder builder) {
				this.lands = builder.lands;
			}

			public Vector<Farmland> getLandsList() {
				return lands;
			}

			/**
			 * The size is the lands list alone, because there is no scalar field.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(1, 8, lands);
				return totalSize;
			}

			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(1, 8, lands);
			}

			static PlantFarmlandResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// Repeated list tags append, so the order of the lands follows the byte order.
				switch(fieldNumber) {
					case fieldNumberLands: {
						Vector vcLands = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcLands.size(); i++) {
							byte[] eachBinData = (byte[]) vcLands.elementAt(i);
							Farmland.Builder builderLands = Farmland.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLands = true;
							int nestedFieldLands;
							while (boolLands) {
								nestedFieldLands = getNextFieldNumber(innerInputReader);
								boolLands = Farmland.populateBuilderWithField(innerInputReader, builderLands, nestedFieldLands);
							}
							builder.addLands(builderLands.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			public static PlantFarmlandResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * The list starts empty and is handed to the response by reference when build runs.
			 */
			public static class Builder {
				private Vector<Farmland> lands = new Vector<Farmland>();

				private Builder() {
				}

				public Builder addLands(Farmland element) {
					lands.add(element);
					return this;
				}

				public PlantFarmlandResponse build() {
					return new PlantFarmlandResponse(this);
				}
			}
		}

		/**
		 * Draws the fruit grade again for the land landId before it is planted.
		 */
		public static final class RefreshFruitRequest extends AbstractOutputWriter {

			/**
			 * The single land id as a long in field 1, with the same layout as
			 * PlantFarmlandRequest and HarvestFarmlandRequest.
			 */
			private static final int fieldNumberLandId = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long landId;
			private final boolean hasLandId;

			private RefreshFruitRequest(Builder builder) {
				this.landId = builder.landId;
				this.hasLandId = builder.hasLandId;
			}

			public long getLandId() {
				return landId;
			}

			/**
			 * Either the size of one long in field 1 or 0 when landId is unset.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLandId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, landId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasLandId)  {
					output.writeLong(1, landId);
				}
			}

			static RefreshFruitRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Only landId is read; any other number returns false, and parseFields consumes it.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLandId:
						builder.setLandId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static RefreshFruitRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private long landId;
				private boolean hasLandId = false;

				private Builder() {
				}

				/**
				 * Raises hasLandId even for 0, so the id is written whenever this is called.
				 */
				public Builder setLandId(long landId) {
					this.landId = landId;
					this.hasLandId = true;
					return this;
				}

				public RefreshFruitRequest build() {
					return new RefreshFruitRequest(this);
				}
			}
		}

		/**
		 * The grade drawn, from 0.
		 */
		public static final class RefreshFruitResponse extends AbstractOutputWriter {

			/**
			 * The single grade field, an int in field 1.
			 */
			private static final int fieldNumberQuality = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * getQuality gives 0 both when grade 0 arrived and when field 1 was absent, because no
			 * getter exposes hasQuality.
			 */
			private int quality;
			private final boolean hasQuality;

			private RefreshFruitResponse(Builder builder) {
				this.quality = builder.quality;
				this.hasQuality = builder.hasQuality;
			}

			public int getQuality() {
				return quality;
			}

			/**
			 * Counts field 1 only when hasQuality is set, so a response built without setQuality
			 * has size 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasQuality)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, quality);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasQuality)  {
					output.writeInt(1, quality);
				}
			}

			static RefreshFruitResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// A repeated field 1 overwrites, so the last grade in the bytes is the one kept.
				switch(fieldNumber) {
					case fieldNumberQuality:
						builder.setQuality(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static RefreshFruitResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private int quality;
				private boolean hasQuality = false;

				private Builder() {
				}

				/**
				 * Raises hasQuality, so grade 0 is still written as field 1.
				 */
				public Builder setQuality(int quality) {
					this.quality = quality;
					this.hasQuality = true;
					return this;
				}

				public RefreshFruitResponse build() {
					return new RefreshFruitResponse(this);
				}
			}
		}

		/**
		 * Gathers the ripe fruit of the land landId.
		 */
		public static final class HarvestFarmlandRequest extends AbstractOutputWriter {

			/**
			 * The single land id, a long in field 1.
			 */
			private static final int fieldNumberLandId = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long landId;
			private final boolean hasLandId;

			private HarvestFarmlandRequest(Builder builder) {
				this.landId = builder.landId;
				this.hasLandId = builder.hasLandId;
			}

			public long getLandId() {
				return landId;
			}

			/**
			 * Either the size of one long in field 1 or 0 when landId is unset.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLandId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, landId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasLandId)  {
					output.writeLong(1, landId);
				}
			}

			static HarvestFarmlandRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				// Only landId is read; any other number returns false, and parseFields consumes
				// it.
				switch(fieldNumber) {
					case fieldNumberLandId:
						builder.setLandId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static HarvestFarmlandRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static class Builder {
				private long landId;
				private boolean hasLandId = false;

				private Builder() {
				}

				/**
				 * Raises hasLandId, so even id 0 goes out as field 1.
				 */
				public Builder setLandId(long landId) {
					this.landId = landId;
					this.hasLandId = true;
					return this;
				}

				public HarvestFarmlandRequest build() {
					return new HarvestFarmlandRequest(this);
				}
			}
		}

		/**
		 * The lands after the harvest and what it gave: num of the item name.
		 */
		public static final class HarvestFarmlandResponse extends AbstractOutputWriter {

			/**
			 * Field 1 is the repeated lands list, and fields 2 and 3 are the item name and count.
			 */
			private static final int fieldNumberLands = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberNum = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private Vector<Farmland> lands;
			/**
			 * The "" start value is replaced by the builder's name, which is null when setName was
			 * never called.
			 */
			private String name = "";
			private final boolean hasName;
			private int num;
			private final boolean hasNum;

			private HarvestFarmlandResponse(Builder builder) {
				this.lands = builder.lands;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
			}

			public Vector<Farmland> getLandsList() {
				return lands;
			}

			public String getName() {
				return name;
			}

			public int getNum() {
				return num;
			}

			/**
			 * Adds the string in field 2 and the int in field 3 when set, then the lands list from
			 * computeNestedMessageSize. For example, with name and num unset, only the list is
			 * counted.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasName)  {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				if (hasNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, num);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(1, 8, lands);
				return totalSize;
			}

			/**
			 * Writes the list first, then the name and the count in field-number order, leaving
			 * out either scalar whose flag is false.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(1, 8, lands);
				if (hasName)  {
					output.writeString(2, name);
				}
				if (hasNum)  {
					output.writeInt(3, num);
				}
			}

			static HarvestFarmlandResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Handles all three numbers, where lands appends elements while name and num each keep
			 * their last value.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLands: {
						Vector vcLands = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcLands.size(); i++) {
							byte[] eachBinData = (byte[]) vcLands.elementAt(i);
							Farmland.Builder builderLands = Farmland.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLands = true;
							int nestedFieldLands;
							while (boolLands) {
								nestedFieldLands = getNextFieldNumber(innerInputReader);
								boolLands = Farmland.populateBuilderWithField(innerInputReader, builderLands, nestedFieldLands);
							}
							builder.addLands(builderLands.build());
						}
						return true;
					}
					case fieldNumberName:
						builder.setName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNum:
						builder.setNum(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static HarvestFarmlandResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * The list starts empty and the scalar flags false, so a bare build writes only an
			 * empty lands list.
			 */
			public static class Builder {
				private Vector<Farmland> lands = new Vector<Farmland>();
				private String name;
				private boolean hasName = false;
				private int num;
				private boolean hasNum = false;

				private Builder() {
				}

				public Builder addLands(Farmland element) {
					lands.add(element);
					return this;
				}
				/**
				 * Raises hasName for any value, including "", which is then written as an empty
				 * string.
				 */
				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}
				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}

				/**
				 * Passes the builder's Vector by reference, so later addLands calls on this
				 * builder also change the built response.
				 */
				public HarvestFarmlandResponse build() {
					return new HarvestFarmlandResponse(this);
				}
			}
		}
	}
}
