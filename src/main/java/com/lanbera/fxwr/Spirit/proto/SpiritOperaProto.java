/*
 * Defines the messages for spirit operations as nested classes of SpiritOpera. Each one can write
 * itself through OutputWriter and rebuild itself from bytes through InputReader. Values are
 * collected in a private Builder, and build() copies them into the message together with a
 * presence flag for each scalar; list fields stay the Builder's own Vector objects. writeFields
 * emits the set fields, and computeSize adds up exactly those bytes so that an enclosing message
 * can write a correct length prefix before the body. Parsing reads field numbers in a loop, sends
 * each one to populateBuilderWithField, and skips any number the type does not know. Embedded
 * messages are decoded from their own byte arrays with a fresh InputReader.
 */
package com.lanbera.fxwr.Spirit.proto;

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
 * Serves only as the enclosing scope for SpiritOpera and has no fields or methods of its own, so
 * every message type is reached as SpiritOperaProto.SpiritOpera followed by the nested class name.
 */
public final class SpiritOperaProto {

	/**
	 * Is a message in its own right and also contains every spirit message type. Its own members,
	 * placed after all the nested classes, describe a message with no fields, so the actual
	 * payloads live in the nested types.
	 */
	public static final class SpiritOpera extends AbstractOutputWriter {

		/**
		 * Holds a player's spirit collections. score and store_space_num are fields 1 and 2, three
		 * repeated UnitPlayerSpiritMsg lists are fields 3 to 5, and fire_type and
		 * remain_store_space_num are fields 6 and 7. HandleDeskSpiritResponse,
		 * UseSpiritFaceResponse, DeskSpiritFaceResponse and StoreSpiritFaceResponse each embed one
		 * instance of this type.
		 */
		public static final class AdPlayerSpiritMsg extends AbstractOutputWriter {

			/**
			 * Used by parseFrom, parseDelimitedFrom and newBuilder(inst) for this type. It is also
			 * handed to the inner readers that decode the UnitPlayerSpiritMsg entries of fields 3
			 * to 5, because those readers are created here rather than inside UnitPlayerSpiritMsg.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Only the switch in populateBuilderWithField reads these constants. writeFields and
			 * computeSize write the same numbers as literals, so renumbering a field means
			 * changing all three places; otherwise the bytes written would parse back into a
			 * different field or be skipped.
			 */
			private static final int fieldNumberScore = 1;
			private int score;
			/**
			 * Fixed at build time. getScore returns 0 both when no score was set and when 0 was
			 * set explicitly, and only this flag tells the two apart. While the flag is false,
			 * writeFields, computeSize and toString all leave the field out.
			 */
			private final boolean hasScore;
			private static final int fieldNumberStoreSpaceNum = 2;
			private int store_space_num;
			private final boolean hasStoreSpaceNum;
			private static final int fieldNumberUseSpirits = 3;
			/**
			 * The list fields have no presence flag in the message. writeFields and
			 * computeNestedMessageSize therefore always pass them on, and toString always prints
			 * them, whether they hold entries or not.
			 */
			private Vector<UnitPlayerSpiritMsg> useSpirits;
			private static final int fieldNumberPackSpirits = 4;
			private Vector<UnitPlayerSpiritMsg> packSpirits;
			private static final int fieldNumberDeskSpirits = 5;
			private Vector<UnitPlayerSpiritMsg> deskSpirits;
			private static final int fieldNumberFireType = 6;
			private int fire_type;
			private final boolean hasFireType;
			private static final int fieldNumberRemainStoreSpaceNum = 7;
			private int remain_store_space_num;
			private final boolean hasRemainStoreSpaceNum;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Takes the builder's values as they are. The three Vectors are the builder's own
			 * objects, not copies, so entries added through the builder after build() also appear
			 * in this message.
			 */
			private AdPlayerSpiritMsg(Builder builder) {
				score = builder.score;
				hasScore = builder.hasScore;
				store_space_num = builder.store_space_num;
				hasStoreSpaceNum = builder.hasStoreSpaceNum;
				useSpirits = builder.useSpirits;
				packSpirits = builder.packSpirits;
				deskSpirits = builder.deskSpirits;
				fire_type = builder.fire_type;
				hasFireType = builder.hasFireType;
				remain_store_space_num = builder.remain_store_space_num;
				hasRemainStoreSpaceNum = builder.hasRemainStoreSpaceNum;
			}

			public int getScore() {
				return score;
			}

			public boolean hasScore() {
				return hasScore;
			}

			public int getStoreSpaceNum() {
				return store_space_num;
			}

			public boolean hasStoreSpaceNum() {
				return hasStoreSpaceNum;
			}

			public Vector<UnitPlayerSpiritMsg> getUseSpiritsList() {
				return useSpirits;
			}

			/**
			 * The index must lie between 0 and getUseSpiritsCount() minus 1; outside that range
			 * Vector.get throws ArrayIndexOutOfBoundsException.
			 */
			public UnitPlayerSpiritMsg getUseSpirits(int i) {
				return (UnitPlayerSpiritMsg)useSpirits.get(i);
			}

			/**
			 * Calls size() on the stored Vector directly. If the builder was given null through
			 * setUseSpirits, this call throws NullPointerException on the built message.
			 */
			public int getUseSpiritsCount() {
				return useSpirits.size();
			}

			public Vector<UnitPlayerSpiritMsg> getPackSpiritsList() {
				return packSpirits;
			}

			/**
			 * Follows the same index range as getUseSpirits, here bounded by
			 * getPackSpiritsCount().
			 */
			public UnitPlayerSpiritMsg getPackSpirits(int i) {
				return (UnitPlayerSpiritMsg)packSpirits.get(i);
			}

			public int getPackSpiritsCount() {
				return packSpirits.size();
			}

			public Vector<UnitPlayerSpiritMsg> getDeskSpiritsList() {
				return deskSpirits;
			}

			/**
			 * Follows the same index range as getUseSpirits, here bounded by
			 * getDeskSpiritsCount().
			 */
			public UnitPlayerSpiritMsg getDeskSpirits(int i) {
				return (UnitPlayerSpiritMsg)deskSpirits.get(i);
			}

			public int getDeskSpiritsCount() {
				return deskSpirits.size();
			}

			public int getFireType() {
				return fire_type;
			}

			public boolean hasFireType() {
				return hasFireType;
			}

			public int getRemainStoreSpaceNum() {
				return remain_store_space_num;
			}

			public boolean hasRemainStoreSpaceNum() {
				return hasRemainStoreSpaceNum;
			}


			/**
			 * Prints each scalar only when its presence flag is set, but always prints the three
			 * lists. Vector.toString renders a list by calling each entry's toString, so embedded
			 * entries appear in full. With only score 3 set, the result is the full class name
			 * followed by (score = 3   useSpirits = []   packSpirits = []   deskSpirits = []   ).
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasScore) {
					retValue +=  "score = " + this.score + "   ";
				}
				if (this.hasStoreSpaceNum) {
					retValue +=  "store_space_num = " + this.store_space_num + "   ";
				}
				retValue +=  "useSpirits = " + this.useSpirits + "   ";
				retValue +=  "packSpirits = " + this.packSpirits + "   ";
				retValue +=  "deskSpirits = " + this.deskSpirits + "   ";
				if (this.hasFireType) {
					retValue +=  "fire_type = " + this.fire_type + "   ";
				}
				if (this.hasRemainStoreSpaceNum) {
					retValue +=  "remain_store_space_num = " + this.remain_store_space_num + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Returns the byte count that writeFields will produce, which an enclosing message
			 * needs for its length prefix. Under protobuf varint encoding, score 5 costs a
			 * one-byte tag plus one value byte, and store_space_num 300 costs a one-byte tag plus
			 * two value bytes, so those two fields give 5 bytes. Because this is a sum, the order
			 * in which fields are added does not matter.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasScore) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.score);
				}
				if (hasStoreSpaceNum) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.store_space_num);
				}
				if (hasFireType) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.fire_type);
				}
				if (hasRemainStoreSpaceNum) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.remain_store_space_num);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	/**
	    	 * Sizes the three lists with exactly the field numbers and type code that writeFields
	    	 * passes to writeList. If one side changes without the other, computeSize no longer
	    	 * matches the written bytes, and the length prefix of any enclosing message is wrong.
	    	 */
	    	private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(3, 8, this.useSpirits);
				messageSize += ComputeSizeUtil.computeListSize(4, 8, this.packSpirits);
				messageSize += ComputeSizeUtil.computeListSize(5, 8, this.deskSpirits);
	        	return messageSize;
	    	}

			/**
			 * Copies an existing message by serialising it with toByteArray and parsing the bytes
			 * back into a fresh builder. The returned builder therefore holds its own Vectors of
			 * re-decoded entries, and editing it never changes inst. If reading fails, the stack
			 * trace is printed and the builder is returned with whatever fields were read before
			 * the failure.
			 */
			public static Builder newBuilder(AdPlayerSpiritMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					// Field numbers start at 1, so a number of 0 or below ends the loop as the end
					// of the serialised bytes.
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						// A field number with no case leaves its content unread. Handing it to the
						// reader here consumes that content, so the next getNextFieldNumber call
						// reads the following tag and not bytes inside the skipped value.
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Emits fields in ascending field-number order, from 1 to 7. An unset scalar is left
			 * out entirely, so a reader of these bytes sees it as absent and its has method
			 * returns false.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasScore) {
					writer.writeInt(1, this.score);
				}
				if (hasStoreSpaceNum) {
					writer.writeInt(2, this.store_space_num);
				}
				// The lists are passed on even when empty. They use the same field numbers and
				// type code as computeNestedMessageSize, which keeps the computed size equal to
				// the bytes written.
				writer.writeList(3, 8, this.useSpirits);
				writer.writeList(4, 8, this.packSpirits);
				writer.writeList(5, 8, this.deskSpirits);
				if (hasFireType) {
					writer.writeInt(6, this.fire_type);
				}
				if (hasRemainStoreSpaceNum) {
					writer.writeInt(7, this.remain_store_space_num);
				}
			}

			/**
			 * Decoder behind parseFrom and parseDelimitedFrom. It feeds each field number to
			 * populateBuilderWithField until the reader reports a non-positive number, then builds
			 * the message. An empty input gives a message whose has methods all return false and
			 * whose three lists are empty.
			 */
			static AdPlayerSpiritMsg parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * Static, so enclosing types can advance an inner reader over this type's bytes
			 * through the same entry point they use for their own.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Decodes one field whose tag has just been read and stores it in builder. Returns
			 * true when the number has a case here, and false otherwise, leaving the content for
			 * the caller. A scalar that appears twice keeps the later value, because its setter
			 * overwrites. A list field that appears in several places gets every occurrence
			 * appended in order.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberScore:
						builder.setScore(reader.readInt(fieldNumber));
						break;
					case fieldNumberStoreSpaceNum:
						builder.setStoreSpaceNum(reader.readInt(fieldNumber));
						break;
					case fieldNumberUseSpirits:
						// readMessages returns every occurrence of this field as raw byte arrays,
						// one per entry, and each array is decoded on its own below.
						Vector vcUseSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcUseSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcUseSpirits.elementAt(i);
							UnitPlayerSpiritMsg.Builder builderUseSpirits = UnitPlayerSpiritMsg.newBuilder();
							// The inner reader covers only one entry's bytes, so that entry's
							// fields cannot run into the next entry or the outer message.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolUseSpirits = true;
							// Keeps reading fields into the entry builder until
							// populateBuilderWithField returns false. That happens for any number
							// without a case in UnitPlayerSpiritMsg, including the non-positive
							// number that the outer loops treat as the end of input.
							while (boolUseSpirits) {
								int nestedFieldUseSpirits = UnitPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolUseSpirits = UnitPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderUseSpirits, nestedFieldUseSpirits);
							}
							// Appends entries in the order they were read, so list indexes follow
							// the entries' order in the bytes.
							builder.addUseSpirits(builderUseSpirits.build());
						}
						break;
					case fieldNumberPackSpirits:
						// Decodes field 4 the same way as field 3 and appends each entry to the
						// pack list.
						Vector vcPackSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcPackSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcPackSpirits.elementAt(i);
							UnitPlayerSpiritMsg.Builder builderPackSpirits = UnitPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPackSpirits = true;
							while (boolPackSpirits) {
								int nestedFieldPackSpirits = UnitPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolPackSpirits = UnitPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderPackSpirits, nestedFieldPackSpirits);
							}
							builder.addPackSpirits(builderPackSpirits.build());
						}
						break;
					case fieldNumberDeskSpirits:
						// Decodes field 5 the same way. All three lists hold the same entry type
						// and are told apart only by field number.
						Vector vcDeskSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcDeskSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcDeskSpirits.elementAt(i);
							UnitPlayerSpiritMsg.Builder builderDeskSpirits = UnitPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolDeskSpirits = true;
							while (boolDeskSpirits) {
								int nestedFieldDeskSpirits = UnitPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolDeskSpirits = UnitPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderDeskSpirits, nestedFieldDeskSpirits);
							}
							builder.addDeskSpirits(builderDeskSpirits.build());
						}
						break;
					case fieldNumberFireType:
						// fire_type uses number 6 here. CreateSpiritRequest,
						// CreateBatchSpiritRequest and LightenFireRequest also use 6 for it, even
						// though it is their only field.
						builder.setFireType(reader.readInt(fieldNumber));
						break;
					case fieldNumberRemainStoreSpaceNum:
						builder.setRemainStoreSpaceNum(reader.readInt(fieldNumber));
						break;
					// Any other number returns false without reading anything, so the caller must
					// consume the field's content itself.
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			/**
			 * Replaces the handler for every later parse of this type on every thread, because the
			 * field is static. Readers already created keep the handler they were given. Inner
			 * readers for embedded UnitPlayerSpiritMsg entries, created while parsing this type,
			 * pick up the new handler too.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AdPlayerSpiritMsg.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Decodes a complete message from an array that holds nothing else; every field in the
			 * array is read as a field of this type.
			 */
			public static AdPlayerSpiritMsg parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Has no length prefix, so the message ends only where the reader reports no further
			 * field. The stream should therefore carry just this one message.
			 */
			public static AdPlayerSpiritMsg parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * For streams that hold several messages in a row. A size prefix is read first and
			 * passed as the limit of a DelimitedInputStream, and parsing reads through that
			 * wrapper rather than the raw stream.
			 */
			public static AdPlayerSpiritMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Mutable collector for the values. A fresh builder has every scalar at 0, every
			 * presence flag false and three empty Vectors, and each setter returns the builder so
			 * calls can be chained.
			 */
			public static class Builder {
				private int score;
				private int store_space_num;
				/**
				 * Each builder creates its own Vectors, so two builders share a list only when a
				 * setter hands them the same object.
				 */
				private Vector<UnitPlayerSpiritMsg> useSpirits = new Vector();
				private Vector<UnitPlayerSpiritMsg> packSpirits = new Vector();
				private Vector<UnitPlayerSpiritMsg> deskSpirits = new Vector();
				private int fire_type;
				private int remain_store_space_num;
				private boolean hasScore = false;
				private boolean hasStoreSpaceNum = false;
				private boolean hasUseSpirits = false;
				private boolean hasPackSpirits = false;
				private boolean hasDeskSpirits = false;
				private boolean hasFireType = false;
				private boolean hasRemainStoreSpaceNum = false;

				private Builder() {
				}

				public Builder setScore(int score) {
					this.score = score;
					this.hasScore = true;
					return this;
				}

				public Builder setStoreSpaceNum(int store_space_num) {
					this.store_space_num = store_space_num;
					this.hasStoreSpaceNum = true;
					return this;
				}

				/**
				 * Stores the caller's Vector itself in place of the builder's list. Later
				 * addUseSpirits calls and the built message both then act on that object. Pass a
				 * non-null Vector, because getUseSpiritsCount on the built message calls size() on
				 * it.
				 */
				public Builder setUseSpirits(final Vector<UnitPlayerSpiritMsg> useSpirits) {
					if (this.hasUseSpirits == false) {
						this.hasUseSpirits = true;
					}
					this.useSpirits = useSpirits;
					return this;
				}

				/**
				 * Appends to whichever Vector the builder currently holds: the initial one, or the
				 * one most recently passed to setUseSpirits.
				 */
				public Builder addUseSpirits(UnitPlayerSpiritMsg element) {
					if (this.hasUseSpirits == false) {
						this.hasUseSpirits = true;
					}
					this.useSpirits.add(element);
					return this;
				}

				/**
				 * Follows the same ownership rule as setUseSpirits: the pack list becomes the
				 * caller's own Vector object.
				 */
				public Builder setPackSpirits(final Vector<UnitPlayerSpiritMsg> packSpirits) {
					if (this.hasPackSpirits == false) {
						this.hasPackSpirits = true;
					}
					this.packSpirits = packSpirits;
					return this;
				}

				public Builder addPackSpirits(UnitPlayerSpiritMsg element) {
					if (this.hasPackSpirits == false) {
						this.hasPackSpirits = true;
					}
					this.packSpirits.add(element);
					return this;
				}

				/**
				 * Follows the same ownership rule as setUseSpirits, applied to the desk list.
				 */
				public Builder setDeskSpirits(final Vector<UnitPlayerSpiritMsg> deskSpirits) {
					if (this.hasDeskSpirits == false) {
						this.hasDeskSpirits = true;
					}
					this.deskSpirits = deskSpirits;
					return this;
				}

				public Builder addDeskSpirits(UnitPlayerSpiritMsg element) {
					if (this.hasDeskSpirits == false) {
						this.hasDeskSpirits = true;
					}
					this.deskSpirits.add(element);
					return this;
				}

				public Builder setFireType(int fire_type) {
					this.fire_type = fire_type;
					this.hasFireType = true;
					return this;
				}

				public Builder setRemainStoreSpaceNum(int remain_store_space_num) {
					this.remain_store_space_num = remain_store_space_num;
					this.hasRemainStoreSpaceNum = true;
					return this;
				}

				/**
				 * May be called more than once. Messages built with no setter call in between
				 * share the same three Vectors.
				 */
				public AdPlayerSpiritMsg build() {
					return new AdPlayerSpiritMsg(this);
				}
			}
		}

		/**
		 * Request that carries only fire_type, stored under field number 6 even though it is the
		 * single field. Any peer must use number 6 for the value to be recognised.
		 */
		public static final class CreateSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * A value written under any number other than 6 reaches the default case in
			 * populateBuilderWithField and is skipped.
			 */
			private static final int fieldNumberFireType = 6;
			private int fire_type;
			private final boolean hasFireType;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the value and its flag. With nothing set, getFireType returns 0 and
			 * hasFireType returns false.
			 */
			private CreateSpiritRequest(Builder builder) {
				fire_type = builder.fire_type;
				hasFireType = builder.hasFireType;
			}

			public int getFireType() {
				return fire_type;
			}

			public boolean hasFireType() {
				return hasFireType;
			}


			/**
			 * With fire_type 2 set, gives the full class name followed by (fire_type = 2   ). With
			 * nothing set, gives just the name followed by ().
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasFireType) {
					retValue +=  "fire_type = " + this.fire_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * One varint field numbered 6. Setting fire_type 2 costs a one-byte tag and a one-byte
			 * value, 2 bytes in all, and an unset field costs 0. The nested part always adds 0,
			 * because this type holds no embedded messages.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasFireType) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.fire_type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			/**
			 * Builds an independent builder by serialising inst and reading the bytes back. An
			 * IOException is printed, and the builder is returned with whatever was read so far.
			 */
			public static Builder newBuilder(CreateSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes nothing when fire_type is unset, so an empty request serialises to zero
			 * bytes.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasFireType) {
					writer.writeInt(6, this.fire_type);
				}
			}

			/**
			 * Loops over every field in the input. Only number 6 is stored, and every other number
			 * is skipped one field at a time.
			 */
			static CreateSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Returns true only for field 6, after reading its int; any other number returns false
			 * with its content still unread.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberFireType:
						builder.setFireType(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			/**
			 * Affects only this request type, because each message type keeps its handler in its
			 * own static field.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static CreateSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the size prefix and parses through a DelimitedInputStream limited to that
			 * size, rather than through the raw stream.
			 */
			public static CreateSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Starts with fire_type 0 and no presence; setFireType is the only way to mark the
			 * field present.
			 */
			public static class Builder {
				private int fire_type;
				private boolean hasFireType = false;

				private Builder() {
				}

				public Builder setFireType(int fire_type) {
					this.fire_type = fire_type;
					this.hasFireType = true;
					return this;
				}

				public CreateSpiritRequest build() {
					return new CreateSpiritRequest(this);
				}
			}
		}

		/**
		 * Has the same single-field layout as CreateSpiritRequest, with fire_type at number 6. The
		 * bytes of either request therefore parse as the other with the same value, and only the
		 * Java type tells the two apart.
		 */
		public static final class CreateBatchSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Must stay 6 to match writeFields and computeSize, which write the number as a
			 * literal.
			 */
			private static final int fieldNumberFireType = 6;
			private int fire_type;
			private final boolean hasFireType;

			public static Builder newBuilder() {
				return new Builder();
			}

			private CreateBatchSpiritRequest(Builder builder) {
				fire_type = builder.fire_type;
				hasFireType = builder.hasFireType;
			}

			public int getFireType() {
				return fire_type;
			}

			public boolean hasFireType() {
				return hasFireType;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasFireType) {
					retValue +=  "fire_type = " + this.fire_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * An unset field gives 0. With fire_type 300 set, the size is a one-byte tag plus a
			 * two-byte varint, 3 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasFireType) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.fire_type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			/**
			 * Round-trips inst through its serialised bytes, so the builder it returns does not
			 * share state with inst.
			 */
			public static Builder newBuilder(CreateBatchSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Emits field 6 only when it was set; otherwise the output is empty.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasFireType) {
					writer.writeInt(6, this.fire_type);
				}
			}

			/**
			 * Sends field 6 to setFireType; every other field is consumed through the reader
			 * without being stored.
			 */
			static CreateBatchSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Matches only field 6. Any other number returns false, and parseFields then consumes
			 * that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberFireType:
						builder.setFireType(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			/**
			 * Changes the handler for all later CreateBatchSpiritRequest parses; readers already
			 * constructed keep the handler they were given.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateBatchSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static CreateBatchSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateBatchSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only as many bytes as the size prefix read from the stream allows.
			 */
			public static CreateBatchSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds fire_type and its flag. Calling setFireType again replaces the value, and the
			 * flag stays true.
			 */
			public static class Builder {
				private int fire_type;
				private boolean hasFireType = false;

				private Builder() {
				}

				public Builder setFireType(int fire_type) {
					this.fire_type = fire_type;
					this.hasFireType = true;
					return this;
				}

				public CreateBatchSpiritRequest build() {
					return new CreateBatchSpiritRequest(this);
				}
			}
		}

		/**
		 * A third request shaped like CreateSpiritRequest, with one optional int, fire_type, at
		 * field 6.
		 */
		public static final class LightenFireRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Used only by the switch in populateBuilderWithField; the writer and the size code
			 * repeat 6 as a literal.
			 */
			private static final int fieldNumberFireType = 6;
			private int fire_type;
			private final boolean hasFireType;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * With the builder untouched, the message has fire_type 0 and hasFireType false.
			 */
			private LightenFireRequest(Builder builder) {
				fire_type = builder.fire_type;
				hasFireType = builder.hasFireType;
			}

			public int getFireType() {
				return fire_type;
			}

			public boolean hasFireType() {
				return hasFireType;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasFireType) {
					retValue +=  "fire_type = " + this.fire_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * An unset field costs 0. With fire_type 1 set, the size is 2 bytes: one tag byte and
			 * one value byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasFireType) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.fire_type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			/**
			 * Serialises inst and re-parses the bytes into a new builder; a read failure is
			 * printed and not passed to the caller.
			 */
			public static Builder newBuilder(LightenFireRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 6 only when it is present; an unset value leaves the output empty.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasFireType) {
					writer.writeInt(6, this.fire_type);
				}
			}

			/**
			 * Reads field numbers until none is left. Field 6 is stored, and every other number is
			 * handled by the reader's skip call.
			 */
			static LightenFireRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * A repeated field 6 keeps the last value read, because setFireType overwrites.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberFireType:
						builder.setFireType(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			/**
			 * Affects only LightenFireRequest parses started after this call.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				LightenFireRequest.unknownTagHandler = unknownTagHandler;
			}

			public static LightenFireRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static LightenFireRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the size prefix first, so only the bytes it covers are parsed as this message.
			 */
			public static LightenFireRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds fire_type and its presence flag for build(); both start unset.
			 */
			public static class Builder {
				private int fire_type;
				private boolean hasFireType = false;

				private Builder() {
				}

				public Builder setFireType(int fire_type) {
					this.fire_type = fire_type;
					this.hasFireType = true;
					return this;
				}

				public LightenFireRequest build() {
					return new LightenFireRequest(this);
				}
			}
		}

		/**
		 * Reply that carries an embedded AdPlayerSpiritMsg as field 1 and five ints as fields 2 to
		 * 6. The embedded message is written with a length prefix, so its computeSize must match
		 * its writeFields output exactly.
		 */
		public static final class HandleDeskSpiritResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberDeskPlayerSpirits = 1;
			/**
			 * Stays null until set. hasDeskPlayerSpirits guards every use, because
			 * computeNestedMessageSize, writeFields and toString read this object only when the
			 * flag is true.
			 */
			private AdPlayerSpiritMsg deskPlayerSpirits;
			private final boolean hasDeskPlayerSpirits;
			private static final int fieldNumberMoney = 2;
			private int money;
			private final boolean hasMoney;
			private static final int fieldNumberGold = 3;
			private int gold;
			private final boolean hasGold;
			private static final int fieldNumberSpendGold = 4;
			private int spend_gold;
			private final boolean hasSpendGold;
			private static final int fieldNumberSpendMoney = 5;
			private int spend_money;
			private final boolean hasSpendMoney;
			private static final int fieldNumberBatchAmount = 6;
			private int batch_amount;
			private final boolean hasBatchAmount;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the reference to the embedded message, not a copy of it, so the built
			 * response and the builder point at the same AdPlayerSpiritMsg.
			 */
			private HandleDeskSpiritResponse(Builder builder) {
				deskPlayerSpirits = builder.deskPlayerSpirits;
				hasDeskPlayerSpirits = builder.hasDeskPlayerSpirits;
				money = builder.money;
				hasMoney = builder.hasMoney;
				gold = builder.gold;
				hasGold = builder.hasGold;
				spend_gold = builder.spend_gold;
				hasSpendGold = builder.hasSpendGold;
				spend_money = builder.spend_money;
				hasSpendMoney = builder.hasSpendMoney;
				batch_amount = builder.batch_amount;
				hasBatchAmount = builder.hasBatchAmount;
			}

			public AdPlayerSpiritMsg getDeskPlayerSpirits() {
				return deskPlayerSpirits;
			}

			public boolean hasDeskPlayerSpirits() {
				return hasDeskPlayerSpirits;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}

			public int getSpendGold() {
				return spend_gold;
			}

			public boolean hasSpendGold() {
				return hasSpendGold;
			}

			public int getSpendMoney() {
				return spend_money;
			}

			public boolean hasSpendMoney() {
				return hasSpendMoney;
			}

			public int getBatchAmount() {
				return batch_amount;
			}

			public boolean hasBatchAmount() {
				return hasBatchAmount;
			}


			/**
			 * The embedded message is printed through its own toString, nested inside this one,
			 * and only when its flag is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasDeskPlayerSpirits) {
					retValue +=  "deskPlayerSpirits = " + this.deskPlayerSpirits + "   ";
				}
				if (this.hasMoney) {
					retValue +=  "money = " + this.money + "   ";
				}
				if (this.hasGold) {
					retValue +=  "gold = " + this.gold + "   ";
				}
				if (this.hasSpendGold) {
					retValue +=  "spend_gold = " + this.spend_gold + "   ";
				}
				if (this.hasSpendMoney) {
					retValue +=  "spend_money = " + this.spend_money + "   ";
				}
				if (this.hasBatchAmount) {
					retValue +=  "batch_amount = " + this.batch_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds the int fields here and leaves field 1 to computeNestedMessageSize. Each int
			 * from 2 to 6 adds one tag byte plus its varint length; money 100 and gold 1000, for
			 * example, add 2 + 3 = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.money);
				}
				if (hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.gold);
				}
				if (hasSpendGold) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.spend_gold);
				}
				if (hasSpendMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.spend_money);
				}
				if (hasBatchAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.batch_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Sizes field 1 as tag, length prefix and body, taking the body length from
			 * AdPlayerSpiritMsg.computeSize. If that body is 10 bytes, the field costs a one-byte
			 * tag, a one-byte length and the 10 bytes, 12 in all.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasDeskPlayerSpirits) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, deskPlayerSpirits.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(HandleDeskSpiritResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Emits fields in ascending order from 1 to 6, skipping every one whose flag is false.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDeskPlayerSpirits) {
					// Writes the length before the body, so the length has to be computed first.
					// The embedded message then writes its own fields straight into the same
					// writer, directly after the prefix.
					writer.writeMessage(1, this.deskPlayerSpirits.computeSize());
					this.deskPlayerSpirits.writeFields(writer);
				}
				if (hasMoney) {
					writer.writeInt(2, this.money);
				}
				if (hasGold) {
					writer.writeInt(3, this.gold);
				}
				if (hasSpendGold) {
					writer.writeInt(4, this.spend_gold);
				}
				if (hasSpendMoney) {
					writer.writeInt(5, this.spend_money);
				}
				if (hasBatchAmount) {
					writer.writeInt(6, this.batch_amount);
				}
			}

			static HandleDeskSpiritResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberDeskPlayerSpirits:
						// Field 1 is a single embedded message. If it appears more than once, each
						// occurrence is decoded and passed to setDeskPlayerSpirits in turn, so the
						// last one read is the one kept.
						Vector vcDeskPlayerSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcDeskPlayerSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcDeskPlayerSpirits.elementAt(i);
							AdPlayerSpiritMsg.Builder builderDeskPlayerSpirits = AdPlayerSpiritMsg.newBuilder();
							// Reads the embedded bytes with this response type's handler rather
							// than AdPlayerSpiritMsg's. The lists inside the embedded message are
							// then decoded with AdPlayerSpiritMsg's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolDeskPlayerSpirits = true;
							// Stops when AdPlayerSpiritMsg.populateBuilderWithField returns false.
							// It does so for any number it has no case for, including the
							// non-positive number that marks the end of the embedded bytes.
							while (boolDeskPlayerSpirits) {
								int nestedFieldDeskPlayerSpirits = AdPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolDeskPlayerSpirits = AdPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderDeskPlayerSpirits, nestedFieldDeskPlayerSpirits);
							}
							builder.setDeskPlayerSpirits(builderDeskPlayerSpirits.build()); 					}
						break;
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberGold:
						builder.setGold(reader.readInt(fieldNumber));
						break;
					case fieldNumberSpendGold:
						builder.setSpendGold(reader.readInt(fieldNumber));
						break;
					case fieldNumberSpendMoney:
						builder.setSpendMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberBatchAmount:
						builder.setBatchAmount(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HandleDeskSpiritResponse.unknownTagHandler = unknownTagHandler;
			}

			public static HandleDeskSpiritResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static HandleDeskSpiritResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static HandleDeskSpiritResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Starts with no embedded message and every int at 0. setDeskPlayerSpirits expects a
			 * non-null message, because it marks the field present, and computeSize and
			 * writeFields then call methods on the stored object.
			 */
			public static class Builder {
				private AdPlayerSpiritMsg deskPlayerSpirits;
				private int money;
				private int gold;
				private int spend_gold;
				private int spend_money;
				private int batch_amount;
				private boolean hasDeskPlayerSpirits = false;
				private boolean hasMoney = false;
				private boolean hasGold = false;
				private boolean hasSpendGold = false;
				private boolean hasSpendMoney = false;
				private boolean hasBatchAmount = false;

				private Builder() {
				}

				/**
				 * Stores the reference as given; a later call replaces it.
				 */
				public Builder setDeskPlayerSpirits(AdPlayerSpiritMsg deskPlayerSpirits) {
					this.deskPlayerSpirits = deskPlayerSpirits;
					this.hasDeskPlayerSpirits = true;
					return this;
				}

				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}

				public Builder setSpendGold(int spend_gold) {
					this.spend_gold = spend_gold;
					this.hasSpendGold = true;
					return this;
				}

				public Builder setSpendMoney(int spend_money) {
					this.spend_money = spend_money;
					this.hasSpendMoney = true;
					return this;
				}

				public Builder setBatchAmount(int batch_amount) {
					this.batch_amount = batch_amount;
					this.hasBatchAmount = true;
					return this;
				}

				public HandleDeskSpiritResponse build() {
					return new HandleDeskSpiritResponse(this);
				}
			}
		}

		/**
		 * Request with three optional ints numbered 1 to 3: type, sequence and sequence2. Each is
		 * written only when set, so a receiver can tell an absent sequence2 from a zero one
		 * through hasSequence2.
		 */
		public static final class MoveOrSwallowSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberType = 1;
			private int type;
			private final boolean hasType;
			private static final int fieldNumberSequence = 2;
			private int sequence;
			private final boolean hasSequence;
			private static final int fieldNumberSequence2 = 3;
			private int sequence2;
			private final boolean hasSequence2;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Unset fields read back as 0, with their has methods returning false.
			 */
			private MoveOrSwallowSpiritRequest(Builder builder) {
				type = builder.type;
				hasType = builder.hasType;
				sequence = builder.sequence;
				hasSequence = builder.hasSequence;
				sequence2 = builder.sequence2;
				hasSequence2 = builder.hasSequence2;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public int getSequence() {
				return sequence;
			}

			public boolean hasSequence() {
				return hasSequence;
			}

			public int getSequence2() {
				return sequence2;
			}

			public boolean hasSequence2() {
				return hasSequence2;
			}


			/**
			 * With type 1 and sequence 4 set, gives the class name followed by (type = 1
			 * sequence = 4   ); sequence2 is left out because its flag is false.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasType) {
					retValue +=  "type = " + this.type + "   ";
				}
				if (this.hasSequence) {
					retValue +=  "sequence = " + this.sequence + "   ";
				}
				if (this.hasSequence2) {
					retValue +=  "sequence2 = " + this.sequence2 + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With type 1, sequence 2 and sequence2 3 all set, each field costs one tag byte and
			 * one value byte, 6 bytes in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.type);
				}
				if (hasSequence) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.sequence);
				}
				if (hasSequence2) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.sequence2);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			/**
			 * Re-parses the serialised bytes of inst, so the three values and their flags carry
			 * over into the new builder.
			 */
			public static Builder newBuilder(MoveOrSwallowSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields 1, 2 and 3 in that order, each only when set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasType) {
					writer.writeInt(1, this.type);
				}
				if (hasSequence) {
					writer.writeInt(2, this.sequence);
				}
				if (hasSequence2) {
					writer.writeInt(3, this.sequence2);
				}
			}

			/**
			 * Decodes fields until the reader reports a non-positive number; fields 1 to 3 are
			 * stored and all others are skipped.
			 */
			static MoveOrSwallowSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Holds scalars only, so each case reads one int and calls the matching setter. A
			 * repeated number overwrites the earlier value.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberType:
						builder.setType(reader.readInt(fieldNumber));
						break;
					case fieldNumberSequence:
						builder.setSequence(reader.readInt(fieldNumber));
						break;
					case fieldNumberSequence2:
						builder.setSequence2(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			/**
			 * Affects only later parses of this request type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				MoveOrSwallowSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MoveOrSwallowSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MoveOrSwallowSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses through a DelimitedInputStream sized by the prefix just read from the stream.
			 */
			public static MoveOrSwallowSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the three ints and their flags; every setter marks its own field present and
			 * returns the builder.
			 */
			public static class Builder {
				private int type;
				private int sequence;
				private int sequence2;
				private boolean hasType = false;
				private boolean hasSequence = false;
				private boolean hasSequence2 = false;

				private Builder() {
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setSequence(int sequence) {
					this.sequence = sequence;
					this.hasSequence = true;
					return this;
				}

				public Builder setSequence2(int sequence2) {
					this.sequence2 = sequence2;
					this.hasSequence2 = true;
					return this;
				}

				public MoveOrSwallowSpiritRequest build() {
					return new MoveOrSwallowSpiritRequest(this);
				}
			}
		}

		/**
		 * Request for one page of exchange entries. The page number is field 1 and stays absent
		 * unless setPage was called.
		 */
		public static final class ShowExchangeSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberPage = 1;
			private int page;
			private final boolean hasPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ShowExchangeSpiritRequest(Builder builder) {
				page = builder.page;
				hasPage = builder.hasPage;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPage) {
					retValue +=  "page = " + this.page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Setting page 1 costs 2 bytes; an unset page gives an empty message of 0 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			/**
			 * Copies through serialised bytes, so the builder gets the page value and its flag.
			 */
			public static Builder newBuilder(ShowExchangeSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes page under field 1 only when it is present.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPage) {
					writer.writeInt(1, this.page);
				}
			}

			static ShowExchangeSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Only field 1 is recognised; any other number returns false so that parseFields skips
			 * it.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPage:
						builder.setPage(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ShowExchangeSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ShowExchangeSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ShowExchangeSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ShowExchangeSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * A page of 0 counts as present once setPage has been called, because the flag, not
			 * the value, decides.
			 */
			public static class Builder {
				private int page;
				private boolean hasPage = false;

				private Builder() {
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public ShowExchangeSpiritRequest build() {
					return new ShowExchangeSpiritRequest(this);
				}
			}
		}

		/**
		 * Reply that carries a page of SpiritExchangeMsg entries as repeated field 1, plus
		 * total_page and player_score as fields 2 and 3.
		 */
		public static final class ShowExchangeSpiritResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberExchangeMsg = 1;
			/**
			 * Has no presence flag, so an empty list and a list that was never touched look the
			 * same to a reader of this message.
			 */
			private Vector<SpiritExchangeMsg> exchangeMsg;
			private static final int fieldNumberTotalPage = 2;
			private int total_page;
			private final boolean hasTotalPage;
			private static final int fieldNumberPlayerScore = 3;
			private int player_score;
			private final boolean hasPlayerScore;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Takes the builder's Vector itself, so entries added to the builder afterwards appear
			 * in this response too.
			 */
			private ShowExchangeSpiritResponse(Builder builder) {
				exchangeMsg = builder.exchangeMsg;
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
				player_score = builder.player_score;
				hasPlayerScore = builder.hasPlayerScore;
			}

			public Vector<SpiritExchangeMsg> getExchangeMsgList() {
				return exchangeMsg;
			}

			/**
			 * The index must be between 0 and getExchangeMsgCount() minus 1, as checked by
			 * Vector.get.
			 */
			public SpiritExchangeMsg getExchangeMsg(int i) {
				return (SpiritExchangeMsg)exchangeMsg.get(i);
			}

			/**
			 * Calls size() directly, so a builder given null through setExchangeMsg leaves a
			 * message on which this throws.
			 */
			public int getExchangeMsgCount() {
				return exchangeMsg.size();
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public int getPlayerScore() {
				return player_score;
			}

			public boolean hasPlayerScore() {
				return hasPlayerScore;
			}


			/**
			 * Always prints the list and prints the two ints only when flagged. With an empty list
			 * and total_page 3, the output after the class name is (exchangeMsg = []   total_page
			 * = 3   ).
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue +=  "exchangeMsg = " + this.exchangeMsg + "   ";
				if (this.hasTotalPage) {
					retValue +=  "total_page = " + this.total_page + "   ";
				}
				if (this.hasPlayerScore) {
					retValue +=  "player_score = " + this.player_score + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The ints cost one tag byte plus their varint length each; total_page 3 and
			 * player_score 200 give 2 + 3 = 5 bytes, before the list size is added.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.total_page);
				}
				if (hasPlayerScore) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.player_score);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	/**
	    	 * Must use the same field number and type code as the writeList call in writeFields,
	    	 * or the computed size drifts from the written bytes.
	    	 */
	    	private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.exchangeMsg);
	        	return messageSize;
	    	}

			public static Builder newBuilder(ShowExchangeSpiritResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the list first, as field 1, then the two ints in number order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				writer.writeList(1, 8, this.exchangeMsg);
				if (hasTotalPage) {
					writer.writeInt(2, this.total_page);
				}
				if (hasPlayerScore) {
					writer.writeInt(3, this.player_score);
				}
			}

			static ShowExchangeSpiritResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberExchangeMsg:
						// Collects every occurrence of field 1 as a separate byte array, one
						// SpiritExchangeMsg each.
						Vector vcExchangeMsg = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcExchangeMsg.size(); i++) {
							byte[] eachBinData = (byte[])vcExchangeMsg.elementAt(i);
							SpiritExchangeMsg.Builder builderExchangeMsg = SpiritExchangeMsg.newBuilder();
							// The inner reader is bounded to one entry's bytes and uses this
							// response type's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolExchangeMsg = true;
							// Keeps decoding SpiritExchangeMsg fields until that type's
							// populateBuilderWithField returns false for a number it has no case
							// for.
							while (boolExchangeMsg) {
								int nestedFieldExchangeMsg = SpiritExchangeMsg.getNextFieldNumber(innerInputReader);
								boolExchangeMsg = SpiritExchangeMsg.populateBuilderWithField(innerInputReader, builderExchangeMsg, nestedFieldExchangeMsg);
							}
							// Appends in reading order, so getExchangeMsg(0) is the first entry
							// found in the bytes.
							builder.addExchangeMsg(builderExchangeMsg.build());
						}
						break;
					case fieldNumberTotalPage:
						builder.setTotalPage(reader.readInt(fieldNumber));
						break;
					case fieldNumberPlayerScore:
						builder.setPlayerScore(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ShowExchangeSpiritResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ShowExchangeSpiritResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ShowExchangeSpiritResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ShowExchangeSpiritResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Creates its own empty Vector. hasTotalPage and hasPlayerScore start false until
			 * their setters run.
			 */
			public static class Builder {
				private Vector<SpiritExchangeMsg> exchangeMsg = new Vector();
				private int total_page;
				private int player_score;
				private boolean hasExchangeMsg = false;
				private boolean hasTotalPage = false;
				private boolean hasPlayerScore = false;

				private Builder() {
				}

				/**
				 * Replaces the list with the caller's Vector object; later adds and the built
				 * message then share that object.
				 */
				public Builder setExchangeMsg(final Vector<SpiritExchangeMsg> exchangeMsg) {
					if (this.hasExchangeMsg == false) {
						this.hasExchangeMsg = true;
					}
					this.exchangeMsg = exchangeMsg;
					return this;
				}

				/**
				 * Appends to the Vector the builder currently holds.
				 */
				public Builder addExchangeMsg(SpiritExchangeMsg element) {
					if (this.hasExchangeMsg == false) {
						this.hasExchangeMsg = true;
					}
					this.exchangeMsg.add(element);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public Builder setPlayerScore(int player_score) {
					this.player_score = player_score;
					this.hasPlayerScore = true;
					return this;
				}

				/**
				 * Messages built from one builder with no setExchangeMsg call in between share its
				 * Vector.
				 */
				public ShowExchangeSpiritResponse build() {
					return new ShowExchangeSpiritResponse(this);
				}
			}
		}

		/**
		 * One exchange entry: id and score as ints 1 and 2, and a SpiritMsgProto.SpiritMsg as
		 * embedded field 3. ShowExchangeSpiritResponse carries a list of these entries.
		 */
		public static final class SpiritExchangeMsg extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberId = 1;
			private int id;
			private final boolean hasId;
			private static final int fieldNumberScore = 2;
			private int score;
			private final boolean hasScore;
			private static final int fieldNumberSpirit = 3;
			/**
			 * Stays null until set and is read only when hasSpirit is true.
			 */
			private SpiritMsgProto.SpiritMsg spirit;
			private final boolean hasSpirit;

			public static Builder newBuilder() {
				return new Builder();
			}

			private SpiritExchangeMsg(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				score = builder.score;
				hasScore = builder.hasScore;
				spirit = builder.spirit;
				hasSpirit = builder.hasSpirit;
			}

			public int getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getScore() {
				return score;
			}

			public boolean hasScore() {
				return hasScore;
			}

			public SpiritMsgProto.SpiritMsg getSpirit() {
				return spirit;
			}

			public boolean hasSpirit() {
				return hasSpirit;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue +=  "id = " + this.id + "   ";
				}
				if (this.hasScore) {
					retValue +=  "score = " + this.score + "   ";
				}
				if (this.hasSpirit) {
					retValue +=  "spirit = " + this.spirit + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sizes the two ints here and leaves the embedded spirit to computeNestedMessageSize.
			 * With id 7 and score 50 set, the ints take 4 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.id);
				}
				if (hasScore) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.score);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	/**
	    	 * Relies on SpiritMsg.computeSize for the body length. With a 20-byte body, field 3
	    	 * costs a tag byte, a length byte and 20 bytes, 22 in all.
	    	 */
	    	private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasSpirit) {
					messageSize += ComputeSizeUtil.computeMessageSize(3, spirit.computeSize());
				}
	        	return messageSize;
	    	}

			/**
			 * Produces a builder whose spirit is a freshly decoded SpiritMsg, not the object held
			 * by inst.
			 */
			public static Builder newBuilder(SpiritExchangeMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes id, score and spirit in field order, each only when its flag is set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeInt(1, this.id);
				}
				if (hasScore) {
					writer.writeInt(2, this.score);
				}
				if (hasSpirit) {
					// The length prefix comes from spirit.computeSize and must be written before
					// spirit writes its body into the same writer.
					writer.writeMessage(3, this.spirit.computeSize());
					this.spirit.writeFields(writer);
				}
			}

			static SpiritExchangeMsg parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberId:
						builder.setId(reader.readInt(fieldNumber));
						break;
					case fieldNumberScore:
						builder.setScore(reader.readInt(fieldNumber));
						break;
					case fieldNumberSpirit:
						// Field 3 holds one spirit. Each occurrence is decoded and passed to
						// setSpirit, so the last occurrence wins.
						Vector vcSpirit = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcSpirit.size(); i++) {
							byte[] eachBinData = (byte[])vcSpirit.elementAt(i);
							// Relies on SpiritMsgProto.SpiritMsg offering newBuilder,
							// getNextFieldNumber and populateBuilderWithField as statics that play
							// the same roles as the ones in this file.
							SpiritMsgProto.SpiritMsg.Builder builderSpirit = SpiritMsgProto.SpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolSpirit = true;
							// Stops when SpiritMsg.populateBuilderWithField returns false, which
							// also covers the non-positive number at the end of the embedded
							// bytes.
							while (boolSpirit) {
								int nestedFieldSpirit = SpiritMsgProto.SpiritMsg.getNextFieldNumber(innerInputReader);
								boolSpirit = SpiritMsgProto.SpiritMsg.populateBuilderWithField(innerInputReader, builderSpirit, nestedFieldSpirit);
							}
							builder.setSpirit(builderSpirit.build()); 					}
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SpiritExchangeMsg.unknownTagHandler = unknownTagHandler;
			}

			public static SpiritExchangeMsg parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SpiritExchangeMsg parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SpiritExchangeMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the two ints, the spirit reference and three flags, all unset at first.
			 */
			public static class Builder {
				private int id;
				private int score;
				private SpiritMsgProto.SpiritMsg spirit;
				private boolean hasId = false;
				private boolean hasScore = false;
				private boolean hasSpirit = false;

				private Builder() {
				}

				public Builder setId(int id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setScore(int score) {
					this.score = score;
					this.hasScore = true;
					return this;
				}

				/**
				 * Stores the reference itself. Passing null still marks field 3 present, and
				 * computeSize and writeFields then call spirit methods on the stored value.
				 */
				public Builder setSpirit(SpiritMsgProto.SpiritMsg spirit) {
					this.spirit = spirit;
					this.hasSpirit = true;
					return this;
				}

				public SpiritExchangeMsg build() {
					return new SpiritExchangeMsg(this);
				}
			}
		}

		/**
		 * Single int id at field 1, with the same number and encoding as the id field of
		 * SpiritExchangeMsg.
		 */
		public static final class ExchangeSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberId = 1;
			private int id;
			private final boolean hasId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ExchangeSpiritRequest(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
			}

			public int getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue +=  "id = " + this.id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Setting id 5 costs 2 bytes; an unset id gives 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(ExchangeSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when an id has been set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeInt(1, this.id);
				}
			}

			static ExchangeSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Recognises only field 1; any other number returns false and is skipped by the
			 * caller.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ExchangeSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ExchangeSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ExchangeSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ExchangeSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds id and its flag, both unset until setId runs.
			 */
			public static class Builder {
				private int id;
				private boolean hasId = false;

				private Builder() {
				}

				public Builder setId(int id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public ExchangeSpiritRequest build() {
					return new ExchangeSpiritRequest(this);
				}
			}
		}

		/**
		 * The only message here with a string field: player_id at field 1, written with
		 * writeString and read back with readString.
		 */
		public static final class UseSpiritFaceRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberPlayerId = 1;
			/**
			 * The constructor overwrites this initial value with the builder's value, which stays
			 * null unless setPlayerId was called. getPlayerId therefore returns null for an unset
			 * id, so check hasPlayerId first.
			 */
			private String player_id = "";
			private final boolean hasPlayerId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private UseSpiritFaceRequest(Builder builder) {
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;
			}

			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}


			/**
			 * Prints player_id only when flagged, so an unset null value never reaches the output.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPlayerId) {
					retValue +=  "player_id = " + this.player_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					// The string size covers the tag, a length prefix and the encoded bytes. A
					// three-character ASCII id costs 1 + 1 + 3 = 5 bytes under protobuf's UTF-8
					// string encoding.
					totalSize += ComputeSizeUtil.computeStringSize(1, this.player_id);}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(UseSpiritFaceRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the string under field 1 only when its flag is true.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerId) {
					writer.writeString(1, this.player_id);
				}
			}

			static UseSpiritFaceRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberPlayerId:
						// A repeated field 1 replaces the earlier string, because setPlayerId
						// overwrites.
						builder.setPlayerId(reader.readString(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UseSpiritFaceRequest.unknownTagHandler = unknownTagHandler;
			}

			public static UseSpiritFaceRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static UseSpiritFaceRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UseSpiritFaceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * player_id starts as null, which passes through build() unchanged when no setter
			 * runs.
			 */
			public static class Builder {
				private String player_id;
				private boolean hasPlayerId = false;

				private Builder() {
				}

				/**
				 * Expects a non-null string, because marking the field present makes computeSize
				 * and writeFields pass the value on.
				 */
				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					this.hasPlayerId = true;
					return this;
				}

				public UseSpiritFaceRequest build() {
					return new UseSpiritFaceRequest(this);
				}
			}
		}

		/**
		 * Wraps a single AdPlayerSpiritMsg as field 1 and nothing else, so its whole size comes
		 * from computeNestedMessageSize.
		 */
		public static final class UseSpiritFaceResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberUsePlayerSpirits = 1;
			private AdPlayerSpiritMsg usePlayerSpirits;
			private final boolean hasUsePlayerSpirits;

			public static Builder newBuilder() {
				return new Builder();
			}

			private UseSpiritFaceResponse(Builder builder) {
				usePlayerSpirits = builder.usePlayerSpirits;
				hasUsePlayerSpirits = builder.hasUsePlayerSpirits;
			}

			public AdPlayerSpiritMsg getUsePlayerSpirits() {
				return usePlayerSpirits;
			}

			public boolean hasUsePlayerSpirits() {
				return hasUsePlayerSpirits;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasUsePlayerSpirits) {
					retValue +=  "usePlayerSpirits = " + this.usePlayerSpirits + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Has no scalar fields, so the total is only the embedded message's tag, length and
			 * body, or 0 when the message is unset.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * With an embedded body of 8 bytes, the field costs 1 + 1 + 8 = 10 bytes.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasUsePlayerSpirits) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, usePlayerSpirits.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(UseSpiritFaceResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the length prefix from computeSize, then lets the embedded message write its
			 * fields straight after it.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasUsePlayerSpirits) {
					writer.writeMessage(1, this.usePlayerSpirits.computeSize());
					this.usePlayerSpirits.writeFields(writer);
				}
			}

			static UseSpiritFaceResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberUsePlayerSpirits:
						// Each occurrence of field 1 arrives as its own byte array and is decoded
						// into a fresh AdPlayerSpiritMsg builder.
						Vector vcUsePlayerSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcUsePlayerSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcUsePlayerSpirits.elementAt(i);
							AdPlayerSpiritMsg.Builder builderUsePlayerSpirits = AdPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolUsePlayerSpirits = true;
							while (boolUsePlayerSpirits) {
								int nestedFieldUsePlayerSpirits = AdPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolUsePlayerSpirits = AdPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderUsePlayerSpirits, nestedFieldUsePlayerSpirits);
							}
							// Replaces any earlier value, so when field 1 appears several times
							// only the last decoded message remains.
							builder.setUsePlayerSpirits(builderUsePlayerSpirits.build()); 					}
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UseSpiritFaceResponse.unknownTagHandler = unknownTagHandler;
			}

			public static UseSpiritFaceResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static UseSpiritFaceResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UseSpiritFaceResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the embedded message reference and its flag; setUsePlayerSpirits sets both.
			 */
			public static class Builder {
				private AdPlayerSpiritMsg usePlayerSpirits;
				private boolean hasUsePlayerSpirits = false;

				private Builder() {
				}

				public Builder setUsePlayerSpirits(AdPlayerSpiritMsg usePlayerSpirits) {
					this.usePlayerSpirits = usePlayerSpirits;
					this.hasUsePlayerSpirits = true;
					return this;
				}

				public UseSpiritFaceResponse build() {
					return new UseSpiritFaceResponse(this);
				}
			}
		}

		/**
		 * A cut-down form of HandleDeskSpiritResponse covering fields 1 to 3: embedded
		 * AdPlayerSpiritMsg, money and gold. Both types use the same numbers and encodings for
		 * these three fields, so bytes of this type parse as that one with its other three fields
		 * absent.
		 */
		public static final class DeskSpiritFaceResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberDeskPlayerSpirits = 1;
			private AdPlayerSpiritMsg deskPlayerSpirits;
			private final boolean hasDeskPlayerSpirits;
			private static final int fieldNumberMoney = 2;
			private int money;
			private final boolean hasMoney;
			private static final int fieldNumberGold = 3;
			private int gold;
			private final boolean hasGold;

			public static Builder newBuilder() {
				return new Builder();
			}

			private DeskSpiritFaceResponse(Builder builder) {
				deskPlayerSpirits = builder.deskPlayerSpirits;
				hasDeskPlayerSpirits = builder.hasDeskPlayerSpirits;
				money = builder.money;
				hasMoney = builder.hasMoney;
				gold = builder.gold;
				hasGold = builder.hasGold;
			}

			public AdPlayerSpiritMsg getDeskPlayerSpirits() {
				return deskPlayerSpirits;
			}

			public boolean hasDeskPlayerSpirits() {
				return hasDeskPlayerSpirits;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasDeskPlayerSpirits) {
					retValue +=  "deskPlayerSpirits = " + this.deskPlayerSpirits + "   ";
				}
				if (this.hasMoney) {
					retValue +=  "money = " + this.money + "   ";
				}
				if (this.hasGold) {
					retValue +=  "gold = " + this.gold + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds money and gold here, each one tag byte plus its varint length, and leaves field
			 * 1 to computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.money);
				}
				if (hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.gold);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Uses AdPlayerSpiritMsg.computeSize for the body, the same value writeFields writes
			 * as the length prefix.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasDeskPlayerSpirits) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, deskPlayerSpirits.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(DeskSpiritFaceResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the embedded message first, as field 1, then money and gold, each only when
			 * set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDeskPlayerSpirits) {
					writer.writeMessage(1, this.deskPlayerSpirits.computeSize());
					this.deskPlayerSpirits.writeFields(writer);
				}
				if (hasMoney) {
					writer.writeInt(2, this.money);
				}
				if (hasGold) {
					writer.writeInt(3, this.gold);
				}
			}

			static DeskSpiritFaceResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberDeskPlayerSpirits:
						// Occurrences of field 1 are decoded one by one, and the last occurrence
						// becomes the stored message.
						Vector vcDeskPlayerSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcDeskPlayerSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcDeskPlayerSpirits.elementAt(i);
							AdPlayerSpiritMsg.Builder builderDeskPlayerSpirits = AdPlayerSpiritMsg.newBuilder();
							// Reads the embedded bytes with DeskSpiritFaceResponse's handler, not
							// AdPlayerSpiritMsg's.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolDeskPlayerSpirits = true;
							while (boolDeskPlayerSpirits) {
								int nestedFieldDeskPlayerSpirits = AdPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolDeskPlayerSpirits = AdPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderDeskPlayerSpirits, nestedFieldDeskPlayerSpirits);
							}
							builder.setDeskPlayerSpirits(builderDeskPlayerSpirits.build()); 					}
						break;
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberGold:
						builder.setGold(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				DeskSpiritFaceResponse.unknownTagHandler = unknownTagHandler;
			}

			public static DeskSpiritFaceResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static DeskSpiritFaceResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static DeskSpiritFaceResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Starts with a null message and zero ints, all flagged absent.
			 */
			public static class Builder {
				private AdPlayerSpiritMsg deskPlayerSpirits;
				private int money;
				private int gold;
				private boolean hasDeskPlayerSpirits = false;
				private boolean hasMoney = false;
				private boolean hasGold = false;

				private Builder() {
				}

				public Builder setDeskPlayerSpirits(AdPlayerSpiritMsg deskPlayerSpirits) {
					this.deskPlayerSpirits = deskPlayerSpirits;
					this.hasDeskPlayerSpirits = true;
					return this;
				}

				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}

				public DeskSpiritFaceResponse build() {
					return new DeskSpiritFaceResponse(this);
				}
			}
		}

		/**
		 * Has the same shape as UseSpiritFaceResponse, one AdPlayerSpiritMsg at field 1 under a
		 * different accessor name, so the two are interchangeable in their serialised form.
		 */
		public static final class StoreSpiritFaceResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberStorePlayerSpirits = 1;
			private AdPlayerSpiritMsg storePlayerSpirits;
			private final boolean hasStorePlayerSpirits;

			public static Builder newBuilder() {
				return new Builder();
			}

			private StoreSpiritFaceResponse(Builder builder) {
				storePlayerSpirits = builder.storePlayerSpirits;
				hasStorePlayerSpirits = builder.hasStorePlayerSpirits;
			}

			public AdPlayerSpiritMsg getStorePlayerSpirits() {
				return storePlayerSpirits;
			}

			public boolean hasStorePlayerSpirits() {
				return hasStorePlayerSpirits;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStorePlayerSpirits) {
					retValue +=  "storePlayerSpirits = " + this.storePlayerSpirits + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The size is 0 when the embedded message is unset; otherwise it is the tag, length
			 * and body of field 1.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasStorePlayerSpirits) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, storePlayerSpirits.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(StoreSpiritFaceResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes nothing at all when the embedded message is unset.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasStorePlayerSpirits) {
					writer.writeMessage(1, this.storePlayerSpirits.computeSize());
					this.storePlayerSpirits.writeFields(writer);
				}
			}

			static StoreSpiritFaceResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberStorePlayerSpirits:
						// Decodes each occurrence of field 1 into its own AdPlayerSpiritMsg and
						// keeps the last one.
						Vector vcStorePlayerSpirits = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcStorePlayerSpirits.size(); i++) {
							byte[] eachBinData = (byte[])vcStorePlayerSpirits.elementAt(i);
							AdPlayerSpiritMsg.Builder builderStorePlayerSpirits = AdPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolStorePlayerSpirits = true;
							while (boolStorePlayerSpirits) {
								int nestedFieldStorePlayerSpirits = AdPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolStorePlayerSpirits = AdPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderStorePlayerSpirits, nestedFieldStorePlayerSpirits);
							}
							builder.setStorePlayerSpirits(builderStorePlayerSpirits.build()); 					}
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				StoreSpiritFaceResponse.unknownTagHandler = unknownTagHandler;
			}

			public static StoreSpiritFaceResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static StoreSpiritFaceResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static StoreSpiritFaceResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the embedded message reference and its flag until build().
			 */
			public static class Builder {
				private AdPlayerSpiritMsg storePlayerSpirits;
				private boolean hasStorePlayerSpirits = false;

				private Builder() {
				}

				public Builder setStorePlayerSpirits(AdPlayerSpiritMsg storePlayerSpirits) {
					this.storePlayerSpirits = storePlayerSpirits;
					this.hasStorePlayerSpirits = true;
					return this;
				}

				public StoreSpiritFaceResponse build() {
					return new StoreSpiritFaceResponse(this);
				}
			}
		}

		/**
		 * One entry in the AdPlayerSpiritMsg lists and in ImproveSpiritPreResponse. It holds
		 * sequence and storeExp as ints 1 and 2 and an embedded SpiritMsgProto.SpiritMsg as field
		 * 3.
		 */
		public static final class UnitPlayerSpiritMsg extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberSequence = 1;
			private int sequence;
			private final boolean hasSequence;
			private static final int fieldNumberStoreExp = 2;
			/**
			 * Uses field number 2 in the serialised form, set through setStoreExp.
			 */
			private int storeExp;
			private final boolean hasStoreExp;
			private static final int fieldNumberSpirit = 3;
			private SpiritMsgProto.SpiritMsg spirit;
			private final boolean hasSpirit;

			public static Builder newBuilder() {
				return new Builder();
			}

			private UnitPlayerSpiritMsg(Builder builder) {
				sequence = builder.sequence;
				hasSequence = builder.hasSequence;
				storeExp = builder.storeExp;
				hasStoreExp = builder.hasStoreExp;
				spirit = builder.spirit;
				hasSpirit = builder.hasSpirit;
			}

			public int getSequence() {
				return sequence;
			}

			public boolean hasSequence() {
				return hasSequence;
			}

			public int getStoreExp() {
				return storeExp;
			}

			public boolean hasStoreExp() {
				return hasStoreExp;
			}

			public SpiritMsgProto.SpiritMsg getSpirit() {
				return spirit;
			}

			public boolean hasSpirit() {
				return hasSpirit;
			}


			/**
			 * With sequence 1 and no other field set, gives the class name followed by (sequence =
			 * 1   ); storeExp and spirit are omitted.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasSequence) {
					retValue +=  "sequence = " + this.sequence + "   ";
				}
				if (this.hasStoreExp) {
					retValue +=  "storeExp = " + this.storeExp + "   ";
				}
				if (this.hasSpirit) {
					retValue +=  "spirit = " + this.spirit + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With sequence 3 and storeExp 1000 set, the ints cost 2 + 3 = 5 bytes before the
			 * embedded spirit is added.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasSequence) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.sequence);
				}
				if (hasStoreExp) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.storeExp);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Field 3 costs its tag, a length prefix and spirit.computeSize bytes, and only when
			 * hasSpirit is true.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasSpirit) {
					messageSize += ComputeSizeUtil.computeMessageSize(3, spirit.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(UnitPlayerSpiritMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes sequence, storeExp and spirit in field order. The spirit's length prefix is
			 * computed just before its body is written.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasSequence) {
					writer.writeInt(1, this.sequence);
				}
				if (hasStoreExp) {
					writer.writeInt(2, this.storeExp);
				}
				if (hasSpirit) {
					writer.writeMessage(3, this.spirit.computeSize());
					this.spirit.writeFields(writer);
				}
			}

			static UnitPlayerSpiritMsg parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberSequence:
						builder.setSequence(reader.readInt(fieldNumber));
						break;
					case fieldNumberStoreExp:
						builder.setStoreExp(reader.readInt(fieldNumber));
						break;
					case fieldNumberSpirit:
						// Field 3 is a single embedded spirit; several occurrences are each
						// decoded and the last replaces the earlier ones.
						Vector vcSpirit = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcSpirit.size(); i++) {
							byte[] eachBinData = (byte[])vcSpirit.elementAt(i);
							SpiritMsgProto.SpiritMsg.Builder builderSpirit = SpiritMsgProto.SpiritMsg.newBuilder();
							// The inner reader covers only this spirit's bytes and uses
							// UnitPlayerSpiritMsg's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolSpirit = true;
							while (boolSpirit) {
								int nestedFieldSpirit = SpiritMsgProto.SpiritMsg.getNextFieldNumber(innerInputReader);
								boolSpirit = SpiritMsgProto.SpiritMsg.populateBuilderWithField(innerInputReader, builderSpirit, nestedFieldSpirit);
							}
							builder.setSpirit(builderSpirit.build()); 					}
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UnitPlayerSpiritMsg.unknownTagHandler = unknownTagHandler;
			}

			public static UnitPlayerSpiritMsg parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static UnitPlayerSpiritMsg parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UnitPlayerSpiritMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds two ints, a SpiritMsg reference and three flags; build() copies all six into
			 * the message.
			 */
			public static class Builder {
				private int sequence;
				private int storeExp;
				private SpiritMsgProto.SpiritMsg spirit;
				private boolean hasSequence = false;
				private boolean hasStoreExp = false;
				private boolean hasSpirit = false;

				private Builder() {
				}

				public Builder setSequence(int sequence) {
					this.sequence = sequence;
					this.hasSequence = true;
					return this;
				}

				public Builder setStoreExp(int storeExp) {
					this.storeExp = storeExp;
					this.hasStoreExp = true;
					return this;
				}

				public Builder setSpirit(SpiritMsgProto.SpiritMsg spirit) {
					this.spirit = spirit;
					this.hasSpirit = true;
					return this;
				}

				public UnitPlayerSpiritMsg build() {
					return new UnitPlayerSpiritMsg(this);
				}
			}
		}

		/**
		 * Request that names one spirit by sequence, an int at field 1.
		 */
		public static final class ImproveSpiritPreRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberSequence = 1;
			private int sequence;
			private final boolean hasSequence;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ImproveSpiritPreRequest(Builder builder) {
				sequence = builder.sequence;
				hasSequence = builder.hasSequence;
			}

			public int getSequence() {
				return sequence;
			}

			public boolean hasSequence() {
				return hasSequence;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasSequence) {
					retValue +=  "sequence = " + this.sequence + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Setting sequence 10 costs 2 bytes; an unset sequence gives an empty 0-byte message.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasSequence) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.sequence);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(ImproveSpiritPreRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when setSequence was called.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasSequence) {
					writer.writeInt(1, this.sequence);
				}
			}

			static ImproveSpiritPreRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Stores field 1 and returns false for every other number.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberSequence:
						builder.setSequence(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ImproveSpiritPreRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ImproveSpiritPreRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ImproveSpiritPreRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ImproveSpiritPreRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the sequence and its flag for build().
			 */
			public static class Builder {
				private int sequence;
				private boolean hasSequence = false;

				private Builder() {
				}

				public Builder setSequence(int sequence) {
					this.sequence = sequence;
					this.hasSequence = true;
					return this;
				}

				public ImproveSpiritPreRequest build() {
					return new ImproveSpiritPreRequest(this);
				}
			}
		}

		/**
		 * Reply with two embedded UnitPlayerSpiritMsg values at fields 1 and 2 plus three ints at
		 * 3 to 5. item_xys_amount sits at 5 here but at 2 in ImproveSpiritRequest, so the
		 * numbering is not shared between these two types.
		 */
		public static final class ImproveSpiritPreResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberOriginalSpirit = 1;
			private UnitPlayerSpiritMsg originalSpirit;
			private final boolean hasOriginalSpirit;
			private static final int fieldNumberImproveSpirit = 2;
			private UnitPlayerSpiritMsg improveSpirit;
			private final boolean hasImproveSpirit;
			private static final int fieldNumberMoney = 3;
			private int money;
			private final boolean hasMoney;
			private static final int fieldNumberItemJhdAmount = 4;
			private int item_jhd_amount;
			private final boolean hasItemJhdAmount;
			private static final int fieldNumberItemXysAmount = 5;
			private int item_xys_amount;
			private final boolean hasItemXysAmount;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the two embedded references as they are, so the response and the builder
			 * point at the same UnitPlayerSpiritMsg objects.
			 */
			private ImproveSpiritPreResponse(Builder builder) {
				originalSpirit = builder.originalSpirit;
				hasOriginalSpirit = builder.hasOriginalSpirit;
				improveSpirit = builder.improveSpirit;
				hasImproveSpirit = builder.hasImproveSpirit;
				money = builder.money;
				hasMoney = builder.hasMoney;
				item_jhd_amount = builder.item_jhd_amount;
				hasItemJhdAmount = builder.hasItemJhdAmount;
				item_xys_amount = builder.item_xys_amount;
				hasItemXysAmount = builder.hasItemXysAmount;
			}

			public UnitPlayerSpiritMsg getOriginalSpirit() {
				return originalSpirit;
			}

			public boolean hasOriginalSpirit() {
				return hasOriginalSpirit;
			}

			public UnitPlayerSpiritMsg getImproveSpirit() {
				return improveSpirit;
			}

			public boolean hasImproveSpirit() {
				return hasImproveSpirit;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getItemJhdAmount() {
				return item_jhd_amount;
			}

			public boolean hasItemJhdAmount() {
				return hasItemJhdAmount;
			}

			public int getItemXysAmount() {
				return item_xys_amount;
			}

			public boolean hasItemXysAmount() {
				return hasItemXysAmount;
			}


			/**
			 * Prints each embedded message through its own toString, so the output nests the
			 * entries' fields inside this message's parentheses.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasOriginalSpirit) {
					retValue +=  "originalSpirit = " + this.originalSpirit + "   ";
				}
				if (this.hasImproveSpirit) {
					retValue +=  "improveSpirit = " + this.improveSpirit + "   ";
				}
				if (this.hasMoney) {
					retValue +=  "money = " + this.money + "   ";
				}
				if (this.hasItemJhdAmount) {
					retValue +=  "item_jhd_amount = " + this.item_jhd_amount + "   ";
				}
				if (this.hasItemXysAmount) {
					retValue +=  "item_xys_amount = " + this.item_xys_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sizes the three ints here, each one tag byte plus its varint length, and leaves
			 * fields 1 and 2 to computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.money);
				}
				if (hasItemJhdAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.item_jhd_amount);
				}
				if (hasItemXysAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.item_xys_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Sizes each embedded message independently. With bodies of 6 and 9 bytes, the two
			 * fields cost 8 and 11 bytes, 19 in all.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasOriginalSpirit) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, originalSpirit.computeSize());
				}
				if (hasImproveSpirit) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, improveSpirit.computeSize());
				}
				return messageSize;
		}

			public static Builder newBuilder(ImproveSpiritPreResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes both embedded messages before the ints. Each one's length prefix comes from
			 * its own computeSize, written immediately before its body.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasOriginalSpirit) {
					writer.writeMessage(1, this.originalSpirit.computeSize());
					this.originalSpirit.writeFields(writer);
				}
				if (hasImproveSpirit) {
					writer.writeMessage(2, this.improveSpirit.computeSize());
					this.improveSpirit.writeFields(writer);
				}
				if (hasMoney) {
					writer.writeInt(3, this.money);
				}
				if (hasItemJhdAmount) {
					writer.writeInt(4, this.item_jhd_amount);
				}
				if (hasItemXysAmount) {
					writer.writeInt(5, this.item_xys_amount);
				}
			}

			static ImproveSpiritPreResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberOriginalSpirit:
						// Field 1 is a single entry; each occurrence is decoded and the last is
						// kept as originalSpirit.
						Vector vcOriginalSpirit = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcOriginalSpirit.size(); i++) {
							byte[] eachBinData = (byte[])vcOriginalSpirit.elementAt(i);
							UnitPlayerSpiritMsg.Builder builderOriginalSpirit = UnitPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolOriginalSpirit = true;
							while (boolOriginalSpirit) {
								int nestedFieldOriginalSpirit = UnitPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolOriginalSpirit = UnitPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderOriginalSpirit, nestedFieldOriginalSpirit);
							}
							builder.setOriginalSpirit(builderOriginalSpirit.build()); 					}
						break;
					case fieldNumberImproveSpirit:
						// Decodes field 2 the same way into improveSpirit; the two fields differ
						// only by number.
						Vector vcImproveSpirit = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcImproveSpirit.size(); i++) {
							byte[] eachBinData = (byte[])vcImproveSpirit.elementAt(i);
							UnitPlayerSpiritMsg.Builder builderImproveSpirit = UnitPlayerSpiritMsg.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolImproveSpirit = true;
							while (boolImproveSpirit) {
								int nestedFieldImproveSpirit = UnitPlayerSpiritMsg.getNextFieldNumber(innerInputReader);
								boolImproveSpirit = UnitPlayerSpiritMsg.populateBuilderWithField(innerInputReader, builderImproveSpirit, nestedFieldImproveSpirit);
							}
							builder.setImproveSpirit(builderImproveSpirit.build()); 					}
						break;
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberItemJhdAmount:
						builder.setItemJhdAmount(reader.readInt(fieldNumber));
						break;
					case fieldNumberItemXysAmount:
						builder.setItemXysAmount(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ImproveSpiritPreResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ImproveSpiritPreResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ImproveSpiritPreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ImproveSpiritPreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Starts with both embedded references null and all ints 0, every flag false.
			 */
			public static class Builder {
				private UnitPlayerSpiritMsg originalSpirit;
				private UnitPlayerSpiritMsg improveSpirit;
				private int money;
				private int item_jhd_amount;
				private int item_xys_amount;
				private boolean hasOriginalSpirit = false;
				private boolean hasImproveSpirit = false;
				private boolean hasMoney = false;
				private boolean hasItemJhdAmount = false;
				private boolean hasItemXysAmount = false;

				private Builder() {
				}

				public Builder setOriginalSpirit(UnitPlayerSpiritMsg originalSpirit) {
					this.originalSpirit = originalSpirit;
					this.hasOriginalSpirit = true;
					return this;
				}

				public Builder setImproveSpirit(UnitPlayerSpiritMsg improveSpirit) {
					this.improveSpirit = improveSpirit;
					this.hasImproveSpirit = true;
					return this;
				}

				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				public Builder setItemJhdAmount(int item_jhd_amount) {
					this.item_jhd_amount = item_jhd_amount;
					this.hasItemJhdAmount = true;
					return this;
				}

				public Builder setItemXysAmount(int item_xys_amount) {
					this.item_xys_amount = item_xys_amount;
					this.hasItemXysAmount = true;
					return this;
				}

				public ImproveSpiritPreResponse build() {
					return new ImproveSpiritPreResponse(this);
				}
			}
		}

		/**
		 * Request with sequence as field 1 and item_xys_amount as field 2, both optional ints.
		 */
		public static final class ImproveSpiritRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberSequence = 1;
			private int sequence;
			private final boolean hasSequence;
			private static final int fieldNumberItemXysAmount = 2;
			private int item_xys_amount;
			private final boolean hasItemXysAmount;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ImproveSpiritRequest(Builder builder) {
				sequence = builder.sequence;
				hasSequence = builder.hasSequence;
				item_xys_amount = builder.item_xys_amount;
				hasItemXysAmount = builder.hasItemXysAmount;
			}

			public int getSequence() {
				return sequence;
			}

			public boolean hasSequence() {
				return hasSequence;
			}

			public int getItemXysAmount() {
				return item_xys_amount;
			}

			public boolean hasItemXysAmount() {
				return hasItemXysAmount;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasSequence) {
					retValue +=  "sequence = " + this.sequence + "   ";
				}
				if (this.hasItemXysAmount) {
					retValue +=  "item_xys_amount = " + this.item_xys_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With sequence 2 and item_xys_amount 5 set, the size is 4 bytes; each unset field
			 * subtracts its 2 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasSequence) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.sequence);
				}
				if (hasItemXysAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.item_xys_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(ImproveSpiritRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 then field 2, skipping any that is unset.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasSequence) {
					writer.writeInt(1, this.sequence);
				}
				if (hasItemXysAmount) {
					writer.writeInt(2, this.item_xys_amount);
				}
			}

			static ImproveSpiritRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Recognises fields 1 and 2; a repeated number keeps the later value.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberSequence:
						builder.setSequence(reader.readInt(fieldNumber));
						break;
					case fieldNumberItemXysAmount:
						builder.setItemXysAmount(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ImproveSpiritRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ImproveSpiritRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ImproveSpiritRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ImproveSpiritRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the two ints and their flags, all unset until the setters run.
			 */
			public static class Builder {
				private int sequence;
				private int item_xys_amount;
				private boolean hasSequence = false;
				private boolean hasItemXysAmount = false;

				private Builder() {
				}

				public Builder setSequence(int sequence) {
					this.sequence = sequence;
					this.hasSequence = true;
					return this;
				}

				public Builder setItemXysAmount(int item_xys_amount) {
					this.item_xys_amount = item_xys_amount;
					this.hasItemXysAmount = true;
					return this;
				}

				public ImproveSpiritRequest build() {
					return new ImproveSpiritRequest(this);
				}
			}
		}

		/**
		 * Reply with a single boolean, imporveResult, at field 1.
		 */
		public static final class ImproveSpiritResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberImporveResult = 1;
			/**
			 * Defaults to false. hasImporveResult separates an explicit false from no value at
			 * all.
			 */
			private boolean imporveResult;
			private final boolean hasImporveResult;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ImproveSpiritResponse(Builder builder) {
				imporveResult = builder.imporveResult;
				hasImporveResult = builder.hasImporveResult;
			}

			public boolean getImporveResult() {
				return imporveResult;
			}

			public boolean hasImporveResult() {
				return hasImporveResult;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasImporveResult) {
					retValue +=  "imporveResult = " + this.imporveResult + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * A set boolean costs a one-byte tag and a one-byte value, 2 bytes whether true or
			 * false.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasImporveResult) {
					totalSize += ComputeSizeUtil.computeBooleanSize(1, this.imporveResult);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(ImproveSpiritResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the boolean only when present, so a response with no result set serialises to
			 * nothing.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasImporveResult) {
					writer.writeBoolean(1, this.imporveResult);
				}
			}

			static ImproveSpiritResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
					case fieldNumberImporveResult:
						// Reads field 1 with readBoolean, matching the writeBoolean call in
						// writeFields.
						builder.setImporveResult(reader.readBoolean(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ImproveSpiritResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ImproveSpiritResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ImproveSpiritResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ImproveSpiritResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the boolean and its flag; setImporveResult(false) still marks the field
			 * present.
			 */
			public static class Builder {
				private boolean imporveResult;
				private boolean hasImporveResult = false;

				private Builder() {
				}

				public Builder setImporveResult(boolean imporveResult) {
					this.imporveResult = imporveResult;
					this.hasImporveResult = true;
					return this;
				}

				public ImproveSpiritResponse build() {
					return new ImproveSpiritResponse(this);
				}
			}
		}

		/**
		 * Reply with money, gold and remain_wield_times as ints 1 to 3. Here money is field 1,
		 * whereas HandleDeskSpiritResponse and DeskSpiritFaceResponse put money at 2.
		 */
		public static final class WieldMainResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberMoney = 1;
			private int money;
			private final boolean hasMoney;
			private static final int fieldNumberGold = 2;
			private int gold;
			private final boolean hasGold;
			private static final int fieldNumberRemainWieldTimes = 3;
			private int remain_wield_times;
			private final boolean hasRemainWieldTimes;

			public static Builder newBuilder() {
				return new Builder();
			}

			private WieldMainResponse(Builder builder) {
				money = builder.money;
				hasMoney = builder.hasMoney;
				gold = builder.gold;
				hasGold = builder.hasGold;
				remain_wield_times = builder.remain_wield_times;
				hasRemainWieldTimes = builder.hasRemainWieldTimes;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}

			public int getRemainWieldTimes() {
				return remain_wield_times;
			}

			public boolean hasRemainWieldTimes() {
				return hasRemainWieldTimes;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMoney) {
					retValue +=  "money = " + this.money + "   ";
				}
				if (this.hasGold) {
					retValue +=  "gold = " + this.gold + "   ";
				}
				if (this.hasRemainWieldTimes) {
					retValue +=  "remain_wield_times = " + this.remain_wield_times + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With money 500, gold 20 and remain_wield_times 3 set, the size is 3 + 2 + 2 = 7
			 * bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.money);
				}
				if (hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.gold);
				}
				if (hasRemainWieldTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.remain_wield_times);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(WieldMainResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the three ints in number order, each only when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasMoney) {
					writer.writeInt(1, this.money);
				}
				if (hasGold) {
					writer.writeInt(2, this.gold);
				}
				if (hasRemainWieldTimes) {
					writer.writeInt(3, this.remain_wield_times);
				}
			}

			static WieldMainResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Maps numbers 1 to 3 onto the three setters; unknown numbers return false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberGold:
						builder.setGold(reader.readInt(fieldNumber));
						break;
					case fieldNumberRemainWieldTimes:
						builder.setRemainWieldTimes(reader.readInt(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				WieldMainResponse.unknownTagHandler = unknownTagHandler;
			}

			public static WieldMainResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static WieldMainResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static WieldMainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds three ints and three flags, all unset until their setters run.
			 */
			public static class Builder {
				private int money;
				private int gold;
				private int remain_wield_times;
				private boolean hasMoney = false;
				private boolean hasGold = false;
				private boolean hasRemainWieldTimes = false;

				private Builder() {
				}

				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}

				public Builder setRemainWieldTimes(int remain_wield_times) {
					this.remain_wield_times = remain_wield_times;
					this.hasRemainWieldTimes = true;
					return this;
				}

				public WieldMainResponse build() {
					return new WieldMainResponse(this);
				}
			}
		}

		/**
		 * Reply with an int gain_wield_money at field 1 and a boolean heavy at field 2.
		 */
		public static final class WieldMoneyResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberGainWieldMoney = 1;
			private int gain_wield_money;
			private final boolean hasGainWieldMoney;
			private static final int fieldNumberHeavy = 2;
			private boolean heavy;
			private final boolean hasHeavy;

			public static Builder newBuilder() {
				return new Builder();
			}

			private WieldMoneyResponse(Builder builder) {
				gain_wield_money = builder.gain_wield_money;
				hasGainWieldMoney = builder.hasGainWieldMoney;
				heavy = builder.heavy;
				hasHeavy = builder.hasHeavy;
			}

			public int getGainWieldMoney() {
				return gain_wield_money;
			}

			public boolean hasGainWieldMoney() {
				return hasGainWieldMoney;
			}

			public boolean getHeavy() {
				return heavy;
			}

			public boolean hasHeavy() {
				return hasHeavy;
			}


			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasGainWieldMoney) {
					retValue +=  "gain_wield_money = " + this.gain_wield_money + "   ";
				}
				if (this.hasHeavy) {
					retValue +=  "heavy = " + this.heavy + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With gain_wield_money 300 and heavy true set, the int costs 3 bytes and the boolean
			 * 2, 5 bytes in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasGainWieldMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.gain_wield_money);
				}
				if (hasHeavy) {
					totalSize += ComputeSizeUtil.computeBooleanSize(2, this.heavy);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

	    	private int computeNestedMessageSize() {
				int messageSize = 0;
	        	return messageSize;
	    	}

			public static Builder newBuilder(WieldMoneyResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (hasField == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
		            //don't handle this exception?
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the int with writeInt and the boolean with writeBoolean, each only when its
			 * flag is true.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasGainWieldMoney) {
					writer.writeInt(1, this.gain_wield_money);
				}
				if (hasHeavy) {
					writer.writeBoolean(2, this.heavy);
				}
			}

			static WieldMoneyResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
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
			 * Reads field 1 as an int and field 2 as a boolean; the reading method has to match
			 * the writing one for each number.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberGainWieldMoney:
						builder.setGainWieldMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberHeavy:
						builder.setHeavy(reader.readBoolean(fieldNumber));
						break;
					default:
	                    fieldFound = false;
						break;
				}
	            return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				WieldMoneyResponse.unknownTagHandler = unknownTagHandler;
			}

			public static WieldMoneyResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static WieldMoneyResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static WieldMoneyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Holds the int, the boolean and their flags; setHeavy(false) still marks heavy
			 * present.
			 */
			public static class Builder {
				private int gain_wield_money;
				private boolean heavy;
				private boolean hasGainWieldMoney = false;
				private boolean hasHeavy = false;

				private Builder() {
				}

				public Builder setGainWieldMoney(int gain_wield_money) {
					this.gain_wield_money = gain_wield_money;
					this.hasGainWieldMoney = true;
					return this;
				}

				public Builder setHeavy(boolean heavy) {
					this.heavy = heavy;
					this.hasHeavy = true;
					return this;
				}

				public WieldMoneyResponse build() {
					return new WieldMoneyResponse(this);
				}
			}
		}

		/**
		 * Separate from every nested type's handler. It is set through
		 * SpiritOpera.setUnknownTagHandler and used only when parsing SpiritOpera itself.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Takes nothing from the builder, since SpiritOpera has no fields.
		 */
		private SpiritOpera(Builder builder) {
		}


		/**
		 * Always gives the class name followed by (), since there are no fields to print.
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * Always returns 0, matching writeFields, which writes nothing.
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
		 * Follows the same round trip as the nested types. The builder holds no state, so the
		 * result is equivalent to newBuilder() whether reading succeeds or fails.
		 */
		public static Builder newBuilder(SpiritOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0) {
					boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (hasField == false) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
	            //don't handle this exception?
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, so a serialised SpiritOpera is empty.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
		}

		/**
		 * Every field in the input reaches the skip branch, so parsing only consumes the fields
		 * and returns an empty message. Bytes of any nested type parsed here lose all their
		 * content.
		 */
		static SpiritOpera parseFields(InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				boolean hasField = populateBuilderWithField(reader, builder, nextFieldNumber);
				if (hasField == false) {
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
		 * Has no cases, so it returns false for every number and leaves each field's content to
		 * the caller.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
				default:
                    fieldFound = false;
					break;
			}
            return fieldFound;
		}

		/**
		 * Affects only parses of SpiritOpera; each nested type's handler keeps its own value.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SpiritOpera.unknownTagHandler = unknownTagHandler;
		}

		public static SpiritOpera parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static SpiritOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads the size prefix and parses through a DelimitedInputStream bounded by it.
		 */
		public static SpiritOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		}

		/**
		 * Has no fields; it exists only so that SpiritOpera can be built like the other types.
		 */
		public static class Builder {

			private Builder() {
			}

			public SpiritOpera build() {
				return new SpiritOpera(this);
			}
		}
	}

}
