package com.lanbera.fxwr.marry.proto;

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
 * 婚礼操作协议
 */
public final class MarryOperaProto {

	public static final class MarryOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		/**
		 * Holds a repeated list of PlayerVowItem entries under field 1. An absent field parses to
		 * an empty list, never null, unless setPlayerVowItem was given null.
		 */
		public static final class VomListResponse extends AbstractOutputWriter {
			private static final int fieldNumberPlayerVowItem = 1;
			/**
			 * The handler is static and shared by every parse of this type, so replacing it
			 * through setUnknownTagHandler affects all later parses, including ones on other
			 * threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.util.Vector<PlayerVowItem> playerVowItem = new java.util.Vector<PlayerVowItem>();
				private boolean hasPlayerVowItem = false;

				private Builder() {
				}

				/**
				 * The caller's vector becomes the list itself, so later addPlayerVowItem calls
				 * append into that same vector, and later changes the caller makes to it show up
				 * here too.
				 */
				public Builder setPlayerVowItem(java.util.Vector<PlayerVowItem> playerVowItem) {
					if (!hasPlayerVowItem) {
						hasPlayerVowItem = true;
					}
					this.playerVowItem = playerVowItem;
					return this;
				}

				public Builder addPlayerVowItem(PlayerVowItem element) {
					if (!hasPlayerVowItem) {
						hasPlayerVowItem = true;
					}
					this.playerVowItem.addElement(element);
					return this;
				}

				public VomListResponse build() {
					return new VomListResponse(this);
				}
			}

			private java.util.Vector<PlayerVowItem> playerVowItem;

			private VomListResponse(Builder builder) {
				// The message keeps the builder's own vector rather than a copy, so adding items
				// to the builder after build() also changes this message.
				this.playerVowItem = builder.playerVowItem;
			}

			public java.util.Vector<PlayerVowItem> getPlayerVowItemList() {
				return playerVowItem;
			}

			/**
			 * Vector.elementAt throws ArrayIndexOutOfBoundsException when the index is negative or
			 * not less than getPlayerVowItemCount().
			 */
			public PlayerVowItem getPlayerVowItem(int index) {
				return (PlayerVowItem) playerVowItem.elementAt(index);
			}

			public int getPlayerVowItemCount() {
				return playerVowItem.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is printed even when empty, since it has no presence flag of its own.
				retValue += "playerVowItem = " + playerVowItem + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int size = 0;
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				// The type code and field number used here must match those in writeFields, or the
				// reported size will not match the bytes actually written.
				size += ComputeSizeUtil.computeListSize(fieldNumberPlayerVowItem, 8, playerVowItem);
				return size;
			}

			/**
			 * Copies a message by serializing it and parsing the bytes back into a new builder. An
			 * IOException is only printed, and the builder is returned with whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(VomListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or less ends the loop. That is how the end of the
					// input is reached, so empty input yields a message with no fields set.
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							// The switch did not match this field number, so the reader is asked
							// to read the field's content itself. This keeps the loop moving on to
							// the next tag.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				// The whole list is always written. The hasPlayerVowItem flag plays no part in
				// output.
				outputWriter.writeList(fieldNumberPlayerVowItem, 8, playerVowItem);
			}

			static VomListResponse parseFields(InputReader inputReader) throws java.io.IOException {
				// The first field number is read before the builder is created. A stream with no
				// fields still produces a built message.
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					// All occurrences of field 1 are collected at once, each as the raw bytes of
					// one PlayerVowItem, and they are decoded one by one below.
					Vector<byte[]> ListMessageByteDataOfPlayerVowItem = inputReader
							.readMessages(fieldNumber);
					for (int i = 0; i < ListMessageByteDataOfPlayerVowItem.size(); i++) {
						byte[] messageByteDataOfPlayerVowItem = ListMessageByteDataOfPlayerVowItem
								.elementAt(i);
						PlayerVowItem.Builder builderPlayerVowItem = PlayerVowItem.newBuilder();
						// Nested item readers use this class's unknown tag handler, so
						// setUnknownTagHandler here also affects how items inside the list are
						// parsed.
						InputReader internalInputReader = new InputReader(
								messageByteDataOfPlayerVowItem, unknownTagHandler);
						boolean continueReading = true;
						// An item's fields are read until its populateBuilderWithField returns
						// false. Unlike the outer loop, there is no skip step here, so the first
						// field number the item does not accept ends reading of that item.
						while (continueReading) {
							int readFieldNumberPlayerVowItem = getNextFieldNumber(internalInputReader);
							continueReading = PlayerVowItem.populateBuilderWithField(internalInputReader,
									builderPlayerVowItem,
									readFieldNumberPlayerVowItem);
						}
						// Items are appended in the order their bytes appear, so list order
						// follows the wire order.
						builder.addPlayerVowItem(builderPlayerVowItem.build());
					}
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				VomListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static VomListResponse parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static VomListResponse parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static VomListResponse parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				// The length prefix is read first and the stream is limited to that many bytes.
				// Parsing then stops at the end of this message, and any following messages on the
				// same stream are left unread.
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * Request with a destination player id as field 1 and an int type as field 2. Both are
		 * optional and tracked by has-flags.
		 */
		public static final class AcceptAppointRequest extends AbstractOutputWriter {
			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberType = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.lang.String dest_player_id;
				private boolean hasDestPlayerId = false;
				/**
				 * Stays 0 when never set. Readers should check hasType to tell an unset type from
				 * an explicit 0.
				 */
				private int type;
				private boolean hasType = false;

				private Builder() {
				}

				public Builder setDestPlayerId(java.lang.String dest_player_id) {
					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					hasType = true;
					return this;
				}

				public AcceptAppointRequest build() {
					return new AcceptAppointRequest(this);
				}
			}

			/**
			 * The constructor always overwrites this default with the builder's value, which is
			 * null when setDestPlayerId was never called, so getDestPlayerId returns null unless
			 * hasDestPlayerId is true.
			 */
			private java.lang.String dest_player_id = "";
			private final boolean hasDestPlayerId;
			private int type;
			private final boolean hasType;

			/**
			 * The has-flags are copied as final values, so a built message never changes which
			 * fields it reports as present.
			 */
			private AcceptAppointRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public java.lang.String getDestPlayerId() {
				return dest_player_id;
			}

			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/**
			 * Unset fields are left out of the text, so the output shows which fields were
			 * present.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDestPlayerId) retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasType) retValue += "type = " + type + "   ";
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted. This must stay in step with
			 * writeFields so the computed size equals the bytes written.
			 */
			public int computeSize() {
				int size = 0;
				if (hasDestPlayerId) size += ComputeSizeUtil.computeStringSize(
						fieldNumberDestPlayerId, dest_player_id);
				if (hasType) size += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(AcceptAppointRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The has-flag, not the value, decides whether a field is written, so an explicit type
			 * of 0 or an empty id is still sent once it has been set.
			 */
			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasDestPlayerId) outputWriter.writeString(fieldNumberDestPlayerId,
						dest_player_id);
				if (hasType) outputWriter.writeInt(fieldNumberType, type);
			}

			static AcceptAppointRequest parseFields(InputReader inputReader)
					throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat the field-number constants at the top of the class, so a
				// renumbered field must be changed in both places.
				switch (fieldNumber) {
				case 1:
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case 2:
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AcceptAppointRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AcceptAppointRequest parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AcceptAppointRequest parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AcceptAppointRequest parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * Response reporting gold spent, charm added and favour added as optional int fields 1 to
		 * 3.
		 */
		public static final class SetAppointResponse extends AbstractOutputWriter {
			private static final int fieldNumberSpendGold = 1;
			private static final int fieldNumberAddCharm = 2;
			private static final int fieldNumberAddFavour = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private int spend_gold;
				private boolean hasSpendGold = false;
				private int add_charm;
				private boolean hasAddCharm = false;
				private int add_favour;
				private boolean hasAddFavour = false;

				private Builder() {
				}

				public Builder setSpendGold(int spend_gold) {
					this.spend_gold = spend_gold;
					hasSpendGold = true;
					return this;
				}

				public Builder setAddCharm(int add_charm) {
					this.add_charm = add_charm;
					hasAddCharm = true;
					return this;
				}

				public Builder setAddFavour(int add_favour) {
					this.add_favour = add_favour;
					hasAddFavour = true;
					return this;
				}

				public SetAppointResponse build() {
					return new SetAppointResponse(this);
				}
			}

			// 花费的金钱
			private int spend_gold;
			private final boolean hasSpendGold;
			// 增加的魅力
			private int add_charm;
			private final boolean hasAddCharm;
			// 增加的好感度
			private int add_favour;
			private final boolean hasAddFavour;

			private SetAppointResponse(Builder builder) {
				this.spend_gold = builder.spend_gold;
				this.hasSpendGold = builder.hasSpendGold;
				this.add_charm = builder.add_charm;
				this.hasAddCharm = builder.hasAddCharm;
				this.add_favour = builder.add_favour;
				this.hasAddFavour = builder.hasAddFavour;
			}

			// 花费的金钱
			public int getSpendGold() {
				return spend_gold;
			}

			public boolean hasSpendGold() {
				return hasSpendGold;
			}

			// 增加的魅力
			public int getAddCharm() {
				return add_charm;
			}

			public boolean hasAddCharm() {
				return hasAddCharm;
			}

			// 增加的好感度
			public int getAddFavour() {
				return add_favour;
			}

			public boolean hasAddFavour() {
				return hasAddFavour;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSpendGold) retValue += "spend_gold = " + spend_gold + "   ";
				if (hasAddCharm) retValue += "add_charm = " + add_charm + "   ";
				if (hasAddFavour) retValue += "add_favour = " + add_favour + "   ";
				return retValue + ")";
			}

			/**
			 * Each field is counted only when its has-flag is set, in step with writeFields below.
			 * A value set to 0 still counts because the flag, not the value, decides.
			 */
			public int computeSize() {
				int size = 0;
				if (hasSpendGold) size += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold,
						spend_gold);
				if (hasAddCharm) size += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm,
						add_charm);
				if (hasAddFavour) size += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour,
						add_favour);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(SetAppointResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasSpendGold) outputWriter.writeInt(fieldNumberSpendGold, spend_gold);
				if (hasAddCharm) outputWriter.writeInt(fieldNumberAddCharm, add_charm);
				if (hasAddFavour) outputWriter.writeInt(fieldNumberAddFavour, add_favour);
			}

			static SetAppointResponse parseFields(InputReader inputReader)
					throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat fieldNumberSpendGold, fieldNumberAddCharm and
				// fieldNumberAddFavour, and must change together with them.
				switch (fieldNumber) {
				case 1:
					builder.setSpendGold(inputReader.readInt(fieldNumber));
					break;
				case 2:
					builder.setAddCharm(inputReader.readInt(fieldNumber));
					break;
				case 3:
					builder.setAddFavour(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetAppointResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SetAppointResponse parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointResponse parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointResponse parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		// 约会对象
		public static final class SetAppointRequest extends AbstractOutputWriter {
			/**
			 * Field numbers on the wire. Changing them breaks compatibility with peers that use
			 * the current numbering.
			 */
			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberItemId = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.lang.String dest_player_id;
				private boolean hasDestPlayerId = false;
				private int item_id;
				private boolean hasItemId = false;

				private Builder() {
				}

				// 约会对象的名字
				public Builder setDestPlayerId(java.lang.String dest_player_id) {
					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				/**
				 * Marks the item id as present, so even 0 is written to output once set.
				 */
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				public SetAppointRequest build() {
					return new SetAppointRequest(this);
				}
			}

			// 约会对象的名字
			private java.lang.String dest_player_id = "";
			private final boolean hasDestPlayerId;
			private int item_id;
			private final boolean hasItemId;

			private SetAppointRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}

			// 约会对象的名字
			public java.lang.String getDestPlayerId() {
				return dest_player_id;
			}

			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDestPlayerId) retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasItemId) retValue += "item_id = " + item_id + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int size = 0;
				if (hasDestPlayerId) size += ComputeSizeUtil.computeStringSize(
						fieldNumberDestPlayerId, dest_player_id);
				if (hasItemId) size += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(SetAppointRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasDestPlayerId) outputWriter.writeString(fieldNumberDestPlayerId,
						dest_player_id);
				if (hasItemId) outputWriter.writeInt(fieldNumberItemId, item_id);
			}

			static SetAppointRequest parseFields(InputReader inputReader) throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat fieldNumberDestPlayerId and fieldNumberItemId, and must
				// change together with them.
				switch (fieldNumber) {
				case 1:
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case 2:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetAppointRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetAppointRequest parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointRequest parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointRequest parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

	}
}
